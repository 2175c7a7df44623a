package com.bravebex.me.chat.utils.qb.callback

import android.os.Bundle

import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * Class extending this allows us to override methods individually
 */
open class QbEntityCallbackImpl<T> : QBEntityCallback<T> {
    /**
     * Empty on purpose so a subclass overrides only onSuccess or only onError; a result the
     * subclass ignores is dropped without any signal.
     */
    override fun onSuccess(result: T, bundle: Bundle?) {
        // does nothing
    }

    override fun onError(e: QBResponseException) {
        // does nothing
    }
}
