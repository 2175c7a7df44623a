/*
 * Tops up a wallet in steps that run in order. The amount field shows a live total with a 2% fee,
 * and submit checks the amount and asks the server for a payment token. The token opens the
 * Cashfree gateway, and its result, read in onActivityResult, triggers the server call that
 * credits the wallet. The fee-inclusive total lives in totalamount: the text watcher writes it,
 * and both the token request and the gateway parameters read it. A successful credit restarts
 * MainActivity and clears the activities below it.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.cashfree.pg.CFPaymentService
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityAddMoneyBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.PaymentTokenResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddMoneyActivity : BaseActivity() {
    private lateinit var binding: ActivityAddMoneyBinding
    private lateinit var prefManager: PrefManager
    /**
     * Fee-inclusive total written by the text watcher; this, not the raw typed amount, is what
     * goes to the server and to the gateway.
     */
    private var totalamount: Double = 0.0
    private val TAG = "###AddMOney"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money)
        prefManager = PrefManager(this)
        binding.balance.setText(prefManager.wallet_points)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.submit.setOnClickListener {
            // Checks run in order: blank input is rejected before toInt runs, then zero, then
            // anything under 50, so 50 itself passes and 49 shows the minimum-amount message.
            if (binding.amount.text.toString().trim().isNotEmpty()) {
                if(binding.amount.text.toString().trim().toInt() == 0){
                    Toast.makeText(this,"Enter Amount",Toast.LENGTH_SHORT).show()
                }else if(binding.amount.text.toString().trim().toInt() < 50){
                    Toast.makeText(this,"Amount should be greater than 50",Toast.LENGTH_SHORT).show()
                }else{
                    // The trimmed text is passed in, but the token request uses totalamount, which
                    // the watcher already computed from this text.
                    fetchtoken(binding.amount.text.toString().trim())
                }
            } else {
                Toast.makeText(this, "Enter Amount", Toast.LENGTH_SHORT).show()
            }
        }
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text or exactly "0" shows a zero payable amount and leaves totalamount
                // holding its last value; input such as "00" falls through to the fee calculation.
                if (binding.amount.text.toString().trim().isEmpty() || binding.amount.text.toString() == "0") {
                    binding.payableAmount.setText("Payable amount : 0 (2% service fee)")
                } else {
                    // Adds a 2% service fee: typing 100 gives 100 + 2.0 = 102.0, and 250 gives
                    // 255.0.
                    totalamount = binding.amount.text.toString()
                        .trim().toDouble() + (binding.amount.text.toString().trim().toDouble() * 0.02)
                    binding.payableAmount.setText("Payable amount : $totalamount (2% service fee)")
                }
            }
        })
    }

    private fun fetchtoken(amount: String) {
        showProgressBar()
        RetrofitConfig.getClient(this).getpaymenttoken(totalamount.toString())
            .enqueue(object : Callback<PaymentTokenResponse> {
                override fun onResponse(
                    call: Call<PaymentTokenResponse>,
                    response: Response<PaymentTokenResponse>
                ) {
                    hideProgressBar()
                    // A null body, as Retrofit returns for an HTTP error status, ends here with
                    // the progress bar hidden and no message shown.
                    var datum = response.body()
                    if (datum != null) {
                        // Only a status of 200 inside the body counts as success; any other status
                        // shows the server message or a generic fallback.
                        if (datum.status != null && datum.status == 200) {
                            openpaymentgateway(datum)
                        } else {
                            Toast.makeText(
                                this@AddMoneyActivity,
                                datum.message
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                }

                override fun onFailure(call: Call<PaymentTokenResponse>, t: Throwable) {
                    hideProgressBar()
                    val error = t.message.toString()
                    Log.e("SubCategory Exception ", error)
                    Toast.makeText(
                        this@AddMoneyActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    private fun openpaymentgateway(response: PaymentTokenResponse?) {

        // The double-bang operators throw NullPointerException if the token, the order id or any
        // stored name, phone or email is missing, so all must be present before the gateway opens.
        var cftoken = response?.response?.cftoken!!
        val params: MutableMap<String, String> =
            HashMap()

        params["appId"] = getString(R.string.live_app_id)
        params["orderId"] = response?.data?.orderId!!
        params["orderAmount"] = totalamount.toString()
        params["orderNote"] = "Add Money"
        params["customerName"] = prefManager.full_name!!
        params["customerPhone"] = prefManager.mobile!!
        params["customerEmail"] = prefManager.email!!
        params["orderCurrency"] = "INR"

        for ((key, value) in params) {
            Log.d("CFSKDSample", "$key $value")
        }
        val cfPaymentService: CFPaymentService = CFPaymentService.getCFPaymentServiceInstance()
        cfPaymentService.setOrientation(0)
        // Hands the token and parameters to the Cashfree SDK in its PROD environment; the outcome
        // returns to this activity as an Intent whose extras onActivityResult reads.
        cfPaymentService.doPayment(this@AddMoneyActivity, params, cftoken, "PROD", false)
    }

    /**
     * The request code is logged but not compared, so any result that carries data is parsed as a
     * payment result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "ReqCode : " + CFPaymentService.REQ_CODE)
        Log.d(TAG, "API Response : ")
        // Logs all extras and collects the payment result fields
        if (data != null) {
            var orderid = ""
            var txstatus = false

            var transactionid = ""
            var amount = ""
            val bundle = data.extras!!
            for (key in bundle.keySet()) {
                // Only String values are considered; the payment fields are picked out by exact
                // key name, and the signature value is what gets sent as the transaction id.
                if (bundle.getString(key) != null) {
                    Log.d(TAG, key + " : " + bundle.getString(key))
                    if (key.contentEquals("orderId")) {
                        orderid = bundle.getString(key) ?: ""
                    }
                    if (key.contentEquals("orderAmount")) {
                        amount = bundle.getString(key) ?: ""
                    }
                    if (key.contentEquals("signature")) {
                        transactionid = bundle.getString(key) ?: ""
                    }
                    // Success needs txStatus to equal "SUCCESS" exactly; any other status, or no
                    // such key, leaves txstatus false and the wallet is not credited.
                    if (key.contentEquals("txStatus")) {
                        if (bundle.getString(key)!!.contentEquals("SUCCESS")) {
                            txstatus = true
                        }
                    }
                }
            }
            if (txstatus) {
                addmoney(orderid,amount,transactionid)
            }
        }
    }

    /**
     * Reports the finished payment to the server with the order id, amount and signature taken
     * from the gateway result, without showing a progress bar.
     */
    private fun addmoney(orderid: String, amount: String, transactionid: String) {
        RetrofitConfig.getClient(this).addmoney(orderid,amount,transactionid)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    var datum = response.body()
                    if (datum != null) {
                        // On a status of 200 the app restarts at MainActivity, and finishAffinity
                        // closes this activity and those below it in the task, so back cannot
                        // return to the payment flow.
                        if (datum.status != null && datum.status == 200) {
                            Toast.makeText(
                                this@AddMoneyActivity,
                                "Amount added successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@AddMoneyActivity, MainActivity::class.java))
                            finishAffinity()

                        } else {
                            // Failure text here comes from the error field, while the token call
                            // reads message.
                            Toast.makeText(
                                this@AddMoneyActivity,
                                datum.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    val error = t.message.toString()
                    Log.e("SubCategory Exception ", error)
                    Toast.makeText(
                        this@AddMoneyActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
