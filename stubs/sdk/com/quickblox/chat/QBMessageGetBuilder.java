/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.chat;

/** Which page of a dialog's history to fetch, oldest first. */
public class QBMessageGetBuilder {
    int skip;
    int limit = 100;

    public QBMessageGetBuilder setSkip(int skip) { this.skip = skip; return this; }
    public QBMessageGetBuilder setLimit(int limit) { this.limit = limit; return this; }
}
