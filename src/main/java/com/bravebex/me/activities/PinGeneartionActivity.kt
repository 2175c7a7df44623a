/*
 * Collects a four-digit PIN and its confirmation from eight single-character fields, checks that
 * both are complete and match, then sends the PIN to the server through Retrofit. Fields et5–et8
 * hold the PIN and et1–et4 hold the confirmation, and each field gets a GenericTextWatcher linking
 * it to its neighbours. createpin shows the progress bar, enqueues the call, and hides the bar in
 * both callbacks. On status 200 it records the account status in PrefManager and replaces the task
 * with MainActivity.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityPinGeneartionBinding
import com.bravebex.me.utils.GenericTextWatcher
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PinGeneartionActivity : BaseActivity() {

    private lateinit var binding: ActivityPinGeneartionBinding
    private lateinit var prefManager: PrefManager
    /**
     * Declared nullable but filled with four empty strings in onCreate before the click listener
     * can run, which is what keeps the later !! accesses from throwing.
     */
    var pin: Array<String>? = null
    var confirmpin: Array<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_pin_geneartion)

        prefManager= PrefManager(this)

        pin = arrayOf("", "", "", "")
        confirmpin = arrayOf("", "", "", "")
        binding.login.setOnClickListener {
            // The PIN is read from the second row of fields (et5–et8), while the confirmation
            // comes from the first row (et1–et4).
            pin!![0] = binding.et5.text.toString().trim()
            pin!![1] = binding.et6.text.toString().trim()
            pin!![2] = binding.et7.text.toString().trim()
            pin!![3] = binding.et8.text.toString().trim()

            confirmpin!![0] = binding.et1.text.toString().trim()
            confirmpin!![1] = binding.et2.text.toString().trim()
            confirmpin!![2] = binding.et3.text.toString().trim()
            confirmpin!![3] = binding.et4.text.toString().trim()

            // Completeness is judged on the joined, trimmed length rather than field by field:
            // four filled single-character fields give length 4, and any empty field leaves the
            // total below 4.
            if (TextUtils.join("", pin!!).trim().length != 4) {
                Toast.makeText(this, "please fill the complete pin", Toast.LENGTH_SHORT).show()

            } else if (TextUtils.join("", confirmpin!!).trim().length != 4) {
                Toast.makeText(this, "please fill the complete confirm pin", Toast.LENGTH_SHORT)
                    .show()
            } else if(TextUtils.join("", pin!!).trim() == TextUtils.join("", confirmpin!!).trim()) {
                createpin(TextUtils.join("", pin!!).trim())
            }else{
                Toast.makeText(this, "Pin and Confirm pin must be same", Toast.LENGTH_SHORT)
                    .show()
            }
        }


        // Each watcher is built with a following field and a preceding field. et1 passes itself as
        // the preceding field and et4 passes itself as the following one, so each row ends on
        // itself.
        binding.et1.addTextChangedListener(
            GenericTextWatcher(binding.et2,
                binding.et1)
        )
        binding.et2.addTextChangedListener(
            GenericTextWatcher(binding.et3,
                binding.et1)
        )
        binding.et3.addTextChangedListener(
            GenericTextWatcher(binding.et4,
                binding.et2)
        )
        binding.et4.addTextChangedListener(
            GenericTextWatcher(binding.et4,
                binding.et3)
        )
        binding.et5.addTextChangedListener(
            GenericTextWatcher(binding.et6,
                binding.et5)
        )
        binding.et6.addTextChangedListener(
            GenericTextWatcher(binding.et7,
                binding.et5)
        )
        binding.et7.addTextChangedListener(
            GenericTextWatcher(binding.et8,
                binding.et6)
        )
        binding.et8.addTextChangedListener(
            GenericTextWatcher(binding.et8,
                binding.et7)
        )
    }


    private fun createpin(pin:String) {
        showProgressBar()
        // The same PIN string is passed as both arguments of the createpin request.
        RetrofitConfig.getClient(this)
            .createpin(pin, pin)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {

                    // Hidden before any status check so the spinner clears whatever the server
                    // returns.
                    hideProgressBar()
                    // Retrofit leaves body() null for unsuccessful HTTP responses, so those end
                    // here with no message shown.
                    if(response.body() != null) {
                        if (response.body()?.status == 200) {
                            val msg = "Pin created successfully"
                            Toast.makeText(this@PinGeneartionActivity, msg, Toast.LENGTH_SHORT).show()

                            // Stored before MainActivity starts, so the saved status is already
                            // set when the next screen opens.
                            prefManager.setAccountStatus(true)
                            startActivity(Intent(this@PinGeneartionActivity, MainActivity::class.java))
                            // finishAffinity closes this activity and the ones beneath it in the
                            // task, so back does not return to PIN entry.
                            finishAffinity()
                        } else if (response.body()?.status == 402) {
                            Toast.makeText(this@PinGeneartionActivity, "Email id or Mobile Number already exist with us, Try Login ", Toast.LENGTH_SHORT).show()

                        } else if (response.body()?.status == 503) {
                            Toast.makeText(this@PinGeneartionActivity, "Login Error", Toast.LENGTH_SHORT).show()
                        } else {
                            // Any other status shows the server's error text, with a generic
                            // connectivity message when that field is null.
                            val msg =
                                response.body()?.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later."

                            Toast.makeText(this@PinGeneartionActivity, msg, Toast.LENGTH_SHORT).show()

                        }
                    }

                }

                // Called for transport failures such as no network, where no response reached the
                // app.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    val msg = "Something went wrong. Please check your internet connectivity and retry later."

                    Toast.makeText(this@PinGeneartionActivity, msg, Toast.LENGTH_SHORT).show()

                }
            })
    }

}
