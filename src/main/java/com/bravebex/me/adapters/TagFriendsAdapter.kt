/*
 * Displays OtherUser entries as rows with two text lines and a Glide-loaded picture, and reports
 * row taps to one registered listener. The caller supplies datalist, and the adapter changes that
 * same list in place. updatelist appends a page and announces only the inserted range, while
 * setdatalist replaces everything and redraws all rows. Each ViewHolder reads the outer adapter's
 * datalist and context, so binding reflects the list's current contents.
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

class TagFriendsAdapter(
    private val context: Context,
    val datalist: ArrayList<OtherUser>
) : RecyclerView.Adapter<TagFriendsAdapter.ViewHolder>() {


    /**
     * Optional tap receiver. Taps do nothing while it is null, and a later setOnVisitClickListner
     * call replaces the earlier one.
     */
    private var mListner: OnUserclickListner? = null

    interface OnUserclickListner {
        fun onUserclicked(model: OtherUser)
    }

    /**
     * New rows go after the existing ones, so the insertion starts at the old size. With 10 rows
     * and 5 new users, positions 10 to 14 are announced. The size must be read before addAll, or
     * the start index would point past the new rows.
     */
    fun updatelist(newlist: ArrayList<OtherUser>) {
        val position = datalist.size
        datalist.addAll(newlist)
        notifyItemRangeInserted(position, newlist.size)
    }

    fun setOnVisitClickListner(listner: OnUserclickListner) {
        this.mListner = listner
    }

    /**
     * Clears and refills the same list object instead of swapping references, because datalist is
     * a val shared with the caller. A full refresh is used because old and new rows are not
     * compared.
     */
    fun setdatalist(list: ArrayList<OtherUser>) {
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_tag_friend, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.username)
        var fullname: TextView = itemView.findViewById(R.id.fullname)
        var user_image: ImageView = itemView.findViewById(R.id.user_image)
        fun bind(position: Int) {
            username.text = datalist.get(position).name
            fullname.text = datalist.get(position).username

            // If the image load fails, the fallback drawable is shown instead.
            Glide
                .with(context)
                .load(datalist.get(position).image)
                .apply(RequestOptions().error(R.drawable.model))
                .into(user_image)
              // mListner is read when the tap happens, not at bind time, so a listener set after
              // binding still gets taps on rows already shown.
              itemView.setOnClickListener {
                if (mListner != null) {


                    mListner!!.onUserclicked(datalist.get(position))
                }
            }
        }
    }
}
