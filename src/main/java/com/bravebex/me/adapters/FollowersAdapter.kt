/*
 * Each row shows a user's name and Glide-loaded image, with a fallback drawable on error. A click
 * goes through onUserClicked, which FollowingsAdapter overrides to hand the user to a listener.
 * setData appends to the very list the adapter was given, so the caller's list grows too, and the
 * whole view refreshes.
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

/**
 * The followers of a user; a row opens that follower's profile. activity tells whose list it is
 * ("main" for the user's own, "other" for someone else's).
 */
open class FollowersAdapter(private val context: Context, private val datalist: ArrayList<OtherUser>, val activity: String) :
    RecyclerView.Adapter<FollowersAdapter.ViewHolder>() {

    /** Appends a page of users. */
    fun setData(newData: ArrayList<OtherUser>) {
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.username)
        var user_image: ImageView = itemView.findViewById(R.id.user_image)

        /**
         * The click listener captures this user, so a recycled row gets its new user's listener on
         * each bind.
         */
        fun bind(position: Int) {
            val user = datalist[position]
            username.text = user.name
            Glide.with(context).load(user.image).apply(RequestOptions().error(R.drawable.model)).into(user_image)
            itemView.setOnClickListener { onUserClicked(user) }
        }
    }

    /** A row opens the user's profile. */
    protected open fun onUserClicked(user: OtherUser) {
        // Only the user's id travels, as the "user_id" extra.
        context.startActivity(Intent(context, OtherUserProfileActivity::class.java).putExtra("user_id", user.id))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_people, parent, false))

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)
}
