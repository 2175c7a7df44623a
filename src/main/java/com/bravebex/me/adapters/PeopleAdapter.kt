/*
 * Shows a list of OtherUser entries as rows with a name and a picture, and opens
 * OtherUserProfileActivity for the tapped user. The adapter reads and changes the same ArrayList
 * the caller passes in, so setData also appends to the caller's list. Each bind reads from that
 * list by position, and getItemCount reports its size.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.model.OtherUser

class PeopleAdapter(private val context: Context , val datalist: ArrayList<OtherUser>) :
    RecyclerView.Adapter<PeopleAdapter.ViewHolder>() {

    /**
     * Appends rather than replaces, then redraws every row; passing an empty list only triggers a
     * redraw.
     */
    fun setData(newData: ArrayList<OtherUser>) {
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var username: TextView
        lateinit var user_image: ImageView
        init {
            username = itemView.findViewById(R.id.username)
            user_image = itemView.findViewById(R.id.user_image)
        }

        fun bind(position: Int) {
            username.setText(datalist.get(position).name)
            // If the image fails to load, Glide shows R.drawable.model instead.
            Glide.with(context).load(datalist.get(position).image).apply(
                RequestOptions()
                    .error(R.drawable.model)
            ).into(user_image)

            // The listener captures the position given at bind time and sends that user's id as
            // the "user_id" extra.
            itemView.setOnClickListener {
                context.startActivity(Intent(context, OtherUserProfileActivity::class.java).putExtra("user_id",datalist.get(position).id))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_people, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
