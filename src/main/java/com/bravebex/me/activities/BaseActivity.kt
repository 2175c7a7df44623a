/*
 * Serves as the shared base for the app's screens. It keeps two lazily built modal dialogs and
 * offers keyboard, toast, window-flag and navigation helpers, plus a chain that signs an account
 * in to the chat backend after the app's own login. The chain runs prepareUser, then signIn
 * against the REST API. An HTTP 401 there is routed to signUp, and both success paths end in
 * loginToChat, which stores the chat user, copies the login response into PrefManager and opens
 * the next screen. The Dialog in mProgressDialog is shown by signIn and hidden by whichever
 * callback ends the chain.
 */
package com.bravebex.me.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bravebex.me.R
import com.bravebex.me.chat.utils.SharedPrefsHelper
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.bravebex.me.chat.utils.qb.QbUsersHolder
import com.bravebex.me.chat.utils.showSnackbar
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.LoginResponse
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

open class BaseActivity : AppCompatActivity() {

    /**
     * Built on the first showProgressDialog call and reused after that, because cancel only hides
     * it, so every later call shows the same instance.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Kept apart from mProgressDialog, so hideProgressDialog never closes this one and
     * hideProgressBar never closes the other.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * HTTP status that signIn reads as "the chat does not know this user yet", which sends the
     * flow to signUp instead of an error.
     */
    private val UNAUTHORIZED = 401
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

    }

    override fun onResume() {
        super.onResume()
        checkForCrashes()
    }
    fun checkForCrashes() {}

    /**
     * Both outside taps and the back key are blocked, so the dialog stays up until
     * hideProgressDialog is called.
     */
    fun showProgressDialog(message: String) {
        if (mProgressDialog == null) {
            mProgressDialog = Dialog(this)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
            mProgressDialog!!.setCancelable(false)
        }
        mProgressDialog!!.show()
    }

    /**
     * Looks up the content root of the window; if there is none, the let block is skipped and no
     * snackbar appears. A null clicker is passed on unchanged to showSnackbar.
     */
    protected fun showErrorSnackbar(resId: Int, e: Exception?, clicker: View.OnClickListener?) {
        window.decorView.findViewById<View?>(android.R.id.content)?.let { view ->

            showSnackbar(
                view,
                resId, e, R.string.dlg_retry,
                clicker
            )
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so callbacks may call it
     * more than once.
     */
    fun hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.cancel()
            }
        }

    }

    /**
     * Uses the given view's window token, so the keyboard only closes for a view attached to this
     * window.
     */
    fun hideKeyboard(view: View) {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Returns early while a dialog is visible, so repeated calls never stack dialogs. Otherwise a
     * new dialog replaces the old reference.
     */
    fun showProgressBar() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                return
            }
        }

        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Loading...")
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }
    /**
     * Same as showProgressBar, but the dialog is built on the given context instead of this
     * activity.
     */
    fun showcustomProgressBar(context: Context) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                return
            }
        }

        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage("Loading...")
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    /**
     * Skipped while the activity is finishing. The reference is kept, so a later showProgressBar
     * finds a hidden dialog and builds a new one.
     */
    fun hideProgressBar() {
        if (progressDialog != null && !isFinishing)
            progressDialog!!.dismiss()
    }

    fun statusBar() {
        // Applied only on API 19 and above. FLAG_LAYOUT_NO_LIMITS lets the window layout extend
        // past the screen edges, under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window =
                window
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

    }


    /**
     * A null class is ignored, and no activity is started.
     */
    fun launchActivity(activity: Class<out BaseActivity>?) {
        if (activity != null) {
            val intent = Intent(this, activity)
            startActivity(intent)
        }
    }

    fun launchActivity(activity: Class<out BaseActivity>?, b: Bundle?) {
        if (activity != null) {
            val intent = Intent(this, activity)
            if (b != null)
                intent.putExtras(b)
            startActivity(intent)
        }
    }
    /**
     * NEW_TASK together with CLEAR_TASK empties the current task first, so the target becomes its
     * only activity and back does not return here.
     */
    fun launchActivityNewTask(activity: Class<out BaseActivity>?, b: Bundle?) {
        if (activity != null) {
            val intent = Intent(this, activity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (b != null)
                intent.putExtras(b)
            startActivity(intent)
        }
    }

    /**
     * JvmOverloads adds a one-argument overload for Java callers. An empty message shows no toast.
     */
    @JvmOverloads
    fun showToast(msg: String, isShort: Boolean = true) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(
                this,
                msg,
                if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            ).show()
    }

    fun fullScreen() {
        // Clearing FORCE_NOT_FULLSCREEN removes a flag that would otherwise override FULLSCREEN.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    /** Signs the account in to the chat, registering its chat user first when the chat does not know it. */
    protected fun prepareUser(loginResponse: LoginResponse) {
        // The chat login is the account email and is null when the login response has no data.
        var user = QBUser()
        user.login = loginResponse.data?.email
        user.password = "CHAT_PASSWORD_PLACEHOLDER"
        signIn(user,loginResponse)
    }

    /**
     * The dialog shown here stays up across the REST login, signUp and loginToChat. On errors
     * other than 401, the snackbar's retry runs signIn again with the same user and response.
     */
    private fun signIn(user: QBUser,loginResponse: LoginResponse) {
        showProgressDialog(getString(R.string.dlg_login))

        // Login to REST API
        ChatHelper.login(user, object : QBEntityCallback<QBUser> {
            override fun onSuccess(userFromRest: QBUser, bundle: Bundle?) {
                // Sign in to Chat
                loginToChat(userFromRest,loginResponse)
            }

            override fun onError(e: QBResponseException) {
                // Example: a 401 from the REST login registers the user through signUp, while a
                // 500 shows the login error snackbar with retry.
                if (e.httpStatusCode == UNAUTHORIZED) {
                    // Unknown chat user, register it first
                    signUp(user, loginResponse)

                } else {
                    Log.d("####loginerror", "onError: " + e.localizedMessage)
                    hideProgressDialog()
                    showErrorSnackbar(R.string.login_chat_login_error, e,
                        View.OnClickListener { signIn(user,loginResponse) })
                }
            }
        })
    }
    private fun updateUser(user: QBUser,loginResponse: LoginResponse) {
        ChatHelper.updateUser(user, object : QBEntityCallback<QBUser> {
            override fun onSuccess(qbUser: QBUser, bundle: Bundle?) {
                loginToChat(user,loginResponse)
            }

            override fun onError(e: QBResponseException) {
                hideProgressDialog()
                showErrorSnackbar(R.string.login_chat_login_error, e,null)
            }
        })
    }
    /**
     * Sets the password on the user passed in before the chat login, because that user comes from
     * the REST login or sign-up callback rather than from prepareUser.
     */
    private fun loginToChat(user: QBUser,loginResponse: LoginResponse) {
        user.password = "CHAT_PASSWORD_PLACEHOLDER"
        ChatHelper.loginToChat(user, object : QBEntityCallback<Void?> {
            override fun onSuccess(v: Void?, bundle: Bundle?) {
                // The chat user is stored in prefs and in the in-memory holder before the
                // isFinishing check, so both are saved even when this screen is already closing.
                SharedPrefsHelper.saveQbUser(user)
                QbUsersHolder.putUser(user)
                hideProgressDialog()
                // The login or code check that started the chat sign-in has already opened the next screen.
                if (isFinishing) return
                val prefManager: PrefManager? = PrefManager(this@BaseActivity)
                // Each field assumes the response carries data; a null data block throws here.
                prefManager!!.userId = loginResponse.data!!.user_id.toString()
                prefManager!!.userName = loginResponse.data!!.name
                prefManager!!.mobile = loginResponse.data!!.mobile
                prefManager!!.token = loginResponse.data!!.token
                prefManager!!.email = loginResponse.data!!.email
                // A value of "0" marks the account as having no PIN yet and opens the PIN screen
                // with accountStatus false. Any other value opens MainActivity with accountStatus
                // true.
                if (loginResponse.data!!.is_pin_generated.equals("0")){
                    prefManager!!.accountStatus = false
                    startActivity(Intent(this@BaseActivity,PinGeneartionActivity::class.java))
                }else{
                    prefManager!!.accountStatus = true
                    startActivity(Intent(this@BaseActivity,MainActivity::class.java))
                }

                Toast.makeText(this@BaseActivity,"Login",Toast.LENGTH_SHORT).show()
                // Closes this activity and every activity below it in the task, so back from the
                // new screen does not return to login.
                finishAffinity()
            }

            override fun onError(e: QBResponseException) {
                Log.d("####chaterror", "onError: " + e.localizedMessage)
                hideProgressDialog()
                showErrorSnackbar(R.string.login_chat_login_error, e,null)
            }
        })
    }
    /**
     * Email and full name are added only here, for registration, and the stored chat user is
     * cleared before the request starts.
     */
    private fun signUp(user: QBUser,loginResponse: LoginResponse) {
        user.email = loginResponse.data?.email
        user.fullName = loginResponse.data?.name
        SharedPrefsHelper.removeQbUser()
        QBUsers.signUp(user).performAsync(object : QBEntityCallback<QBUser> {
            override fun onSuccess(qbUser: QBUser?, bundle: Bundle?) {
                hideProgressDialog()
                // The user returned by registration is passed on, so loginToChat stores it rather
                // than the one built in prepareUser.
                loginToChat(qbUser!!,loginResponse)

            }

            override fun onError(exception : QBResponseException?) {
                hideProgressDialog()
                showErrorSnackbar(R.string.login_sign_up_error, exception,null)
            }
        })
    }
}
