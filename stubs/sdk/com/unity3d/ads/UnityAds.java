/* Stand-in for Unity Ads (the 3.x API): no ad network, ads are served in-process. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ready once initialised; a shown ad reports start, then finish as completed, to every listener,
 * unless a test has the user skip it.
 */
public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static boolean initialized;
    private static FinishState finishState = FinishState.COMPLETED;

    /** How the next ads end, as a user would end them; for tests. */
    public static void setFinishStateForTest(FinishState state) {
        finishState = state;
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        // Ready at once, and onUnityAdsReady never fires, unlike Unity Ads.
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, finishState);
        }
    }
}
