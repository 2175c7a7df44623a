/*
 * Loads chat messages from the server each time the fragment resumes and shows them in a vertical
 * list. onCreateView inflates the data-bound layout and gives the recycler a linear layout
 * manager. onResume calls loaddata, which enqueues the chat request. On a 200 status with data, it
 * builds a new ChatAdapter and attaches it. Other statuses show a toast, and status 503 also opens
 * the login screen and finishes the host activity.
 */
package com.bravebex.me.fragments

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.LoginActivity
import com.bravebex.me.adapters.ChatAdapter
import com.bravebex.me.databinding.FragmentSingleChatBinding
import com.bravebex.me.response.chat.ChatResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SingleChatFragment : Fragment() {
    /**
     * Set in onCreateView. The response callback reaches the recycler through it, which works
     * because onResume, and so loaddata, runs after onCreateView.
     */
    lateinit var fragmentBinding: FragmentSingleChatBinding
    /**
     * A new instance is built and attached on each successful load; it is not updated in place.
     */
    lateinit var adapter: ChatAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_single_chat,
            container,
            false
        )!!

        fragmentBinding.messagesRecycler.run {
            // The adapter is attached only when data arrives, so the list stays empty until the
            // first successful response.
            layoutManager = LinearLayoutManager(requireContext())

        }
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen fetches the whole chat again.
        loaddata()
    }

    private fun loaddata() {
        // A new dialog is created on each load and made non-cancelable, so back presses and
        // outside touches do not close it.
        var dialog = ProgressDialog(activity)
        dialog.setMessage("Please Wait ...")
        dialog.setCancelable(false)
        // The request is asynchronous. A response that arrives after the fragment detaches is
        // dropped, since the callbacks need its context.
        RetrofitConfig.getClient(activity).getchat()
            .enqueue(object : Callback<ChatResponse> {
                override fun onResponse(
                    call: Call<ChatResponse>,
                    response: Response<ChatResponse>
                ) {
                    // Dismissed before the isAdded check, so the dialog closes even when the rest
                    // of the response is dropped.
                    dialog.dismiss()
                    if (!isAdded) return
                    // Retrofit gives a null body for non-2xx HTTP codes, and then none of the
                    // branches run and nothing is shown.
                    if (response.body() != null) {
                        // The branch is chosen by the status field inside the body, not by the
                        // HTTP code.
                        if (response.body()!!.status == 200) {
                            if (response.body()!!.data != null) {
                                adapter = ChatAdapter(requireContext(), response.body()!!.data!!)
                                fragmentBinding.messagesRecycler.adapter = adapter
                            }

                        } else if (response.body()!!.status == 402) {
                            Toast.makeText(
                                activity,
                                "Email id or Mobile Number already exist with us, Try Login ",
                                Toast.LENGTH_SHORT
                            ).show()
                            dialog.dismiss()
                        } else if (response.body()!!.status == 503) {
                            Toast.makeText(activity, "Login Error", Toast.LENGTH_SHORT)
                                .show()
                            // A 503 status in the body is handled as a lost session. The user is
                            // sent to LoginActivity, and the host is finished so that back does
                            // not return here.
                            val intent = Intent(activity, LoginActivity::class.java)
                            startActivity(intent)
                            activity!!.finish()
                            dialog.dismiss()
                        } else {
                            // Shows the server's error text, or the generic message when that text
                            // is null.
                            Toast.makeText(
                                activity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                            dialog.dismiss()
                        }
                    }
                }

                override fun onFailure(call: Call<ChatResponse>, t: Throwable) {
                    // Runs for transport errors or a body that cannot be converted. The dialog is
                    // closed first, then the cause is logged and a generic toast is shown.
                    dialog.dismiss()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        activity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

}
