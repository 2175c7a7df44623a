/*
 * Displays only the subscription winners layout, with no data loading or listeners.
 */
package com.bravebex.me.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravebex.me.R

class SubscriptionWinnersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_winners)
    }
}
