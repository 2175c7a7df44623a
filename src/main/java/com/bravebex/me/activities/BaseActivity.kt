package com.bravebex.me.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bravebex.me.R
import com.bravebex.me.chat.utils.showSnackbar

open class BaseActivity : AppCompatActivity() {

    private var mProgressDialog: Dialog? = null
    private var progressDialog: ProgressDialog? = null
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
     * The same Dialog is reused across calls and is never dismissed by tapping outside or pressing
     * back; only hideProgressDialog closes it.
     */
    fun showProgressDialog(message: String) {
        if (mProgressDialog == null) {
            mProgressDialog = Dialog(this)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
            mProgressDialog!!.setCancelable(false)
        }
        mProgressDialog!!.show()
    }

    protected fun showErrorSnackbar(resId: Int, e: Exception?, clicker: View.OnClickListener?) {
        window.decorView.findViewById<View?>(android.R.id.content)?.let { view ->

            showSnackbar(
                view,
                resId, e, R.string.dlg_retry,
                clicker
            )
        }
    }

    fun hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.cancel()
            }
        }

    }

    fun hideKeyboard(view: View) {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A second call while the dialog is showing does nothing, so repeated calls never stack
     * dialogs. Once hidden, the next call builds a new dialog.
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
     * Same as showProgressBar, but the dialog is tied to the given context rather than this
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
     * Skipped while the activity is finishing; calling dismiss() on a dialog whose activity is
     * going away can fail.
     */
    fun hideProgressBar() {
        if (progressDialog != null && !isFinishing)
            progressDialog!!.dismiss()
    }

    fun statusBar() {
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
     * A null class is ignored, and nothing is launched.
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
     * Clearing the task removes every existing activity in it, so the launched screen becomes the
     * only one and back leaves the app.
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

    @JvmOverloads
    fun showToast(msg: String, isShort: Boolean = true) {
        // An empty message shows no toast at all.
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(
                this,
                msg,
                if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            ).show()
    }

    fun fullScreen() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }
}
