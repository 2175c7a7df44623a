/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.users.model;

import java.io.Serializable;

public class QBUser implements Serializable {
    private Integer id;
    private String login;
    private String password;
    private String email;
    private String fullName;

    public QBUser() {}

    QBUser(QBUser user) {
        id = user.id;
        login = user.login;
        email = user.email;
        fullName = user.fullName;
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getLogin() { return login; }
    public void setLogin(String login) { this.login = login; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }

    /** The copy the server hands out: everything but the password. */
    public static QBUser publicCopy(QBUser user) { return new QBUser(user); }
}
