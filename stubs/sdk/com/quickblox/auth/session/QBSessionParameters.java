/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.auth.session;

public class QBSessionParameters {
    private final Integer userId;

    QBSessionParameters(Integer userId) { this.userId = userId; }

    public Integer getUserId() { return userId; }
}
