/* Stand-in for the Google Mobile Ads SDK: no ad network, ads are served in-process. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
