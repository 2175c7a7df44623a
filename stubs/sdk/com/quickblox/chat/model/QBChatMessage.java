/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.chat.model;

import java.io.Serializable;

public class QBChatMessage implements Serializable {
    private String body;
    private Integer senderId;
    private String dialogId;
    private long dateSent;

    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public Integer getSenderId() { return senderId; }
    public void setSenderId(Integer senderId) { this.senderId = senderId; }
    public String getDialogId() { return dialogId; }
    public void setDialogId(String dialogId) { this.dialogId = dialogId; }
    /** Seconds since the epoch. */
    public long getDateSent() { return dateSent; }
    public void setDateSent(long dateSent) { this.dateSent = dateSent; }
}
