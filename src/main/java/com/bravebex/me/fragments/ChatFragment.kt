/*
 * Shows the user's chat list and opens a one-to-one QuickBlox chat when a row is tapped. Each
 * onResume fetches the list through the Retrofit client and, on status 200, installs a new
 * ChatAdapter that reports taps back to this fragment. For a tap, the fragment reuses the private
 * dialog held in QbDialogHolder for that row's user when one exists; otherwise createDialog makes
 * a new one through ChatHelper and stores it. Both paths open ChatActivityNew with the same
 * request code.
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
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.ChatActivityNew
import com.bravebex.me.activities.LoginActivity
import com.bravebex.me.adapters.ChatAdapter
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.bravebex.me.chat.utils.qb.QbDialogHolder
import com.bravebex.me.databinding.FragmentChatBinding
import com.bravebex.me.response.chat.ChatData
import com.bravebex.me.response.chat.ChatResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatFragment : Fragment(), ChatAdapter.OnfriendlistclickListner {
    lateinit var fragmentBinding: FragmentChatBinding
    lateinit var adapter: ChatAdapter
    /**
     * Request code passed to ChatActivityNew.startForResult on both the reuse path and the create
     * path.
     */
    val REQUEST_DIALOG_ID_FOR_UPDATE = 165

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)

        fragmentBinding.messagesRecycler.layoutManager = LinearLayoutManager(requireContext())

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a chat rebuilds the adapter from a new server
        // response.
        loaddata()
    }

    private fun loaddata() {
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage("Please Wait ...")
        progressDialog.setCancelable(false)
        RetrofitConfig.getClient(activity)!!
            .getchat()
            .enqueue(object : Callback<ChatResponse?> {
                override fun onResponse(
                    call: Call<ChatResponse?>,
                    response: Response<ChatResponse?>
                ) {
                    // The dialog is dismissed before any check, so it is closed on every response,
                    // including a null body, which is otherwise ignored.
                    progressDialog.dismiss()
                    // An answer that comes after the user left the chat screen is dropped.
                    if (!isAdded) return
                    if (response.body() != null) {
                        // The status picks the branch: 200 replaces the adapter when data is
                        // present, 402 and 503 have fixed handling, and any other code shows the
                        // server's error text. Example: status 500 with a null error shows the
                        // connectivity message.
                        if (response.body()!!.status == 200) {
                            if (response.body()!!.data != null) {
                                adapter = ChatAdapter(requireContext(), response.body()!!.data)
                                adapter.setonfriendclicklistener(this@ChatFragment)
                                fragmentBinding.messagesRecycler.adapter = adapter
                            }
                        } else if (response.body()!!.status == 402) {
                            Toast.makeText(
                                activity,
                                "Email id or Mobile Number already exist with us, Try Login ",
                                Toast.LENGTH_SHORT
                            ).show()
                            progressDialog.dismiss()
                        } else if (response.body()!!.status == 503) {
                            Toast.makeText(activity, "Login Error", Toast.LENGTH_SHORT)
                                .show()
                            // A 503 sends the user to LoginActivity and finishes the host
                            // activity; activity!! holds here because isAdded was checked above.
                            val intent = Intent(
                                activity,
                                LoginActivity::class.java
                            )
                            startActivity(intent)
                            activity!!.finish()
                            progressDialog.dismiss()
                        } else {
                            Toast.makeText(
                                activity,
                                if (response.body()!!.error == null) "Something went wrong. Please check your internet connectivity and retry later." else response.body()!!.error,
                                Toast.LENGTH_SHORT
                            ).show()
                            progressDialog.dismiss()
                        }
                    }
                }

                override fun onFailure(call: Call<ChatResponse?>, t: Throwable) {
                    progressDialog.dismiss()
                    // A network or parse failure logs the throwable's message, or its string form
                    // when the message is null.
                    Log.e("SubCategory Exception ", t.message ?: t.toString())
                    Toast.makeText(
                        activity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    override fun onfriendlistclicked(model: ChatData) {
        // Only rows with a non-empty qbid can open a chat, and qbid must be numeric text, since
        // toInt throws on anything else.
        if (model.qbid != null && model.qbid.isNotEmpty()) {
            // Only the id is set on the QBUser; it goes into a one-element list because
            // createDialog takes a list of users.
            val qbUser = QBUser()
            qbUser.id = model.qbid.toInt()
            val selectedusers = ArrayList<QBUser>()
            selectedusers.add(qbUser)
            if (QbDialogHolder.hasPrivateDialogWithUser(selectedusers[0])) {
                val privateDialogWithUser = QbDialogHolder.getPrivateDialogWithUser(
                    selectedusers[0]
                )
                privateDialogWithUser?.let {
                    Log.d(
                        "###already dialog",
                        "onCreate: ${privateDialogWithUser.dialogId} ${privateDialogWithUser.lastMessage}"
                    )
                    // A null user_id or userImage is passed on as an empty string.
                    ChatActivityNew.startForResult(
                        requireActivity(),
                        REQUEST_DIALOG_ID_FOR_UPDATE,
                        privateDialogWithUser,true,model.user_id?:"",model.userImage?:""
                    )
                }
            } else {
                // An empty chatName is passed; the row's model goes along only to supply the user
                // id and image for the chat screen.
                createDialog(selectedusers, "",model)
            }

        }else{
            Toast.makeText(requireContext(),"No Id",Toast.LENGTH_SHORT).show()
        }
    }

    private fun createDialog(selectedUsers: ArrayList<QBUser>, chatName: String,model: ChatData) {
        // This progress dialog keeps the default cancelable setting and is dismissed on both
        // success and error.
        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setMessage("loading")
        progressDialog.show()
        ChatHelper.createDialogWithSelectedUsers(selectedUsers, chatName,
            object : QBEntityCallback<QBChatDialog> {
                override fun onSuccess(dialog: QBChatDialog, args: Bundle?) {
                    Log.d("##qbmessage","Creating Dialog Successful${dialog.dialogId} ${dialog}")
                    progressDialog.dismiss()
                    val dialogList = ArrayList<QBChatDialog>()
                    dialogList.add(dialog)
                    // The new dialog goes into QbDialogHolder, the same holder that
                    // onfriendlistclicked checks before creating one.
                    QbDialogHolder.addDialogs(dialogList)
                    ChatActivityNew.startForResult(requireActivity(),
                        REQUEST_DIALOG_ID_FOR_UPDATE,
                        dialog,true,model.user_id?:"",model.userImage?:"")
                }

                // On error the user only sees the spinner close; the failure is logged and no
                // screen opens.
                override fun onError(error: QBResponseException) {
                    Log.d("###qberror","Creating Dialog Error: ${error.message}")
                    progressDialog.dismiss()
                }
            })
    }
}
