/* Stand-in for the AdColony SDK: no ad network, ads are served in-process. */
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /** A shown interstitial is used up, so it counts as expired. */
    public boolean isExpired() { return shown; }

    /**
     * Callbacks run inside show(), not later as AdColony plays the ad.
     */
    public boolean show() {
        if (shown) return false;
        shown = true;
        listener.onOpened(this);
        AdColony.reward();
        listener.onClosed(this);
        return true;
    }
}
