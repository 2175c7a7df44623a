/* Stand-in for the Google Mobile Ads SDK: no ad network, ads are served in-process. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads a native ad with plain text fields at once. */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        // Both listeners run at once, inside loadAd, with a fixed ad, unlike Google Mobile Ads,
        // which loads over the network and calls back later or on failure.
        if (nativeAdListener != null) nativeAdListener.onNativeAdLoaded(new NativeAd("Sponsored", "An ad served in place of the network", "Open"));
        if (adListener != null) adListener.onAdLoaded();
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeAdListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
