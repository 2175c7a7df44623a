/*
 * Shows a bottom-anchored dialog that turns an entered number of points into tokens and submits
 * the conversion from a chosen wallet. Builder holds the context, the conversion rate and the two
 * wallet balances as strings, and build() calls the private constructor. Its init block inflates
 * the layout, wires every listener and shows the dialog at once. Typing in the points field
 * updates the token preview, and a wallet card tap sets the wallet key. The submit button checks
 * the amount before converttptoken() sends the points and the wallet to the server.
 */
package com.bravebex.me.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.BaseActivity
import com.bravebex.me.databinding.ConverttpTokenDialogBinding
import com.bravebex.zwolf.response.GeneralResponse

import java.text.DecimalFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConvertTPDialog private constructor(
    private val context: Context,
    function: () -> Unit? = {},
    conversionrate: String = "",
    val hot_wallet: String = "",
    val referral_wallet: String = ""
) :
    BaseActivity() {
    // Created in init and dismissed either by the cancel button or after a conversion that the
    // server answers with status 200.
    var dialog: Dialog
    private val binding: ConverttpTokenDialogBinding
    // Wallet key sent with the conversion request; it is "hot_wallet" until a card tap sets it to
    // "hot_wallet" or "refer_wallet".
    private var wallet = "hot_wallet"

    init {
        dialog = Dialog(context)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            dialog.window!!.attributes.gravity = Gravity.BOTTOM
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.converttp_token_dialog,
            null,
            false
        )
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.cancel.setOnClickListener { v1: View? -> dialog.dismiss() }
        // Balances are shown as they were received, with " TP" appended.
        binding.hotWalletAmount.setText(hot_wallet + " TP")
        binding.referralWalletAmount.setText(referral_wallet + " TP")
        binding.bravebexPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Recomputes the token amount on every edit. A field or rate that is not a number, an
            // empty one among them, is skipped, so the token field keeps its last value.
            override fun afterTextChanged(p0: Editable?) {
                val points = binding.bravebexPoints.text.toString().toDoubleOrNull()
                val rate = conversionrate.toDoubleOrNull()
                if (points != null && rate != null) {
                    // With "#" and at most 8 fraction digits, 250 points at a rate of "100" gives
                    // "2.5".
                    val df = DecimalFormat("#")
                    df.maximumFractionDigits = 8
                    System.out.println(df.format(points / rate))
                    binding.bravebexToken.setText(df.format(points / rate))
                }
            }
        })
        // Checks run in order. An empty field gets the first message. Any other text is trimmed
        // and parsed, and text that is not a number counts as 0.0, so "abc" or only spaces fall
        // under the minimum check. "99.5" is rejected and "100" is accepted, since 100 < 100 is
        // false.
        binding.signup.setOnClickListener {
            if (binding.bravebexPoints.text.toString().isEmpty()) {
                Toast.makeText(context, "Please enter amount", Toast.LENGTH_SHORT).show()
            } else if ((binding.bravebexPoints.text.toString().trim().toDoubleOrNull() ?: 0.0) < 100) {
                Toast.makeText(context, "The Amount should be greater than 100", Toast.LENGTH_SHORT)
                    .show()
            } else {
                converttptoken()
            }
        }
        // Selects the hot wallet: its card turns purple with white text, while the referral card
        // goes back to white with purple text. The referral listener below mirrors this.
        binding.hotWallet.setOnClickListener {
            wallet = "hot_wallet"
            binding.hotWalletAmount.setTextColor(Color.WHITE)
            binding.hotWalletTitle.setTextColor(Color.WHITE)
            binding.hotWallet.setCardBackgroundColor(context.getColor(R.color.purple_700))
            binding.referralWalletAmount.setTextColor(context.getColor(R.color.purple_700))
            binding.referralWalletTitle.setTextColor(context.getColor(R.color.purple_700))
            binding.referralWallet.setCardBackgroundColor(context.getColor(R.color.white))

        }
        binding.referralWallet.setOnClickListener {
            wallet = "refer_wallet"
            binding.referralWalletAmount.setTextColor(Color.WHITE)
            binding.referralWalletTitle.setTextColor(Color.WHITE)
            binding.referralWallet.setCardBackgroundColor(context.getColor(R.color.purple_700))
            binding.hotWalletAmount.setTextColor(context.getColor(R.color.purple_700))
            binding.hotWalletTitle.setTextColor(context.getColor(R.color.purple_700))
            binding.hotWallet.setCardBackgroundColor(context.getColor(R.color.white))

        }
        // Sets the size again now that content is attached, keeping full width and content height.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses do not cancel the dialog, while the next line lets a touch outside the
        // window close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        // The dialog is shown from the constructor, so build() both creates and displays it.
        dialog.show()
    }

    // Collects the arguments for the private constructor; the rate and balances stay strings and
    // are parsed or shown by the dialog itself.
    class Builder(con: Context?, val conversionrate: String = "", val hot_wallet: String = "", val referral_wallet: String = "") {
        private var context: Context? = con
        private var okFunc: (() -> Unit?)? = {}

        fun setOkFunction(func: () -> Unit?): Builder {
            okFunc = func
            return this
        }


        /**
         * Needs a non-null context, as !! throws NullPointerException otherwise; each call creates
         * and shows a new dialog.
         */
        fun build(): ConvertTPDialog? {
            return ConvertTPDialog(this.context!!, this.okFunc!!, conversionrate, hot_wallet, referral_wallet)
        }
    }

    // Sends the points text as typed, untrimmed, together with the selected wallet key and
    // "to_tp". The progress bar shown first is hidden at the start of both callbacks.
    fun converttptoken() {
        showcustomProgressBar(context)
        val getAllCategory =
            RetrofitConfig.getClient(context).convertTP(binding.bravebexPoints.text.toString(), wallet, "to_tp")
        getAllCategory.enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>,
            ) {
                hideProgressBar()
                // Retrofit gives a null body for non-2xx responses; in that case only the progress
                // bar is hidden and no message appears.
                if (response.body() != null) {
                    // Only status 200 counts as success: a reward dialog is shown and this one is
                    // dismissed. Any other status shows the server message, or the generic text if
                    // that message is null.
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        RewardDialog.Builder(context,
                            "Successfully\n\nConverted")
                            .build()
                        dialog.dismiss()
                    } else {
                        Toast.makeText(context,
                            response.body()!!.message ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Runs when the request could not be completed or its response could not be read; the
            // dialog stays open, so the user can submit again.
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(context,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT).show()
            }

        })
    }
}
