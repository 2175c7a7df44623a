/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.auth.session;

import android.content.Context;

public class QBSettings {
    private static final QBSettings instance = new QBSettings();

    public static QBSettings getInstance() { return instance; }

    /**
     * Ignores all its arguments, which the SDK keeps for its requests.
     */
    public QBSettings init(Context context, String applicationId, String authorizationKey, String authorizationSecret) { return this; }

    public QBSettings setAccountKey(String accountKey) { return this; }
}
