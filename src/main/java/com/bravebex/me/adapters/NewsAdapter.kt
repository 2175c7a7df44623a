/*
 * Binds the entries of a shared, mutable list of posts to feed rows and wires each row's taps to
 * other screens, a share sheet and server calls. onBindViewHolder fills text, counts, the like
 * icon and the image area for a position, and it resets every view it touches because rows are
 * recycled. The like row's tap goes to likepost or dislikepost. These send an asynchronous request
 * through RetrofitConfig, and only on a status of 200 do they change the post in datalist and the
 * row's views. setData appends to the same list that getItemCount reads, so the list is the single
 * source for both the row count and each bind.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.welraren.zwolf.dialogs.PostDialog
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.TagListActivity
import com.bravebex.me.fragments.NewsListFragment
import com.bravebex.me.response.PostData
import com.bravebex.me.utils.TemplateView
import com.bravebex.zwolf.response.GeneralResponse

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * datalist is held by reference and grows through setData. Every listener reads datalist[position]
 * when it fires, not when it is bound.
 */
class NewsAdapter( var context: Context, var datalist: ArrayList<PostData>, val fragment: NewsListFragment) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder> (){

    /**
     * Appends rather than replaces, and duplicates are kept. For example, 10 rows plus setData
     * with 5 gives 15, and notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(data: ArrayList<PostData>)
    {
        datalist.addAll(data)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The name is set only when a user is present, and a row without one keeps whatever text
        // the view already had. The badge and avatar below read the user null-safely.
        if(datalist[position].user!=null )
            holder.username.text = datalist[position].user.name
        // Without this movement method, the links that Linkify adds below would show but not
        // respond to taps.
        holder.description.movementMethod = LinkMovementMethod.getInstance()
        holder.like_count.text = datalist[position].like.toString()
        holder.comment_count.text = datalist[position].comment.toString()
        holder.description.text = datalist[position].content
        // Runs after the text is set because addLinks works on the current text, and setting text
        // afterwards would drop the link spans.
        Linkify.addLinks(holder.description, Linkify.ALL)

        holder.share_count.text = datalist[position].share.toString()
        // The badge shows only for is_verified equal to 2. A null user gives null, which is not 2,
        // so the badge is GONE.
        holder.verified.visibility = if (datalist[position].user?.is_verified == 2) View.VISIBLE else View.GONE

        // When tags are null the count reads 0 and taps open nothing, so a recycled row keeps
        // nothing of an earlier post's tags.
        if(datalist[position].tags!=null){
            holder.tag_count.text=datalist[position].tags.size.toString()


            holder.tag_count.setOnClickListener{

                // An empty tag list still shows "0", and with this check the tap opens nothing.
                if(datalist[position].tags.size!=0)
                {
                    // The cast to Serializable fails at tap time if the tags object is not
                    // Serializable at runtime. The list travels under the key "data".
                    context.startActivity(Intent(context,TagListActivity::class.java).putExtra("data",datalist[position].tags as Serializable))
                }
            }
            holder.tag.setOnClickListener {
                // The tag icon reuses tag_count's listener, so both follow the same empty check.
                holder.tag_count.performClick()

            }
        } else {
            holder.tag_count.text = "0"
            holder.tag_count.setOnClickListener(null)
            holder.tag.setOnClickListener(null)
        }


        // The icon comes from liked_by_user, the same flag the like listener reads to choose
        // between liking and unliking.
        if(datalist[position].liked_by_user)
            holder.like.setImageResource(R.drawable.ic_heart_3_)
        else
            holder.like.setImageResource(R.drawable.ic_heart_3_not)


        holder.user_image.setOnClickListener {
            // Passes the post author's id under "user_id".
            context.startActivity(Intent(context,OtherUserProfileActivity::class.java).putExtra("user_id",datalist[position].user.id))

        }

        // Joins the two fields with " . ". For example, "3 hours ago" and "Home" give "3 hours ago
        // . Home".
        holder.time.text=datalist[position].diffForHumans + " . " + datalist[position].location
        // This is a toggle. An unliked post sends a like and a liked one sends an unlike, and the
        // icon and count change only after the server replies with success.
        holder.like_layout.setOnClickListener {

            if(!datalist[position].liked_by_user)
                likepost(position, holder)

            else
                dislikepost(position, holder)
        }

        // The description is the single place that opens the details screen, and comment_count and
        // the comment icon forward to it through performClick.
        holder.description.setOnClickListener {
            context.startActivity(Intent(context,PostDetailsActivity::class.java).putExtra("post_id",datalist[position].id))


        }
        holder.comment_count.setOnClickListener {
            holder.description.performClick()
        }

        holder.comment.setOnClickListener {
            holder.description.performClick()

        }
        holder.menu.setOnClickListener {


            // Hands the options dialog the post id and the author id, both as strings.
            PostDialog.Builder(context,datalist[position].id.toString(), datalist[position].user.id.toString()).build()

        }
        holder.share.setOnClickListener {

            // The post id goes into the deep link's query, and the dynamic link wraps that under
            // domainUriPrefix.
            val link = Uri.parse("http://posts.example?location=post&id="+datalist[position].id)

            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                setLink(link)
                domainUriPrefix = "https://sharelinks.example"
                // Open links with this app on Android
                androidParameters { }
            }
            // Reading uri builds the long link locally from the parameters, so no network request
            // happens before the share sheet opens.
            val  dynamicLinkUri = dynamicLink.uri

            // Sends the link as plain text through a system chooser. Nothing here calls the server
            // or changes share_count.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, dynamicLinkUri.toString())
            context.startActivity(Intent.createChooser(sharingIntent, "Share"))

        }

        // The image area has three states. With 0 images, all three views are hidden. With 1
        // image, only single_image is shown. With 2 or more, the pager and dots are shown; for
        // example, 3 images give a three-page slider.
        if(datalist[position].images.size!=0){
            if(datalist[position].images.size==1){

                // If the image fails to load, the model drawable is shown in its place.
                Glide.with(context).load(datalist[position].images[0])
                    .apply(RequestOptions()
                        .error(R.drawable.model)).into(holder.single_image)
                holder.single_image.visibility =View.VISIBLE
                holder.viewPager.visibility =View.GONE
                holder.tabs.visibility =View.GONE
            }
            else{
                holder.viewPager.visibility =View.VISIBLE
                holder.tabs.visibility =View.VISIBLE
                holder.single_image.visibility =View.GONE
                // Each bind gets a new ImageSlider, and the page resets to 0 so a recycled row
                // never opens on an earlier post's page.
                holder.viewPager.adapter = ImageSlider(context, datalist[position])
                holder.viewPager.currentItem = 0
                // With autoRefresh true, the dots follow the pager adapter if it changes.
                holder.tabs.setupWithViewPager(holder.viewPager, true)
            }

        }
        else{
            holder.viewPager.visibility =View.GONE
            holder.single_image.visibility =View.GONE
            holder.tabs.visibility =View.GONE
        }








        // Tapping either image form opens the same details screen as the description, because
        // single_image forwards its tap here.
        holder.viewPager.setOnClickListener {
            context.startActivity(Intent(context,PostDetailsActivity::class.java).putExtra("post_id",datalist[position].id))

        }
        holder.single_image.setOnClickListener {
            holder.viewPager.performClick()
        }


        // The avatar reads the user null-safely, so a post without a user passes null to Glide.
        Glide.with(context).load(datalist[position].user?.image)
            .apply(RequestOptions()
                .error(R.drawable.model)).into(holder.user_image)

    }


    /**
     * The request is enqueued, and Retrofit on Android runs these callbacks on the main thread, so
     * views can be touched here. A non-null body with a status other than 200 shows the server's
     * error text, or the generic message if that error is null. A null body does nothing.
     */
    private fun likepost(

        position: Int,
        holder: ViewHolder
    ) {
        RetrofitConfig.getClient(context).likepost(datalist[position].id.toString()).enqueue(object : Callback<GeneralResponse> {
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                Log.e("SubCategory Exception ", t.message.toString())

                Toast.makeText(context, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                if(response.body()!=null){
                    if(response.body()!!.status==200){
                        datalist[position].liked_by_user=true
                        // like is stored as a string, so it is parsed, raised and stored back; "7"
                        // becomes "8". If parsing fails, the exception is swallowed, the count
                        // stays the same and liked_by_user is still set to true.
                        try {
                            datalist[position].like =
                                (datalist[position].like.toInt() + 1).toString()
                        }
                        catch (e:Exception)
                        {
                        }
                        // Updates the holder's views directly instead of notifying the adapter, so
                        // only this row's icon and count change.
                        holder.like.setImageResource(R.drawable.ic_heart_3_)
                        holder.like_count.text=datalist[position].like

                    }
                    else
                    {
                        Toast.makeText(context, if(response.body()!!.error==null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error, Toast.LENGTH_SHORT).show()
                    }


                }

            }
        })
    }

    /**
     * Mirrors likepost. On success, it clears liked_by_user and lowers the count, so "8" becomes
     * "7", and it shows the unliked icon. Nothing in this method keeps the count at or above zero.
     */
    private fun dislikepost(

        position: Int,
        holder: ViewHolder
    ) {
        RetrofitConfig.getClient(context).dislikepost(datalist[position].id.toString()).enqueue(object : Callback<GeneralResponse> {
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                Log.e("SubCategory Exception ", t.message.toString())

                Toast.makeText(context, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                if(response.body()!=null){
                    if(response.body()!!.status==200){
                        datalist[position].liked_by_user=false
                        try {
                            // The same parse rule applies as in likepost: a non-numeric count is
                            // left as it was while the flag still changes.
                            datalist[position].like =
                                (datalist[position].like.toInt() - 1).toString()
                        }
                        catch (e:Exception)
                        {
                        }
                        holder.like.setImageResource(R.drawable.ic_heart_3_not)
                        holder.like_count.text=datalist[position].like
                    }
                    else
                    {
                        Toast.makeText(context, if(response.body()!!.error==null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error, Toast.LENGTH_SHORT).show()
                    }


                }

            }
        })
    }
    private fun sharepost(
        position: Int
    ) {
        RetrofitConfig.getClient(context).sharepost(datalist[position].id.toString()).enqueue(object : Callback<GeneralResponse> {
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                Log.e("SubCategory Exception ", t.message.toString())

                Toast.makeText(context, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                if(response.body()!=null){
                    if(response.body()!!.status==200){

                    }
                    else
                    {
                        Toast.makeText(context, if(response.body()!!.error==null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error, Toast.LENGTH_SHORT).show()
                        return

                    }
                    var sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
                    var shareBody = "This is my text"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    context.startActivity(Intent.createChooser(sharingIntent, "Choose one"))


                }

            }
        })
    }

    /**
     * Public, and takes the post id already as a string. Success only shows a toast; the post in
     * datalist and the row's views are not changed.
     */
    fun savepost(id : String) {

        RetrofitConfig.getClient(context).savepost(id.toString()).enqueue(object : Callback<GeneralResponse> {
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                Log.e("SubCategory Exception ", t.message.toString())

                Toast.makeText(context, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                if(response.body()!=null){
                    if(response.body()!!.status==200){
                        Toast.makeText(context, "Post Saved ", Toast.LENGTH_SHORT).show()

                    }
                    else
                    {
                        Toast.makeText(context, if(response.body()!!.error==null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error, Toast.LENGTH_SHORT).show()
                    }


                }

            }
        })

    }



    /**
     * Reads the same list that setData appends to, so the count always matches what
     * onBindViewHolder can index.
     */
    override fun getItemCount(): Int {
        return datalist.size
    }

    /**
     * Looks up each child view once in init, so binding a recycled row only sets values and
     * listeners and never searches the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var user_image: ImageView
        var verified: ImageView
        var username: TextView
        var comment: ImageView
        var description: TextView
        var time: TextView
        var like: ImageView
        var like_layout: ConstraintLayout
        var menu: ImageView
        var share: ImageView
        var tag: ImageView
        var like_count: TextView
        var tag_count: TextView
        var comment_count: TextView
        var share_count: TextView
        private val context: Context
        var viewPager: ViewPager
        var tabs: TabLayout
        var single_image: ImageView
        var adview:TemplateView

        init {

            user_image = itemView.findViewById(R.id.user_image)
            verified = itemView.findViewById(R.id.verified)
            username = itemView.findViewById(R.id.username)
            comment = itemView.findViewById(R.id.comment)
            description = itemView.findViewById(R.id.description)
            time = itemView.findViewById(R.id.time)
            like = itemView.findViewById(R.id.like)
            like_layout= itemView.findViewById(R.id.like_layout)
            menu = itemView.findViewById(R.id.menu)
            share = itemView.findViewById(R.id.share)
            tag = itemView.findViewById(R.id.tag)
            like_count = itemView.findViewById(R.id.like_count)
            tag_count = itemView.findViewById(R.id.tag_count)
            comment_count = itemView.findViewById(R.id.comment_count)
            share_count = itemView.findViewById(R.id.share_count)
            viewPager = itemView.findViewById(R.id.view_pager);
            tabs = itemView.findViewById(R.id.dots)
            single_image = itemView.findViewById(R.id.single_image);
            adview = itemView.findViewById(R.id.my_template);
            context = itemView.context
        }
    }
}
