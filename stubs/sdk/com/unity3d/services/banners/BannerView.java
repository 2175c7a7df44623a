/* Stand-in for Unity Ads (the 3.x API): no ad network, ads are served in-process. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

/** A banner: an empty view that reports loaded. */
public class BannerView extends FrameLayout {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); }

    public void setListener(IListener listener) { this.listener = listener; }

    public void load() {
        // Loads at once and never fails, unlike a banner fetched over the network.
        if (listener != null) listener.onBannerLoaded(this);
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);
        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);
        void onBannerClick(BannerView bannerAdView);
        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
