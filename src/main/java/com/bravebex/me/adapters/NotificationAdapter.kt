/*
 * Shows each NotificationData in datalist as an item_notification row with its title, description
 * and created_at text. A tap opens a screen chosen by the item's type. content_id is read as a
 * user id for a follow and as a post id for every other type, so the server must send the matching
 * kind of id for each type. The list is held by reference, and no method here changes it.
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
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.model.NotificationData

/**
 * The user's notifications, newest first; a follow opens the follower's profile, anything else
 * the post it is about.
 */
class NotificationAdapter(private val context: Context, private val datalist: ArrayList<NotificationData>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var description: TextView = itemView.findViewById(R.id.description)
        var time: TextView = itemView.findViewById(R.id.time)

        fun bind(position: Int) {
            val item = datalist[position]
            title.text = item.title
            description.text = item.description
            // created_at is shown exactly as received, with no formatting.
            time.text = item.created_at
            itemView.setOnClickListener {
                // This is an exact, case-sensitive match on "follow". Any other value goes to the
                // post branch, including a different spelling or a null type.
                if (item.type == "follow")
                    // The same content_id field goes out under "user_id" here and under "post_id"
                    // below.
                    context.startActivity(Intent(context, OtherUserProfileActivity::class.java).putExtra("user_id", item.content_id))
                else
                    context.startActivity(Intent(context, PostDetailsActivity::class.java).putExtra("post_id", item.content_id))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false))

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)
}
