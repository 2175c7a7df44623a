/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.chat;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.Performer;
import com.quickblox.core.exception.QBResponseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Dialogs and their history, for the user of the current session. */
public class QBRestChatService {
    /**
     * Creates a dialog of the session's user with the dialog's occupants. A private dialog with
     * the same two occupants is found again instead of being created twice.
     */
    public static Performer<QBChatDialog> createChatDialog(QBChatDialog dialog) {
        return new Performer<QBChatDialog>() {
            @Override protected QBChatDialog run() throws QBResponseException {
                if (QBSessionManager.getInstance().getSessionParameters() == null) throw new QBResponseException(401, "Unauthorized");
                List<Integer> occupants = new ArrayList<>(dialog.getOccupants());
                Integer me = QBSessionManager.getInstance().getSessionParameters().getUserId();
                if (!occupants.contains(me)) occupants.add(me);
                QBChatService service = QBChatService.getInstance();
                synchronized (service) {
                    if (dialog.getType() == QBDialogType.PRIVATE) {
                        if (occupants.size() != 2) throw new QBResponseException(422, "A private dialog has two occupants");
                        for (QBChatDialog stored : service.dialogs.values()) {
                            if (stored.getType() == QBDialogType.PRIVATE && new HashSet<>(stored.getOccupants()).equals(new HashSet<>(occupants))) return copy(stored);
                        }
                    }
                    QBChatDialog stored = copy(dialog);
                    // Dialog ids here are the stored dialog count plus one, written in hex, so the
                    // tenth dialog gets "a", unlike the long ids the QuickBlox server hands out.
                    stored.setDialogId(Integer.toHexString(service.dialogs.size() + 1));
                    stored.setOccupantsIds(occupants);
                    service.dialogs.put(stored.getDialogId(), stored);
                    service.messages.put(stored.getDialogId(), new ArrayList<>());
                    return copy(stored);
                }
            }
        };
    }

    /** A page of the dialog's messages, oldest first. */
    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(QBChatDialog dialog, QBMessageGetBuilder builder) {
        return new Performer<ArrayList<QBChatMessage>>() {
            @Override protected ArrayList<QBChatMessage> run() throws QBResponseException {
                QBChatService service = QBChatService.getInstance();
                synchronized (service) {
                    List<QBChatMessage> all = service.messages.get(dialog.getDialogId());
                    if (all == null) throw new QBResponseException(404, "Entity you are looking for was not found");
                    int from = Math.min(builder.skip, all.size());
                    return new ArrayList<>(all.subList(from, Math.min(all.size(), from + builder.limit)));
                }
            }
        };
    }

    private static QBChatDialog copy(QBChatDialog dialog) {
        QBChatDialog copy = new QBChatDialog();
        copy.setDialogId(dialog.getDialogId());
        copy.setName(dialog.getName());
        copy.setType(dialog.getType());
        copy.setOccupantsIds(dialog.getOccupants());
        copy.setLastMessage(dialog.getLastMessage());
        return copy;
    }
}
