/*
 * Shows withdraw options as radio rows and tracks the single option the user has picked. Each
 * option's selected flag lives on the option object itself, and a click clears the previously
 * clicked row, toggles the clicked one and then redraws the whole list. The type of the checked
 * option is kept in selected_option, which holds "" when the last click unchecked a row.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bravebex.me.R
import com.bravebex.zwolf.response.KYCDataResponse

class WalletOptionsAdapter(var context: Context, var images: List<KYCDataResponse.Withdrawoptions>) :
    RecyclerView.Adapter<WalletOptionsAdapter.ViewHolder>() {

    /**
     * Index of the most recently clicked row, starting at 0, so the first click clears row 0's
     * flag if another row is tapped.
     */
    var seletedpostion = 0
    /**
     * Holds the clicked option's type as text, or "" after a click that unchecked it.
     */
    var selected_option = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_withdraw_options, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.radioButton.isChecked = images[position].is_selected() != 0
        holder.name.text = "To " + images[position].label

        // A fee of exactly 0 reads "(free)", while 2.5 reads "(fee : 2.5% per transaction)".
        if(images[position].fee == 0f){
            holder.fee.text = "(free)"
        } else {
            holder.fee.text = "(fee : " + images[position].fee + "% per transaction)"
        }

        // Suppose row 0 is checked and row 2 is tapped: row 0 is set to 0, row 2 goes from 0 to 1
        // and its type is stored. Tapping row 2 again sets it back to 0 and clears
        // selected_option.
        holder.mainlayout.setOnClickListener {
            if(seletedpostion!=position)
            {images[seletedpostion].set_selected(0)}

            if(images[position].is_selected() == 0){
                images[position].set_selected(1)
                selected_option = images[position].type.toString()
            }else {
                images[position].set_selected(0)
                selected_option = ""
            }

            seletedpostion=position
            // Every row is rebound so the radio buttons match the updated flags, including the row
            // that was unchecked.
            notifyDataSetChanged()

        }

    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * A nested class rather than an inner one, so it holds only views; the click logic stays in
     * onBindViewHolder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var name: TextView
        lateinit var fee: TextView
        lateinit var radioButton: RadioButton
        lateinit var mainlayout: ConstraintLayout
        private val context: Context

        init {
            context = itemView.context
            name = itemView.findViewById(R.id.name)
            fee = itemView.findViewById(R.id.fee)
            radioButton = itemView.findViewById(R.id.radio_button)
            mainlayout = itemView.findViewById(R.id.main_layout)
        }
    }
}
