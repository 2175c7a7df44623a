/* Stand-in for the AdColony SDK: no ad network, ads are served in-process. */
package com.adcolony.sdk;

public class AdColonyAdOptions {
    public AdColonyAdOptions enableConfirmationDialog(boolean enable) { return this; }
    public AdColonyAdOptions enableResultsDialog(boolean enable) { return this; }
}
