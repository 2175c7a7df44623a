/*
 * The private constructor, reached only through Builder, inflates, fills and shows the dialog, so
 * build() both creates and displays it. The returned object only exposes dialog.
 */
package com.bravebex.me.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.CompleteAdPopupBinding

/**
 * Tells the user that the watched ad was credited; OK closes it and runs the ok function.
 */
class CompleteAdDialog private constructor(context: Context, function: () -> Unit) {
    val dialog = Dialog(context)

    init {
        val binding: CompleteAdPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.complete_ad_popup, null, false)
        // Must come before setContentView, since Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.message.text = context.getString(R.string.ad_credited)
        binding.ok.setOnClickListener {
            // The ok function runs with the dialog already closed.
            dialog.dismiss()
            function()
        }
        dialog.show()
    }

    class Builder(private val context: Context) {
        /**
         * Defaults to doing nothing, so OK only closes the dialog when no function was set.
         */
        private var okFunc: () -> Unit = {}

        fun setOkFunction(func: () -> Unit): Builder {
            okFunc = func
            return this
        }

        fun build(): CompleteAdDialog = CompleteAdDialog(context, okFunc)
    }
}
