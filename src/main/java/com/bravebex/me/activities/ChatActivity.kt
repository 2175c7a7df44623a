/*
 * Shows a one-to-one chat with the user whose id, image and name arrive as intent extras, and
 * keeps the message list in step with the server. loaddata fetches the full list on every onResume
 * and whenever a local broadcast with update=true arrives while the activity is started. Sending
 * text (sendmessage) or a picked image (sendimageasmessage) posts to the server and, on status
 * 200, calls onResume so the whole list is fetched again. Each non-empty fetch builds a fresh
 * ChatMessageAdapter rather than updating the old one.
 */
package com.bravebex.me.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.ChatMessageAdapter
import com.bravebex.me.databinding.ActivityChatBinding
import com.bravebex.me.response.chat.ChatMessageResponse
import com.bravebex.zwolf.response.GeneralResponse
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * user_id is set once in onCreate and is the conversation key passed to every request in this
 * class.
 */
class ChatActivity : BaseActivity() {
    private lateinit var binding:ActivityChatBinding
    /**
     * Stays null until the first fetch that returns a non-empty list, so the layout listener
     * checks it before scrolling.
     */
    private var adapter:ChatMessageAdapter? =null
    var user_id=""
    /**
     * Reloads the list only when the broadcast carries update=true; broadcasts on the same action
     * without that flag are ignored.
     */
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val update = intent.getBooleanExtra("update", false)
            if (update) {
                loaddata()
            }
        }
    }

    /**
     * Registered in onStart and unregistered in onStop, so pushed updates are handled only while
     * the screen is visible; the two calls must stay paired.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, IntentFilter("MyFirebaseMsgService"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this@ChatActivity,R.layout.activity_chat)
        // The !! throws if the caller omits user_id, so every launch of this activity must supply
        // it; the same holds for username below.
        user_id=intent.getStringExtra("user_id")!!
        // If the image URL is missing or fails to load, Glide shows R.drawable.model instead.
        Glide.with(this).load(intent.getStringExtra("user_image")).apply(RequestOptions().error(R.drawable.model)).into(binding.userImage)
        binding.username.text=intent.getStringExtra("username")!!
        // Fires when the list's bottom edge moves up, for example from 1800 to 1100 px as the
        // keyboard opens, and scrolls to the last item so the newest message stays in view.
        binding.messagesRecycler.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom && adapter!=null) {
                binding.messagesRecycler.smoothScrollToPosition(
                    adapter!!.itemCount-1
                )
            }
        }
        binding.message.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Reads the field again and trims it, so "   " counts as empty and shows the mic icon,
            // while any visible character switches to the send icon.
            override fun afterTextChanged(s: Editable?) {
                val data=binding.message.text.toString()
                if (data.trim().length==0){
                    binding.send.setImageResource(R.drawable.ic_baseline_mic_24)
                }else{
                    binding.send.setImageResource(R.drawable.ic_baseline_send_24)
                }
            }
        })
        // The menu view acts as a back button here.
        binding.menu.setOnClickListener {
            onBackPressed()
        }
        binding.messagesRecycler.layoutManager = LinearLayoutManager(
            this
        )
        // Opens the image picker with the camera allowed and at most one selection; request code
        // 256 must match the check in onActivityResult.
        binding.openCamera.setOnClickListener {
            val intent_upload = Intent(this, ImagePickActivity::class.java)
            intent_upload.putExtra("IsNeedCamera", true)
            intent_upload.putExtra("MaxNumber", 1)
            intent_upload.putExtra("isNeedFolderList", true)
            startActivityForResult(intent_upload, 256)
        }
        binding.send.setOnClickListener {
            // trim { it <= ' ' } strips spaces and control characters at both ends, so "  hi\n" is
            // sent as "hi" and a blank field sends nothing.
            if (binding.message.text.toString().trim { it <= ' ' }.length!=0){
                sendmessage(binding.message.text.toString().trim { it <= ' ' })
            }
        }
    }

    /**
     * Refetching here covers returning from the picker or another screen, and the send callbacks
     * call onResume directly to reuse this reload.
     */
    override fun onResume() {
        super.onResume()
        loaddata()
    }
    /**
     * On status 200 with a non-empty list, replaces the adapter and scrolls to the last message;
     * an empty or null list leaves the previous adapter on screen. 402 shows a toast, 503 sends
     * the user to LoginActivity and finishes this screen, and any other status shows the server
     * error or a fallback. A null body, which Retrofit gives for non-2xx HTTP codes, is silently
     * ignored.
     */
    private fun loaddata(){
        RetrofitConfig.getClient(this).getchatmessages(user_id).enqueue(object : Callback<ChatMessageResponse?> {
            override fun onResponse(call: Call<ChatMessageResponse?>, response: Response<ChatMessageResponse?>) {
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        if (response.body()!!.data != null) {
                            if (response.body()!!.data!!.size != 0) {
                                adapter = ChatMessageAdapter(this@ChatActivity, response.body()!!.data!!)
                                binding!!.messagesRecycler.adapter = adapter
                                // itemCount is the list size here, so a 12-message list scrolls to
                                // position 11.
                                if (adapter!!.itemCount != 0) {
                                    binding!!.messagesRecycler.smoothScrollToPosition(
                                            adapter!!.itemCount - 1
                                    )
                                }
                            }
                        }
                    } else if (response.body()!!.status == 402) {
                        Toast.makeText(
                                this@ChatActivity,
                                "Email id or Mobile Number already exist with us, Try Login ",
                                Toast.LENGTH_SHORT
                        ).show()
                    } else if (response.body()!!.status == 503) {
                        Toast.makeText(this@ChatActivity, "Login Error", Toast.LENGTH_SHORT).show()
                        val intent = Intent(this@ChatActivity, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        Toast.makeText(
                                this@ChatActivity,
                                if (response.body()!!.error != null) response.body()!!.error else "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<ChatMessageResponse?>, t: Throwable) {
                // Network or parsing failures only log and toast; the current list stays as it
                // was.
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                        this@ChatActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    /**
     * Only the first entry of the picked list is used. Any other request code, a cancelled pick or
     * null data all fall to the "Task Cancelled" toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 256 && resultCode == Activity.RESULT_OK&&data!=null) {
            val im_list =
                    data.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
            val path = im_list!![0].path
            sendimageasmessage(path)
        } else {
            Toast.makeText(this@ChatActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Builds a multipart request with the user id and the literal type "image" as text parts, and
     * the file under the form field "message" with its full path as the filename. The progress bar
     * shown first is hidden in both callbacks, so it clears on success, error status or failure.
     */
    private fun sendimageasmessage(mediaPathImage:String) {
        showProgressBar()
        val postid = RequestBody.create("text/plain".toMediaTypeOrNull(), user_id)
        val type = RequestBody.create("text/plain".toMediaTypeOrNull(), "image")
        val file = File(mediaPathImage)
        val requestFile = RequestBody.create(
            "image/*".toMediaTypeOrNull(),
            file
        )
        val file1 = MultipartBody.Part.createFormData("message", mediaPathImage, requestFile)
        RetrofitConfig.getClient(this).sendimageasmessage(postid, type, file1).enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        // Reuses onResume to refetch the list, so the sent image appears once the
                        // server has stored it.
                        onResume()
                    } else {
                        Toast.makeText(
                                this@ChatActivity,
                                if (response.body()!!.error != null) response.body()!!.error else "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                // Hidden before the toast so a failed upload does not leave the progress bar on
                // screen.
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                        this@ChatActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Sends plain text with type "message" and the same user id as the image path. Unlike the
     * image upload it shows no progress bar, and its status handling follows the same
     * 200/402/503/other branches as loaddata.
     */
    private fun sendmessage(messag:String) {
        RetrofitConfig.getClient(this).sendmessage(user_id,messag,"message")
                .enqueue(object : Callback<GeneralResponse?> {
                    override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                        if (response.body() != null) {
                            if (response.body()!!.status == 200) {
                                // Clearing the field triggers the TextWatcher, which swaps the
                                // button back to the mic icon before the list reloads.
                                binding.message.setText("")
                                onResume()
                            } else if (response.body()!!.status == 402) {
                                Toast.makeText(
                                        this@ChatActivity,
                                        "Email id or Mobile Number already exist with us, Try Login ",
                                        Toast.LENGTH_SHORT
                                ).show()
                            } else if (response.body()!!.status == 503) {
                                Toast.makeText(this@ChatActivity, "Login Error", Toast.LENGTH_SHORT)
                                        .show()
                                val intent = Intent(this@ChatActivity, LoginActivity::class.java)
                                startActivity(intent)
                                // finish removes this chat from the back stack, so returning from
                                // login does not land on a screen whose session failed.
                                finish()
                            } else {
                                Toast.makeText(
                                        this@ChatActivity,
                                        if (response.body()!!.error != null) response.body()!!.error else "Something went wrong. Please check your internet connectivity and retry later.",
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                        Log.e("SubCategory Exception ", t.message.toString())
                        Toast.makeText(
                            this@ChatActivity,
                            "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
    }

}
