/* Stand-in for the Facebook Audience Network SDK: no ad network, ads are served in-process. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
