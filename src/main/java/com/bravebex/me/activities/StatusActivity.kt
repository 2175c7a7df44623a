/*
 * One Runnable on a main-thread Handler drives the slideshow. Each showNext cancels any pending
 * run, advances the index, shows that status and schedules itself again after 5000 ms. A tap calls
 * the same method, so a tap and the timer cannot both advance past a status. onDestroy removes the
 * pending run.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityStatusBinding
import com.bravebex.me.response.PostResponse

/**
 * Shows one user's statuses in turn ("data"), with their "username"; each stays five seconds or
 * until tapped, and the screen closes after the last.
 */
class StatusActivity : BaseActivity() {
    private lateinit var binding: ActivityStatusBinding
    private lateinit var statuses: ArrayList<PostResponse.Status>
    /**
     * Starts at -1 so that the first showNext, from onCreate, lands on index 0.
     */
    private var current = -1
    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable { showNext() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status)
        @Suppress("UNCHECKED_CAST")
        statuses = intent.getSerializableExtra("data") as? ArrayList<PostResponse.Status> ?: arrayListOf()
        binding.username.text = intent.getStringExtra("username")
        binding.back.setOnClickListener { onBackPressed() }
        binding.image.setOnClickListener { showNext() }
        showNext()
    }

    private fun showNext() {
        handler.removeCallbacks(next)
        current++
        if (current >= statuses.size) {
            finish()
            return
        }
        val status = statuses[current]
        binding.text.text = status.text
        Glide.with(this).load(status.media).apply(RequestOptions().error(R.drawable.banner1)).into(binding.image)
        handler.postDelayed(next, 5000)
    }

    override fun onDestroy() {
        handler.removeCallbacks(next)
        super.onDestroy()
    }
}
