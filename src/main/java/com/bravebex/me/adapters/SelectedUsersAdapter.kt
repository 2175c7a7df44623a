/*
 * Keeps users in its own datalist and shows each one with a remove button. Callers fill the list
 * through updatelist, adddata or setdatalist. A tap on remove drops the row and its id from
 * selectedidlist, which is never added to here. An optional OnRemoveclickListner receives the
 * current size whenever RecyclerView asks getItemCount, which is how it learns about additions and
 * removals.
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
import com.bravebex.me.model.OtherUser

class SelectedUsersAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectedUsersAdapter.ViewHolder>() {


    val datalist = arrayListOf<OtherUser>()
    val selectedidlist = arrayListOf<Int>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var username: TextView
        lateinit var user_image: ImageView
        lateinit var remove: ImageView


        init {
            username = itemView.findViewById(R.id.username)
            user_image = itemView.findViewById(R.id.dp)
            remove = itemView.findViewById(R.id.remove)
        }

        // Reads the row through adapterPosition rather than the position argument, so the click
        // handler uses the row's current index after earlier removals have shifted it.
        fun bind(position: Int) {
            username.text = datalist.get(adapterPosition).name
            Glide.with(context).load(datalist.get(adapterPosition).image).apply(
                RequestOptions()
                    .error(R.drawable.model)
            ).into(user_image)

            remove.setOnClickListener {
                // The id is removed by value before removeAt, while adapterPosition still points
                // at this user.
                selectedidlist.remove(datalist.get(adapterPosition).id)
                datalist.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_selected_user, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // RecyclerView calls this often, so the listener may receive the same count many times.
        if (mListner != null) {
            mListner?.ondatachange(datalist.size)
        }
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The old size marks where the new items start: with 3 rows and 2 new users, rows 3 and 4 are
     * announced as inserted.
     */
    fun updatelist(newlist: ArrayList<OtherUser>) {
        val count = datalist.size
        datalist.addAll(newlist)
        notifyItemRangeInserted(count, newlist.size)
    }

    fun adddata(item: OtherUser) {
        datalist.add(item)
        notifyDataSetChanged()
    }

    fun setdatalist(list: ArrayList<OtherUser>) {
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

    interface OnRemoveclickListner {
        fun ondatachange(count: Int)
    }

    private var mListner: OnRemoveclickListner? = null

    fun setOnRemoveClickListner(listner: OnRemoveclickListner) {
        mListner = listner;
    }
}
