/*
 * Each row formats a Level as three labels. For example, level 2 with 15 joinings and 30 earning
 * shows "Level 2", "15 joined" and "30 TP". Clicks go to the single listener set by
 * setOnLevelClickListner, and until one is set, clicks do nothing.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.model.Level

/**
 * The levels of the user's network with their joinings and earnings; a row hands its level to the
 * listener.
 */
class MyNetworksAdapter(private val context: Context, private val datalist: ArrayList<Level>) :
    RecyclerView.Adapter<MyNetworksAdapter.ViewHolder>() {
    /**
     * Holds at most one listener; a later call to setOnLevelClickListner replaces it.
     */
    private var listener: OnLevelclickListner? = null

    interface OnLevelclickListner {
        fun onLevelclicked(model: Level)
    }

    fun setOnLevelClickListner(listener: OnLevelclickListner) {
        this.listener = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var level: TextView = itemView.findViewById(R.id.level)
        var joining: TextView = itemView.findViewById(R.id.joining)
        var earning: TextView = itemView.findViewById(R.id.earning)

        fun bind(position: Int) {
            val model = datalist[position]
            level.text = "Level ${model.level}"
            joining.text = "${model.joining} joined"
            earning.text = "${model.earning} TP"
            // The listener is read at click time, so one set after the rows are bound still
            // receives their clicks.
            itemView.setOnClickListener { listener?.onLevelclicked(model) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_network_level, parent, false))

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)
}
