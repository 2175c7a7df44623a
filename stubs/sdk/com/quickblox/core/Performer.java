/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.core;

import android.os.Handler;
import android.os.Looper;
import com.quickblox.core.exception.QBResponseException;

/** One request: it runs when performed and reports to the callback on the main thread, as the SDK does. */
public abstract class Performer<T> {
    protected abstract T run() throws QBResponseException;

    /**
     * Runs the request on the caller's thread, unlike the SDK, which runs it in the background.
     */
    public void performAsync(QBEntityCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            T result = run();
            main.post(() -> callback.onSuccess(result, null));
        } catch (QBResponseException e) {
            main.post(() -> callback.onError(e));
        }
    }
}
