/*
 * Builds and at once shows a profile actions dialog anchored to the bottom of the screen. The
 * nested Builder collects a context, a following flag and a callback, and build hands them to the
 * private constructor, whose init block does all the work. The flag decides whether the message
 * row and its separator appear. Only the message row runs the callback.
 */
package com.bravebex.me.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.activities.BaseActivity
import com.bravebex.me.databinding.ProfileDialogBinding

class ProfileDialog private constructor(
    private val context: Context,
    is_following: Boolean = false,
    okFunc: () -> Unit = {}
) : BaseActivity() {

    // The constructor is private, so this Builder is the only way to make the dialog, and nothing
    // is shown until build is called.
    class Builder(con: Context, val is_following:Boolean = false) {
        private var context: Context? = con

        private var okFunc: () -> Unit = {}
        fun setOkFunction(func: () -> Unit): Builder {
            this.okFunc = func
            return this
        }

        fun build(): ProfileDialog {
            return ProfileDialog(context!!, is_following, okFunc)
        }
    }

    private val binding: ProfileDialogBinding

    init {

        // The window settings run only when a window exists. A transparent background removes the
        // default window frame, and gravity BOTTOM with MATCH_PARENT width turns the dialog into a
        // full-width sheet at the bottom of the screen.
        val dialogView = Dialog(context)
        if (dialogView.window != null) {
            dialogView.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialogView.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            dialogView.window!!.attributes.gravity = Gravity.BOTTOM
            dialogView.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.profile_dialog, null, false)
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogView.setContentView(binding.root)

        binding.message.visibility =
            if (is_following) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.seperator1.visibility =
            if (is_following) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The callback runs before the dialog is dismissed, so it runs while the dialog is still
        // open; the report and block rows only close the dialog.
        binding.message.setOnClickListener {
            okFunc()
            dialogView.dismiss()
        }

        binding.report.setOnClickListener {
            dialogView.dismiss()
        }

        binding.block.setOnClickListener {
            dialogView.dismiss()
        }

        dialogView.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogView.setCancelable(false)
        dialogView.setCanceledOnTouchOutside(true)
        dialogView.show()
    }
}
