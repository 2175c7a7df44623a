/*
 * Holds picked image URI strings for a RecyclerView and keeps the hosting CreatePostActivity's
 * remainingsize at four minus the number of images held. setdatalist replaces the whole list,
 * updatedatalist appends new picks, and each row's remove button deletes its own entry. The append
 * and remove paths both recompute remainingsize before notifying the adapter. The context passed
 * in must be a CreatePostActivity, since both of those paths cast it.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.activities.CreatePostActivity

class AddedImagesAdapter(private val context: Context) : RecyclerView.Adapter<AddedImagesAdapter.ViewHolder>() {
    /**
     * Entries are URI strings, parsed with Uri.parse only when a row is bound.
     */
    val datalist = arrayListOf<String>()

    /**
     * Unlike the append and remove paths, this does not update remainingsize.
     */
    fun setdatalist(list: ArrayList<String>){
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

    fun updatedatalist(list: ArrayList<String>){
        // The old size is where the appended items start: with 2 images held and 1 new pick, the
        // insert is at position 2 with a count of 1.
        val positionstart = datalist.size
        datalist.addAll(list)
        val pickers = context as CreatePostActivity
        // For example, after the list reaches 3 images, remainingsize becomes 1.
        pickers.remainingsize = 4-datalist.size
        notifyItemRangeInserted(positionstart,list.size)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_picked,parent,false));
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var remove : ImageView = itemView.findViewById(R.id.remove)
        var picked_image : ImageView = itemView.findViewById(R.id.picked_image)

        fun bind(position: Int){
            val images = Uri.parse(datalist.get(position))
            picked_image.setImageURI(images)
            remove.setOnClickListener {
                try {
                    datalist.removeAt(position)
                    val pickers = context as CreatePostActivity
                    pickers.remainingsize = 4-datalist.size
                    notifyDataSetChanged()
                }catch (e: Exception){

                }
            }
        }
    }
}
