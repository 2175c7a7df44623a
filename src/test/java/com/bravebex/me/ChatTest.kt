/*
 * Tests the chat list, the server chat screen and the live chat screen under Robolectric with
 * phone qualifiers. It extends TwoAccounts, which supplies the server, ann, bob and their tokens
 * used here. The QuickBlox chat service is destroyed before each test, so no session carries over
 * from one test to the next. Server messages are seeded straight into server.state or sent through
 * RetrofitForTest. Helper.waitFor then polls until adapter counts, the outbox or the stored
 * messages reach the expected values. The live chat test switches users by logging in again on the
 * login screen.
 */
package com.bravebex.me

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravebex.me.databinding.ActivityChatBinding
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.Helper.toast
import com.bravebex.me.Helper.type
import com.bravebex.me.activities.ChatActivity
import com.bravebex.me.activities.ChatActivityNew
import com.bravebex.me.activities.EXTRA_DIALOG_ID
import com.bravebex.me.activities.LoginActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.SignupActivity
import com.bravebex.me.chat.utils.SharedPrefsHelper
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.quickblox.chat.QBChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.Message

/** Jobs 27 to 29: the chat list, server chat with one user, live chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Helper.PHONE)
class ChatTest : TwoAccounts() {
    @Before
    fun signOutOfTheChat() = QBChatService.getInstance().destroy()


    /** Logs in on the login screen, which also signs the user in to the chat; the screen it opens is passed over. */
    private fun logIn(name: String) {
        // Destroying the service first ends the previous user's chat session; the wait then checks
        // both the stored chat user and the logged state.
        QBChatService.getInstance().destroy()
        val login = open(LoginActivity::class.java)
        login.type(R.id.email_id, "$name@mail.example")
        login.type(R.id.password, "password1")
        login.click(R.id.login)
        Helper.waitFor { SharedPrefsHelper.qbUser?.login == "$name@mail.example" && ChatHelper.isLogged() }
        // The return value is dropped; the call only takes the intent of the screen that login
        // started.
        Helper.started(login)
    }

    @Test
    fun listsChatsAndRefusesAUserWithoutChatId() {
        Helper.signIn(bobToken)
        // With bob signed in, a message goes to ann's user id, which server state looks up from
        // her token.
        RetrofitForTest.api().sendmessage(server.state.tokens[annToken].toString(), "hi ann", "message").execute()
        Helper.signIn(annToken)
        val main = open(MainActivity::class.java)
        // Leaving the chats before they load leaves nothing to draw.
        main.click(R.id.chats)
        main.supportFragmentManager.executePendingTransactions()
        main.click(R.id.home_layout)
        main.supportFragmentManager.executePendingTransactions()
        // The chats are reopened only after settling, and the list must then show the single
        // conversation with bob.
        Helper.settle()
        main.click(R.id.chats)
        Helper.waitFor { main.findViewById<RecyclerView>(R.id.messages_recycler)?.adapter?.itemCount == 1 }
        val list = main.findViewById<RecyclerView>(R.id.messages_recycler)
        // bob's account has no live-chat id in this test, so tapping his row gives the No Id
        // toast.
        assertEquals("No Id", toast { Helper.tap(Helper.rows(list)[0].findViewById(R.id.main_layout)) })
    }

    @Test
    fun chatsRightAfterSigningUp() {
        logIn("bob")
        // Copying bob's QuickBlox id into his server account gives cara's row for him a live-chat
        // id to open.
        server.state.accounts[bob]!!.qbid = SharedPrefsHelper.qbUser!!.id.toString()
        // Ending the session and removing the stored chat user means the signup flow has to sign
        // cara in to chat on its own.
        QBChatService.getInstance().destroy()
        SharedPrefsHelper.removeQbUser()
        val signup = open(SignupActivity::class.java)
        mapOf(R.id.name to "Cara", R.id.email to "cara@mail.example", R.id.username to "cara", R.id.password to "password1",
            R.id.confirm_password to "password1").forEach { (id, text) -> signup.type(id, text) }
        signup.click(R.id.signup)
        val otp = Helper.next(signup)
        // The code is the last six characters of the newest message sent to cara's address.
        otp.type(R.id.otp, server.state.outbox.last { it.first == "cara@mail.example" }.second.takeLast(6))
        otp.click(R.id.verify)
        val pin = Helper.next(otp)
        // All eight PIN fields get 1, so both the PIN and its confirmation are 1111.
        listOf(R.id.et5, R.id.et6, R.id.et7, R.id.et8, R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEach { pin.type(it, "1") }
        pin.click(R.id.login)
        val main = Helper.next(pin) as MainActivity
        // cara, now signed in, messages bob through the API, so her chat list gets one row;
        // opening it and sending adds one message.
        RetrofitForTest.api().sendmessage(bob.toString(), "hi bob", "message").execute()
        main.click(R.id.chats)
        Helper.waitFor { main.findViewById<RecyclerView>(R.id.messages_recycler)?.adapter?.itemCount == 1 }
        Helper.tap(Helper.rows(main.findViewById(R.id.messages_recycler))[0].findViewById(R.id.main_layout))
        val chat = Helper.next(main)
        chat.type(R.id.message_input, "hello bob")
        chat.click(R.id.send_button)
        Helper.waitFor { chat.findViewById<RecyclerView>(R.id.messages_recycler).adapter!!.itemCount == 1 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sendsServerChatMessages() {
        Helper.signIn(annToken)
        server.state.messages.add(Message(server.state.nextId(), bob, ann, "image", "picture.png", 0))
        // Twenty-one texts alternate senders, with bob sending on even indexes. The image fills
        // position 0, so the row at position p shows texts[p-1]; position 3, for example, shows
        // "03: got it".
        val texts = (1..21).map { "%02d: got it".format(it) }
        texts.forEachIndexed { i, text -> server.state.messages.add(Message(server.state.nextId(), if (i % 2 == 0) bob else ann, if (i % 2 == 0) ann else bob, "message", text, 0)) }
        val chat = open(ChatActivity::class.java, Intent().putExtra("user_id", bob.toString()).putExtra("username", "bob"))
        val list = chat.findViewById<RecyclerView>(R.id.messages_recycler)
        // 22 rows means the image plus the 21 texts.
        Helper.waitFor { list.adapter?.itemCount == 22 }
        // The list is checked at the top, the bottom and the top again, laying out the window at
        // height 2220 each time, so rows bound after scrolling are checked too.
        for (position in listOf(0, 21, 0)) {
            list.scrollToPosition(position)
            Helper.layout(chat.window.decorView, 2220)
            // Position 0 is the image and is skipped; every other visible row must show its text
            // view with the matching text.
            for (row in (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) > 0 }) {
                assertTrue(row.findViewById<View>(R.id.text_message).isShown)
                assertEquals(texts[list.getChildAdapterPosition(row) - 1], row.findViewById<TextView>(R.id.message).text.toString())
            }
        }
        val binding = DataBindingUtil.findBinding<ActivityChatBinding>(chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Tapping send's parent with only spaces comes first; after it, hello bob must become the
        // 23rd stored message and the list's 23rd row.
        binding.message.setText("  ")
        Helper.tap(binding.send.parent as View)
        binding.message.setText("hello bob")
        Helper.tap(binding.send.parent as View)
        Helper.waitFor { server.state.messages.size == 23 }
        assertEquals("hello bob", server.state.messages.last().text)
        Helper.waitFor { list.adapter?.itemCount == 23 }
    }

    @Test
    fun liveChatDeliversMessagesAndTyping() {
        logIn("bob")
        val bobQb = SharedPrefsHelper.qbUser!!
        logIn("ann")
        val annQb = SharedPrefsHelper.qbUser!!
        var dialog: QBChatDialog? = null
        // ann asks for a dialog with bob's chat user. The callback keeps the result and ignores
        // errors, so a failure only leaves the wait unmet.
        ChatHelper.createDialogWithSelectedUsers(arrayListOf(QBUser().apply { id = bobQb.id }), "", object : QBEntityCallback<QBChatDialog> {
            override fun onSuccess(result: QBChatDialog, bundle: Bundle?) { dialog = result }
            override fun onError(e: QBResponseException) {}
        })
        Helper.waitFor { dialog != null }
        val annChat = open(ChatActivityNew::class.java, Intent().putExtra(EXTRA_DIALOG_ID, dialog))
        annChat.type(R.id.message_input, "hi bob")
        annChat.click(R.id.send_button)
        val annList = annChat.findViewById<RecyclerView>(R.id.messages_recycler)
        Helper.waitFor { annList.adapter!!.itemCount == 1 }

        // bob logs in and asks for a dialog with ann; his screen must then show one row, ann's
        // message hi bob.
        logIn("bob")
        var again: QBChatDialog? = null
        ChatHelper.createDialogWithSelectedUsers(arrayListOf(QBUser().apply { id = annQb.id }), "",
            object : QBEntityCallback<QBChatDialog> {
                override fun onSuccess(result: QBChatDialog, bundle: Bundle?) { again = result }
                override fun onError(e: QBResponseException) {}
            })
        Helper.waitFor { again != null }
        val bobChat = open(ChatActivityNew::class.java, Intent().putExtra(EXTRA_DIALOG_ID, again))
        val bobList = bobChat.findViewById<RecyclerView>(R.id.messages_recycler)
        Helper.waitFor { bobList.adapter!!.itemCount == 1 }
        assertEquals("hi bob", Helper.rows(bobList)[0].findViewById<TextView>(R.id.message).text.toString())

        // Typing in bob's input makes ann's screen show that bob is typing; sending clears that
        // status and adds his message as ann's second row.
        bobChat.type(R.id.message_input, "typing")
        Helper.waitFor { annChat.findViewById<TextView>(R.id.typing_status).text.toString() == "bob is typing…" }
        bobChat.click(R.id.send_button)
        Helper.waitFor { annList.adapter!!.itemCount == 2 && annChat.findViewById<TextView>(R.id.typing_status).text.isEmpty() }
        val (first, second) = Helper.rows(annList).map { it.findViewById<View>(R.id.text_message) }
        // The rightmost bubble starts to the right of where the other one ends, so sent and
        // received messages sit on opposite sides without overlapping.
        assertTrue(maxOf(first.left, second.left) > minOf(first.right, second.right))
    }
}
