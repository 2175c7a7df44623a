/*
 * Shows a bottom-anchored dialog of post actions on a transparent background and sends the chosen
 * action to the server through RetrofitConfig. The constructor is private and builds and shows the
 * dialog itself, so Builder.build is the entry point. Each action button starts its request and
 * dismisses the dialog at once, without waiting for the reply. The three request methods share one
 * flow: show the progress bar, enqueue the call, hide the progress bar on both response and
 * failure, then toast a success text, the server's error text or a generic message.
 */
package com.welraren.zwolf.dialogs

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.BaseActivity
import com.bravebex.me.databinding.PostDialogBinding
import com.bravebex.zwolf.response.GeneralResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * post_id drives the report and notification actions; user_id drives unfollow.
 */
class PostDialog private constructor(private val context: Context, post_id: String, user_id: String) : BaseActivity() {
    /**
     * Inflated with no parent and not attached; setContentView later makes its root the dialog's
     * content.
     */
    private val binding: PostDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.post_dialog, null, false
    )

    init {
        val dialog = Dialog(context)
        // Window styling is applied only when the dialog has a window.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.attributes.gravity = Gravity.BOTTOM
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        // Android requires requestWindowFeature to come before setContentView, or it throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        binding.report.setOnClickListener {
            reportpost(post_id)
            dialog.dismiss()
        }

        // Mute only closes the dialog; no request is sent.
        binding.mute.setOnClickListener { dialog.dismiss() }
        binding.unfollow.setOnClickListener {
            unfollowpost(user_id)
            dialog.dismiss()
        }
        binding.turnOffNotification.setOnClickListener {
            turnoffpostnotification(post_id)
            dialog.dismiss()
        }

        val window = dialog.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        // The dialog appears as soon as the object is constructed; there is no separate show call.
        dialog.show()
    }

    /**
     * Reports the given post id. A reply with a null body only hides the progress bar and shows no
     * toast.
     */
    fun reportpost(id: String) {
        showcustomProgressBar(this.context)
        RetrofitConfig.getClient(this.context).reportpost(id.toString()).enqueue(object :
                Callback<GeneralResponse?> {
                override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                    hideProgressBar()
                    if (response.body() != null) {
                        // A null status counts as failure just like any non-200 code. Example:
                        // status 200 shows "Reported"; status 403 with a null error shows the
                        // generic connectivity text; a null status with error "x" shows "x".
                        if (response.body()!!.status == null || response.body()!!.status != 200) {
                            Toast.makeText(
                                context,
                                if (response.body()!!.error == null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(context, "Reported", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Runs on network or conversion failure. It logs the throwable's message, or its
                // toString when the message is null, and then shows the generic text.
                override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message ?: t.toString())
                    Toast.makeText(
                        context,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    /**
     * turn off post notifications
     */
    fun turnoffpostnotification(id: String) {
        // Same flow as reportpost, sent to the turn-off-notification endpoint with this post id.
        showcustomProgressBar(this.context)
        RetrofitConfig.getClient(this.context).turnoffpostnotification(id.toString()).enqueue(object :
            Callback<GeneralResponse?> {
            override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status == null || response.body()!!.status != 200) {
                        Toast.makeText(
                            context,
                            if (response.body()!!.error == null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(context, "Notification turned off ", Toast.LENGTH_SHORT).show()

                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message ?: t.toString())
                Toast.makeText(
                    context,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    /**
     * Unfollow the post's author
     */
     fun unfollowpost(id: String) {
        showcustomProgressBar(this.context)
        // The id here is the user_id from the constructor, the post author's id, not a post id.
        RetrofitConfig.getClient(this.context).unfollowuser(id.toString()).enqueue(object :
            Callback<GeneralResponse?> {
            override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status == null || response.body()!!.status != 200) {
                        Toast.makeText(
                            context,
                            if (response.body()!!.error == null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(context, "Unfollow Successful ", Toast.LENGTH_SHORT).show()

                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message ?: t.toString())
                Toast.makeText(
                    context,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Collects the context and both ids for PostDialog; build() constructs the dialog and so also
     * shows it.
     */
    class Builder(con: Context?, private val postid: String, private val userid: String) {
        private var context: Context? = null
        private var okFunc: (() -> Unit) = {}
        fun setOkFunction(func: (() -> Unit)): Builder {
            okFunc = func
            return this
        }

        fun build(): PostDialog {
            // Throws NullPointerException if the Builder was given a null context.
            return PostDialog(context!!, postid, userid)
        }

        init {
            context = con
        }
    }
}
