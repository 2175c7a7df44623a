/*
 * Shows one comment with its replies and lets the user reply to it, like it, and, if they wrote
 * it, edit or delete it. onCreate reads the comment, post and user ids from the launching Intent,
 * and onResume then calls getdata, which fetches the comment by id and rebinds the header, like
 * state, menu and reply list. Each change (add, edit, like, delete) is sent through Retrofit's
 * enqueue, and on status 200 it calls onResume again so the screen is rebuilt from the server. The
 * edit field, shared with the inner popup class, decides whether the send button posts a reply or
 * saves an edit.
 */
package com.bravebex.me.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.RepliesAdapter
import com.bravebex.me.databinding.ActivityRepliesBinding
import com.bravebex.me.response.CommentData
import com.bravebex.me.response.CommentDetailsResponse
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RepliesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRepliesBinding
    private lateinit var adapter: RepliesAdapter
    /**
     * Comment passed in through the Intent extra "data"; only its comment_id is used here, to set
     * comment_id.
     */
    private var commentData: CommentData? = null
    /**
     * Post the reply belongs to; addcomment sends it with each new reply.
     */
    private var post_id: String = ""
    /**
     * User id from the Intent extra "user_id", or 0 when absent; the avatar and name taps open
     * this id, not one taken from the loaded comment.
     */
    private var user_id: Int = 0
    /**
     * String form of the comment's id. getdata, editcomment and deletecomment address the comment
     * by it, and addcomment sends it as the parent of the reply.
     */
    private var comment_id: String = ""
    /**
     * True while the input holds an edit of the comment rather than a new reply; the popup sets
     * it, and only a successful edit clears it.
     */
    private var edit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_replies)
        // Read first, since the ids below are derived from it.
        commentData = intent.getSerializableExtra("data") as CommentData
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.replyRecycler.layoutManager = LinearLayoutManager(this)
        if (commentData != null) {
            // The !! makes a missing "id" extra throw here, so a caller that passes "data" must
            // also pass "id".
            post_id = intent.getStringExtra("id")!!
            user_id = intent.getIntExtra("user_id", 0)
            comment_id = commentData!!.comment_id.toString()
        }

        binding.send.setOnClickListener {
            // Text is trimmed before both the check and the send, so whitespace-only input sends
            // nothing and surrounding spaces never reach the server.
            if (binding.comment.text.toString().trim().isNotEmpty()) {
                if (edit)
                    editcomment(binding.comment.text.toString().trim())
                else
                    addcomment(binding.comment.text.toString().trim())
            }
        }
        binding.userImage.setOnClickListener {
            startActivity(
                Intent(this, OtherUserProfileActivity::class.java).putExtra(
                    "user_id",
                    user_id
                )
            )
        }
        // Name taps reuse the avatar's listener, so both open the same profile.
        binding.username.setOnClickListener {
            binding.userImage.performClick()
        }
        binding.comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Reloads the comment each time the screen becomes visible; the network callbacks also call
     * this directly to refresh after a change.
     */
    override fun onResume() {
        super.onResume()
        getdata()
    }

    /**
     * Fetches the comment by comment_id and rebuilds the whole screen from it, listeners included,
     * so each listener acts on the latest response.
     */
    fun getdata() {
        RetrofitConfig.getClient(this)
            .commentdetails(comment_id)
            .enqueue(object : Callback<CommentDetailsResponse> {
                override fun onResponse(
                    call: Call<CommentDetailsResponse>,
                    response: Response<CommentDetailsResponse>
                ) {
                    // A null body, as Retrofit gives for a non-2xx HTTP code, is ignored: no toast
                    // is shown and the old content stays.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            binding.messsage.text = response.body()!!.comment!!.comment
                            binding.username.text = response.body()!!.comment!!.user_name
                            val c = response.body()!!.comment!!
                            binding.likeCount.text= c.likes.toString()
                            // is_liked picks the filled or outline heart, and the count shows
                            // c.likes as the server gives it.
                            if (response.body()!!.comment!!.is_liked)
                                binding.like.setImageResource(R.drawable.ic_heart_3_)
                            else
                                binding.like.setImageResource(R.drawable.ic_heart_3_not)
                            // If the image fails to load, the model drawable is shown in its
                            // place.
                            Glide.with(this@RepliesActivity)
                                .load(response.body()!!.comment!!.user_image)
                                .apply(
                                    RequestOptions()
                                        .error(R.drawable.model)
                                )
                                .into(binding.userImage)
                            // The like target is the comment id from this response; likecomment
                            // reloads the screen, so the icon and count are updated from the
                            // server.
                            binding.likeCount.setOnClickListener {
                                likecomment(response.body()!!.comment!!.comment_id)
                            }
                            binding.like.setOnClickListener {
                                binding.likeCount.performClick()
                            }
                            binding.menu.setOnClickListener {
                                // The menu opens only when the comment's author id, as a string,
                                // equals the stored user id; for any other user the tap does
                                // nothing.
                                if (c.user_id.toString() == PrefManager(this@RepliesActivity).userId) {
                                    val popup = CommentsOptionPopup(this@RepliesActivity)
                                    popup.show(binding.menu)
                                }
                            }
                            // A new adapter is built on each load, so the list shows exactly
                            // c.reply from this response.
                            adapter = RepliesAdapter(this@RepliesActivity, c.reply)
                            binding.replyRecycler.adapter = adapter
                        } else {
                            Toast.makeText(
                                this@RepliesActivity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                            // The toast shows the server's error text, or the fallback when that
                            // is null, and then the screen closes.
                            this@RepliesActivity.finish()
                        }
                    }
                }

                // A network failure only logs and shows a toast; unlike a non-200 status, it
                // leaves the screen open with what it showed before.
                override fun onFailure(call: Call<CommentDetailsResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", "" + t.message)
                    Toast.makeText(
                        this@RepliesActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Declared as an inner class so its click handlers can reach the activity's binding, the edit
     * flag and deletecomment.
     */
    inner class CommentsOptionPopup(context: Context) {
        private var inflater: LayoutInflater
        private var popup: PopupWindow
        private var popupView: View

        init {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent because the popup window, not a view group, hosts the
            // view.
            popupView = inflater.inflate(R.layout.layout_comment_option_popup, null)
            // create the popup window
            popup = PopupWindow(
                popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            popup.isOutsideTouchable = true
            popupView.findViewById<TextView>(R.id.delete).setOnClickListener {
                // The popup is closed before the request is sent, and there is no confirmation
                // step.
                dismiss()
                deletecomment()
            }
            popupView.findViewById<TextView>(R.id.edit).setOnClickListener {
                dismiss()
                // The next send goes to editcomment instead of posting a reply; a saved edit clears
                // the flag.
                edit = true
                // The input is prefilled with the comment as the screen shows it now, so it
                // holds the text of any earlier edit.
                binding.comment.setText(binding.messsage.text)
            }
        }

        fun show(anchorView: View) {
            // Opens below the anchor view, which here is the menu button.
            popup.showAsDropDown(anchorView)
        }

        fun dismiss() {
            popup.dismiss()
        }

    }

    /**
     * On success the input is cleared, the next send is a reply again, and the comment reloaded so
     * the new text shows.
     */
    private fun editcomment(comment: String) {
        RetrofitConfig.getClient(this)
            .editcomment(comment, comment_id)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    // A null body does nothing. A non-200 status shows a toast and leaves edit
                    // true with the text still in the input, so a second send retries the edit.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            edit = false
                            binding.comment.setText("")
                            onResume()
                        } else
                            Toast.makeText(
                                this@RepliesActivity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", "" + t.message)
                    Toast.makeText(
                        this@RepliesActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Sends the like for the given comment id; the server's response decides the new state, which
     * getdata then shows.
     */
    private fun likecomment(commentId:Int) {
        RetrofitConfig.getClient(this)
            .likecomment(commentId.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            // A successful like clears the input and drops any draft, but leaves
                            // the edit flag as it was.
                            binding.comment.setText("")
                            onResume()
                        } else
                            Toast.makeText(
                                this@RepliesActivity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", "" + t.message)
                    Toast.makeText(
                        this@RepliesActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Posts text as a reply: post_id names the post and comment_id names the parent comment.
     */
    private fun addcomment(comment: String) {
        RetrofitConfig.getClient(this)
            .addcomment(post_id.toString(), comment, comment_id)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        // Only status 200 clears the input and reloads, which rebuilds the reply
                        // list so it includes the new reply.
                        if (response.body()!!.status == 200 && response.body() != null) {
                            if (response.body()!!.status == 200) {
                                binding.comment.setText("")
                                onResume()
                            } else
                                Toast.makeText(
                                    this@RepliesActivity,
                                    response.body()!!.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", "" + t.message)
                    Toast.makeText(
                        this@RepliesActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Deletes the comment this screen shows, addressed by comment_id.
     */
    private fun deletecomment() {
        RetrofitConfig.getClient(this)
            .deletecomment(comment_id)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    if (response.body() != null) {
                        if (response.body()!!.status == 200 && response.body() != null) {
                            if (response.body()!!.status == 200)
                                // The reload fetches the same comment_id; if the server then
                                // answers with a non-200 status, getdata shows a toast and closes
                                // the screen.
                                onResume()
                            else
                                Toast.makeText(
                                    this@RepliesActivity,
                                    response.body()!!.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    }
                }

                // As in the other calls, a failure is logged and shown as a toast, with no retry.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", "" + t.message)
                    Toast.makeText(
                        this@RepliesActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
