/*
 * Shows a conversation's messages in a RecyclerView, using the sender_message layout for the
 * current user's own messages and receiver_message for all others. The split relies on
 * getItemViewType returning each message's sender_id. onCreateViewHolder compares that ID, as
 * text, with the user ID stored in PrefManager, and onBindViewHolder repeats the same comparison
 * to decide which holder type to cast to. Both holders bind the same way: an "image" message loads
 * its message field as an image with Glide, and any other type shows it as text, switching which
 * container is visible.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bravebex.me.R
import com.bravebex.me.response.chat.ChatMessageData
import com.bravebex.me.utils.PrefManager

class ChatMessageAdapter(
    private val mcontext: Context,
    private val messageList: List<ChatMessageData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var fragment: Fragment? = null

    companion object {
        var VIEW_TYPE_ONE = 1
        var VIEW_TYPE_TWO = 2
    }

    /**
     * This is read for the current user's ID both when views are created and when they are bound.
     */
    var prefManager: PrefManager = PrefManager(mcontext)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Here viewType is a sender_id, so 42 becomes "42" and matches a stored user ID of "42",
        // which selects the sender layout.
        return if (viewType.toString() == prefManager.getUserId()) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.sender_message, parent, false)
            SenderViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.receiver_message, parent, false)
            ReceiverViewHolder(v)
        }
    }


    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Because the sender ID is the view type, RecyclerView reuses views only between messages
        // from the same sender, while the choice of layout still depends only on whether that ID
        // is the user's.
        return messageList[position].sender_id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This test must match the one in onCreateViewHolder so that each holder is cast to the
        // class it was created as.
        if (messageList[position].sender_id.toString() == prefManager.getUserId()) {
            (holder as SenderViewHolder).bind(position)
        } else {
            (holder as ReceiverViewHolder).bind(position)
        }
    }



    inner class SenderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var message: TextView = itemView.findViewById(R.id.message)
        var time: TextView = itemView.findViewById(R.id.time)
        var messgage_image: CardView = itemView.findViewById(R.id.message_image)
        var textmessage: ConstraintLayout = itemView.findViewById(R.id.text_message)
        var image: ImageView = itemView.findViewById(R.id.image)

        fun bind(position: Int){

            val item = messageList[position]
            // Both visibilities are set on every bind because a recycled holder may still show the
            // state of an earlier message of the other type.
            if(item.type == "image"){
                textmessage.visibility = View.GONE
                messgage_image.visibility = View.VISIBLE

                Glide.with(mcontext)
                    .load(messageList[position].message)
                    .into(image)

            }else{
                textmessage.visibility = View.VISIBLE
                messgage_image.visibility = View.GONE
                message.text = messageList[position].message
            }
        }
    }

    inner class ReceiverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var message: TextView = itemView.findViewById(R.id.message)
        var time: TextView = itemView.findViewById(R.id.time)
        var messgage_image: CardView = itemView.findViewById(R.id.message_image)
        var textmessage: ConstraintLayout = itemView.findViewById(R.id.text_message)
        var image: ImageView = itemView.findViewById(R.id.image)
        /**
         * This mirrors SenderViewHolder.bind, applied to views from the receiver_message layout.
         */
        fun bind(position: Int) {

            val item = messageList[position]
            if(item.type == "image"){
                textmessage.visibility = View.GONE
                messgage_image.visibility = View.VISIBLE

                Glide.with(mcontext)
                    .load(messageList[position].message)
                    .into(image)

            }else{
                textmessage.visibility = View.VISIBLE
                messgage_image.visibility = View.GONE
                message.text = messageList[position].message
            }
        }
    }
}
