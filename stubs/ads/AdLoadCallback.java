// Stand-in for the ad SDK's load callback of an ad slot.
package ads;

import com.zenralix.uniads.a;

public interface AdLoadCallback<T> {
    void onLoaded(a<T> ads);

    void onFailed();
}
