package com.bravebex.me.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Shows a native ad's headline, body and call to action in a plain column.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val headline = TextView(context)
    private val body = TextView(context)
    private val callToAction = Button(context)

    /**
     * The three views are built in code, with no layout file, and sit in this order: headline,
     * body, button.
     */
    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headline)
            addView(body)
            addView(callToAction)
        })
    }

    /** The default look is the only one the app uses, so there is nothing to apply. */
    fun setStyles(styles: NativeTemplateStyle) {
    }

    /**
     * An ad may leave any of these texts null, and a TextView shows null as empty.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
    }
}
