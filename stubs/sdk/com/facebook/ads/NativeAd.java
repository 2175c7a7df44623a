/* Stand-in for the Facebook Audience Network SDK: no ad network, ads are served in-process. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

/** Loads at once with plain text fields. */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {}

    public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }

    public void loadAd(LoadAdConfig config) {
        // The stub calls onAdLoaded at once, inside loadAd, with fixed texts, unlike Audience
        // Network, which loads over the network and calls back later, or calls onError.
        if (config.listener != null) config.listener.onAdLoaded(this);
    }

    public String getAdvertiserName() { return "Sponsored"; }
    public String getAdBodyText() { return "An ad served in place of the network"; }
    public String getAdSocialContext() { return ""; }
    public boolean hasCallToAction() { return true; }
    public String getAdCallToAction() { return "Open"; }
    public String getSponsoredTranslation() { return "Sponsored"; }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {}
    public void unregisterView() {}

    public static class LoadAdConfig {
        private final NativeAdListener listener;

        private LoadAdConfig(NativeAdListener listener) { this.listener = listener; }
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) { this.listener = listener; return this; }
        public LoadAdConfig build() { return new LoadAdConfig(listener); }
    }
}
