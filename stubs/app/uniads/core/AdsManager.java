// Stand-in for the UniAds SDK's ad manager: it keeps the newest ad configuration it is given and serves no ad.
package app.uniads.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import app.uniads.core.proto.config.AdsConfiguration;
import preference.UserPrefs;

public final class AdsManager {
    private static final String TAG = "AdsManager";
    private final Context context;
    private int version;
    private AdsConfiguration configuration;

    AdsManager(Context context) {
        this.context = context;
    }

    /** Whether the configuration in force has the page (placement); none has any until one is accepted. */
    public synchronized boolean hasPage(String pageId) {
        if (configuration == null) return false;
        for (app.uniads.core.proto.config.AdsPage page : configuration.pages) {
            if (TextUtils.equals(page.id, pageId)) return true;
        }
        return false;
    }

    /** The version of the configuration in force; 0 until one is accepted. */
    public synchronized int getVersion() {
        return version;
    }

    /**
     * Takes a serialized configuration when it is for this app's package and newer than the one in
     * force; returns whether it was taken.
     */
    public synchronized boolean updateConfiguration(byte[] bytes) {
        AdsConfiguration configuration;
        try {
            configuration = AdsConfiguration.parseFrom(bytes);
        } catch (Exception e) {
            Log.w(TAG, "unreadable configuration", e);
            return false;
        }
        String packageName = packageName();
        if (!TextUtils.equals(configuration.packageName, packageName)) {
            Log.w(TAG, "configuration of " + configuration.packageName + " refused by " + packageName);
            return false;
        }
        if (configuration.version <= version) {
            Log.w(TAG, "configuration version " + configuration.version + " is not newer than " + version);
            return false;
        }
        version = configuration.version;
        this.configuration = configuration;
        // Kept where the settings screen's policy dump reads it.
        UserPrefs.Companion.getInstance(app()).getPage("page_ads_configuration").putByteArray("key_ads_configuration", bytes);
        return true;
    }

    public UniAdsLoader<StandaloneAds> standaloneLoader(String pageId) {
        return new UniAdsLoader<>(pageId);
    }

    public UniAdsLoader<ExpressAds> expressLoader(String pageId) {
        return new UniAdsLoader<>(pageId);
    }

    public UniAdsLoader<ExpressFragmentAds> expressFragmentLoader(String pageId) {
        return new UniAdsLoader<>(pageId);
    }

    private String packageName() {
        Context app = app();
        return app == null ? null : app.getPackageName();
    }

    private Context app() {
        if (context != null) return context;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
