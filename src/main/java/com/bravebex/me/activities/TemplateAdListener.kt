/*
 * Hides the token activity's native ad template when the Google native ad fails to load, so the
 * empty view doesn't take up space on screen.
 */
package com.bravebex.me.activities

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class TemplateAdListener(val activity: BravebexTokenActivity) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("###adfailure", "onAdFailedToLoad: " + adError.message)

        activity.binding.myTemplate.visibility = View.GONE
    }
}
