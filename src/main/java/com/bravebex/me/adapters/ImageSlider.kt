/*
 * Pages through one post's image URLs in a ViewPager, with one item_product_slider view per image.
 * instantiateItem inflates a page, loads its URL with Glide, adds the page to the container and
 * returns the view itself as the page key. isViewFromObject and destroyItem then treat that key as
 * the view. Tapping a page opens the post's details screen by id, or, when already on that screen,
 * a full-screen slider that starts at the tapped image.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.activities.ImageSliderActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.response.PostData

class ImageSlider(
    var context: Context,
    val postData: PostData,
) : PagerAdapter() {
    /**
     * Read from postData.images, so the page count and the URLs both come from that list.
     */
    var images: ArrayList<String> = postData.images
    var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key is the view that instantiateItem returned, so a page matches only its own view.
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View =
            mLayoutInflater.inflate(R.layout.item_product_slider, container, false)

        val imageView = itemView.findViewById<ImageView>(R.id.imageViewMain)

        Glide.with(context)
            .load(images[position])
            .apply(RequestOptions().error(R.drawable.blank_cover_imag))
            .into(imageView)

        itemView.setOnClickListener {
            // The current context picks the target. Outside PostDetailsActivity a tap opens the
            // post by id. Inside it, a tap opens ImageSliderActivity with the whole URL list and
            // this page's index, so position 2 opens at the third image.
            if (context !is PostDetailsActivity) {
                context.startActivity(
                    Intent(context, PostDetailsActivity::class.java)
                        .putExtra("post_id", postData.id)
                )
            } else {
                context.startActivity(
                    Intent(context, ImageSliderActivity::class.java)
                        .putExtra("data", images)
                        .putExtra("position", position)
                )
            }
        }

        // The page has to be added to the container here, because the pager does not add it
        // itself.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    /**
     * Returning POSITION_NONE marks every page as stale on notifyDataSetChanged, so all pages are
     * rebuilt instead of kept.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
