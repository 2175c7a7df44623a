/*
 * Each page inflates slider_image, loads its URL with Glide (falling back to a drawable on error)
 * and adds the view to the pager's container. The inflated view is itself the page key. That is
 * why isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R

/**
 * A post's images, one page each, shown whole.
 */
class FullScreenImageSlider(private val context: Context, private val images: ArrayList<String>) : PagerAdapter() {
    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.slider_image, container, false)
        val image: ImageView = view.findViewById(R.id.image)
        Glide.with(context).load(images[position]).apply(RequestOptions().error(R.drawable.banner1)).into(image)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
