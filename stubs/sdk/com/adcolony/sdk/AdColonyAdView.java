/* Stand-in for the AdColony SDK: no ad network, ads are served in-process. */
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    public AdColonyAdView(Context context) { super(context); }
}
