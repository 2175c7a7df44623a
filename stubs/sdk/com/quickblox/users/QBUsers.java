/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.users;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.core.Performer;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** The user accounts: sign-up, sign-in and sign-out with a session, update, and look-up by id. */
public class QBUsers {
    private static final Map<Integer, QBUser> users = new LinkedHashMap<>();
    private static int lastId;

    public static Performer<QBUser> signUp(QBUser user) {
        return new Performer<QBUser>() {
            @Override protected QBUser run() throws QBResponseException {
                synchronized (users) {
                    if (user.getLogin() == null || user.getPassword() == null) throw new QBResponseException(422, "login and password are required");
                    if (findByLogin(user.getLogin()) != null) throw new QBResponseException(422, "login has already been taken");
                    QBUser stored = QBUser.publicCopy(user);
                    stored.setId(++lastId);
                    stored.setPassword(user.getPassword());
                    users.put(stored.getId(), stored);
                    // Unlike the SDK's signUp, which creates the account without signing in, this
                    // also starts a session for the new user, as the SDK's signUpSignIn does.
                    QBSessionManager.getInstance().startSession(stored.getId());
                    return withPassword(stored, user.getPassword());
                }
            }
        };
    }

    public static Performer<QBUser> signIn(QBUser user) {
        return new Performer<QBUser>() {
            @Override protected QBUser run() throws QBResponseException {
                QBUser stored = check(user.getLogin(), user.getPassword());
                QBSessionManager.getInstance().startSession(stored.getId());
                return withPassword(stored, user.getPassword());
            }
        };
    }

    public static Performer<Void> signOut() {
        return new Performer<Void>() {
            @Override protected Void run() {
                QBSessionManager.getInstance().deleteSession();
                return null;
            }
        };
    }

    public static Performer<QBUser> updateUser(QBUser user) {
        return new Performer<QBUser>() {
            @Override protected QBUser run() throws QBResponseException {
                synchronized (users) {
                    QBUser stored = users.get(user.getId());
                    if (stored == null) throw new QBResponseException(404, "Entity you are looking for was not found");
                    if (user.getEmail() != null) stored.setEmail(user.getEmail());
                    if (user.getFullName() != null) stored.setFullName(user.getFullName());
                    // The new password replaces the stored one without any check of the old
                    // password, unlike the QuickBlox service, which asks for the old one when a
                    // password is changed.
                    if (user.getPassword() != null) stored.setPassword(user.getPassword());
                    return QBUser.publicCopy(stored);
                }
            }
        };
    }

    public static Performer<QBUser> getUser(int id) {
        return new Performer<QBUser>() {
            @Override protected QBUser run() throws QBResponseException {
                synchronized (users) {
                    QBUser stored = users.get(id);
                    if (stored == null) throw new QBResponseException(404, "Entity you are looking for was not found");
                    return QBUser.publicCopy(stored);
                }
            }
        };
    }

    /** The stored user with this login and password; 401 otherwise. */
    public static QBUser check(String login, String password) throws QBResponseException {
        synchronized (users) {
            QBUser stored = findByLogin(login);
            if (stored == null || !Objects.equals(stored.getPassword(), password)) throw new QBResponseException(401, "Unauthorized");
            return stored;
        }
    }

    private static QBUser findByLogin(String login) {
        for (QBUser stored : users.values()) if (stored.getLogin().equals(login)) return stored;
        return null;
    }

    private static QBUser withPassword(QBUser stored, String password) {
        QBUser copy = QBUser.publicCopy(stored);
        copy.setPassword(password);
        return copy;
    }
}
