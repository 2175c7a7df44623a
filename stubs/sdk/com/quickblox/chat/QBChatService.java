/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.chat;

import android.os.Handler;
import android.os.Looper;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBChatDialogTypingListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;

/**
 * The chat connection of the user logged in to chat. It keeps every dialog with its messages, and
 * delivers each dialog's messages and typing notifications to the listeners registered on it. A
 * listener belongs to the user who was logged in when it was added; in a private dialog nobody is
 * sent their own messages or typing.
 */
public class QBChatService {
    private static final QBChatService instance = new QBChatService();
    final Map<String, QBChatDialog> dialogs = new LinkedHashMap<>();
    final Map<String, List<QBChatMessage>> messages = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ConnectionListener> connectionListeners = new ArrayList<>();
    private QBUser user;

    public static QBChatService getInstance() { return instance; }

    public synchronized boolean isLoggedIn() { return user != null; }

    public void login(QBUser qbUser, QBEntityCallback<Void> callback) {
        try {
            QBUser stored = QBUsers.check(qbUser.getLogin(), qbUser.getPassword());
            synchronized (this) {
                if (user != null) throw new QBResponseException(422, "You have already logged in chat");
                user = QBUser.publicCopy(stored);
            }
            main.post(() -> callback.onSuccess(null, null));
        } catch (QBResponseException e) {
            main.post(() -> callback.onError(e));
        }
    }

    public synchronized void destroy() { user = null; }

    /** Kept for the connection's changes; this in-process connection never drops, so none is reported. */
    public synchronized void addConnectionListener(ConnectionListener listener) { connectionListeners.add(listener); }

    public synchronized void removeConnectionListener(ConnectionListener listener) { connectionListeners.remove(listener); }

    public synchronized void addListener(QBChatDialog dialog, Object listener) {
        registrations.add(new Registration(dialog.getDialogId(), listener, user == null ? null : user.getId()));
    }

    public synchronized void removeListener(Object listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    public synchronized void sendMessage(QBChatDialog dialog, QBChatMessage message) throws SmackException.NotConnectedException {
        // A dialog that was never created here is also reported as not connected, because only
        // dialogs made through createChatDialog are known to this connection.
        if (user == null || !dialogs.containsKey(dialog.getDialogId())) throw new SmackException.NotConnectedException();
        message.setSenderId(user.getId());
        message.setDialogId(dialog.getDialogId());
        message.setDateSent(System.currentTimeMillis() / 1000);
        messages.get(dialog.getDialogId()).add(message);
        dialogs.get(dialog.getDialogId()).setLastMessage(message.getBody());
        for (Object listener : listeners(dialog, QBChatDialogMessageListener.class)) {
            main.post(() -> ((QBChatDialogMessageListener) listener).processMessage(message.getDialogId(), message, message.getSenderId()));
        }
    }

    public synchronized void sendTyping(QBChatDialog dialog, boolean typing) throws SmackException.NotConnectedException {
        if (user == null) throw new SmackException.NotConnectedException();
        String dialogId = dialog.getDialogId();
        Integer senderId = user.getId();
        for (Object listener : listeners(dialog, QBChatDialogTypingListener.class)) {
            QBChatDialogTypingListener typingListener = (QBChatDialogTypingListener) listener;
            main.post(() -> {
                if (typing) typingListener.processUserIsTyping(dialogId, senderId);
                else typingListener.processUserStopTyping(dialogId, senderId);
            });
        }
    }

    private List<Object> listeners(QBChatDialog dialog, Class<?> kind) {
        boolean echo = dialog.getType() != QBDialogType.PRIVATE;
        List<Object> found = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.dialogId.equals(dialog.getDialogId()) && kind.isInstance(r.listener)
                    && (echo || !user.getId().equals(r.ownerId))) found.add(r.listener);
        }
        return found;
    }

    private static class Registration {
        final String dialogId;
        final Object listener;
        final Integer ownerId;

        Registration(String dialogId, Object listener, Integer ownerId) {
            this.dialogId = dialogId;
            this.listener = listener;
            this.ownerId = ownerId;
        }
    }
}
