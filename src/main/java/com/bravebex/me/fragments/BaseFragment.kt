/*
 * Base for fragments that need a blocking "Loading..." spinner: onAttach stores the host context,
 * and showProgressBar and hideProgressBar share one ProgressDialog field.
 */
package com.bravebex.me.fragments

import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.Fragment

abstract class BaseFragment         : Fragment() {
    private var mcontext: Context? = null
    private var progressDialog: ProgressDialog? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext  = context
    }


    fun hideProgressBar() {
        if (progressDialog != null && progressDialog!!.isShowing)
        {
            progressDialog!!.dismiss()
        }
    }

    /**
     * This does nothing while a dialog is showing; otherwise it builds a fresh dialog that can't
     * be cancelled from the stored context, so onAttach must have run first.
     */
    fun showProgressBar() {
        if (progressDialog != null)
        {
            if (progressDialog!!.isShowing)
            {
                return
            } else
            {
                progressDialog = ProgressDialog(mcontext)
                progressDialog!!.setMessage("Loading...")
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            }

        } else
        {
            progressDialog = ProgressDialog(mcontext)
            progressDialog!!.setMessage("Loading...")
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        }

    }
}
