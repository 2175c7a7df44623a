/*
 * Shows EarningData rows in a RecyclerView, each with a title, own and team view counts, and own
 * and team earnings. setData replaces the contents of the same list the adapter was built with and
 * then redraws every row.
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
import com.bravebex.me.response.EarningData
import java.util.ArrayList

class EarningAdapter(private val context: Context, val datalist: ArrayList<EarningData>) :
    RecyclerView.Adapter<EarningAdapter.ViewHolder>() {

    /**
     * Clears the list, then copies into it; passing datalist itself would leave it empty, because
     * clear runs before addAll reads newData.
     */
    fun setData(newData: ArrayList<EarningData>) {
        datalist.clear()
        datalist.addAll(newData)
        // Refreshes the whole list with no per-item animation, because old and new contents are
        // not compared.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_earning, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var self_view: TextView
        var self_earning: TextView
        var team_view: TextView
        var team_earning: TextView
        fun bind(position: Int) {
            // Logs each bound title for debugging, once per bind.
            Log.d("####inside", "onResponse: " + datalist[position].title)
            title.setText(datalist[position].title)
            // toInt() makes view counts whole numbers; if SelfView is a floating value, 12.9 shows
            // as 12.
            self_view.setText(datalist[position].SelfView.toInt().toString())
            // Earnings are shown as numbers with a " TP" suffix, e.g. 5.50 becomes "5.5 TP".
            self_earning.setText(datalist[position].selfearning.toString() + " TP")

            // Team figures use the same formats as the own figures above.
            team_view.setText(datalist[position].teamview.toInt().toString())
            team_earning.setText(datalist[position].teamearning.toString() + " TP")
        }

        init {
            title = itemView.findViewById(R.id.title)
            self_view = itemView.findViewById(R.id.self_view)
            self_earning = itemView.findViewById(R.id.self_earning)
            team_view = itemView.findViewById(R.id.team_view)
            team_earning = itemView.findViewById(R.id.team_earning)
        }
    }
}
