/*
 * Covers Google sign-in, logout and incoming links, with each test building its own server through
 * Helper.server and driving LoginActivity or MainActivity. GoogleSignIn.setAccountForTest sets the
 * account the Google button gets back. tearDown clears that account after each test so it does not
 * carry into the next. Results are read from the activity a screen starts, from dialogs and
 * toasts, and from server.state.
 */
package com.bravebex.me

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.activities.LoginActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.PinGeneartionActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.SignupActivity
import com.bravebex.me.utils.PrefManager
import com.bravebex.me.utils.Util
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Jobs 8 to 10: Google sign-in, logging out, links that open the app. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule val settled = Helper.Settled()
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GoogleSignIn.setAccountForTest(null)

    @Test
    fun googleSignInAsksANewUserForTheReferralCode() {
        val server = Helper.server()
        Helper.account(server, "ann")
        // This Google account matches no account on the server, so signing in must ask for a
        // referral code.
        GoogleSignIn.setAccountForTest(GoogleSignInAccount("g-1", "gina@gmail.example", "Gina Grey", "Grey"))
        val login = open(LoginActivity::class.java)
        login.click(R.id.google)
        Helper.answer(login)
        // Returns the latest dialog only while it is showing and has a referral_code field, so
        // other dialogs do not count.
        val asking = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<EditText>(R.id.referral_code) != null } }
        Helper.waitFor { asking() != null }
        val refused = asking()!!
        refused.findViewById<EditText>(R.id.referral_code).setText("NOSUCH")
        // An unknown code must be refused with the toast shown.
        assertEquals("Invalid referral code", Helper.toast { refused.findViewById<android.view.View>(R.id.submit).performClick() })
        login.click(R.id.google)
        Helper.answer(login)
        // A second attempt must show a new dialog, not the one that refused the code.
        Helper.waitFor { asking().let { it != null && it != refused } }
        val dialog = asking()!!
        dialog.findViewById<EditText>(R.id.referral_code).setText(server.state.accounts.values.first().referralCode)
        dialog.findViewById<android.view.View>(R.id.submit).performClick()
        // A known code finishes sign-up: the PIN setup screen opens, and the new account, last in
        // the map, is referred by ann.
        assertEquals(PinGeneartionActivity::class.java.name, Helper.started(login).component!!.className)
        assertEquals(server.state.accounts.values.first().id, server.state.accounts.values.last().referredBy)
    }

    @Test
    fun googleSignInWithoutAnAccountIsCancelled() {
        val server = Helper.server()
        val login = open(LoginActivity::class.java)
        login.click(R.id.google)
        Helper.answer(login)
        shadowOf(Looper.getMainLooper()).idle()
        // With no Google account set, no screen may start, no dialog may appear and no account may
        // be created. Draining every recorded start checks that none of them names a component.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component != null })
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(server.state.accounts.isEmpty())
    }

    @Test
    fun logsOut() {
        val server = Helper.server()
        val token = Helper.account(server, "ann")
        Helper.signIn(token)
        val main = open(MainActivity::class.java)
        main.click(R.id.logout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, Helper.started(main).component!!.className)
        assertEquals("", PrefManager(app).token)
        assertNull(server.state.tokens[token])
    }

    @Test
    fun aPostLinkOpensThePostAndAnInviteLinkKeepsTheCode() {
        Helper.signIn(Helper.account(Helper.server(), "ann"))
        // Either screen opens the post once; coming back to it doesn't open the post again.
        for (screen in listOf(LoginActivity::class.java, MainActivity::class.java)) {
            // Each screen gets a view intent for a post link to 42 and must open
            // PostDetailsActivity with post_id 42.
            val post = Robolectric.buildActivity(screen, Intent(Intent.ACTION_VIEW, Uri.parse(Util.createDynamicLink("post", "42")))).setup()
            val opened = Helper.started(post.get())
            assertEquals(PostDetailsActivity::class.java.name, opened.component!!.className)
            assertEquals(42, opened.getIntExtra("post_id", 0))
            // Stopping, restarting and settling must not start the post screen a second time.
            post.pause().stop().restart().start().resume()
            Helper.settle()
            assertNull(generateSequence { shadowOf(post.get()).nextStartedActivity }.firstOrNull { it.component == opened.component })
        }

        // The referral link sits inside the link query parameter. Its id must reach SignupActivity
        // as the code extra once the user taps sign-up.
        val invite = Uri.parse("https://links.example").buildUpon()
            .appendQueryParameter("link", "http://referral.example/refer?location=invites&id=ANN1234").build()
        val login = open(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, invite))
        login.click(R.id.signup_layout)
        val signup = Helper.started(login)
        assertEquals(SignupActivity::class.java.name, signup.component!!.className)
        assertEquals("ANN1234", signup.getStringExtra("code"))
    }
}
