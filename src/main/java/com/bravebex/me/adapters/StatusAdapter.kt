/*
 * Shows a list of users who have posted statuses, each row with the user's name and avatar, and
 * opens StatusActivity for the row that is tapped. The adapter keeps a reference to whichever list
 * it was last given, either in the constructor or through setData. ViewHolder is an inner class,
 * so bind always reads the adapter's current datalist and context. A tap sends that user's status
 * list, username and image to the next screen as Intent extras.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.activities.StatusActivity
import com.bravebex.me.response.PostResponse
import com.bravebex.me.utils.PrefManager
import java.io.Serializable

class StatusAdapter(private val context: Context, private var  datalist : ArrayList<PostResponse.StatusData>) :
    RecyclerView.Adapter<StatusAdapter.ViewHolder>() {


    /**
     * Stores the caller's own list object rather than a copy, then rebinds every row. Later edits
     * the caller makes to that list show up only after another notify call.
     */
    fun setData(datalist: ArrayList<PostResponse.StatusData>) {
        this.datalist = datalist
        Log.e("Status Data Received "," **********************  ")
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_status,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Declared inner so that bind can reach the adapter's datalist and context directly.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView =itemView.findViewById(R.id.username)
        var user_image: ImageView = itemView.findViewById(R.id.user_image)

        fun bind(position: Int) {
            username.text = datalist.get(position).username
            // When the image fails to load, Glide shows R.drawable.model in its place.
            Glide.with(context).load(datalist.get(position).image).apply(
                RequestOptions().error(
                    R.drawable.model
                )
            ).into(user_image)
            itemView.setOnClickListener{
                // The result of this check is not used; the status screen opens for every user
                datalist.get(position).user_id.toString().equals(PrefManager(context).userId)
              // The status list is cast to Serializable and sent under the key "data", with
              // "username" and "image" alongside. StatusActivity has to read the extras back under
              // these same keys.
              context.startActivity(Intent(context,StatusActivity::class.java).putExtra("data",datalist.get(position).status as Serializable).putExtra("username",datalist.get(position).username).putExtra("image",datalist.get(position).image))


            }

        }


    }

}
