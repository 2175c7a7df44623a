/*
 * Fills the item_top_earning layout with subscription report rows, one row per item. Each row
 * shows a title, the total earning with a " TP" suffix, and TeamSub. setData refills the list
 * passed to the constructor in place, so that same instance remains the adapter's data for its
 * whole life.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.response.SubscriptionReportData

class SubscriptionReportAdapter(
    private val context: Context, val datalist: ArrayList<SubscriptionReportData>,
) : RecyclerView.Adapter<SubscriptionReportAdapter.ViewHolder>() {
    /**
     * If newData is the very same object as datalist, clear() empties both and addAll then adds
     * nothing, which leaves the list empty.
     */
    fun setData(newData: ArrayList<SubscriptionReportData>) {
        datalist.clear()
        datalist.addAll(newData)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_top_earning,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title : TextView = itemView.findViewById(R.id.title)
        /**
         * earning_title and tax_title are looked up but never set in bind, so they keep whatever
         * text the layout defines.
         */
        var earning_title : TextView = itemView.findViewById(R.id.earning_title)
        var earning : TextView = itemView.findViewById(R.id.earning)
        var tax_title : TextView = itemView.findViewById(R.id.tax_title)
        var tax : TextView = itemView.findViewById(R.id.tax)

        fun bind(position: Int) {
            Log.d("####inside", "onResponse: ${datalist[position].title}")

            title.text = datalist[position].title
            // For example, a TotalEarning of "250" is displayed as "250 TP".
            earning.text = datalist[position].TotalEarning+" TP"
            // The tax field shows TeamSub as is, with no " TP" suffix.
            tax.text = datalist[position].TeamSub
        }
    }

}
