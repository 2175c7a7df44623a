/*
 * Pages banner images in a ViewPager. Each page inflates slider_image, loads the banner's image
 * path into its ImageView with Glide, falls back to banner1 on error, and is added to the
 * container, and destroyItem removes it again. The inflated page root itself serves as the page
 * key, so isViewFromObject and destroyItem both require that root to be a ConstraintLayout.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.response.BannerData

class BannerSlider(
    var context: Context,
    var images: ArrayList<BannerData>) : PagerAdapter() {
    var mLayoutInflater : LayoutInflater

    override fun getCount(): Int {
        return images.size;
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val itemView = mLayoutInflater.inflate(R.layout.slider_image,container,false)
        val imageView = itemView.findViewById<ImageView>(R.id.image)
        // collapse repeated slashes in the path, leaving the scheme's "//" alone
        val filepath = images[position].image.replace(Regex("(?<=[^:\\s])(\\/+\\/)"), "/")
        Log.d("####filepath", "instantiateItem: $filepath")

        Glide.with(context)
            .load(filepath)
            .apply(RequestOptions().error(R.drawable.banner1))
            .into(imageView)
        // Under the PagerAdapter contract, instantiateItem adds the page view to the container
        // itself.
        container.addView(itemView)

        return itemView;
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }

    /**
     * The inflater is fetched once from the context's system service and reused for every page.
     */
    init {
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
