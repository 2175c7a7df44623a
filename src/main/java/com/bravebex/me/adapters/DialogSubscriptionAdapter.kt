/*
 * Lists DialogSubscriptiondata entries in a RecyclerView; each row shows the image and title of
 * the entry at its position.
 */
package com.bravebex.me.adapters

import android.content.Context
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
import com.bravebex.me.model.DialogSubscriptiondata
import java.util.ArrayList

/**
 * The list is kept by reference and has no setter, so changes made to it elsewhere appear only
 * after the caller notifies this adapter.
 */
public class DialogSubscriptionAdapter(
    private val context: Context,
    private val datalist: ArrayList<DialogSubscriptiondata>
) :
    RecyclerView.Adapter<DialogSubscriptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_dialog_subscription, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // RecyclerView calls getItemCount often during layout, so this debug line logs the size
        // many times.
        Log.d("####datasize", "getItemCount: " + datalist.size)
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var image: ImageView
        fun bind(position: Int) {
            // If the image fails to load, Glide shows the task drawable in its place.
            Glide.with(context).load(datalist.get(position).image)
                .apply(RequestOptions().error(R.drawable.task)).into(image)
            // toString() turns title into text, whatever its type, before it is set.
            title.setText(datalist.get(position).title.toString())
        }

        init {
            title = itemView.findViewById(R.id.title)
            image = itemView.findViewById(R.id.image)
        }
    }
}
