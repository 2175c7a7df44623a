/*
 * Shows one post in full: its author, text, counters, images and comments. The post id comes from
 * the launching intent and is stored in user_id. Every onResume calls getdata, which fetches the
 * post and fills in the views. It also wires click handlers that read the response they were bound
 * from. Liking, unliking and commenting each send their own request and then call onResume, so the
 * screen is fetched again and those handlers are rebuilt from fresh data.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdRequest
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.welraren.zwolf.dialogs.MyPostDialog
import com.welraren.zwolf.dialogs.PostDialog
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.CommentsAdapter
import com.bravebex.me.adapters.ImageSlider
import com.bravebex.me.databinding.ActivityPostDetailsBinding
import com.bravebex.me.response.CommentData
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.PostDetailResponse
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Depends on BaseActivity for showProgressBar and hideProgressBar. Every network callback here
 * runs after the screen may have changed, so only getdata's success path checks isDestroyed before
 * touching views.
 */
class PostDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or request can use it; every callback below writes
     * to these views.
     */
    lateinit var binding: ActivityPostDetailsBinding
    lateinit var prefManager: PrefManager
    /**
     * Holds the id read from the "post_id" extra, or 0 if the extra is missing. It is sent as the
     * post id for the details fetch, the comment request and the share link, and is also handed to
     * CommentsAdapter.
     */
    private var user_id = 0
    /**
     * Set only after a details response with status 200 and non-null data. Reading it before that
     * throws UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var adapter: CommentsAdapter
    /**
     * Only sets up views, static listeners and the ad. The first fetch happens in onResume, which
     * runs right after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_post_details)
        prefManager = PrefManager(this)
        user_id = intent.getIntExtra("post_id", 0)
        binding.commentRecycler.layoutManager = LinearLayoutManager(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.send.setOnClickListener {
            // The text is trimmed before the check, so a message of only spaces sends nothing. The
            // same trimmed text is what gets posted.
            if (binding.message.text.toString().trim().isEmpty()) {

            } else {
                addcomment(binding.message.text.toString().trim())
            }
        }
        // The banner is requested once per activity instance, unlike the post data, which is
        // fetched again on every resume.
        val adRequest = AdRequest.Builder().build()
        binding.banneradview.loadAd(adRequest)
    }

    /**
     * Runs on each return to the foreground and is also called directly after a like, unlike or
     * comment succeeds, so all of those end in a full fetch of the post.
     */
    override fun onResume() {
        super.onResume()
        getdata()
    }

    /**
     * Shows the progress bar and fetches the post asynchronously. On a 200 response it fills the
     * post views and replaces the comment adapter. On a non-200 body it shows a toast, and on a
     * transport failure it logs and toasts. A null body is ignored after the progress bar is
     * hidden.
     */
    fun getdata() {
        showProgressBar()
        RetrofitConfig.getClient(this).getpostdetails(user_id.toString())
            .enqueue(object : Callback<PostDetailResponse> {
                override fun onResponse(
                    call: Call<PostDetailResponse>,
                    response: Response<PostDetailResponse>
                ) {
                    // Hidden before the isDestroyed check, so the progress state is cleared even
                    // when the screen is already gone.
                    hideProgressBar()
                    // A screen that was left while the post loaded draws nothing.
                    if (isDestroyed) return
                    if (response.body() != null) {
                        // Any status other than 200, including a null one, falls through to the
                        // error toast below.
                        if (response.body()!!.status != null && response.body()!!.status == 200) {
                            // With no data at all, neither the post views nor the comment list are
                            // touched, so earlier content stays on screen.
                            if (response.body()!!.data == null) return

                            // The comment list below is bound even when post is null, as long as
                            // data itself is present.
                            if (response.body()!!.data!!.post != null) {
                                binding.username.text =
                                    response.body()!!.data!!.post.user.name
                                binding.likeCount.text =
                                    response.body()!!.data!!.post.like.toString()
                                // Two views show the same like count: the bare number and a
                                // labelled "N Likes" text. likepost and dislikepost keep both in
                                // step.
                                binding.totalLikes.text =
                                    response.body()!!.data!!.post.like.toString() + " Likes"
                                binding.commentCount.text =
                                    response.body()!!.data!!.post.comment.toString()
                                binding.totalViews.text =
                                    response.body()!!.data!!.post.view.toString() + " Views"
                                binding.description.text =
                                    response.body()!!.data!!.post.content
                                binding.shareCount.text =
                                    response.body()!!.data!!.post.share.toString()

                                // Shows how many tags there are. Concatenating with an empty
                                // string does not change the text.
                                binding.tagCount.text =
                                    response.body()!!.data!!.post.tags.size.toString() + ""

                                // Makes links inside the description respond to taps; Linkify
                                // below marks which spans are links.
                                binding.description.movementMethod =
                                    LinkMovementMethod.getInstance()
                                // Only the value 2 shows the badge; every other value hides it.
                                binding.verified.visibility =
                                    if (response.body()!!.data!!.post.user.is_verified == 2) View.VISIBLE else View.GONE

                                // Views and likes open the same TagListActivity. The "type" extra
                                // tells it which list to show, and "postid" carries the post id as
                                // a string.
                                binding.totalViews.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            this@PostDetailsActivity,
                                            TagListActivity::class.java
                                        ).putExtra("type", "view").putExtra(
                                            "postid",
                                            response.body()!!.data!!.post.id.toString()
                                        )
                                    )
                                }

                                binding.totalLikes.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            this@PostDetailsActivity,
                                            TagListActivity::class.java
                                        ).putExtra("type", "like").putExtra(
                                            "postid",
                                            response.body()!!.data!!.post.id.toString()
                                        )
                                    )
                                }


                                // Runs after the description text is set, because it scans the
                                // text already in the view and adds link spans to it.
                                Linkify.addLinks(
                                    binding.description,
                                    15
                                )

                                // Tag taps are only wired when the post has at least one tag.
                                // Tapping the tag icon forwards to the tag count's handler, so
                                // both open the same list.
                                if (response.body()!!.data!!.post.tags.size != 0) {

                                    binding.tagCount.setOnClickListener {
                                        startActivity(
                                            Intent(
                                                this@PostDetailsActivity,
                                                TagListActivity::class.java
                                            ).putExtra(
                                                "data",
                                                response.body()!!.data!!.post.tags as Serializable
                                            )
                                        )
                                    }


                                    binding.tag.setOnClickListener {
                                        binding.tagCount.performClick()
                                    }
                                }

                                // Shows the heart that matches the server's liked state from this
                                // response, not any local change.
                                if (response.body()!!.data!!.post.liked_by_user) {
                                    binding.like.setImageResource(R.drawable.ic_heart_3_)
                                } else {
                                    binding.like.setImageResource(R.drawable.ic_heart_3_not)
                                }
                                // The profile opens with the author's id taken from this response.
                                // Tapping the username forwards to this same handler.
                                binding.userImage.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            this@PostDetailsActivity,
                                            OtherUserProfileActivity::class.java
                                        ).putExtra(
                                            "user_id",
                                            response.body()!!.data!!.post.user.id
                                        )
                                    )
                                }
                                binding.username.setOnClickListener {
                                    binding.userImage.performClick()
                                }
                                // Joins the relative time and the location with " . ". A null
                                // location would appear as the text "null" through string
                                // concatenation.
                                binding.time.text =
                                    response.body()!!.data!!.post.diffForHumans + " . " + response.body()!!.data!!.post.location
                                // Decides like or unlike from liked_by_user as it was when this
                                // listener was bound. Each success path calls onResume, which
                                // fetches again and rebinds this listener, so the next tap sees
                                // the new state.
                                binding.like.setOnClickListener {
                                    if (!response.body()!!.data!!.post.liked_by_user) {
                                        likepost(response.body()!!.data!!.post.id);
                                    } else {
                                        dislikepost(response.body()!!.data!!.post.id);
                                    }
                                }

                                binding.menu.setOnClickListener {
                                    // Compares the author id, as a string, with the stored user
                                    // id. On a match, MyPostDialog is built with null as the third
                                    // argument; otherwise PostDialog gets the author's id there.
                                    if (response.body()!!.data!!.post.user.id.toString() == prefManager.userId) {
                                        MyPostDialog.Builder(
                                            this@PostDetailsActivity,
                                            response.body()!!.data!!.post.id.toString(),
                                            null
                                        )
                                            .build()
                                    } else {
                                        PostDialog.Builder(
                                            this@PostDetailsActivity,
                                            response.body()!!.data!!.post.id.toString(),
                                            response.body()!!.data!!.post.user.id.toString()
                                        )
                                            .build()

                                    }
                                }


                                // Builds a short dynamic link to this post and opens the share sheet
                                binding.share.setOnClickListener {
                                    // Written only in the success listener, so a failed link build
                                    // leaves it empty and no share sheet opens.
                                    var sortUrl = ""

                                    // The deep link carries the post id in its query, and the
                                    // short link is built asynchronously. Success opens the share
                                    // sheet; failure is only logged, with no message to the user.
                                    FirebaseDynamicLinks.getInstance().createDynamicLink()
                                        .setLink(Uri.parse("http://app.example?location=post&id=${user_id}"))
                                        .setDomainUriPrefix("https://links.example")
                                        .setAndroidParameters(
                                            DynamicLink.AndroidParameters.Builder().build()
                                        )
                                        .buildShortDynamicLink()
                                        .addOnSuccessListener { it ->
                                            sortUrl = it.shortLink.toString()
                                            // A plain-text ACTION_SEND with the short link as its
                                            // only content, wrapped in a chooser titled "Share".
                                            val sendIntent: Intent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                putExtra(Intent.EXTRA_TEXT, sortUrl)
                                                type = "text/plain"
                                            }
                                            val shareIntent = Intent.createChooser(sendIntent, "Share")
                                            startActivity(shareIntent)


                                        }
                                        .addOnFailureListener {
                                            Log.e("Sort Url  Failed ", it.message.toString())
                                        }


                                }


                                // The main layout becomes visible only once post data has been
                                // bound, so a failed or empty first load leaves it as the layout
                                // defines it.
                                binding.mainLayout.visibility = View.VISIBLE
                                // With null or empty images, neither the single image nor the
                                // pager changes visibility, so they keep whatever state an earlier
                                // load or the layout gave them.
                                if (response.body()!!.data!!.post.images != null && response.body()!!
                                        .data!!.post.images.size != 0
                                ) {
                                    // One image uses the plain ImageView and hides the pager and
                                    // dots. Two or more use the pager. For example, a post with 3
                                    // images shows the pager with dots and hides singleImage.
                                    if (response.body()!!.data!!.post.images.size == 1) {
                                        Glide.with(this@PostDetailsActivity).load(
                                            response.body()!!
                                                .data!!.post.images[0]
                                        )
                                            .apply(
                                                RequestOptions().error(R.drawable.model)
                                            ).into(binding.singleImage)
                                        binding.singleImage.visibility = View.VISIBLE
                                        binding.viewPager.visibility = View.GONE
                                        binding.dots.visibility = View.GONE
                                        binding.singleImage.setOnClickListener {
                                            startActivity(
                                                Intent(
                                                    this@PostDetailsActivity,
                                                    ImageSliderActivity::class.java
                                                ).putExtra(
                                                    "data",
                                                    response.body()!!.data!!.post.images as Serializable
                                                )
                                            )
                                        }
                                    } else {
                                        // Visibility is set both ways on each load, so switching
                                        // between one and several images after a reload shows the
                                        // right view.
                                        binding.viewPager.visibility = View.VISIBLE
                                        binding.dots.visibility = View.VISIBLE
                                        binding.singleImage.visibility = View.GONE
                                        // A new ImageSlider gets the whole post object on every
                                        // load, and the page resets to the first image.
                                        binding.viewPager.adapter =
                                            ImageSlider(
                                                this@PostDetailsActivity,
                                                response.body()!!.data!!.post
                                            )
                                        binding.viewPager.currentItem = 0
                                        // Binds the dots to the pager so they follow the current
                                        // page.
                                        binding.dots.setupWithViewPager(binding.viewPager, true)
                                    }
                                }


                                // The author's avatar is loaded for every post, with the same
                                // error drawable as the post images.
                                Glide.with(this@PostDetailsActivity)
                                    .load(response.body()!!.data!!.post.user.image).apply(
                                        RequestOptions().error(R.drawable.model)
                                    ).into(binding.userImage)

                            }
                            // Builds a new adapter on every load rather than updating the old one.
                            // When comments are null or empty, an empty list is used, so the
                            // recycler always has an adapter after a successful load.
                            if (response.body()!!.data!!.comments != null && response.body()!!
                                    .data!!.comments.size != 0
                            ) {
                                adapter = CommentsAdapter(
                                    this@PostDetailsActivity,
                                    response.body()!!
                                        .data!!.comments,
                                    user_id.toString()
                                )

                                binding.commentRecycler.adapter = adapter
                            } else {
                                adapter = CommentsAdapter(
                                    this@PostDetailsActivity,
                                    ArrayList<CommentData>(), user_id.toString()
                                )

                                binding.commentRecycler.adapter = adapter
                            }
                        } else {
                            // Prefers the server's error text and falls back to the generic
                            // message when it is null.
                            Toast.makeText(
                                this@PostDetailsActivity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Unlike onResponse, this path does not check isDestroyed before showing the
                // toast.
                override fun onFailure(call: Call<PostDetailResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@PostDetailsActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Sends a like for the given post. On success it fills the heart and adds one to the displayed
     * count right away, then fetches the post again so the counts and the like listener come from
     * the server.
     */
    private fun likepost(post_id: Int) {
        RetrofitConfig.getClient(this).likepost(post_id.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status != null && response.body()!!.status == 200) {
                            // Set before the count update, so the heart changes even if the count
                            // text cannot be parsed.
                            binding.like.setImageResource(R.drawable.ic_heart_3_)
                            try {


                                // Example: likeCount showing "12" becomes "13", and totalLikes
                                // becomes "13 Likes".
                                var like = binding.likeCount.text.toString().toInt() + 1
                                binding.likeCount.text = like.toString()
                                binding.totalLikes.text = "$like Likes"
                                // Fetches again so the like listener is rebound with liked_by_user
                                // set to true; otherwise the next tap would send another like.
                                onResume()
                            } catch (e: Exception) {

                                // Reached when the count text is not an integer, for example when
                                // it is empty, because toInt throws NumberFormatException. The
                                // text is written back unchanged and the page still refreshes.
                                var like = binding.likeCount.text.toString()
                                binding.likeCount.text = like.toString()
                                binding.totalLikes.text = "$like Likes"
                                onResume()
                            }
                        } else {
                            // A non-200 body shows the server error or the generic text. A null
                            // body shows nothing.
                            Toast.makeText(
                                this@PostDetailsActivity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Transport failures leave the heart and counts as they were, since they only
                // change on success.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@PostDetailsActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Sends an unlike for the given post, mirroring likepost. On success the heart is emptied, the
     * count drops by one and the post is fetched again.
     */
    private fun dislikepost(post_id: Int) {
        RetrofitConfig.getClient(this).dislikepost(post_id.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status != null && response.body()!!.status == 200) {
                            if (response.body() != null) {
                                if (response.body()!!.status != null && response.body()!!.status == 200) {
                                    binding.like.setImageResource(R.drawable.ic_heart_3_not)

                                    try {
                                        // Example: likeCount showing "13" becomes "12", and
                                        // totalLikes becomes "12 Likes". No lower bound is
                                        // applied, so "0" would become "-1" until the refresh.
                                        var like =
                                            binding.likeCount.text.toString().toInt() - 1
                                        binding.likeCount.text = like.toString()
                                        binding.totalLikes.text = "$like Likes"
                                        onResume()
                                    } catch (e: Exception) {
                                        // Used when the count text is not an integer; the text is
                                        // left as it was and the page still refreshes.
                                        var like = binding.likeCount.text.toString()
                                        binding.likeCount.text = like.toString()
                                        binding.totalLikes.text = "$like Likes"
                                        onResume()
                                    }
                                } else {
                                    Toast.makeText(
                                        this@PostDetailsActivity,
                                        response.body()!!.error
                                            ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@PostDetailsActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Posts the trimmed message as a comment on the post id held in user_id. On success the input
     * is cleared and the post is fetched again, so the new comment and the updated count come from
     * the server.
     */
    private fun addcomment(message: String) {
        RetrofitConfig.getClient(this).addcomment(user_id.toString(), message)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status != null && response.body()!!.status == 200) {
                            if (response.body() != null) {
                                if (response.body()!!.status != null && response.body()!!.status == 200) {
                                    // Cleared only on success, so a failed send keeps the typed
                                    // text for a retry.
                                    binding.message.setText("")

                                    // The new comment reaches the screen only through this reload,
                                    // which replaces the comment adapter.
                                    onResume()
                                } else {
                                    Toast.makeText(
                                        this@PostDetailsActivity,
                                        response.body()!!.error
                                            ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }

                // The message stays in the input field here too, since only the success path
                // clears it.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@PostDetailsActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
