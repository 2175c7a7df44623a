/*
 * Lists subscription plans, each with a title, description, price in TP and image, and lets the
 * user buy a plan they don't have yet. Tapping Subscribe opens a yes/no alert. Yes opens a
 * SubscriptionDialog built from the wallet and earning points stored in PrefManager, and the
 * dialog's OK callback passes a string on to addsubscription. addsubscription sends the plan id
 * and that string through RetrofitConfig. On status 200 it tells the hosting SubscriptionActivity
 * to adjust the wallet, marks the plan subscribed and rebinds that one row.
 */
package com.bravebex.me.adapters

import android.util.Log
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welraren.zwolf.dialogs.SubscriptionDialog
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.SubscriptionActivity
import com.bravebex.me.response.Subscription
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionAdapter(private val context: Context) :
    RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setdatalist copies items into it, so changes to the caller's
     * list don't reach the rows until setdatalist runs again.
     */
    private val datalist = ArrayList<Subscription>()
    /**
     * Read for wallet_points and earning_points when Yes is tapped. Both are read with !!, so they
     * must be non-null by then.
     */
    private var prefManager = PrefManager(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_subscription,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = datalist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Clearing and refilling keeps the same list instance bound, and notifyDataSetChanged then
     * rebinds every row.
     */
    fun setdatalist(list : ArrayList<Subscription>){
        datalist.clear()
        datalist.addAll(list)

        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var name : TextView = itemView.findViewById(R.id.name)
        var views : TextView = itemView.findViewById(R.id.views)
        var viewcard : CardView = itemView.findViewById(R.id.view_card)
        var image : ImageView = itemView.findViewById(R.id.image)
        var description : TextView = itemView.findViewById(R.id.description)
        var subscribe : TextView = itemView.findViewById(R.id.subscribe)
        var amount : TextView = itemView.findViewById(R.id.amount)

        fun bind(position: Int) {
            name.text = datalist[position].title
            description.text = datalist[position].description
            amount.text = datalist[position].amount + " TP"

            Glide.with(context).load(datalist[position].image).apply(
                RequestOptions().placeholder(R.drawable.edit).error(R.drawable.edit)
            ).into(image)


            // Subscribed plans get the filled style and a disabled button, so their click listener
            // can't fire. The else branch has to restore every property because views are
            // recycled: a row that last showed "Subscribed" may be reused for a plan that isn't
            // subscribed.
            if (datalist[position].is_subscribed){

                subscribe.setBackgroundResource(R.drawable.purple_back_small)
                subscribe.setTextColor(context.getColor(R.color.white))
                subscribe.text = "Subscribed"
                subscribe.isEnabled = false

            }else{

                subscribe.setBackgroundResource(R.drawable.purple_stroke_back)
                subscribe.setTextColor(context.getColor(R.color.purple_700))
                subscribe.isEnabled = true
                subscribe.text = "Subscribe"

            }



            subscribe.setOnClickListener {

                // Because the alert isn't cancelable, it closes only through Yes or No, and No
                // does nothing.
                val builder = android.app.AlertDialog.Builder(context)
                builder.setTitle("Alert")
                builder.setMessage("Are you sure want to subscribe this plan?").setCancelable(false)
                    .setPositiveButton("Yes") { _, _ ->

                            SubscriptionDialog
                                .Builder(context,prefManager.wallet_points!!,prefManager.earning_points!!)
                                .setOkFunction {

                                    // it is the string returned by the dialog, forwarded as type
                                    // to both the request and setwalletamount.
                                    addsubscription(position,it)

                                }.build()

                    }
                    .setNegativeButton(
                        "No"
                    ) { _, _ -> }

                builder.show()

            }

        }
    }

    /**
     * type defaults to an empty string. onResponse reads position again, so the plan marked
     * subscribed is whichever one sits at that index when the reply arrives.
     */
    fun addsubscription(position: Int,type:String="") {
        RetrofitConfig.getClient(context).addsubscription(datalist[position].id.toString(),type)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                    // Retrofit leaves body null for non-2xx replies, and in that case nothing is
                    // shown or changed.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200){
                            Toast.makeText(context,"Subscription Added",Toast.LENGTH_SHORT).show()
                            (context as SubscriptionActivity).setwalletamount(datalist[position].amount.toDouble(),type)
                            datalist[position].is_subscribed = true
                            notifyItemChanged(position)
                        }else{
                            // Shows the server's message when there is one, otherwise the generic
                            // connectivity text.
                            Toast.makeText(context,response.body()!!.message ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // Runs on network or conversion errors. It logs the message, falling back to the
                // throwable's text, and shows the generic toast.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ",t.message ?: t.toString())
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
