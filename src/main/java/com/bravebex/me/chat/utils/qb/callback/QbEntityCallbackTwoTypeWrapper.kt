package com.bravebex.me.chat.utils.qb.callback

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * Hands a result of type T on to a callback of type R on the main thread; a subclass turns T into R.
 */
open class QbEntityCallbackTwoTypeWrapper<T, R>(protected val callback: QBEntityCallback<R>) : QBEntityCallback<T> {
    /**
     * A subclass must override this and call onSuccessInMainThread, or the callback never learns
     * of success.
     */
    override fun onSuccess(t: T, bundle: Bundle?) {
        // does nothing
    }

    override fun onError(e: QBResponseException) {
        mainThreadHandler.post { callback.onError(e) }
    }

    protected fun onSuccessInMainThread(result: R, bundle: Bundle?) {
        mainThreadHandler.post { callback.onSuccess(result, bundle) }
    }

    companion object {
        /**
         * One handler shared by all instances. Posted results run in order on the main looper.
         */
        private val mainThreadHandler = Handler(Looper.getMainLooper())
    }
}
