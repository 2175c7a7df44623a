/* Stand-in for the Facebook Audience Network SDK: no ad network, ads are served in-process. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) { super(context); }
}
