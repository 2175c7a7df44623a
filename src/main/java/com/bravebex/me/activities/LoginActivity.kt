/*
 * Drives the sign-in screen: a user with a stored token is sent straight on, otherwise email and
 * password are checked and posted, or a Google account is picked and posted to a social-login
 * call. Both server replies are handled by the status field in the body. On 200 the user's fields
 * are written to PrefManager, and is_pin_generated picks the next screen and sets accountStatus,
 * which the next onCreate reads to skip this screen. A dynamic link read in onStart can open a
 * post or fill referral_code, which goes with social login and to sign-up. The GoogleApiClient is
 * connected in onResume and on the Google button, and disconnected in onPause and onStop.
 */
package com.bravebex.me.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.welraren.zwolf.dialogs.ReferralCodeDialog
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityLoginBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.me.utils.Util
import com.bravebex.zwolf.response.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URL
import java.net.URLDecoder

/**
 * Implements OnConnectionFailedListener because enableAutoManage in onCreate takes this activity
 * as its failure listener.
 */
class LoginActivity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener {
    private lateinit var binding : ActivityLoginBinding
    private var googleApiClient: GoogleApiClient?=null
    private var googleSignInClient: GoogleSignInClient?=null
    /**
     * Set in onCreate before any listener or callback can run, which is why later code uses it
     * with !!.
     */
    var  prefManager: PrefManager? = null
    /**
     * Tags the Google sign-in intent so onActivityResult can tell its result apart from any other.
     */
    private val request_code = 9001
    /**
     * Empty until an invites link or the 403 referral dialog fills it. It is sent with every
     * social login and passed to SignupActivity as "code", and other social-login errors reset it
     * to empty.
     */
    var  referral_code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        prefManager = PrefManager(this)
        val token = prefManager?.token
        // A stored token with accountStatus true opens MainActivity. A token with accountStatus
        // false means the PIN step was not finished, so PinGeneartionActivity opens instead.
        // finishAffinity closes the task so Back cannot return here.
        if (!token.isNullOrEmpty() && prefManager!!.accountStatus){
            startActivity(Intent(this,MainActivity::class.java))
            finishAffinity()
        }else if (!prefManager?.token.isNullOrEmpty() && !prefManager!!.accountStatus){
            startActivity(Intent(this,PinGeneartionActivity::class.java))
            finishAffinity()
        }

