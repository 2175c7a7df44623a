/*
 * Lists LevelData entries in a RecyclerView, where each row offers a dial button, a WhatsApp link
 * and a detail dialog. Rows are inflated from item_level1 and filled by ViewHolder.bind, which
 * reads datalist directly because ViewHolder is an inner class. The list is changed in place:
 * setData replaces every entry and redraws all rows, while updatedata appends entries and reports
 * only the inserted range. Click handlers keep the position they were bound with and read datalist
 * when the click happens.
 */
package com.bravebex.me.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bravebex.me.R
import com.bravebex.me.dialogs.LevelDialog
import com.bravebex.me.model.LevelData

/**
 * setData and updatedata change datalist in place, so the list the caller passed in changes as
 * well.
 */
class LevelsAdapter(private val context: Context, private var datalist: ArrayList<LevelData>) :
    RecyclerView.Adapter<LevelsAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.username)
        var verified: ImageView = itemView.findViewById(R.id.verified)
        var call: CardView = itemView.findViewById(R.id.call_icon)
        var whatsapp_icon: CardView = itemView.findViewById(R.id.whatsapp_icon)
        var refer_id: TextView = itemView.findViewById(R.id.refer_id)
        var subscription_count: TextView = itemView.findViewById(R.id.subscription_count)
        var joinings: TextView = itemView.findViewById(R.id.joinings)
        var date: TextView = itemView.findViewById(R.id.date)
        var rank: TextView = itemView.findViewById(R.id.rank)
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            username.text = datalist[position].name

            // The dial button is visible only when mask_number is nonzero and mobile is non-empty.
            // For example, mask_number 1 with an empty mobile still hides it. INVISIBLE keeps the
            // button's space in the layout.
            if (datalist[position].mask_number == 0)
                call.visibility = View.INVISIBLE
            else {
                call.visibility =
                    if (datalist[position].mobile.isNullOrEmpty())
                        View.INVISIBLE
                    else
                        View.VISIBLE
            }

            // Any is_verified value other than 0 shows the green check.
            when (datalist[position].is_verified) {
                0 -> verified.setImageResource(R.drawable.red_cance)
                else -> verified.setImageResource(R.drawable.green_checked)
            }
            // Gives "Signup Task : Complete" when signuptaskstatus is true, and "Incomplete"
            // otherwise.
            refer_id.text = "Signup Task : " +
                    if (datalist[position].signuptaskstatus)
                        "Complete"
                    else
                        "Incomplete"

            joinings.text = "Joining : " + datalist[position].joining.toString()
            subscription_count.text =
                "Subscription : " + datalist[position].subscription_count.toString()
            date.text = "Date : " + datalist[position].date.toString()
            rank.text = "Rank : " + datalist[position].rank.toString()
            call.setOnClickListener {
                // The number is checked again when the button is clicked, so an empty number never
                // starts a dial intent.
                if (!datalist[position].mobile.isNullOrEmpty())
                    context.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + datalist[position].mobile)
                        )
                    )
            }
            itemView.setOnClickListener {
                val data = datalist[position]
                // Passes the tapped entry to LevelDialog.Builder and calls build(). The returned
                // value is not kept.
                LevelDialog.Builder(
                    con = context,
                    data = data
                ).build()
            }

            whatsapp_icon.setOnClickListener {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://wa.me/" + datalist[position].mobile)
                    )
                )
            }
        }
    }

    /**
     * Clearing first makes newData replace the old entries instead of adding to them.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setData(newData: ArrayList<LevelData>) {
        datalist.clear()
        datalist.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context).inflate(R.layout.item_level1, parent, false)
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Appends for paging. With 10 old and 5 new items this calls notifyItemRangeInserted(10, 5).
     */
    fun updatedata(list: ArrayList<LevelData>) {
        // The size is read before addAll, so the reported range starts at the first new item.
        val oldSize = datalist.size
        datalist.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }
}
