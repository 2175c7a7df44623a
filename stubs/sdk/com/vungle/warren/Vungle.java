/* Stand-in for the Vungle SDK: no ad network, ads are served in-process. */
package com.vungle.warren;

import android.content.Context;
import com.vungle.warren.error.VungleException;
import java.util.HashSet;
import java.util.Set;

/** A placement loads at once; a played ad reports start, viewed, rewarded, then its end. */
public class Vungle {
    /** The code the SDK gives for playing a placement that has not loaded. */
    private static final int AD_UNABLE_TO_PLAY = 10;
    private static final Set<String> loaded = new HashSet<>();

    /**
     * Succeeds at once with any app ID, unlike the SDK, which initializes asynchronously.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        callback.onSuccess();
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        loaded.add(placementId);
        callback.onAdLoad(placementId);
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (!loaded.remove(placementId)) {
            callback.onError(placementId, new VungleException(AD_UNABLE_TO_PLAY));
            return;
        }
        callback.onAdStart(placementId);
        callback.onAdViewed(placementId);
        callback.onAdRewarded(placementId);
        callback.onAdEnd(placementId, true, false);
        callback.onAdEnd(placementId);
    }
}
