/* Stand-in for Unity Ads (the 3.x API): no ad network, ads are served in-process. */
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);
    void onUnityAdsStart(String placementId);
    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
