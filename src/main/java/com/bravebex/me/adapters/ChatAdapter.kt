/*
 * Lists chat conversations, with each row showing the user's name, avatar, time and a last-message
 * preview. Image messages are previewed as "File". Tapping a row passes that row's ChatData to a
 * listener registered through setonfriendclicklistener, and until one is set, taps do nothing. The
 * list is given at construction and read by position, and the adapter has no method that changes
 * its contents.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.response.chat.ChatData

class ChatAdapter(
    private val mcontext: Context,
    private val chatList: List<ChatData>
) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    private var fragment: Fragment? = null

    /**
     * This stays null until setonfriendclicklistener is called, and the ?. call in the click
     * handler skips the callback while it is unset.
     */
    private var mListner: OnfriendlistclickListner? = null

    /**
     * Receives the ChatData of the tapped row.
     */
    interface OnfriendlistclickListner {
        fun onfriendlistclicked(model: ChatData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = chatList[position]

        holder.username.text = item.userName
        // Any other type, including null, shows lastMessage as text.
        if(item.type == "image"){
            holder.message.text = "File"
        }else{
            holder.message.text = item.lastMessage
        }
        holder.time.text = item.time

        // The avatar falls back to the model drawable when userImage fails to load.
        Glide.with(mcontext)
            .load(item.userImage)
            .apply(RequestOptions().error(R.drawable.model))
            .into(holder.user_image)

        // The item is captured on each bind, so a recycled row reports the ChatData it was last
        // bound to.
        holder.main_layout.setOnClickListener {
            mListner?.onfriendlistclicked(item);
        }
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * A later call replaces the earlier listener, since only one is held.
     */
    fun setonfriendclicklistener(listener: OnfriendlistclickListner) {
        mListner = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var user_image: ImageView = itemView.findViewById(R.id.user_image)
        var username: TextView = itemView.findViewById(R.id.username)
        var message: TextView = itemView.findViewById(R.id.last_message)
        var time: TextView = itemView.findViewById(R.id.time)
        var main_layout: ConstraintLayout = itemView.findViewById(R.id.main_layout)
    }
}
