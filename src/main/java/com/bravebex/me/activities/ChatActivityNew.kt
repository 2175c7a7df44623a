/*
 * Shows one chat dialog, passed whole in the launching intent. It logs in to chat when needed,
 * registers message, typing and connection listeners, and then loads history in pages into the
 * shared `messages` list that `MessagesAdapter` renders. Incoming and sent private messages are
 * appended to the same list. `skipPagination` counts the messages held, so the next history
 * request skips them. Typing notifications go out at most every few seconds, and a timer sends
 * stop-typing after a pause. `onDestroy` removes every listener and cancels the timers.
 */
package com.bravebex.me.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.R
import com.bravebex.me.chat.utils.SharedPrefsHelper
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBMessageGetBuilder
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.listeners.QBChatDialogTypingListener
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import org.jivesoftware.smack.SmackException
import java.util.Timer

const val MAX_ATTACHMENTS_COUNT = 1
/**
 * Checked against the trimmed input in `sendMessage`: 1000 characters are sent, 1001 are rejected
 * with a toast.
 */
const val MAX_MESSAGE_SYMBOLS_LENGTH = 1000
/**
 * The key holds the serialized `QBChatDialog` itself, not just an id; `onCreate` casts it back.
 */
const val EXTRA_DIALOG_ID = "dialogId"
const val EXTRA_QB_USERS = "qb_users"
const val EXTRA_IS_NEW_DIALOG = "isNewDialog"
const val REQUEST_CODE_SELECT_PEOPLE = 752
const val PROPERTY_FORWARD_USER_NAME = "origin_sender_name"
/**
 * How long after the last keystroke the stop-typing notification is sent; every keystroke restarts
 * this wait.
 */
const val TYPING_STATUS_DELAY = 2000L
/**
 * A remote user stays in the typing list this long without a fresh typing event.
 */
const val TYPING_STATUS_INACTIVITY_DELAY = 10000L
const val IS_IN_BACKGROUND = "is_in_background"

const val ORDER_RULE = "order"
const val ORDER_VALUE_UPDATED_AT = "desc string updated_at"
const val GROUP_ID = "groupid"
const val HANGOUT_ID = "hangoutid"
const val USERIMAGE = "userimage"

private const val REQUEST_CODE_ATTACHMENT = 721

private const val PERMISSIONS_FOR_SAVE_FILE_IMAGE_REQUEST = 1010
/**
 * Minimum gap between two outgoing typing notifications while the user keeps typing.
 */
private const val SEND_TYPING_STATUS_DELAY = 3000L

/**
 * The live chat with one user or a group, over the chat service: the dialog's history, new
 * messages as they arrive, and who is typing.
 */
class ChatActivityNew : BaseActivity() {
    val TAG: String = ChatActivityNew::class.java.simpleName
    /**
     * Number of messages already held, used as the skip of the next history request; reset to 0 on
     * reconnect.
     */
    var skipPagination = 0
    /**
     * False until a history load succeeds; while false, the next successful load replaces the list
     * instead of appending to it.
     */
    var checkAdapterInit = false
    lateinit var qbChatDialog: QBChatDialog
    /**
     * Shared with the adapter, which reads it directly, so every change here must be followed by a
     * notify call.
     */
    private val messages = ArrayList<QBChatMessage>()
    private val adapter = MessagesAdapter()
    private val typingListener = TypingStatusListener()
    /**
     * Lazy because `messagesRecycler` is only assigned in `onCreate`; the listener is first
     * touched in `initChat`, after that assignment.
     */
    private val chatConnectionListener by lazy { ChatConnectionListener(messagesRecycler, this) }
    private lateinit var messagesRecycler: RecyclerView
    private lateinit var typingStatus: TextView
    private lateinit var messageInput: EditText
    /**
     * Replaced rather than reused because a cancelled `java.util.Timer` cannot schedule new tasks.
     */
    private var stopTypingTimer = Timer()
    /**
     * 0 means the next keystroke sends a typing notification at once.
     */
    private var lastTypingSent = 0L

