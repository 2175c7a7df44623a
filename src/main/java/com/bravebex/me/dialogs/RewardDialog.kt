/*
 * The private constructor, reached only through Builder, inflates the layout, sets the message and
 * shows the dialog at once, so build() both creates and displays it.
 */
package com.bravebex.me.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.DialogRewardBinding

/**
 * Shows a reward message with an OK button; building it shows it.
 */
class RewardDialog private constructor(context: Context, message: String) {
    val dialog = Dialog(context)

    init {
        val binding: DialogRewardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reward, null, false)
        // Must precede setContentView, because Android rejects window features requested after the
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.message.text = message
        binding.ok.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    class Builder(private val context: Context, private val message: String) {
        fun build(): RewardDialog = RewardDialog(context, message)
    }
}
