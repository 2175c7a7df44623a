/*
 * Builds and shows a dialog with no title as soon as build() runs, because the init block ends by
 * calling show. The constructor is private, so the Builder is the only way in; it stores the
 * callback, which is a no-op until setOkFunction replaces it. Cancel only dismisses. Submit trims
 * the typed code and toasts on empty input; otherwise it dismisses the dialog and then calls the
 * callback.
 */
package com.welraren.zwolf.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.ReferralCodeDialogBinding

/**
 * Asks a new user for the referral code that signing up needs; submit hands it to the ok function.
 */
class ReferralCodeDialog private constructor(context: Context, function: (String) -> Unit) {
    val dialog = Dialog(context)

    init {
        val binding: ReferralCodeDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.referral_code_dialog, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.submit.setOnClickListener {
            val code = binding.referralCode.text.toString().trim()
            // A code made only of spaces trims to empty, so it is refused just like a blank field.
            if (code.isEmpty()) {
                Toast.makeText(context, "Please enter referral code", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                function(code)
            }
        }
        dialog.show()
    }

    class Builder(private val context: Context) {
        private var okFunc: (String) -> Unit = {}

        fun setOkFunction(func: (String) -> Unit): Builder {
            okFunc = func
            return this
        }

        fun build(): ReferralCodeDialog = ReferralCodeDialog(context, okFunc)
    }
}
