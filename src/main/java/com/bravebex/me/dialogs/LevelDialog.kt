/*
 * Shows a bottom-anchored dialog with the details of one LevelData entry, plus WhatsApp and phone
 * actions. The details are the name, the sponsor and refer ids, the country, the signup task
 * state, a verification icon and a list of subscriptions. Builder keeps the context and the data,
 * and build() calls the private constructor. Its init block fills the views, wires the buttons and
 * shows the dialog immediately.
 */
package com.bravebex.me.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravebex.me.R
import com.bravebex.me.activities.BaseActivity
import com.bravebex.me.adapters.DialogSubscriptionAdapter
import com.bravebex.me.databinding.LevelDialogBinding
import com.bravebex.me.model.LevelData

class LevelDialog private constructor(private val context: Context, data: LevelData) : BaseActivity() {
    private val binding: LevelDialogBinding

    init {
        val dialog = Dialog(context)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            dialog.window!!.attributes.gravity = Gravity.BOTTOM
            dialog.window!!.attributes!!.windowAnimations = R.style.DialogAnimation
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.level_dialog, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.name.text = data.name
        binding.sponsorId.text = data.sponsor_id.toString()
        binding.referId.text = data.refer_id.toString()
        binding.country.text = data.country.toString()
        // signuptaskstatus maps true to "Complete" and false to "Incomplete".
        binding.signuptask.text = if (data.signuptaskstatus) "Complete" else "Incomplete"
        // The call icon is hidden when mask_number is 0 or there is no mobile number, and shown
        // otherwise. INVISIBLE keeps the icon's space in the layout, so the row does not shift.
        if (data.mask_number==0){
            binding.callIcon.visibility= View.INVISIBLE
        }else if (data.mobile.isNullOrEmpty()){
            binding.callIcon.visibility= View.INVISIBLE
        }
        else{
            binding.callIcon.visibility= View.VISIBLE
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // Subscriptions are listed vertically through DialogSubscriptionAdapter.
        binding.recycler.adapter = DialogSubscriptionAdapter(context, data.subscription)
        // Opens a wa.me link built from data.mobile with ACTION_VIEW.
        binding.whatsapp.setOnClickListener {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://wa.me/${data.mobile}"))
            )
        }
        // Checks the number again before dialing. ACTION_DIAL only opens the dialer with the
        // number filled in, so no call permission is needed.
        binding.callIcon.setOnClickListener {
            if (!data.mobile.isNullOrEmpty()){
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.mobile}")));
            }
        }
        // An is_verified of 0 shows the red icon; any other value shows the green check.
        if (data.is_verified == 0) {
            binding.verified.setImageResource(R.drawable.red_cance)
        } else {
            binding.verified.setImageResource(R.drawable.green_checked)
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses do not cancel the dialog, but a touch outside the window still closes it.
        dialog.setCancelable(false)

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    class Builder(con: Context?, val data: LevelData) {
        private var context: Context? = con
        private var okFunc: (() -> Unit?)? = {}

        fun setOkFunction(func: () -> Unit?): Builder? {
            okFunc = func
            return this
        }


        /**
         * Requires a non-null context, as !! throws otherwise; the dialog is shown as soon as it
         * is built.
         */
        fun build(): LevelDialog? {
            return LevelDialog(this.context!!, data)
        }
    }
}
