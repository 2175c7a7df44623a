/*
 * Shows a dialog anchored at the bottom of the screen for one post, whose delete button sends a
 * delete request and closes the dialog. The request's result is handled in Retrofit callbacks. On
 * status 200 it refreshes the given fragment as a ProfileFragment or, when there is no fragment,
 * finishes the context as a PostDetailsActivity. The constructor is private, so instances come
 * from Builder, and the init block shows the dialog, so building one is enough to display it.
 */
package com.welraren.zwolf.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.BaseActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.databinding.MyPostDialogBinding
import com.bravebex.me.fragments.ProfileFragment
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyPostDialog private constructor(context: Context, post_id: String,fragment: Fragment?) : BaseActivity() {
    
    private val context: Context
    
    private val binding: MyPostDialogBinding
    
    init {
        this.context = context
        val dialog = Dialog(context)
        
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.my_post_dialog,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        
        binding.delete.setOnClickListener {
            
            deletepost(post_id,fragment)
            // The dialog closes right after the request is enqueued, not when it completes, so the
            // outcome reaches the user only through the progress bar and toasts in deletepost.
            dialog.dismiss()


        }
        dialog.window?.setLayout( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses do not close the dialog, but a tap outside it does.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun deletepost(postId: String, fragment: Fragment?) {
        // Both callbacks hide this progress bar, so it clears whether the request succeeds, is
        // rejected or fails.
        showcustomProgressBar(context)
        RetrofitConfig.getClient(context).deletepost(postId).enqueue(object :
            Callback<GeneralResponse?> {
            @SuppressLint("LongLogTag")
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>
            ) {
                hideProgressBar()
                // A null body, which Retrofit returns for non-2xx responses, only hides the
                // progress bar and shows no toast.
                response.body()?.let {
                    // This is the status field inside the response body, checked separately from
                    // the HTTP code.
                    if(it.status == 200){
                        Toast.makeText(context,"Deleted",Toast.LENGTH_SHORT).show()
                        if(fragment != null){
                            (fragment as ProfileFragment).onResume()
                        }else{
                            (context as PostDetailsActivity).finish()
                        }

                    }else{
                        // Falls back to the generic message when the body carries no error text.
                        Toast.makeText(context,response.body()!!.error ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            @SuppressLint("LongLogTag")
            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ",t.message.toString())
                Toast.makeText(context,"Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }
    
    class Builder(con: Context?,postId: String, fragment: Fragment?) {
        private var context: Context? = con
        private var okFunc: (() -> Unit) = { }
        private var post_id: String = postId
        private var fragment: Fragment? = fragment
    
        fun setOkFunction(func: () -> Unit): Builder {
            okFunc = func
            return this
        }
        
        
        fun build(): MyPostDialog {
            // A null context from the Builder throws here, and since construction shows the
            // dialog, build() displays it immediately.
            return MyPostDialog(context!!,post_id,fragment)
        }
    }
}
