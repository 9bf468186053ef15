// Stand-in for the UniAds ad SDK's loader extension keys and callbacks.
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

public final class UniAdsExtensions {
    /** Key of the extension callback ({@link ExtensionCallback}) a loader is given. */
    public static final String EXTENSION_CALLBACK = "extension_callback";
    /** Key of the {@link ContentViewListener} a content ad reports its scrolling view to. */
    public static final String CONTENT_VIEW_LISTENER = "content_view_listener";

    private UniAdsExtensions() {
    }

    public interface ExtensionCallback {
        Activity getActivity();

        void onMessage(String message);
    }

    public interface ContentViewListener {
        void onContentView(View view);
    }
}
