/* Stand-in for the AdColony SDK: no ad network, ads are served in-process. */
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) { return this; }
    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) { return this; }
    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) { return this; }
}
