/*
 * Backs a RecyclerView for a profile screen: position 0 is a header drawn from userData, and each
 * later position shows one PostData from datalist, shifted by one. Callers push data in through
 * setuserdata, setdatalist and updatedatalist, and each of these notifies the adapter. Clicks
 * either start other activities or send Retrofit calls. Their callbacks change the shared PostData
 * or userData and then either rewrite the bound views directly or rebind the header at position 0.
 * Passing a ProfileFragment switches on own-profile behaviour: the edit button, the post menu
 * dialog and caching images in PrefManager.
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
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.welraren.zwolf.dialogs.MyPostDialog
import com.welraren.zwolf.dialogs.PostDialog
import com.bravebex.me.R
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.activities.CreatePostActivity
import com.bravebex.me.activities.EditProfileActivity
import com.bravebex.me.activities.FolloswersListActivity
import com.bravebex.me.activities.FollowingsListActivity
import com.bravebex.me.activities.ImageSliderActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.TagListActivity
import com.bravebex.me.databinding.ItemMypostBinding
import com.bravebex.me.databinding.ProfileLayoutBinding
import com.bravebex.me.fragments.ProfileFragment
import com.bravebex.me.response.PostData
import com.bravebex.me.response.UserData
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * fragment defaults to null, which gives the other-user behaviour. The adapter mixes two holder
 * types under the common RecyclerView.ViewHolder type, so it casts according to the position.
 */
