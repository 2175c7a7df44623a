/*
 * Shows the news report layout, with no data loading or behaviour of its own.
 */
package com.bravebex.me.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravebex.me.R

class NewsReportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_report)
    }
}
