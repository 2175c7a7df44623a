/*
 * Lists TaskModel entries as rows with a title, a description and a reward line. Tapping a row
 * opens the task's link in an external viewer, unless the task is marked completed. The adapter
 * never adds to or removes from the list it was given. The row count follows whatever the caller
 * puts in that list, and the caller must notify the adapter of changes itself.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.model.TaskModel
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TasklistAdapter(
    private val context: Context,
    private val datalist: ArrayList<TaskModel>
) : RecyclerView.Adapter<TasklistAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_task, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Each holder looks up its three text views once, when it is created, and then rebinds them
     * for each position. The click handler is set again on every bind, so it always acts on the
     * task currently shown in that row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var task_title: TextView = itemView.findViewById(R.id.task_title)
        var task_desc: TextView = itemView.findViewById(R.id.task_desc)
        var amount: TextView = itemView.findViewById(R.id.amount)

        fun bind(position: Int) {
            task_title.text = datalist.get(position).title
            task_desc.text = datalist.get(position).description
            // The reward text is built from the amount. For example, an amount of 50 reads "Get 50
            // TP".
            amount.text = "Get ${datalist.get(position).amount} TP"

            itemView.setOnClickListener {
                // A false user_status means the task is not yet completed, so its link string is
                // parsed as a URI and opened with ACTION_VIEW. A true user_status shows only a
                // short toast and does not navigate.
                if (!datalist[position].user_status) {
                    var i = Intent(Intent.ACTION_VIEW, Uri.parse(datalist[position].link))
                    context.startActivity(i)
                } else {
                    Toast.makeText(context, "You have already completed this task", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun submitcampaign(id: String = "") {
        RetrofitConfig.getClient(context).submitcampaign(id, "")
            .enqueue(object :
                Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        val mdl = response.body()!!
                        if (mdl.status != 200) {
                            Toast.makeText(
                                context,
                                mdl.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    val m: String = t.message.toString()
                    Log.e("SubCategory Exception ", m)
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }
}
