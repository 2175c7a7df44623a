package com.bravebex.me.chat.utils

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Shows an error message with the exception's text, and a retry action when a listener is given.
 */
fun showSnackbar(view: View, @StringRes errorMessage: Int, e: Exception?, @StringRes actionLabel: Int, clickListener: View.OnClickListener?): Snackbar {
    // With a null exception or message, nothing is added. Otherwise the exception's text follows,
    // for example "Load failed: timeout".
    val message = view.context.getString(errorMessage) + (e?.message?.let { ": $it" } ?: "")
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
    // With a retry action the bar stays until it is dismissed; without one it hides after the long
    // duration.
    if (clickListener != null) snackbar.setAction(actionLabel, clickListener) else snackbar.duration = Snackbar.LENGTH_LONG
    snackbar.show()
    return snackbar
}
