/*
 * Keeps its own list of tagged OtherUser entries, each shown as a row with a name and a remove
 * icon. setdatalist replaces the list, and updatedatalist appends and announces only the new
 * range. Tapping a row's remove icon deletes that entry and redraws every row.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.model.OtherUser

class TaggedPeopleAdapter(
    private val context: Context,
) : RecyclerView.Adapter<TaggedPeopleAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, which starts empty. Because it is public, callers can read the
     * tagged users that remain after removals.
     */
    val datalist: ArrayList<OtherUser> = ArrayList()
    fun setdatalist(list: ArrayList<OtherUser>) {
        datalist.clear()
        datalist.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * The insertion starts at the old size. For example, 3 existing entries plus 2 new ones
     * announces positions 3 and 4.
     */
    fun updatedatalist(list: ArrayList<OtherUser>) {
        val position = datalist.size
        datalist.addAll(list)

        notifyItemRangeInserted(position, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tagged_people, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var remove: ImageView = itemView.findViewById(R.id.remove)
        var username: TextView = itemView.findViewById(R.id.name)

        fun bind(position: Int) {
            username.text = datalist.get(position).name
            // Removal changes the adapter's own list, so after the full redraw each later entry
            // moves up one position.
            remove.setOnClickListener {

                datalist.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

}
