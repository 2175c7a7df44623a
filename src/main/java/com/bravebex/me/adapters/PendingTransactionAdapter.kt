/*
 * Shows withdrawals from datalist as item_transaction rows with a message, status, amount, date,
 * id and image, and the rows have no click action. There are two ways to feed the list. setData
 * clears it and loads the first page, and updatedatalist appends later pages, so callers must use
 * setData when they start over. Both change the list the caller passed in.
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
import com.bravebex.me.response.Pending_Transaction

/**
 * Withdrawals that are still being processed.
 */
class PendingTransactionAdapter(private val context: Context, private val datalist: ArrayList<Pending_Transaction>) :
    RecyclerView.Adapter<PendingTransactionAdapter.ViewHolder>() {

    /** Replaces the rows with the first page. */
    fun setData(newData: ArrayList<Pending_Transaction>) {
        // Clearing first makes a reload replace the rows instead of stacking a second copy of page
        // one.
        datalist.clear()
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    /** Appends a later page. */
    fun updatedatalist(newData: ArrayList<Pending_Transaction>) {
        // There is no clear here, so calling this for the first page keeps whatever rows were
        // already there.
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.username)
        var status: TextView = itemView.findViewById(R.id.status)
        var amount: TextView = itemView.findViewById(R.id.amount)
        var date: TextView = itemView.findViewById(R.id.date)
        var id: TextView = itemView.findViewById(R.id.id)
        var user_image: ImageView = itemView.findViewById(R.id.user_image)

        fun bind(position: Int) {
            val item = datalist[position]
            // The username view shows the item's message, not a name.
            username.text = item.message
            status.text = item.status
            // An amount of 50 reads "- 50 TP", with the minus sign added here.
            amount.text = "- ${item.amount} TP"
            date.text = item.date
            // An id of 7 reads "#7".
            id.text = "#${item.id}"
            // Glide shows R.drawable.model when the load fails. Each bind starts a new load into
            // the recycled view.
            Glide.with(context).load(item.image).apply(RequestOptions().error(R.drawable.model)).into(user_image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false))

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)
}
