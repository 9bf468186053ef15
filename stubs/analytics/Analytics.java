// Stand-in for the analytics SDK: each event is written to the log with its values.
package analytics;

import android.content.Context;
import android.util.Log;
import java.util.Collections;
import java.util.Map;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String event) {
        logEvent(event, Collections.emptyMap());
    }

    public void logEvent(String event, String key, String value) {
        logEvent(event, Collections.singletonMap(key, value));
    }

    public void logEvent(String event, Map<String, ?> params) {
        Log.i("Analytics", event + " " + params);
    }
}