class MyPostAdapter(context: Context, fragment: ProfileFragment? =null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setuserdata is called. The header bind skips everything while it is null,
     * so the follow listeners that dereference it with !! only exist once it is set.
     */
    private var userData: UserData? = null
    /**
     * Shared by inflation, the Retrofit client, Glide, toasts and every startActivity call. It is
     * assigned in init from the constructor argument.
     */
    var context: Context
    /**
     * A non-null value marks the adapter as showing the user's own profile. The header and the
     * post menu check it at bind or click time, not at construction.
     */
    var fragment: ProfileFragment? = null
    /**
     * Holds posts only, never the header, so adapter position p shows datalist[p - 1].
     */
    var datalist: ArrayList<PostData>
    /**
     * Built in init. The header reads userId from it and writes the avatar and cover URLs to it.
     */
    private var prefManager: PrefManager
    /**
     * Redraws every row, not only the header at position 0, because notifyDataSetChanged is used.
     */
    fun setuserdata(userData: UserData) {
        this.userData = userData
        notifyDataSetChanged()
    }
    /**
     * Appends a page of posts to the current list. The new rows come after the header and the old
     * posts, so they are inserted from the old datalist size plus one.
     */
    fun updatedatalist(newlist: ArrayList<PostData>) {
        // The size must be captured before addAll. With 10 posts there are rows 0..10, so 5 new
        // posts land at positions 11..15: start 10 + 1 = 11, count 5.
        val datasetsize = datalist.size
        datalist.addAll(newlist)
        notifyItemRangeInserted(datasetsize + 1, newlist.size)
    }
    /**
     * Only the reference is stored, so later updatedatalist calls append into the caller's own
     * ArrayList object.
     */
    fun setdatalist(newlist:ArrayList<PostData>)
    {
        datalist=newlist
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType. VIEW_TYPE_ONE inflates a post row; any other value
     * inflates the profile header.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ONE) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val itemOneBinding = DataBindingUtil.inflate<ItemMypostBinding>(
                LayoutInflater.from(context),
                R.layout.item_mypost,
                parent,
                false
            )
            itemOneBinding.executePendingBindings()
            ViewHolder(itemOneBinding)
        } else {
            val itemTwoBinding = DataBindingUtil.inflate<ProfileLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.profile_layout,
                parent,
                false
            )
            itemTwoBinding.executePendingBindings()
            ViewHolderHeader(itemTwoBinding)
        }
    }

    /**
     * The casts hold only while getItemViewType returns the header type at position 0 alone, so a
     * holder created for one type is never bound as the other.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as ViewHolderHeader).bind()
        } else {
            (holder as ViewHolder).bind(datalist[position-1])
        }
    }

    /**
     * The update is not optimistic: the PostData and the row's views change only after the server
     * answers with status 200. The binding passed in is the one belonging to the holder that was
     * clicked.
     */
    private fun likepost(model: PostData, binding: ItemMypostBinding) {
        RetrofitConfig.getClient(context)
            .likepost(model.id.toString()).enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    // Retrofit gives a null body for non-2xx HTTP responses, and in that case
                    // nothing is shown or changed.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            model.liked_by_user = true
                            // like is kept as a string, so "12" becomes "13". If it cannot be
                            // parsed, the exception is swallowed and the old text stays, but
                            // liked_by_user has already been flipped.
                            try {
                                model.like = (model.like.toInt() + 1).toString()
                            } catch (ex: Exception) {
                            }

                            // indexOf uses PostData equality, so this writes the same object back
                            // at its own slot, unless a refresh has replaced the list meanwhile.
                            // The holder's binding is changed directly instead of notifying the
                            // adapter.
                            val index = datalist.indexOf(model)
                            if (index != -1) datalist[index] = model
                            // The filled heart and the new count are written straight to the
                            // views. The holder's click listener reads liked_by_user again on the
                            // next tap, so the next tap will send dislikepost.
                            binding.like.setImageResource(R.drawable.ic_heart_3_)
                            binding.likeCount.text = model.like
                        } else {
                            // Shows the server's error text when present, otherwise the generic
                            // connectivity message.
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Transport or conversion failures only log and toast. The model and the row stay
                // in their previous state.
                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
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
     * Mirrors likepost in reverse: on status 200 the flag is cleared and "13" becomes "12". An
     * unparsable count again keeps its old text.
     */
    private fun dislikepost(model: PostData, binding: ItemMypostBinding) {
        RetrofitConfig.getClient(context)
            .dislikepost(model.id.toString()).enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            model.liked_by_user = false
                            try {
                                model.like = (model.like.toInt() - 1).toString()
                            } catch (ex: Exception) {
                            }

                            val index = datalist.indexOf(model)
                            if (index != -1) datalist[index] = model
                            // The outline heart is the not-liked state used by bind as well.
                            binding.like.setImageResource(R.drawable.ic_heart_3_not)
                            binding.likeCount.text = model.like
                        } else {
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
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
     * position indexes datalist directly, not the adapter position. The server call comes first,
     * and the system share chooser opens only after a status 200 reply.
     */
    private fun sharepost(position: Int) {
        RetrofitConfig.getClient(context)
            .sharepost(datalist[position].id.toString())
            .enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            // Fixed subject and text go into a plain-text ACTION_SEND, wrapped in
                            // a chooser.
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.type = "text/plain"
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text")
                            context.startActivity(Intent.createChooser(sendIntent, "Choose one"))
                        } else {
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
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
     * Follows the user shown in the header, using userData's id as a string.
     */
    private fun followuser() {
        RetrofitConfig.getClient(context)
            .followuser(userData!!.id.toString()).enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            Toast.makeText(
                                context,
                                "Follow succssful ",
                                Toast.LENGTH_SHORT
                            ).show()
                            // The flag is changed in place and only position 0 is rebound. The
                            // header bind then swaps the button text to Unfollow and its listener
                            // to unfollowuser.
                            userData!!.is_following=true
                            notifyItemChanged(0)
                        } else {
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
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
     * The reverse of followuser: on status 200 it clears is_following and rebinds the header,
     * which turns the button back into Follow.
     */
    private fun unfollowuser() {
        RetrofitConfig.getClient(context)
            .unfollowuser(userData!!.id.toString()).enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            Toast.makeText(
                                context,
                                "UnFollow succssful ",
                                Toast.LENGTH_SHORT
                            ).show()
                            userData!!.is_following=false
                            notifyItemChanged(0)
                        } else {
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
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
     * Public and keyed by a raw post id. The only result is a toast; no list or view state is
     * touched.
     */
    fun savepost(id: String) {
        RetrofitConfig.getClient(context)
            .savepost(id.toString()).enqueue(object : Callback<GeneralResponse?> {
                override fun onResponse(
                    call: Call<GeneralResponse?>,
                    response: Response<GeneralResponse?>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            Toast.makeText(
                                context,
                                "Post Saved ",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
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
     * The extra 1 is the header, so an empty datalist still yields one row and the profile shows
     * without posts.
     */
    override fun getItemCount(): Int {
        return datalist.size+1
    }

    /**
     * Only position 0 maps to VIEW_TYPE_TWO, the header; every other position is a post row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

    /**
     * Holders are recycled across posts. bind therefore has to set every visibility, text and
     * listener on each call, or values from the previous post would remain.
     */
    inner class ViewHolder(val binding: ItemMypostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PostData) {
            // The null check covers only the name; the later lines read model.user without it.
            if (model.user!=null)
                binding.username.text=model.user.name
            binding.description.movementMethod = LinkMovementMethod.getInstance()
            Linkify.addLinks(binding.description, Linkify.ALL)
            // Counts are shown with toString, so whatever string or number the model holds appears
            // as is.
            binding.likeCount.text=model.like.toString()
            binding.commentCount.text=model.comment.toString()
            binding.shareCount.text=model.share.toString()
            binding.description.text=(model.content.toString())
            binding.verified.visibility=if (model.user.is_verified == 2) View.VISIBLE else View.GONE
            // liked_by_user is nullable and is forced with !!, so the model must carry a value
            // here.
            if (model.liked_by_user!!) {
                binding.like.setImageResource(R.drawable.ic_heart_3_)
            } else {
                binding.like.setImageResource(R.drawable.ic_heart_3_not)
            }
            // Opens the author's profile by passing the author's id as "user_id". Tapping the
            // username simply replays this click.
            binding.userImage.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        OtherUserProfileActivity::class.java
                    ).putExtra("user_id", model.user.id)
                )
            }
            binding.username.setOnClickListener {
                binding.userImage.performClick()
            }
            // The badge always shows the tag count. Its click opens TagListActivity only when
            // there is at least one tag, and the tag icon forwards to it.
            binding.tagCount.text = model.tags.size.toString()
            binding.tagCount.setOnClickListener {
                if (model.tags.size != 0) {
                    context.startActivity(
                        Intent(
                            context,
                            TagListActivity::class.java
                        ).putExtra("data", model.tags)
                    )
                }
            }
            binding.tag.setOnClickListener {
                binding.tagCount.performClick()
            }
            // Description taps open the post details with "post_id". The comment count and comment
            // icon forward here, so all three lead to the same screen.
            binding.description.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PostDetailsActivity::class.java
                    ).putExtra("post_id", model.id)
                )
            }
            Linkify.addLinks(binding.description, Linkify.ALL)

            binding.commentCount.setOnClickListener {
                binding.description.performClick()
            }

            binding.comment.setOnClickListener {
                binding.description.performClick()
            }

            // Produces text such as "2h ago . Paris" from the relative time and the location.
            binding.time.text = model.diffForHumans + " . " + model.location
            // The branch is chosen from the model's state at click time, not bind time, so after a
            // successful like the next tap unlikes.
            binding.likeLayout.setOnClickListener {
                if (!model.liked_by_user!!) {
                    likepost(model, binding)
                } else {
                    dislikepost(model, binding)
                }
            }
            // With a fragment, MyPostDialog gets the post id and the fragment. Without one,
            // PostDialog gets the post id and the author's id.
            binding.menu.setOnClickListener {
                if (fragment!=null)
                    MyPostDialog.Builder(
                        context,
                        model.id.toString(),
                        fragment!!
                    ).build()
                else
                    PostDialog.Builder(
                    context,
                    model.id.toString(),
                    model.user.id.toString()
                ).build()
            }

            // Builds a Firebase Dynamic Link locally from the post id and shares its URI as plain
            // text. Unlike sharepost, this path never contacts the server.
            binding.share.setOnClickListener {
                val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                    link = Uri.parse("http://app.example?location=post&id=${model.id}")
                    domainUriPrefix = "https://links.app.example"
                    androidParameters {

                    }
                }.uri
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, dynamicLink.toString())
                context.startActivity(Intent.createChooser(sendIntent, "Share"))
            }

            // Chooses between three layouts. One image goes into singleImage, several go into the
            // pager with dots, and none hides all three. Each branch sets all three visibilities
            // for the sake of recycled holders.
            if (model.images.size != 0) {
                if (model.images.size == 1) {
                    // Glide falls back to the model drawable if the image fails to load.
                    Glide.with(context).load(model.images[0])
                        .apply(RequestOptions().error(R.drawable.model))
                        .into(binding.singleImage)
                    binding.singleImage.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.GONE
                    binding.dots.visibility = View.GONE
                } else {
                    binding.viewPager.visibility = View.VISIBLE
                    binding.dots.visibility = View.VISIBLE
                    binding.singleImage.visibility = View.GONE
                    // A new ImageSlider is attached on every bind. The page is reset to 0 so a
                    // recycled pager does not keep the previous post's page.
                    binding.viewPager.adapter = ImageSlider(context,model)
                    binding.viewPager.currentItem = 0
                    binding.dots.setupWithViewPager(binding.viewPager, true)
                }
            } else {
                binding.viewPager.visibility = View.GONE
                binding.singleImage.visibility = View.GONE
                binding.dots.visibility = View.GONE
            }
            // Tapping either the pager or the single image opens the same details screen as the
            // description.
            binding.viewPager.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PostDetailsActivity::class.java
                    ).putExtra("post_id", model.id)
                )
            }
            binding.singleImage.setOnClickListener {
                binding.viewPager.performClick()
            }
            // The author's avatar uses the same error fallback as the post images.
            Glide.with(context).load(model.user.image)
                .apply(RequestOptions().error(R.drawable.model))
                .into(binding.userImage)
        }
    }



    /**
     * Fills the profile header from the adapter's userData. Reading the outer fields on every bind
     * means that rebinding position 0 picks up in-place changes such as is_following.
     */
    inner class ViewHolderHeader(val binding: ProfileLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // While userData is null the header keeps whatever the layout or an earlier bind left
            // in it.
            if (userData!=null) {
                binding.username.text="@"+userData!!.username
                binding.fullname.text=userData!!.name
                binding.bio.text=userData!!.bio
                binding.email.text=userData!!.email
                binding.phone.text=userData!!.mobile
                binding.followersCount.text= userData!!.follower_count.toString()
                binding.followingsCount.text=userData!!.following_count.toString()
                // The "activity" extra is "main" when the adapter's context is MainActivity and
                // "other" otherwise. The id is passed as a string.
                binding.followers.setOnClickListener {
                    if (context is MainActivity) {
                        context.startActivity(
                            Intent(
                                context,
                                FolloswersListActivity::class.java
                            ).putExtra("activity", "main")
                                .putExtra("user_id", userData!!.id.toString())
                        )
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                FolloswersListActivity::class.java
                            ).putExtra("activity", "other")
                                .putExtra("user_id", userData!!.id.toString())
                        )
                    }
                }
                // Same rule as followers: "main" or "other" depends on the context type, and the
                // id goes as a string to FollowingsListActivity.
                binding.followings.setOnClickListener {
                    if (context is MainActivity) {
                        context.startActivity(
                            Intent(
                                context,
                                FollowingsListActivity::class.java
                            ).putExtra("activity", "main")
                                .putExtra("user_id", userData!!.id.toString())
                        )
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                FollowingsListActivity::class.java
                            ).putExtra("activity", "other")
                                .putExtra("user_id", userData!!.id.toString())
                        )
                    }
                }
                // Shown only when is_verified equals 2, the same test the post rows use.
                binding.verified
                    .setVisibility(if (userData!!.is_verified == 2) View.VISIBLE else View.GONE)
                // Only the own profile, where a fragment is passed, offers profile editing.
                binding.editProfile.visibility=if (fragment==null) View.GONE else View.VISIBLE
                binding.editProfile.setOnClickListener {
                    context.startActivity(
                            Intent(
                                context,
                                EditProfileActivity::class.java
                            )
                        )
                }
                // edtCreate, cratePost and camera all open CreatePostActivity with no extras.
                binding.edtCreate.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            CreatePostActivity::class.java
                        )
                    )
                }
                binding.cratePost.setOnClickListener {
                        context.startActivity(
                            Intent(
                                context,
                                CreatePostActivity::class.java
                            )
                        )
                    }
                binding.camera.setOnClickListener {
                        context.startActivity(
                            Intent(
                                context,
                                CreatePostActivity::class.java
                            )
                        )
                    }
                // Builds the mailto URI from the displayed email text and lets the user pick an
                // app.
                binding.email.setOnClickListener {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:"+binding.email.text)
                    }
                    context.startActivity(Intent.createChooser(intent,"Choose"))
                }
                // ACTION_DIAL only pre-fills the dialer with the displayed number, so no call
                // permission is involved.
                binding.phone.setOnClickListener{
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${binding.phone.text}")
                    }
                    context.startActivity(intent)
                }
                // Both the text and the listener are reassigned on every bind. This is what lets
                // notifyItemChanged(0) after a follow or unfollow toggle the button.
                if (userData!!.is_following) {
                    binding.follow.text="Unfollow"
                    binding.follow.setOnClickListener {
                        unfollowuser()
                    }
                } else {
                    binding.follow.text="Follow"
                    binding.follow.setOnClickListener {
                        followuser()
                    }
                }
                // Each header bind of the own profile caches its avatar and cover in preferences;
                // another user's profile leaves them as they are.
                if (fragment != null) {
                    prefManager. userimage=userData!!.image
                    prefManager.banner_image=userData!!.cover_image
                }
                // The avatar falls back to the model drawable. The cover shows the blank cover
                // image both while loading and on error.
                Glide.with(context)
                    .load(userData!!.image)
                    .apply(RequestOptions().error(R.drawable.model))
                    .into(binding.userImage)
                Glide.with(context)
                    .load(userData!!.cover_image)
                    .apply(
                        RequestOptions().placeholder(R.drawable.blank_cover_imag)
                            .error(R.drawable.blank_cover_imag)
                    )
                    .into(binding.coverImage)
                // The cover and the avatar each open ImageSliderActivity with a one-element list
                // holding that image's URL.
                binding.coverImage.setOnClickListener {
                    context.startActivity(
                            Intent(
                                context,
                                ImageSliderActivity::class.java
                            ).putExtra("data", arrayListOf(userData!!.cover_image))
                        )
                }
                binding.userImage.setOnClickListener{
                    context.startActivity(
                        Intent(
                            context,
                            ImageSliderActivity::class.java
                        ).putExtra("data", arrayListOf(userData!!.image))
                    )
                }
                // Contact details appear only when is_public is the string "1"; any other value,
                // null included, hides both.
                if (userData!!.is_public == "1") {
                    binding.email.visibility = View.VISIBLE
                    binding.phone.visibility= View.VISIBLE
                } else {
                    binding.email.visibility = View.GONE
                    binding.phone.visibility=View.GONE
                }
                if (userData!!.website == null) {
                    binding.website.visibility=View.GONE
                } else {
                    binding.website.visibility = View.VISIBLE
                    binding.website.setOnClickListener {
                        try {
                            val uri = Uri.parse(userData!!.website) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.website) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Follows the same rule as the website button: null hides it, otherwise the raw
                // value is tried before the https-prefixed retry.
                if (userData!!.whatsapp == null) {
                    binding.whatsapp.visibility=View.GONE
                } else {
                    binding.whatsapp.visibility = View.VISIBLE
                    binding.whatsapp.setOnClickListener{
                        try {
                            val uri = Uri.parse(userData!!.whatsapp) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.whatsapp) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Same null-hides and raw-then-https pattern.
                if (userData!!.twitter == null) {
                    binding.twitter.visibility=View.GONE
                } else {
                    binding.twitter.visibility = View.VISIBLE
                    binding.twitter.setOnClickListener {
                        try {
                            val uri = Uri.parse(userData!!.twitter) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.twitter) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Same null-hides and raw-then-https pattern.
                if (userData!!.youtube == null) {
                    binding.youtube.visibility=View.GONE
                } else {
                    binding.youtube.visibility = View.VISIBLE
                    binding.youtube.setOnClickListener {
                        try {
                            val uri = Uri.parse(userData!!.youtube) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.youtube) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Same null-hides and raw-then-https pattern.
                if (userData!!.linkedin == null) {
                    binding.linkedin.visibility=View.GONE
                } else {
                    binding.linkedin.visibility = View.VISIBLE
                    binding.linkedin.setOnClickListener {
                        try {
                            val uri = Uri.parse(userData!!.linkedin) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.linkedin) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Same null-hides and raw-then-https pattern.
                if (userData!!.facebook == null) {
                    binding.facebook.visibility=View.GONE
                } else {
                    binding.facebook.visibility = View.VISIBLE
                    binding.facebook.setOnClickListener {
                        try {
                            val uri = Uri.parse(userData!!.facebook) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.facebook) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Same null-hides and raw-then-https pattern, the last of the link buttons.
                if (userData!!.instagram == null) {
                    binding.instagram.visibility=View.GONE
                } else {
                    binding.instagram.visibility = View.VISIBLE
                    binding.instagram.setOnClickListener {
                        try {
                            val uri = Uri.parse(userData!!.instagram) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } catch (e : Exception) {
                            val uri = Uri.parse("https://"+userData!!.instagram) // missing 'http://' will cause crashed
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
                // Own profile is detected by comparing the two ids as strings. It shows
                // create-post and hides follow. The else branch hides create-post but never sets
                // follow's visibility.
                if (userData!!.id.toString() == prefManager.userId.toString()){
                    binding.cratePost.visibility=View.VISIBLE
                    binding.follow.visibility=View.GONE
                }
                else{
                    binding.cratePost.visibility=View.GONE
                }
            }
        }
    }

    /**
     * VIEW_TYPE_ONE marks post rows and VIEW_TYPE_TWO marks the header at position 0.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    /**
     * Runs after the property initializers. datalist starts empty, so the first layout shows only
     * the header. PrefManager is built after context is assigned because it reads this.context.
     */
    init {
        this.context = context
        this.fragment=fragment
        datalist = ArrayList()
        prefManager = PrefManager(this.context)
    }
}