    private val messageListener = object : QBChatDialogMessageListener {
        override fun processMessage(dialogId: String, message: QBChatMessage, senderId: Int?) {
            // A message from a user means they stopped typing; a null sender maps to 0, which is
            // never listed.
            typingListener.processUserStopTyping(dialogId, senderId ?: 0)
            showMessage(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_new)
        // The intent must carry the dialog under `EXTRA_DIALOG_ID`, as `startForResult` puts it,
        // or this cast fails.
        qbChatDialog = intent.getSerializableExtra(EXTRA_DIALOG_ID) as QBChatDialog
        findViewById<TextView>(R.id.chat_title).text = qbChatDialog.name ?: ""
        typingStatus = findViewById(R.id.typing_status)
        messagesRecycler = findViewById(R.id.messages_recycler)
        messagesRecycler.layoutManager = LinearLayoutManager(this)
        messagesRecycler.adapter = adapter
        messageInput = findViewById(R.id.message_input)
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text counts as typing, so clearing the field after sending does
                // not send a typing event.
                if (!s.isNullOrEmpty()) sendIsTypingNotification()
            }
        })
        findViewById<View>(R.id.send_button).setOnClickListener { sendMessage() }
        val user = SharedPrefsHelper.qbUser
        // Goes straight to `initChat` when already logged in or when no user is saved. Otherwise
        // it logs in first, and on failure the snackbar action recreates the activity to retry.
        if (ChatHelper.isLogged() || user == null) initChat()
        else ChatHelper.loginToChat(user, object : QBEntityCallback<Void> {
            override fun onSuccess(result: Void?, bundle: Bundle?) = initChat()
            override fun onError(e: QBResponseException) {
                showErrorSnackbar(R.string.login_chat_login_error, e, View.OnClickListener { recreate() })
            }
        })
    }

    private fun initChat() {
        // The listeners are registered before history loads, so messages arriving during the load
        // are also shown.
        QBChatService.getInstance().addConnectionListener(chatConnectionListener)
        qbChatDialog.addMessageListener(messageListener)
        qbChatDialog.addIsTypingListener(typingListener)
        when (qbChatDialog.type) {
            QBDialogType.GROUP, QBDialogType.PUBLIC_GROUP -> joinGroupChat()
            else -> loadChatHistory()
        }
    }

    /** A group dialog needs no joining on this chat service, so this loads its history. */
    fun joinGroupChat() {
        loadChatHistory()
    }

    private fun loadChatHistory() {
        // Fetches at most 100 messages after the first `skipPagination`. For example, after a
        // first load of 100, the next request skips 100.
        QBRestChatService.getDialogMessages(qbChatDialog, QBMessageGetBuilder().setSkip(skipPagination).setLimit(100))
            .performAsync(object : QBEntityCallback<ArrayList<QBChatMessage>> {
                override fun onSuccess(result: ArrayList<QBChatMessage>, bundle: Bundle?) {
                    // On the first load, and on the first load after a group reconnect, the list
                    // is replaced, so no earlier messages are duplicated.
                    if (!checkAdapterInit) messages.clear()
                    checkAdapterInit = true
                    skipPagination += result.size
                    messages.addAll(result)
                    adapter.notifyDataSetChanged()
                    if (messages.isNotEmpty()) messagesRecycler.scrollToPosition(messages.size - 1)
                }

                override fun onError(e: QBResponseException) {
                    Log.d(TAG, "Loading history failed: ${e.message}")
                }
            })
    }

    /**
     * Validates and sends the input. On a lost connection the text stays in the field so the user
     * can retry.
     */
    private fun sendMessage() {
        val text = messageInput.text.toString().trim()
        if (text.isEmpty()) return
        if (text.length > MAX_MESSAGE_SYMBOLS_LENGTH) {
            Toast.makeText(this, "A message has at most $MAX_MESSAGE_SYMBOLS_LENGTH characters", Toast.LENGTH_SHORT).show()
            return
        }
        val message = QBChatMessage()
        message.body = text
        try {
            qbChatDialog.sendMessage(message)
        } catch (e: SmackException.NotConnectedException) {
            Toast.makeText(this, "Chat is not connected", Toast.LENGTH_SHORT).show()
            return
        }
        // Private dialogs do not echo the sender's own messages, so they are shown here.
        if (qbChatDialog.type == QBDialogType.PRIVATE) showMessage(message)
        messageInput.setText("")
        // Sends stop-typing right away instead of waiting for the timer.
        sendStopTypingNotification()
    }

    private fun showMessage(message: QBChatMessage) {
        messages.add(message)
        // Keeps the skip count equal to the messages held, so the next history page does not
        // repeat this one.
        skipPagination++
        adapter.notifyItemInserted(messages.size - 1)
        messagesRecycler.scrollToPosition(messages.size - 1)
    }

    /** Tells the others that the user types, at most every few seconds, and that they stopped after a pause. */
    private fun sendIsTypingNotification() {
        // Throttles the sends. For example, keystrokes at 0 s, 1 s and 3.5 s send at 0 s and 3.5 s
        // only.
        if (System.currentTimeMillis() - lastTypingSent > SEND_TYPING_STATUS_DELAY) {
            lastTypingSent = System.currentTimeMillis()
            try {
                qbChatDialog.sendIsTypingNotification()
            } catch (e: SmackException.NotConnectedException) {
                Log.d(TAG, e.message ?: "")
            }
        }
        // Each keystroke restarts the wait, so `StopTypingTask` runs on the timer thread two
        // seconds after the last keystroke.
        stopTypingTimer.cancel()
        stopTypingTimer = Timer()
        stopTypingTimer.schedule(StopTypingTask(this), TYPING_STATUS_DELAY)
    }

    private fun sendStopTypingNotification() {
        stopTypingTimer.cancel()
        // Cleared so that the next keystroke announces typing immediately.
        lastTypingSent = 0
        // Runs the task directly on the calling thread rather than scheduling it.
        StopTypingTask(this).run()
    }

    override fun onDestroy() {
        // Cancels pending timers first so no task touches the dialog after its listeners are
        // removed.
        stopTypingTimer.cancel()
        typingListener.cancelTimers()
        qbChatDialog.removeMessageListener(messageListener)
        qbChatDialog.removeIsTypingListener(typingListener)
        QBChatService.getInstance().removeConnectionListener(chatConnectionListener)
        super.onDestroy()
    }

    /** Who is typing: each remote user stays listed until they stop or go quiet for a while. */
    inner class TypingStatusListener : QBChatDialogTypingListener {
        /**
         * Keyed by user id, so repeated events for one user are listed only once; insertion order
         * gives the order in which names are shown.
         */
        private val typingUsers = LinkedHashMap<Int, String>()
        /**
         * Holds one inactivity timer per remote user.
         */
        private val timers = HashMap<Int, Timer>()

        override fun processUserIsTyping(dialogId: String, senderId: Int?) {
            val id = senderId ?: return
            // The name is looked up on every typing event; `ProcessUserTypingCallback` adds the
            // user once the lookup returns.
            QBUsers.getUser(id).performAsync(ProcessUserTypingCallback(this@ChatActivityNew, this))
            // The old timer is replaced, so a user drops out ten seconds after their last typing
            // event.
            timers.remove(id)?.cancel()
            timers[id] = Timer().apply { schedule(TypingInactivityTask(id, this@ChatActivityNew, this@TypingStatusListener, dialogId), TYPING_STATUS_INACTIVITY_DELAY) }
        }

        override fun processUserStopTyping(dialogId: String, senderId: Int?) {
            val id = senderId ?: return
            timers.remove(id)?.cancel()
            // The label is refreshed only if the user was actually listed.
            if (typingUsers.remove(id) != null) showTyping()
        }

        fun addUserToTypingList(user: QBUser) {
            // The name falls back from full name to login, then to empty text.
            typingUsers[user.id] = user.fullName ?: user.login ?: ""
            showTyping()
        }

        fun cancelTimers() {
            // Stops the timers but leaves the map as it is.
            timers.values.forEach { it.cancel() }
        }

        private fun showTyping() {
            typingStatus.text = when (typingUsers.size) {
                0 -> ""
                // For example, one user gives "Ann is typing…", and two give "Ann, Bo are
                // typing…".
                1 -> "${typingUsers.values.first()} is typing…"
                else -> "${typingUsers.values.joinToString(", ")} are typing…"
            }
        }
    }

    private inner class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val message: TextView = itemView.findViewById(R.id.message)
            val time: TextView = itemView.findViewById(R.id.time)
        }

        /**
         * Type 0 is a message whose sender matches the saved user and uses the sender layout;
         * every other message is type 1.
         */
        override fun getItemViewType(position: Int): Int =
            if (messages[position].senderId == SharedPrefsHelper.qbUser?.id) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(if (viewType == 0) R.layout.sender_message else R.layout.receiver_message, parent, false)
        )

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.message.text = messages[position].body
            // `dateSent` is in seconds and is converted to milliseconds for a 24-hour time.
            holder.time.text = DateFormat.format("HH:mm", messages[position].dateSent * 1000)
        }
    }

    companion object {
        /**
         * The dialog goes under `EXTRA_DIALOG_ID`, which `onCreate` requires.
         */
        fun startForResult(activity: Activity, code: Int, dialog: QBChatDialog, isNewDialog: Boolean, userId: String, userImage: String) {
            val intent = Intent(activity, ChatActivityNew::class.java)
                .putExtra(EXTRA_DIALOG_ID, dialog)
                .putExtra(EXTRA_IS_NEW_DIALOG, isNewDialog)
                .putExtra("user_id", userId)
                .putExtra(USERIMAGE, userImage)
            activity.startActivityForResult(intent, code)
        }
    }
}
