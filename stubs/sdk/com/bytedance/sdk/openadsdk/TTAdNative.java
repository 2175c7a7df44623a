/* Stand-in for the Pangle SDK: no ad network, ads are served in-process. */
package com.bytedance.sdk.openadsdk;

/** A rewarded video loads at once and is cached. */
public class TTAdNative {
    /**
     * Calls back before returning, unlike Pangle's asynchronous load.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        listener.onRewardVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }
}
