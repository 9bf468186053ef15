// Stand-in for the ad SDK's dialog ad (this build never loads one).
package lib.ads.core;

import android.app.Activity;

public interface AdDialog {
    void show(Activity activity);
}
