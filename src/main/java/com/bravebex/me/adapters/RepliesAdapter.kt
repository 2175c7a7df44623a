/*
 * Renders comments as rows and lets the user like one through a Retrofit call. Tapping the heart
 * or the count calls likecomment with the row's comment_id. A 200 response makes the adapter cast
 * its context to RepliesActivity and call getdata(), so the adapter needs that activity as its
 * context; the row itself is never changed here. Tapping the avatar or the name opens
 * OtherUserProfileActivity for the comment's author.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.activities.RepliesActivity
import com.bravebex.me.response.CommentData
import com.bravebex.zwolf.response.GeneralResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RepliesAdapter(private val context: Context, private val datalist: ArrayList<CommentData>) :
    RecyclerView.Adapter<RepliesAdapter.ViewHolder>() {

    /**
     * Sends the comment id as a string through enqueue, so the result arrives later in the
     * callbacks and likecomment itself returns nothing.
     */
    private fun likecomment(commentId: Int) {
        RetrofitConfig.getClient(context)
            .likecomment(commentId.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    // Retrofit gives a null body for a non-2xx HTTP response, and in that case the
                    // callback ends silently.
                    if (response.body() == null)
                        return

                    // Only an API status of 200 leads to the reload; any other status ends the
                    // callback without a message.
                    if (response.body()!!.status == 200 && response.body() != null) {

                        if (response.body()!!.status == 200 && response.body() != null) {
                            (context as RepliesActivity).getdata()
                        } else {
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Network or conversion errors end up here: the message is logged under the
                // "SubCategory Exception " tag and the user sees a generic toast.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    val msg = t.message.toString()
                    Log.e("SubCategory Exception ", msg)
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var username: TextView
        lateinit var time: TextView
        lateinit var message: TextView
        lateinit var reply: TextView
        lateinit var like_count: TextView
        lateinit var user_image: ImageView
        lateinit var like: ImageView
        lateinit var menu: ImageView

        init {
            like = itemView.findViewById(R.id.like)
            menu = itemView.findViewById(R.id.menu)
            like_count = itemView.findViewById(R.id.like_count)
            reply = itemView.findViewById(R.id.comment_count)
            message = itemView.findViewById(R.id.messsage)
            time = itemView.findViewById(R.id.time)
            username = itemView.findViewById(R.id.username)
            user_image = itemView.findViewById(R.id.user_image)
        }

        /**
         * Every field is read from datalist at the position given when the row is bound, and the
         * click listeners capture that same position.
         */
        fun bind(position: Int) {
            // is_liked picks the filled or the empty heart; a tap does not flip the icon, which
            // changes only when the row is bound again.
            if (datalist.get(position).is_liked) {
                like.setImageResource(R.drawable.ic_heart_3_)
            } else
                like.setImageResource(R.drawable.ic_heart_3_not)

            time.text = datalist.get(position).diffForHumans
            message.text = datalist.get(position).comment
            username.text = datalist.get(position).user_name
            like_count.text = datalist.get(position).likes.toString()
            Glide.with(context).load(datalist.get(position).user_image)
                .apply(RequestOptions().error(R.drawable.model)).into(user_image)

            // like_count holds the only like handler, and like forwards to it with performClick so
            // both views send the same request.
            like_count.setOnClickListener {
                likecomment(datalist.get(position).comment_id)
            }

            like.setOnClickListener {
                like_count.performClick()
            }

            // The author's user_id goes to the profile screen as the "user_id" extra; username
            // forwards its taps here the same way.
            user_image.setOnClickListener {
                context.startActivity(
                    Intent(
                        context, OtherUserProfileActivity::class.java
                    ).putExtra("user_id", datalist.get(position).user_id)
                )
            }

            username.setOnClickListener {
                user_image.performClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_comments, parent, false)
        return ViewHolder(view)


    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
