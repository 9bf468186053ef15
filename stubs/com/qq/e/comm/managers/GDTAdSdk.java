// Stand-in for the GDT ad SDK: it downloads no apps, so it never has an open/install dialog to show.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final GDTAdSdk INSTANCE = new GDTAdSdk();

    public static GDTAdSdk getGDTAdManger() {
        return INSTANCE;
    }

    /** Shows the dialog for a downloaded app, if any, and returns which one it showed. */
    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return GDTAppDialogClickListener.NO_DLG;
    }

    public interface GDTAppDialogClickListener {
        int NO_DLG = 0;

        void onButtonClick(int whichButton);
    }
}
