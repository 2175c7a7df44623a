/* Stand-in for the QuickBlox SDK: its server cannot be had, so users, sessions, dialogs and messages are kept in-process. */
package com.quickblox.chat.model;

public enum QBDialogType { PUBLIC_GROUP, GROUP, PRIVATE }
