package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.model.OtherUser

/**
 * The users a user follows; a row hands the user to the listener, which opens a chat with them.
 * activity tells whose list it is ("main" for the user's own, "other" for someone else's).
 */
class FollowingsAdapter(private val context: Context, private val datalist: ArrayList<OtherUser>, val activity: String) :
    RecyclerView.Adapter<FollowingsAdapter.ViewHolder>() {

    private var listener: OnfriendlistclickListner? = null

    interface OnfriendlistclickListner {
        fun onfriendlistclicked(model: OtherUser)
    }

    fun setonfriendclicklistener(listener: OnfriendlistclickListner) {
        this.listener = listener
    }

    /** Appends a page of users. */
    fun setData(newData: ArrayList<OtherUser>) {
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.username)
        var user_image: ImageView = itemView.findViewById(R.id.user_image)

        fun bind(position: Int) {
            val user = datalist[position]
            username.text = user.name
            Glide.with(context).load(user.image).apply(RequestOptions().error(R.drawable.model)).into(user_image)
            itemView.setOnClickListener { listener?.onfriendlistclicked(user) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_people, parent, false))

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)
}
