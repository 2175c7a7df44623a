/*
 * Exercises the settings and profile screens as ann. setUp creates a server, signs ann in, sets
 * her PIN to 1234 through the API and stores her email in PrefManager. Each test fills fields,
 * clicks, and checks both the toast and the server's Account, me, whose password and PIN are
 * compared with matches. The own-profile test pages through her posts and restarts MainActivity to
 * check that paging and likes still work after a reload.
 */
package com.bravebex.me

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.Helper.toast
import com.bravebex.me.Helper.type
import com.bravebex.me.activities.ChangePasswordActivity
import com.bravebex.me.activities.ChangePinActivity
import com.bravebex.me.activities.EditProfileActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.OtpActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.SettingsActivity
import com.bravebex.me.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import standin.server.Account
import standin.server.StandInServer

/** Jobs 11 to 14: settings, masking the number, editing the profile, the own profile with its posts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Helper.PHONE)
class SettingsTest {
    @get:Rule val settled = Helper.Settled()
    private lateinit var server: StandInServer
    private lateinit var me: Account
    /**
     * A getter, so each use builds a PrefManager on the current test's application.
     */
    private val prefs get() = PrefManager(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = Helper.server()
        Helper.signIn(Helper.account(server, "ann"))
        me = server.state.accounts.values.first()
        // Gives ann PIN 1234, so the PIN change has a current PIN to enter.
        RetrofitForTest.api().createpin("1234", "1234").execute()
        // Copies the server's email for ann into the prefs before any screen opens.
        prefs.email = me.email
    }

    @Test
    fun changesPasswordAndPinAndResetsThePin() {
        val password = open(ChangePasswordActivity::class.java)
        // A wrong old password gives a toast. With password1 the change goes through, and the
        // server's stored password then matches the new one.
        password.type(R.id.old_password, "wrongpass1")
        password.type(R.id.password, "newpassword")
        password.type(R.id.confirm_password, "newpassword")
        assertEquals("Old password is wrong", toast { password.click(R.id.login) })
        password.type(R.id.old_password, "password1")
        assertEquals("Password changed successfully", toast { password.click(R.id.login) })
        assertTrue(me.password.matches("newpassword"))

        val pin = open(ChangePinActivity::class.java)
        // Fields et9 to et12 take the current PIN 1234 one digit each. The other eight fields all
        // get 7, after which the stored PIN must match 7777.
        listOf(R.id.et9 to "1", R.id.et10 to "2", R.id.et11 to "3", R.id.et12 to "4").forEach { (id, d) -> pin.type(id, d) }
        listOf(R.id.et5, R.id.et6, R.id.et7, R.id.et8, R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEach { pin.type(it, "7") }
        toast { pin.click(R.id.login) }
        assertTrue(me.pin!!.matches("7777"))

        val settings = open(SettingsActivity::class.java)
        assertEquals("Reset link sent on your email.", toast { settings.click(R.id.reset_pin) })
        // Resetting mails a message that ends in the new PIN, so its last four characters must
        // match what the server stored.
        assertTrue(me.pin!!.matches(server.state.outbox.last().second.takeLast(4)))
    }

    @Test
    fun masksTheNumber() {
        val settings = open(SettingsActivity::class.java)
        Helper.tap(settings.findViewById(R.id.toggle))
        // The toggle must update both the server's account and the local pref, and these are
        // checked one after the other.
        Helper.waitFor { me.maskNumber == 1 }
        Helper.waitFor { prefs.mask_number == 1 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editsTheProfileAndVerifiesTheEmailFromThere() {
        prefs.userName = "ann"
        prefs.full_name = "Ann"
        val edit = open(EditProfileActivity::class.java)
        edit.type(R.id.name, "Ann Lee")
        edit.type(R.id.username, "ann")
        edit.type(R.id.email, "ann@mail.example")
        edit.type(R.id.bio, "Hello")
        edit.type(R.id.number, "123")
        // A three-digit number is refused with a toast, while the ten-digit one below lets the
        // update through.
        assertEquals("Invalid phone number", toast { edit.click(R.id.submit) })
        edit.type(R.id.number, "9876500001")
        assertEquals("Profile Updated Successfully", toast { Helper.tap(edit.findViewById(R.id.submit)) })
        assertEquals("Ann Lee", me.name)
        assertEquals("Hello", me.bio)

        // The email_verified control must lead to OtpActivity.
        edit.click(R.id.email_verified)
        assertEquals(OtpActivity::class.java.name, Helper.started(edit).component!!.className)
    }

    @Test
    fun showsTheOwnProfileWithPosts() {
        // Creates 23 posts. With prefs.userId set to ann's id, the profile tab shows them as her
        // own.
        repeat(23) { Helper.post("post $it") }
        prefs.userId = me.id.toString()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().click(R.id.profile_layout)
        val recycler = { main.get().findViewById<RecyclerView>(R.id.post_recycler) }
        // Scrolls to the last row and lays out at a height of 2220, so the list reaches its end
        // and asks for another page.
        val scrollToTheEnd = {
            recycler().scrollToPosition(recycler().adapter!!.itemCount - 1)
            Helper.layout(main.get().window.decorView, 2220)
        }
        // Rows grow by ten per page, from 11 to 21, and stop at 24 once all 23 posts are in, one
        // more than the post count.
        Helper.waitFor { recycler() != null && recycler().adapter!!.itemCount == 11 }
        scrollToTheEnd()
        Helper.waitFor { recycler().adapter!!.itemCount == 21 }
        scrollToTheEnd()
        Helper.waitFor { recycler().adapter!!.itemCount == 24 }
        recycler().getChildAt(recycler().childCount - 1).findViewById<View>(R.id.description).performClick()
        assertEquals(PostDetailsActivity::class.java.name, Helper.started(main.get()).component!!.className)
        // Coming back from the post reloads the first page, so the list is back at 11 rows and
        // pages again from there.
        main.pause().stop().restart().start().resume()
        Helper.settle()
        assertEquals(11, recycler().adapter!!.itemCount)
        scrollToTheEnd()
        Helper.waitFor { recycler().adapter!!.itemCount == 21 }

        // A like whose answer comes after a refresh has replaced the list still counts.
        main.pause().stop().restart().start().resume()
        Helper.answered()
        // Likes the last visible row after the restart. The server must then hold exactly one like
        // across all posts.
        recycler().getChildAt(recycler().childCount - 1).findViewById<View>(R.id.like_layout).performClick()
        Helper.answered()
        Helper.settle()
        assertEquals(1, server.state.posts.values.sumOf { it.likes.size })
    }
}
