/*
 * Shows a full-screen pager over the image list passed in under "data", opening at the index
 * passed as "position", which defaults to 0.
 */
package com.bravebex.me.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.adapters.FullScreenImageSlider
import com.bravebex.me.databinding.ActivityImageSliderBinding

class ImageSliderActivity : BaseActivity() {
    private lateinit var binding: ActivityImageSliderBinding
    private lateinit var images_list: ArrayList<String>
    private var current_position: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_slider)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        images_list = intent.getSerializableExtra("data") as ArrayList<String>
        current_position = intent.getIntExtra("position", 0)
        binding.viewPager.adapter = FullScreenImageSlider(this, images_list)
        // Set after the adapter is attached so the pager already has the pages it must move to.
        binding.viewPager.setCurrentItem(current_position);
    }
}
