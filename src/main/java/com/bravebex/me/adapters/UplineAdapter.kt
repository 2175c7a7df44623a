/*
 * Lists upline members with their name, refer id, rank and an optional phone number. Every row is
 * filled in ViewHolder.bind from datalist by position. The number is shown only when mask_number
 * is non-zero and a number is present, and tapping it opens the phone dialer with that number
 * filled in.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravebex.me.R
import com.bravebex.me.model.Upline

class UplineAdapter(private val context: Context, private val datalist: ArrayList<Upline>) :
    RecyclerView.Adapter<UplineAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_upline, parent, false)
        )
    }


    override fun getItemCount(): Int = datalist.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(position)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var username: TextView
        lateinit var refer_id: TextView
        lateinit var number: TextView
        lateinit var rank: TextView

        init {


            username = itemView.findViewById(R.id.username)
            refer_id = itemView.findViewById(R.id.refer_id)
            number = itemView.findViewById(R.id.number)
            rank = itemView.findViewById(R.id.rank)
        }

        fun bind(position: Int) {

            username.text = datalist[position].name.toString()
            refer_id.text = "Refer Id : " + datalist[position].refer_id
            rank.text = "Rank : " + datalist[position].rank

            // A mask_number of 0 hides the number whatever it holds; any other value lets the
            // number's presence decide.
            if(datalist[position].mask_number == 0) {
                number.visibility = View.GONE
            } else {
                // An empty or null number is hidden, and its text is set to "N/A" anyway.
                if (datalist[position].number.isNullOrEmpty()) {
                    number.text = "N/A"
                    number.visibility = View.GONE
                } else {
                    number.text = datalist[position].number
                    number.visibility = View.VISIBLE
                }
            }



            // The listener captures the position bound at this moment and rereads the number on
            // click, so nothing happens if that number is empty.
            number.setOnClickListener {
                if(!datalist[position].number.isNullOrEmpty()) {
                    // ACTION_DIAL only opens the dialer with the tel: URI filled in and does not
                    // place the call.
                    val callIntent: Intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:" + datalist[position].number)
                    }
                    context.startActivity(callIntent)
                }
            }
        }
    }


}
