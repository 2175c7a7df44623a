/*
 * Shows each post in datalist as an item_my_news row with its content, view count and relative
 * time, and a tap on a row starts PostDetailsActivity with that post's id under "post_id". The
 * adapter keeps the very list it was given, so setData grows that shared list in place and never
 * replaces it. Each later page lands after the rows already shown.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.response.PostData

/**
 * The user's own news items with their views; a row opens the item.
 */
class MyNewsAdapter(private val context: Context, private val datalist: ArrayList<PostData>) :
    RecyclerView.Adapter<MyNewsAdapter.ViewHolder>() {

    /** Appends a page. */
    fun setData(newData: ArrayList<PostData>) {
        // addAll keeps the earlier rows, so a repeated page shows up twice; an empty page leaves
        // the count unchanged but still redraws.
        datalist.addAll(newData)
        // No changed range is reported, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content: TextView = itemView.findViewById(R.id.content)
        var views: TextView = itemView.findViewById(R.id.news_views)
        var time: TextView = itemView.findViewById(R.id.time)

        fun bind(position: Int) {
            // position comes from onBindViewHolder and is always below datalist.size, which
            // getItemCount reports.
            val item = datalist[position]
            content.text = item.content
            // A view count of 12 reads "12 views".
            views.text = "${item.view} views"
            time.text = item.diffForHumans
            // The listener is set again on every bind, so a recycled row opens the item it shows
            // now, not the one it showed before.
            itemView.setOnClickListener {
                context.startActivity(Intent(context, PostDetailsActivity::class.java).putExtra("post_id", item.id))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_news, parent, false))

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)
}
