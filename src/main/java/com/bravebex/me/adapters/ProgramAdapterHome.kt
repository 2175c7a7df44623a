/*
 * Shows a feed in a RecyclerView where row 0 is a header and each later row n shows post
 * datalist[n-1]. onCreateViewHolder picks a layout from getItemViewType, and onBindViewHolder
 * fills either a post card (text, counts, images and click handlers) or the header (profile
 * picture, create-post controls and a horizontal status list backed by the shared statusadapter).
 * Tapping like sends an asynchronous Retrofit request. When the reply has status 200, the callback
 * changes the bound PostData, writes it back into datalist and updates that holder's icon and
 * count directly, without notifying the adapter. addData appends posts and rebinds every row,
 * while updateStatus swaps the status data and rebinds only row 0.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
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

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.welraren.zwolf.dialogs.PostDialog
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.CreatePostActivity
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.TagListActivity
import com.bravebex.me.response.PostData
import com.bravebex.me.response.PostResponse
import com.bravebex.me.utils.PrefManager
import com.bravebex.me.utils.TemplateView
import com.bravebex.zwolf.response.GeneralResponse

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * datalist is filled in place by addData and written to by the like callbacks, so the ArrayList
 * object the caller passed in sees those changes too.
 */
class ProgramAdapterHome(
    var context: Context,
    var datalist: ArrayList<PostData>,
    var statuslist: ArrayList<PostResponse.StatusData>,
    var listener: ProgramAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType; onCreateViewHolder inflates the
     * header layout for any value other than TYPE_ITEM.
     */
    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    /**
     * A single StatusAdapter is built from the constructor's statuslist and reattached on every
     * header bind, so updateStatus can push new data into this same instance.
     */
    var statusadapter: StatusAdapter = StatusAdapter(context, statuslist)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val viewHolder: RecyclerView.ViewHolder
        // The type comes from getItemViewType, so only position 0 ever reaches the header branch.
        if (viewType == TYPE_ITEM) {
            val v1: View = inflater.inflate(R.layout.item_post, parent, false)
            viewHolder = ViewHolderItem(v1)
        } else {
            val v2: View = inflater.inflate(R.layout.item_post_herader, parent, false)
            viewHolder = ViewHolderHeader(v2)
        }
        return viewHolder
    }

    /**
     * Appends to the end of the existing list and rebinds every row, header included; an empty
     * argument still triggers the full refresh.
     */
    fun addData(datalist: ArrayList<PostData>) {
        this.datalist.addAll(datalist)
        notifyDataSetChanged()
    }

    /**
     * Row 0 is rebound after the swap, and that rebind reattaches the same statusadapter that now
     * holds the new data.
     */
    fun updateStatus(datalist: ArrayList<PostResponse.StatusData>) {
        this.statuslist = datalist
        statusadapter.setData(datalist)
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ViewHolderItem) {
            // getItem subtracts one to skip the header, so adapter position 3 reads datalist[2].
            val userData: PostData = getItem(position)
            holder.username.setText(userData.user.name)
            holder.like_count.setText(userData.like.toString())
            holder.comment_count.setText(userData.comment.toString())
            holder.description.setText(userData.content)
            holder.share_count.setText(userData.share.toString())
            // The badge shows only when is_verified equals 2 and is hidden for every other value;
            // both branches are set because a recycled holder keeps the last visibility.
            holder.verified.setVisibility(if (userData.user.is_verified == 2) View.VISIBLE else View.GONE)
            // LinkMovementMethod lets taps on links inside the text work, and Linkify.ALL turns
            // web, email and phone patterns into such links.
            holder.description.setMovementMethod(LinkMovementMethod.getInstance())
            Linkify.addLinks(holder.description, Linkify.ALL)
            // The count is the size of the tags list, and a tap opens TagListActivity only when
            // that list is non-empty.
            holder.tag_count.setText(userData.tags.size.toString())
            holder.tag_count.setOnClickListener(View.OnClickListener {
                if (userData.tags.size != 0) {
                    // The cast to Serializable must hold for the tags list object at run time,
                    // otherwise a ClassCastException is thrown when the count is tapped.
                    context.startActivity(
                        Intent(
                            context,
                            TagListActivity::class.java
                        ).putExtra("data", userData.tags as Serializable)
                    )
                }
            })
            // The tag icon forwards to tag_count so both views share one handler and one
            // empty-list check.
            holder.tag.setOnClickListener(View.OnClickListener { holder.tag_count.performClick() })
            // The icon is reset from liked_by_user on every bind because recycled holders keep
            // whatever image was set last.
            if (userData.liked_by_user) {
                holder.like.setImageResource(R.drawable.ic_heart_3_)
            } else {
                holder.like.setImageResource(R.drawable.ic_heart_3_not)
            }
            // Tapping the avatar opens the author's profile by user id, and the username forwards
            // to it.
            holder.user_image.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        OtherUserProfileActivity::class.java
                    ).putExtra("user_id", userData.user.id)
                )
            })
            holder.username.setOnClickListener(View.OnClickListener { holder.user_image.performClick() })
            // The two values are joined with " . ", so "5m" and "Delhi" give "5m . Delhi"; a null
            // location would be appended as the text "null".
            holder.time.setText(userData.diffForHumans.toString() + " . " + userData.location)
            // The branch is chosen when tapped, from the captured userData object; the like
            // callbacks flip that flag on success, so the next tap calls the other endpoint.
            holder.like_layout.setOnClickListener(View.OnClickListener {
                if (!userData.liked_by_user) {
                    likepost(position, userData, holder)
                } else {
                    dislikepost(position, userData, holder)
                }
            })
            // The description, comment_count and comment views all open PostDetailsActivity with
            // the post id.
            holder.description.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PostDetailsActivity::class.java
                    ).putExtra("post_id", userData.id)
                )
            })
            holder.comment_count.setOnClickListener(View.OnClickListener {
                holder.description.performClick()
            })
            holder.comment.setOnClickListener(View.OnClickListener { holder.description.performClick() })
            // Passes the post id and the author's id to PostDialog.Builder, both converted to
            // strings.
            holder.menu.setOnClickListener(View.OnClickListener {
                PostDialog.Builder(
                    context,
                    userData.id.toString(),
                    userData.user.id.toString()
                ).build()
            })
            // Builds a Firebase short dynamic link for this post id and, only on success, opens a
            // text/plain ACTION_SEND chooser carrying that link; a failure is just logged and the
            // user sees nothing.
            holder.share.setOnClickListener(View.OnClickListener {
                var sortLink = ""
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("http://app.example?location=post&id=" + userData.id))
                    .setDomainUriPrefix("https://share.example")
                    .setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder().build()
                    )
                    .buildShortDynamicLink()
                    .addOnSuccessListener { shortDynamicLink ->
                        sortLink =
                            shortDynamicLink.shortLink.toString()
                        // sortLink is filled here inside the asynchronous success listener, so it
                        // holds the link only from this point on.
                        val sendIntent =
                            Intent(Intent.ACTION_SEND)
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            sortLink
                        )
                        context.startActivity(
                            Intent.createChooser(
                                sendIntent,
                                "Share"
                            )
                        )
                    }
                    .addOnFailureListener { e ->
                        Log.e(
                            "Sort Url  Failed ",
                            e.message.toString()
                        )
                    }
            })
            // There are three cases: no images hides all three views, one image goes into
            // single_image, and two or more use the pager with dot tabs. Every branch sets all
            // three visibilities because holders are recycled.
            if (userData.images.size != 0) {
                if (userData.images.size == 1) {
                    // Glide shows R.drawable.model if the image fails to load.
                    Glide.with(context).load(userData.images.get(0))
                        .apply(RequestOptions().error(R.drawable.model))
                        .into(holder.single_image)
                    holder.single_image.setVisibility(View.VISIBLE)
                    holder.viewPager.setVisibility(View.GONE)
                    holder.tabs.setVisibility(View.GONE)
                } else {
                    holder.viewPager.setVisibility(View.VISIBLE)
                    holder.tabs.setVisibility(View.VISIBLE)
                    holder.single_image.setVisibility(View.GONE)
                    // A new ImageSlider is created for each bind, and the pager is reset to the
                    // first page so a recycled holder does not keep a previous post's page.
                    holder.viewPager.setAdapter(ImageSlider(context, userData))
                    holder.viewPager.setCurrentItem(0)
                    // Passing true lets the dot tabs refresh themselves when the pager's adapter
                    // changes.
                    holder.tabs.setupWithViewPager(holder.viewPager, true)
                }
            } else {
                holder.viewPager.setVisibility(View.GONE)
                holder.single_image.setVisibility(View.GONE)
                holder.tabs.setVisibility(View.GONE)
            }
            // Tapping the pager opens the post details, and the single image forwards to the same
            // handler.
            holder.viewPager.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PostDetailsActivity::class.java
                    ).putExtra("post_id", userData.id)
                )
            })
            holder.single_image.setOnClickListener(View.OnClickListener { holder.viewPager.performClick() })

            // The avatar is loaded on every bind, with R.drawable.model shown if loading fails.
            Glide.with(context).load(userData.user.image)
                .apply(RequestOptions().error(R.drawable.model))
                .into(holder.user_image)
        } else if (holder is ViewHolderHeader) {
            // The header picture comes from the user image stored in PrefManager, with
            // R.drawable.dp shown if loading fails.
            val builder: RequestBuilder<Drawable?> =
                Glide.with(context).load(PrefManager(context).userimage)
                    .apply(RequestOptions().error(R.drawable.dp))
            holder.userimage.let {
                builder.into(
                    it
                )
            }
            // The createPost card, the camera icon and the editPost text all open
            // CreatePostActivity without extras.
            holder.createPost.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        CreatePostActivity::class.java
                    )
                )
            })
            holder.camera.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        CreatePostActivity::class.java
                    )
                )
            })
            holder.editPost.setOnClickListener(View.OnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        CreatePostActivity::class.java
                    )
                )
            })
            // Adding a status is handed to the listener, so the screen that owns the adapter
            // decides what happens.
            holder.addStatus.setOnClickListener(View.OnClickListener { listener.createStatus() })
            // A new horizontal LinearLayoutManager is set each time the header is bound, followed
            // by the shared statusadapter.
            holder.recyclerView.setLayoutManager(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            holder.recyclerView.setAdapter(statusadapter)
        }
    }

    /**
     * A reply is acted on only when its body is non-null. A status other than 200 shows the
     * server's error text, or a fixed message if there is none. A status of 200 marks the post
     * liked, raises its count and updates the card in place. A null body does nothing, and a
     * transport failure logs and shows the fixed message.
     */
    private fun likepost(
        position: Int,
        userData: PostData,
        holder: ViewHolderItem
    ) {
        RetrofitConfig.getClient(context).likepost(userData.id.toString())
            .enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!
                                .status == null || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                context,
                                if (response.body()!!
                                        .error == null
                                ) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!
                                    .error,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            userData.liked_by_user = true
                            try {
                                // like is stored as a String, so "12" becomes "13"; text that does
                                // not parse as an integer, such as "1.2k", throws and is ignored,
                                // leaving the count unchanged.
                                userData.like = (userData.like.toInt() + 1).toString()
                            } catch (ignored: Exception) {
                            }
                            // position is the adapter position captured when the row was bound, so
                            // subtracting one for the header gives the post's list index.
                            datalist[position - 1] = userData
                            // The icon and count are set on the holder directly instead of calling
                            // notifyItemChanged, so only this card is redrawn.
                            holder.like.setImageResource(R.drawable.ic_heart_3_)
                            holder.like_count.setText(userData.like)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<GeneralResponse?>,
                    t: Throwable
                ) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Mirrors likepost: the body checks and the error toasts are the same, and a 200 reply clears
     * liked_by_user and lowers the count.
     */
    private fun dislikepost(
        position: Int,
        userData: PostData,
        holder: ViewHolderItem
    ) {
        RetrofitConfig.getClient(context).dislikepost(userData.id.toString())
            .enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!
                                .status == null || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                context,
                                if (response.body()!!
                                        .error == null
                                ) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!
                                    .error,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            userData.liked_by_user = false
                            try {
                                // For example "12" becomes "11", while text that does not parse as
                                // an integer leaves the count as it was.
                                userData.like = (userData.like.toInt() - 1).toString()
                            } catch (ignored: Exception) {
                            }
                            datalist[position - 1] = userData
                            holder.like.setImageResource(R.drawable.ic_heart_3_not)
                            holder.like_count.setText(userData.like)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<GeneralResponse?>,
                    t: Throwable
                ) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Sends a share request for the post at datalist[position - 1]. On a 200 reply it opens a
     * chooser with a fixed subject and text; other statuses show the server error or the fixed
     * message.
     */
    private fun sharepost(position: Int) {
        RetrofitConfig.getClient(context).sharepost(datalist[position - 1].id.toString())
            .enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!
                                .status == null || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                context,
                                if (response.body()!!
                                        .error == null
                                ) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!
                                    .error,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Share")
                            intent.putExtra(Intent.EXTRA_TEXT, "This is my text")
                            context.startActivity(Intent.createChooser(intent, "Choose one"))
                        }
                    }
                }

                override fun onFailure(
                    call: Call<GeneralResponse?>,
                    t: Throwable
                ) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Public, unlike the other request helpers; it takes the post id already as a string and shows
     * "Post Saved " only when the reply has status 200.
     */
    fun savepost(id: String) {
        RetrofitConfig.getClient(context).savepost(id.toString())
            .enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!
                                .status == null || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                context,
                                if (response.body()!!
                                        .error == null
                                ) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!
                                    .error,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(context, "Post Saved ", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<GeneralResponse?>,
                    t: Throwable
                ) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Returns one row per post plus one for the header, so an empty list still shows the header.
     */
    override fun getItemCount(): Int {
        return datalist.size + 1
    }

    /**
     * Only position 0 is the header; every other position maps to a post through getItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM
    }

    private fun getItem(position: Int): PostData {
        return datalist[position - 1]
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    /**
     * Looks each child view up once when the holder is created, so binding only sets values on
     * fields it already has.
     */
    class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var user_image: ImageView
        var verified: ImageView
        var comment: ImageView
        var username: TextView
        var description: TextView
        var time: TextView
        var like: ImageView
        var like_layout: ConstraintLayout
        var menu: ImageView
        var share: ImageView
        var like_count: TextView
        var comment_count: TextView
        var tag: ImageView
        var tag_count: TextView
        var share_count: TextView
        var viewPager: ViewPager
        var tabs: TabLayout
        var adview: TemplateView
        var single_image: ImageView

        /**
         * Taken from itemView in init rather than passed in by the adapter.
         */
        private val context: Context

        init {
            user_image = itemView.findViewById(R.id.user_image)
            this.context = itemView.context
            verified = itemView.findViewById(R.id.verified)
            comment = itemView.findViewById(R.id.comment)
            username = itemView.findViewById(R.id.username)
            description = itemView.findViewById(R.id.description)
            time = itemView.findViewById(R.id.time)
            like = itemView.findViewById(R.id.like)
            like_layout = itemView.findViewById(R.id.like_layout)
            menu = itemView.findViewById(R.id.menu)
            share = itemView.findViewById(R.id.share)
            like_count = itemView.findViewById(R.id.like_count)
            comment_count = itemView.findViewById(R.id.comment_count)
            tag = itemView.findViewById(R.id.tag)
            tag_count = itemView.findViewById(R.id.tag_count)
            share_count = itemView.findViewById(R.id.share_count)
            viewPager = itemView.findViewById(R.id.view_pager)
            tabs = itemView.findViewById(R.id.dots)
            adview = itemView.findViewById(R.id.my_template)
            single_image = itemView.findViewById(R.id.single_image)
        }
    }

    /**
     * Holds the header's views: the status list, the add-status control and the three create-post
     * controls, looked up once in init.
     */
    class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView
        var addStatus: ConstraintLayout
        var camera: ImageView
        var userimage: ImageView
        var createPost: CardView
        var editPost: TextView

        init {
            recyclerView = itemView.findViewById(R.id.status_recycler)
            addStatus = itemView.findViewById(R.id.add)
            camera = itemView.findViewById(R.id.camera)
            userimage = itemView.findViewById(R.id.userimage)
            createPost = itemView.findViewById(R.id.crate_post)
            editPost = itemView.findViewById(R.id.edt_create)
        }
    }

    /**
     * Implemented by the adapter's owner; createStatus is called when the header's add-status
     * control is tapped.
     */
    interface ProgramAdapterListener {
        fun createStatus()
    }
}
