/*
 * Counts down a mining session on the activity's start button once per second, showing the
 * remaining time as HH:MM:SS. When the time runs out, it turns the button back into the ad-gated
 * Start Mining action, the same flow that checkbalance sets up.
 */
package com.bravebex.me.activities

import android.os.CountDownTimer
import android.util.Log
import java.text.DecimalFormat

class MiningCountDownTimer(
    private val activity: BravebexTokenActivity,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val f: DecimalFormat = DecimalFormat("00")
        // Hours wrap modulo 24, so 90,061,000 ms (25 h 1 m 1 s) shows as 01:01:01.
        val hrs: Long = millisUntilFinished / (60 * 60 * 1000) % 24
        val minutes: Long = millisUntilFinished / (60 * 1000) % 60
        val seconds: Long = millisUntilFinished / 1000 % 60
        activity.binding.startMining.text = f.format(hrs).toString() + ":" +
                f.format(minutes).toString() + ":" +
                f.format(seconds).toString()
    }

    override fun onFinish() {

        activity.binding.startMining.text = ("Start Mining")
        activity.binding.startMining.setOnClickListener {
            activity.showProgressBar()
            activity.myRunnable = Runnable {
                if (activity.isloading) {
                    activity.hideProgressBar()
                }
            }
            activity.handler.postDelayed(activity.myRunnable!!, 10000);
            activity.DisplayRewardedVideoAd();
            Log.e("Unity", "Ads  adding");
        }
    }
}
