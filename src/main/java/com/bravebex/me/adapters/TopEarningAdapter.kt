/*
 * Shows ReportData entries as report rows, each with a title, an earning label and total, and a
 * tax label and value. Tapping any row opens SubscriptionReportActivity. setData clears the
 * caller-supplied list and refills it with new entries before redrawing every row. The same list
 * object is kept and changed in place.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.activities.SubscriptionReportActivity
import com.bravebex.me.response.ReportData

class TopEarningAdapter(
    private val context: Context,
    val datalist: ArrayList<ReportData>
) : RecyclerView.Adapter<TopEarningAdapter.ViewHolder>() {

    /**
     * The entries are copied instead of newData being kept, so later changes to newData do not
     * affect the rows. Passing datalist itself leaves it empty, because it is cleared before the
     * copy.
     */
    fun setData(newData: ArrayList<ReportData>) {
        datalist.clear()
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_top_earning, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var earning_title: TextView = itemView.findViewById(R.id.earning_title)
        var earning: TextView = itemView.findViewById(R.id.earning)
        var tax_title: TextView = itemView.findViewById(R.id.tax_title)
        var tax: TextView = itemView.findViewById(R.id.tax)

        fun bind(position: Int) {
            Log.d("####inside","onResponse: ${datalist.get(position).title}");
            title.text = datalist.get(position).title
            // toString() turns the label and total values into text. If a nullable value is null,
            // Kotlin renders it as the text "null". The tax value is used directly as text.
            earning_title.text = datalist.get(position).earning_title.toString()
            earning.text = datalist.get(position).total_earn.toString()
            tax_title.text = datalist.get(position).tax_title.toString()
            tax.text = datalist.get(position).total_earn_tax

            // The tap does not depend on which row was chosen. Every row opens the same screen,
            // with no extras passed.
            itemView.setOnClickListener {

                context.startActivity(Intent(context,SubscriptionReportActivity::class.java))
            }
        }
    }
}
