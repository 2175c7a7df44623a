/*
 * Inflates item_scratch_card rows whose ViewHolder binds nothing, so each row shows only the
 * layout's own content.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravebex.me.R

class ScratchCardsAdapter(private val context: Context, val datalist: ArrayList<String>) :
    RecyclerView.Adapter<ScratchCardsAdapter.ViewHolder>() {

    /**
     * Appends to datalist, which is the same list the caller passed in, and then redraws; because
     * the count ignores datalist, this never adds or removes rows.
     */
    fun setData(newData: ArrayList<String>) {
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_scratch_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // Always three cards, independent of datalist
    override fun getItemCount(): Int {
        return 3
    }
}
