/* Stand-in for UwMediaPicker, which is not served: it lists the device's images by bucket through MediaStore. */
package com.beltelio.uwmediapicker.helper

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.annotation.StringRes

fun String?.logError() {
    Log.e("UwMediaPicker", this ?: "null")
}

fun Context.toastStringRes(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT): Toast =
    Toast.makeText(this, message, duration).apply { show() }
