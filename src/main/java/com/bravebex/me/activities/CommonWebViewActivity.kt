/*
 * Shows the page given in the `url` extra under the title from the `title` extra. Zoom is disabled
 * and JavaScript is enabled, and the progress bar is shown while each page loads. The back action
 * walks the web history before closing the screen.
 */
package com.bravebex.me.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityCommonWebViewBinding

class CommonWebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityCommonWebViewBinding
    /**
     * Both values come from the intent extras in `onCreate`, before `setWebView` reads `url`.
     */
    private var url: String? = null
    private var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@CommonWebViewActivity,R.layout.activity_common_web_view)

        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")

        binding.back.setOnClickListener {
            finish()
        }

        binding.title.text = title

        setWebView()
    }

    private fun setWebView() {
        binding.webView.settings.setBuiltInZoomControls(false)
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.setLoadsImagesAutomatically(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Requires the `url` extra, since the non-null assertion throws when it is absent.
        binding.webView.loadUrl(url!!)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for each page, including pages reached by links, so the bar shows on every
                // navigation.
                showProgressBar()
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }
        }

    }

    override fun onBackPressed() {
        // Steps back through pages visited in the view and only finishes once there is none left.
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else {
            super.onBackPressed()
        }
    }
}
