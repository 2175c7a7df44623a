/*
 * Shows a paged list of transactions and asks the hosting fragment for the next page as the user
 * nears the end. Rows are inflated in onCreateViewHolder and filled by ViewHolder.bind from
 * datalist. Each bind near the tail checks the fragment's loading flag and page total before
 * bumping its CURRENT_PAGE and calling getdata(). Results come back through setData, which
 * replaces the list, or updatedatalist, which appends a page.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.R
import com.bravebex.me.fragments.TransactionsFragment
import com.bravebex.me.response.TransactionData

/**
 * The fragment must be a TransactionsFragment, because onBindViewHolder casts it and the cast
 * throws for any other type.
 */
class TransactionAdapter(private val context: Context, private val datalist: ArrayList<TransactionData>, val fragment: Fragment) :
    RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false)
        )
    }


    override fun getItemCount(): Int = datalist.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(position)
        // No new page is requested while the fragment reports isLoading, so repeated binds during
        // a pending request do not stack calls.
        if (!(fragment as TransactionsFragment).isLoading) {

            // Fires when the fourth-from-last row is bound; with 20 rows loaded, binding position
            // 16 increments CURRENT_PAGE and calls getdata(), but only while TOTAL_PAGE is greater
            // than the current item count.
            if (position == itemCount - 4 && (fragment as TransactionsFragment).TOTAL_PAGE > itemCount) {
                (fragment as TransactionsFragment).CURRENT_PAGE +=1;
                (fragment as TransactionsFragment).getdata()
            }
        }
    }

    /**
     * Replaces every row and redraws the whole list, for a fresh first page or a new filter.
     */
    fun setData(list: ArrayList<TransactionData>) {
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends a page and announces only the new range; with 20 rows and a page of 10, rows 20 to
     * 29 are inserted.
     */
    fun updatedatalist(list: ArrayList<TransactionData>) {

        val previousSize = datalist.size
        datalist.addAll(list)
        notifyItemRangeInserted(previousSize, list.size)
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var username: TextView
        lateinit var status: TextView
        lateinit var amount: TextView
        lateinit var date: TextView
        lateinit var id: TextView
        lateinit var user_image: ImageView

        init {


            username = itemView.findViewById(R.id.username)
            status = itemView.findViewById(R.id.status)
            amount = itemView.findViewById(R.id.amount)
            date = itemView.findViewById(R.id.date)
            id = itemView.findViewById(R.id.id)
            user_image = itemView.findViewById(R.id.user_image)
        }

        fun bind(position: Int) {

            username.text = datalist[position].message
            date.text = datalist[position].date
            id.text = "Txn : " + datalist[position].id

            var status_name = datalist[position].status
            // Capitalises the first letter, so "pending" shows as "Pending"; a null or empty
            // status leaves the view's text as it was.
            if (!status_name.isNullOrEmpty()) {
                status.text = status_name[0].uppercaseChar() + status_name.substring(1)
            }


            // A type of 0 is shown as a red debit with "- ", and any other value, including a null
            // type, is shown as a green credit with "+ ".
            if (datalist[position].transaction_type?.toInt() == 0) {
                status.setTextColor(Color.RED)
                amount.setTextColor(Color.RED)
                amount.text = "- " + datalist[position].amount
            } else {
                status.setTextColor(Color.parseColor("#00AE0C"))
                amount.setTextColor(Color.parseColor("#00AE0C"))
                amount.text = "+ " + datalist[position].amount
            }

            // If the user image fails to load, the model drawable is shown instead.
            Glide.with(context).load(datalist[position].user?.image)
                .apply(RequestOptions().error(R.drawable.model)).into(user_image)

        }
    }


}
