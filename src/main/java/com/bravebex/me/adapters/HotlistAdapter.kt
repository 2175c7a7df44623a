/*
 * Shows a ranked list of HotlistData entries in a RecyclerView, with one item_hotlist row per
 * entry. onCreateViewHolder inflates a row and caches its child views in ViewHolder.
 * onBindViewHolder passes the adapter position to ViewHolder.bind, which reads that entry straight
 * from datalist because ViewHolder is an inner class. The rank shown comes only from the position,
 * so the order of datalist sets each entry's rank.
 */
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
import com.bravebex.me.model.HotlistData

class HotlistAdapter(private val context: Context, private val datalist : ArrayList<HotlistData>) :RecyclerView.Adapter<HotlistAdapter.ViewHolder>(){
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var username: TextView = itemView.findViewById(R.id.username)
        var positiontxt: TextView = itemView.findViewById(R.id.position)
        var user_image: ImageView = itemView.findViewById(R.id.user_image)
        var joinings: TextView = itemView.findViewById(R.id.joinings)
        var earnings: TextView = itemView.findViewById(R.id.earnings)
        fun bind(position: Int){
            // Positions start at zero, so the first entry shows "1" and position 4 shows "5".
            positiontxt.text = (position+1).toString()
            username.text = datalist[position].name
            joinings.text = datalist[position].joining.toString()
            earnings.text = datalist[position].earning.toString()
            // If the image fails to load, Glide shows the model drawable in its place.
            Glide.with(context).load(datalist[position].image).apply(RequestOptions().error(R.drawable.model)).into(user_image)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is still
        // passed so the row gets the parent's layout params.
        val inflater = LayoutInflater.from(context).inflate(R.layout.item_hotlist,parent,false)
        return ViewHolder(inflater)
    }
    override fun getItemCount(): Int {
        return datalist.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
