/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.chat.model;

import com.quickblox.chat.QBChatService;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBChatDialogTypingListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.jivesoftware.smack.SmackException;

/** A dialog as the client sees it; sending and listening go through the chat connection. */
public class QBChatDialog implements Serializable {
    private String dialogId;
    private String name;
    private QBDialogType type;
    private List<Integer> occupantsIds = new ArrayList<>();
    private String lastMessage;

    public String getDialogId() { return dialogId; }
    public void setDialogId(String dialogId) { this.dialogId = dialogId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public QBDialogType getType() { return type; }
    public void setType(QBDialogType type) { this.type = type; }
    public List<Integer> getOccupants() { return occupantsIds; }
    public void setOccupantsIds(List<Integer> occupantsIds) { this.occupantsIds = new ArrayList<>(occupantsIds); }
    public String getLastMessage() { return lastMessage; }
    public void setLastMessage(String lastMessage) { this.lastMessage = lastMessage; }

    public void sendMessage(QBChatMessage message) throws SmackException.NotConnectedException {
        QBChatService.getInstance().sendMessage(this, message);
    }

    public void sendIsTypingNotification() throws SmackException.NotConnectedException {
        QBChatService.getInstance().sendTyping(this, true);
    }

    public void sendStopTypingNotification() throws SmackException.NotConnectedException {
        QBChatService.getInstance().sendTyping(this, false);
    }

    public void addMessageListener(QBChatDialogMessageListener listener) { QBChatService.getInstance().addListener(this, listener); }
    /**
     * This removes the listener from every dialog it was added to, not just this one, because
     * registrations are matched on the listener alone.
     */
    public void removeMessageListener(QBChatDialogMessageListener listener) { QBChatService.getInstance().removeListener(listener); }
    public void addIsTypingListener(QBChatDialogTypingListener listener) { QBChatService.getInstance().addListener(this, listener); }
    public void removeIsTypingListener(QBChatDialogTypingListener listener) { QBChatService.getInstance().removeListener(listener); }
}
