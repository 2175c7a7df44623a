/*
 * Passes each success result and its bundle straight to onSuccessInMainThread of the two-type
 * wrapper, with one type used for both of its parameters.
 */
package com.bravebex.me.chat.utils.qb.callback

import android.os.Bundle

import com.quickblox.core.QBEntityCallback

open class QbEntityCallbackWrapper<T>(callback: QBEntityCallback<T>) : QbEntityCallbackTwoTypeWrapper<T, T>(callback) {

    override fun onSuccess(t: T, bundle: Bundle?) {
        onSuccessInMainThread(t, bundle)
    }
}
