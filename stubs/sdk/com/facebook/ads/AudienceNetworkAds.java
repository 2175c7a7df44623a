/* Stand-in for the Facebook Audience Network SDK: no ad network, ads are served in-process. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