        // Email is requested so that signInAccount.email is filled, which dosociallogin needs. The
        // same options build both the GoogleApiClient that makes the sign-in intent and the
        // GoogleSignInClient used only to revoke access.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        // enableAutoManage ties connecting to this activity's lifecycle and routes connection
        // failures to onConnectionFailed.
        googleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this,this)
                .addApi(Auth.GOOGLE_SIGN_IN_API,gso)
                .build()
        googleSignInClient = GoogleSignIn.getClient(applicationContext,gso)
        binding.login.setOnClickListener {
            // Checks run in order and only the first failure is shown; all use trimmed text. For
            // example, "  abc1234  " trims to 7 characters and is refused, while "abcdefgh" passes
            // and calls login(). The email field is not format-checked here; only the 422 branch
            // tests whether it is an email or a phone number.
            if (binding.emailId.text.toString().trim().isEmpty()){
                Toast.makeText(this, "Please enter email", Toast.LENGTH_SHORT).show()
            }else
            if (binding.password.text.toString().trim().isEmpty()){
                Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show()
            }else
            if (binding.password.text.toString().trim().length < 8){
                Toast.makeText(this, "Password must be atleast 8 characters.", Toast.LENGTH_SHORT).show()
            }else{
                    login()
            }

        }
        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(this,ForgetPasswordActivity::class.java))
        }
        binding.google.setOnClickListener { googleLoginClicked() }
        binding.signupLayout.setOnClickListener {
            startActivity(Intent(this,SignupActivity::class.java).putExtra("code",referral_code))
        }

        // Both branches request READ_PHONE_STATE with request code 1010, one through the Activity
        // method and one through ActivityCompat. onCreate does not wait for the answer.
        if (Build.VERSION.SDK_INT >= 26) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 1010)
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 1010)
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // The link is read from the intent that started this activity. Binding the listeners to
        // this activity ties them to its lifecycle.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                val deepLink: Uri? = pendingDynamicLinkData?.link
                if (deepLink != null) {
                    // The Android Uri becomes a java.net.URL so splitQuery can read its raw query.
                    // For example, a link ending in ?location=post&id=42 gives {location=post,
                    // id=42} and opens PostDetailsActivity with post_id 42.
                    val uri = URI(deepLink.toString())
                    val url = uri.toURL()
                    val map: Map<String, String> = splitQuery(url)
                    if (map.containsKey("location")){
                        if (map["location"].equals("post")){
                            // The link opens the post once: coming back here doesn't open it again.
                            this.intent.data = null
                            val post_id = map["id"]
                            Log.e("Received Post Id",""+post_id)
                            val intent = Intent(this, PostDetailsActivity::class.java)
                            post_id?.let {
                                // id must be a decimal integer for toInt.
                                intent.putExtra("post_id",post_id.toInt())
                            }
                            startActivity(intent)

                        }else if (map["location"].equals("invites")){
                            val id = map["id"]
                            // A link with no id stores the text "null", because toString is called
                            // on the nullable value.
                            referral_code = id.toString()
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e -> Log.e("Received Linked failed", "getDynamicLink:onFailure", e) }

        // Runs on every onStart, whether or not a link arrived.
        Util.createDynamicLink("profile","1255")
    }

    /**
     * Splits the query on "&" and each pair at its first "=", then URL-decodes the key and the
     * value as UTF-8. A value may itself hold "=". A repeated key keeps its first position in the
     * LinkedHashMap but takes the later value: "a=1&b=x%20y&a=2" gives {a=2, b=x y}. A URL with no
     * query gives an empty map.
     */
    @Throws(UnsupportedEncodingException::class)
    fun splitQuery(url: URL): Map<String, String> {
        val query_pairs: MutableMap<String, String> = LinkedHashMap()
        val query = url.query
        if (query != null) {
            val pairs = query.split("&").toTypedArray()
            for (pair in pairs) {
                val idx = pair.indexOf("=")
                // pairs without a value separator are skipped
                if (idx != -1) {
                    query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] =
                        URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                }
            }
        }
        return query_pairs
    }
    /**
     * Posts the trimmed email and password. Both callbacks hide the progress bar before doing
     * anything else.
     */
    private fun login() {
        showProgressBar()
        val client = RetrofitConfig.getClient(this)
        client.getLoginData( binding.emailId.text.toString().trim(),binding.password.text.toString().trim())
                .enqueue(object : Callback<LoginResponse> {
                    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                        hideProgressBar()
                        if (response.body() != null) {
                            // Branches on the status field in the body, not on the HTTP code. A
                            // null body only hides the progress bar. A 302 shows the message text,
                            // and any status not listed shows the body's error or a generic
                            // message.
                            when (response.body()!!.status) {
                                200 -> {
                                    if (response.body()!!.data != null) {
                                        // prepareUser gets the whole body before the preferences
                                        // are written.
                                        prepareUser(response.body()!!)
                                        prefManager!!.userId = response.body()!!.data!!.user_id.toString()
                                        prefManager!!.userName = response.body()!!.data!!.name
                                        prefManager!!.mobile = response.body()!!.data!!.mobile
                                        prefManager!!.token = response.body()!!.data!!.token
                                        prefManager!!.email = response.body()!!.data!!.email
                                        prefManager!!.userimage = response.body()!!.data!!.image
                                            // Only the exact string "0" sends the user to PIN
                                            // generation with accountStatus false. Any other
                                            // value, null included, marks the account ready and
                                            // opens MainActivity.
                                            if (response.body()!!.data!!.is_pin_generated == "0"){
                                                prefManager!!.accountStatus = false
                                                startActivity(Intent(this@LoginActivity,PinGeneartionActivity::class.java))
                                            }else{
                                                prefManager!!.accountStatus = true
                                                startActivity(Intent(this@LoginActivity,MainActivity::class.java))
                                            }

                                        Toast.makeText(this@LoginActivity,"Login",Toast.LENGTH_SHORT).show()
                                        // Closes the whole task so Back cannot return to the login
                                        // screen after sign-in.
                                        finishAffinity()

                                    }
                                }
                                422 -> {
                                    prefManager!!.userId = response.body()!!.userid.toString()
                                    val emailpattern = Patterns.EMAIL_ADDRESS
                                    if (emailpattern.matcher(binding.emailId.text.toString().trim()).matches()){
                                        prefManager!!.email = binding.emailId.text.toString().trim()
                                        startActivity(Intent(this@LoginActivity,OtpActivity::class.java).putExtra("forget",true))
                                    }else{
                                        val phonepattern = Patterns.PHONE
                                        if (phonepattern.matcher(binding.emailId.text.toString().trim()).matches()){
                                            prefManager!!.mobile = binding.emailId.text.toString().trim()
                                            startActivity(Intent(this@LoginActivity,MobileOtpActivity::class.java))
                                        }

                                    }
                                }
                                503 ->
                                  Toast.makeText(this@LoginActivity,"Login Error",Toast.LENGTH_SHORT).show()

                                // The message is joined onto an empty string, so a null message
                                // shows as "null".
                                302 ->
                                    Toast.makeText(this@LoginActivity,""+response.body()?.message,Toast.LENGTH_SHORT)
                                            .show()

                                else -> Toast.makeText(this@LoginActivity,response.body()?.error ?: "Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()


                            }
                        }

                    }

                    // Covers network and parsing failures, where no status exists; the user sees
                    // only the generic message.
                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        hideProgressBar()
                        Log.e("SubCategory Exception ", t.message.toString())
                        Toast.makeText(this@LoginActivity,"Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()
                    }

                })
    }
    /**
     * Connects, then builds the sign-in intent at once. The result comes back through
     * onActivityResult under request_code.
     */
    fun googleLoginClicked() {
        googleApiClient!!.connect()
        val iSignIn = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
        startActivityForResult(iSignIn,request_code)
    }
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        TODO("Not yet implemented")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes go only to super. Account data is read synchronously in
        // handleGoogleResults before revokeAccess runs, so the revoke does not affect the social
        // login it starts, and the next Google click asks for an account again.
        if (requestCode==request_code){
            handleGoogleResults(Auth.GoogleSignInApi.getSignInResultFromIntent(data),this)
            revokeAccess()

        }
    }

    /**
     * Splits displayName at its last space. For example, "Ana Maria Lopez" gives first name "Ana
     * Maria" and last name "Lopez". A name with no space, such as "Cher", is kept whole as the
     * first name, and the last name comes from familyName.
     */
    fun handleGoogleResults(result: GoogleSignInResult?, context: Context) {
        if (result != null) {
            if (result.isSuccess) {
                val signInAccount: GoogleSignInAccount? = result.signInAccount
                Log.d("####gmail_data", signInAccount?.displayName + " " + signInAccount?.familyName)
                var firstName: String
                var lastName: String
                // True only when the account exists and displayName holds no space.
                var isSingleName = signInAccount!=null && signInAccount.displayName?.lastIndexOf(" ") == -1

                if (!isSingleName){
                    firstName = signInAccount!!.displayName?.substring(0, signInAccount?.displayName?.lastIndexOf(" ")!!)!!
                    lastName = signInAccount!!.displayName?.substring(signInAccount?.displayName?.lastIndexOf(" ")!! + 1)!!

                }else {

                     firstName = signInAccount!!.displayName.toString()
                     lastName = signInAccount.familyName.toString()
                }
                var email = signInAccount.email
                var user_id = signInAccount.id
                Log.d("GMAIL ====>>>>", "" + firstName + lastName + email+ user_id)
                // Sends "first last" as one name; email and id must be non-null here.
                dosociallogin(email!!,"$firstName $lastName",user_id!!)

            } else {
                Log.d("FAILED ====>>>>", result.toString())
            }
        }
    }

    /**
     * Also sends referral_code, which is empty unless a link or the referral dialog set it.
     */
    internal fun dosociallogin(email: String, name: String,user_id: String) {

        showProgressBar()
        RetrofitConfig.getClient(this).sociallogin(email, name,referral_code,user_id).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                hideProgressBar()
                if (response.body() != null) {
                    when (response.body()!!.status) {
                        200 -> {
                            if (response.body()!!.data != null) {
                                // Same handling as password login, except that the user image is
                                // not stored.
                                prepareUser(response.body()!!)
                                prefManager!!.userId = response.body()!!.data!!.user_id.toString()
                                prefManager!!.userName = response.body()!!.data!!.name
                                prefManager!!.mobile = response.body()!!.data!!.mobile
                                prefManager!!.token = response.body()!!.data!!.token
                                prefManager!!.email = response.body()!!.data!!.email

                                // As in login, only "0" leads to PIN generation and anything else,
                                // null included, counts as ready.
                                if (response.body()!!.data!!.is_pin_generated.equals("0")){
                                    prefManager!!.accountStatus = false
                                    startActivity(Intent(this@LoginActivity,PinGeneartionActivity::class.java))
                                }else{
                                    prefManager!!.accountStatus = true
                                    startActivity(Intent(this@LoginActivity,MainActivity::class.java))
                                }

                                Toast.makeText(this@LoginActivity,"Login",Toast.LENGTH_SHORT).show()
                                finishAffinity()

                            }
                        }
                        503 ->
                            Toast.makeText(this@LoginActivity,"Login Error",Toast.LENGTH_SHORT).show()



                        // The dialog's OK handler stores the entered code, then repeats the call
                        // with the same email, name and id, so the retry sends the code. Another
                        // 403 opens the dialog again.
                        403 -> {
                                ReferralCodeDialog.Builder(this@LoginActivity).setOkFunction {
                                    referral_code = it
                                    dosociallogin(email,name,user_id)
                                }.build()

                            }

                        else -> {
                            // A refused code is forgotten, so the next sign-in asks for one again.
                            referral_code = ""
                            Toast.makeText(this@LoginActivity,response.body()?.error ?: "Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }

            // A network or parsing failure leaves referral_code unchanged, unlike the error branch
            // above.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@LoginActivity,"Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The completion listener is empty, so the outcome of the revoke is not checked.
     */
    private fun revokeAccess() {
        googleSignInClient!!.revokeAccess()
                .addOnCompleteListener(this@LoginActivity) {
                }

    }

    /**
     * stopAutoManage removes this activity's auto-managed registration before disconnecting;
     * onResume connects again.
     */
    override fun onPause() {
        super.onPause()
        googleApiClient!!.stopAutoManage(this)
        googleApiClient!!.disconnect()
    }

    override fun onResume() {
        super.onResume()
        googleApiClient!!.connect()
    }

    /**
     * Disconnects again on stop, after onPause has already done so.
     */
    override fun onStop() {
        super.onStop()
        googleApiClient!!.disconnect()
    }

    }
