/*
 * Shows a dialog with no title as soon as build() runs, filling the two choices from format
 * strings with the matching balance passed in as text. The constructor is private, so the Builder
 * is the only way in; it holds both balance strings and the callback, which is a no-op until
 * setOkFunction replaces it. Cancel only dismisses, with no callback.
 */
package com.welraren.zwolf.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.SubscriptionDialogBinding

/**
 * Asks which wallet pays for a plan: the points wallet ("tp") or the earnings ("referral"), each
 * shown with its balance. OK hands the choice to the ok function.
 */
class SubscriptionDialog private constructor(context: Context, walletPoints: String, earningPoints: String, function: (String) -> Unit) {
    val dialog = Dialog(context)

    init {
        val binding: SubscriptionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subscription_dialog, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.wallet.text = context.getString(R.string.pay_from_wallet, walletPoints)
        binding.earning.text = context.getString(R.string.pay_from_earnings, earningPoints)
        // With the wallet checked from the start, pressing OK right away passes "tp" to the
        // callback.
        binding.wallet.isChecked = true
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.ok.setOnClickListener {
            dialog.dismiss()
            // Only the wallet's checked state is read: whenever it is unchecked the choice is
            // "referral", whatever the other control shows.
            function(if (binding.wallet.isChecked) "tp" else "referral")
        }
        dialog.show()
    }

    class Builder(private val context: Context, private val walletPoints: String, private val earningPoints: String) {
        private var okFunc: (String) -> Unit = {}

        fun setOkFunction(func: (String) -> Unit): Builder {
            okFunc = func
            return this
        }

        fun build(): SubscriptionDialog = SubscriptionDialog(context, walletPoints, earningPoints, okFunc)
    }
}
