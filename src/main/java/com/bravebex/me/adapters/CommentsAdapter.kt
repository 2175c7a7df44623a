/*
 * Shows a post's comments in a RecyclerView, one row per CommentData, and sends row taps to other
 * screens or to the server. Each bind fills the row from the list entry at that position and
 * attaches listeners. The heart icon and like count send a like request, while the avatar,
 * username and reply label open other activities. A like request runs asynchronously through the
 * Retrofit client, and on a 200 status the hosting PostDetailsActivity's getdata is called.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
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
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.RepliesActivity
import com.bravebex.me.response.CommentData
import com.bravebex.zwolf.response.GeneralResponse
import java.io.Serializable
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * post_id is not shown in any row; it is only forwarded to the replies screen.
 */
class CommentsAdapter(
    private val context: Context, private val datalist: ArrayList<CommentData>,
    private val post_id: String
) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_comments, parent, false)
        )
        return holder
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var user_image: ImageView
        var menu: ImageView
        var like: ImageView
        var name: TextView
        var message: TextView
        var time: TextView
        var username: TextView
        var like_count: TextView
        var reply: TextView
        /**
         * This runs on every bind and rebind and resets each view and listener, so a recycled row
         * never keeps the previous comment's heart or click handlers.
         */
        fun bind(position: Int) {
            // The heart reflects is_liked as it was loaded; tapping does not change it here, so it
            // only changes when the row is bound again.
            if (datalist[position].is_liked) {
                like.setImageResource(R.drawable.ic_heart_3_)
            } else {
                like.setImageResource(R.drawable.ic_heart_3_not)
            }
            time.setText(datalist[position].diffForHumans)
            message.setText(datalist[position].comment)
            // The movement method makes link spans clickable; Linkify scans the text already set,
            // so it must run after setText.
            message.setMovementMethod(LinkMovementMethod.getInstance())
            Linkify.addLinks(message, Linkify.ALL)
            username.setText(datalist[position].user_name)
            like_count.setText(datalist[position].likes.toString())
            // If the avatar fails to load, Glide shows the model drawable instead.
            Glide.with(context)
                .load(datalist[position].user_image)
                .apply(RequestOptions().error(R.drawable.model))
                .into(user_image)

            // The count label holds the only like handler, which passes this comment's id to
            // likecomment.
            like_count.setOnClickListener(View.OnClickListener { likecomment(datalist[position].comment_id) })
            // The heart only forwards to the count label, so both views trigger the same request.
            like.setOnClickListener(View.OnClickListener { like_count.performClick() })
            user_image.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        OtherUserProfileActivity::class.java
                    )
                        .putExtra("user_id", datalist[position].user_id)
                )
            })
            // A username tap reuses the avatar handler and opens the same profile.
            username.setOnClickListener(View.OnClickListener { user_image.performClick() })
            // The whole comment is passed as Serializable, so CommentData must implement
            // Serializable or this cast throws on tap.
            reply.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        RepliesActivity::class.java
                    )
                        .putExtra("data", datalist[position] as Serializable)
                        .putExtra("id", post_id)
                        .putExtra("user_id", datalist[position].user_id)
                )
            })
        }

        /**
         * Views are looked up once per holder. The message view's id is spelled messsage as in the
         * layout, and the reply label is the view with id comment_count.
         */
        init {
            name = itemView.findViewById(R.id.name)
            username = itemView.findViewById(R.id.username)
            time = itemView.findViewById(R.id.time)
            user_image = itemView.findViewById(R.id.user_image)
            message = itemView.findViewById(R.id.messsage)
            reply = itemView.findViewById(R.id.comment_count)
            like = itemView.findViewById(R.id.like)
            like_count = itemView.findViewById(R.id.like_count)
            menu = itemView.findViewById(R.id.menu)
        }
    }

    /**
     * Sends the id as a string through the Retrofit API and handles the result later in the
     * callback, not on return.
     */
    private fun likecomment(comment_id: Int) {
        val retrofit = RetrofitConfig.getClient(context)
        val call: Call<GeneralResponse> = retrofit.likecomment(comment_id.toString())
        call.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>
            ) {
                // Only a non-null body with status 200 gets past this check; any other reply does
                // nothing. On success the context is cast to PostDetailsActivity, so this adapter
                // must be built with that activity or the cast throws.
                if (response.body() != null) {
                    if (response.body()!!.getStatus() != null && response.body()!!
                            .getStatus() == 200 && response.body() != null
                    ) {
                        if (response.body()!!.getStatus() != null && response.body()!!
                                .getStatus() == 200
                        ) {
                            (context as PostDetailsActivity).getdata()
                        } else {
                            Toast.makeText(
                                context,
                                if (response.body()!!.getError() == null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!
                                    .getError(), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // Runs on network errors or unreadable replies; it logs the message and shows a
            // generic toast.
            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                Log.e(
                    "SubCategory Exception ",
                    t.message.toString()
                )
                Toast.makeText(
                    context,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
