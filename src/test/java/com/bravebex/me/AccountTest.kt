/*
 * Drives the account screens under Robolectric against a test server that Helper.server() creates
 * before each test. Each test seeds accounts through Helper, fills fields with type and presses
 * buttons with click. It then checks the toast text, the class of the next started activity, or
 * the values stored in preferences. Codes sent by mail or to a mobile are read back from the
 * server's outbox.
 */
package com.bravebex.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bravebex.me.activities.CreatePasswordActivity
import com.bravebex.me.activities.ForgetPasswordActivity
import com.bravebex.me.activities.LoginActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.MobileOtpActivity
import com.bravebex.me.activities.OtpActivity
import com.bravebex.me.activities.PinGeneartionActivity
import com.bravebex.me.activities.PinVerificationActivity
import com.bravebex.me.activities.SignupActivity
import com.bravebex.me.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.Helper.toast
import com.bravebex.me.Helper.type
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Jobs 2 to 7: log in, sign up, verify email and mobile, reset the password, create the PIN. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val settled = Helper.Settled()
    private lateinit var server: StandInServer
    /**
     * Both are getters, so each use reads the current application and builds a new PrefManager
     * over it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PrefManager(app)

    @Before
    fun setUp() {
        server = Helper.server()
    }

    private fun started(activity: Activity): Intent = Helper.started(activity)
    /**
     * Takes the newest outbox entry sent to the address and keeps the last six characters of its
     * text; last throws if nothing was sent there.
     */
    private fun lastCode(address: String) = server.state.outbox.last { it.first == address }.second.takeLast(6)

    @Test
    fun logsInWithEmailAndPassword() {
        Helper.account(server, "ann")
        val login = open(LoginActivity::class.java)
        // With every field empty, the email check fails first, so its prompt is the toast.
        assertEquals("Please enter email", toast { login.click(R.id.login) })
        login.type(R.id.email_id, "ann@mail.example")
        login.type(R.id.password, "password1")
        login.click(R.id.login)
        assertEquals(PinGeneartionActivity::class.java.name, started(login).component!!.className)
        assertTrue(prefs.token!!.isNotEmpty())
    }

    @Test
    fun loginRefusesWrongPasswordAndSendsUnverifiedToOtp() {
        Helper.account(server, "ann")
        val login = open(LoginActivity::class.java)
        login.type(R.id.email_id, "ann@mail.example")
        login.type(R.id.password, "password2")
        assertEquals("Invalid login details", toast { login.click(R.id.login) })

        // bob is made with Helper.register rather than Helper.account, and logging in with his
        // right password leads to the OTP screen instead of PIN creation.
        Helper.register("bob")
        login.type(R.id.email_id, "bob@mail.example")
        login.type(R.id.password, "password1")
        login.click(R.id.login)
        assertEquals(OtpActivity::class.java.name, started(login).component!!.className)
    }

    @Test
    fun signsUpAndVerifiesTheEmail() {
        val signup = open(SignupActivity::class.java)
        mapOf(R.id.name to "Cara", R.id.email to "cara@mail.example", R.id.username to "cara", R.id.password to "password1",
            R.id.confirm_password to "password2").forEach { (id, text) -> signup.type(id, text) }
        // The confirmation differs from the password, so signup stops at the mismatch toast.
        assertEquals("Passwords do not match", toast { signup.click(R.id.signup) })
        signup.type(R.id.confirm_password, "password1")
        signup.click(R.id.signup)
        assertEquals(OtpActivity::class.java.name, started(signup).component!!.className)

        val otp = open(OtpActivity::class.java)
        otp.type(R.id.otp, "000000")
        // The all-zero code is refused. Resend makes a second message to cara, and the test waits
        // until the outbox holds two before typing the newest code.
        assertEquals("Invalid OTP", toast { otp.click(R.id.verify) })
        otp.click(R.id.resend)
        Helper.waitFor { server.state.outbox.count { it.first == "cara@mail.example" } == 2 }
        otp.type(R.id.otp, lastCode("cara@mail.example"))
        otp.click(R.id.verify)
        assertEquals(PinGeneartionActivity::class.java.name, started(otp).component!!.className)
    }

    @Test
    fun signupRefusesAnEmailThatExists() {
        Helper.account(server, "ann")
        val signup = open(SignupActivity::class.java)
        val username = signup.findViewById<EditText>(R.id.username)
        // For each pair, the username is set, then focus moves to the email field, and the test
        // waits for the field's error: the taken name shows the message and the free name clears
        // it to null.
        for ((name, error) in listOf("ann" to "Username is already taken", "ann2" to null)) {
            username.setText(name)
            username.requestFocus()
            signup.findViewById<View>(R.id.email).requestFocus()
            Helper.waitFor { username.error?.toString() == error }
        }
        mapOf(R.id.name to "Ann", R.id.email to "ann@mail.example", R.id.username to "ann2", R.id.password to "password1",
            R.id.confirm_password to "password1").forEach { (id, text) -> signup.type(id, text) }
        // ann2 is free but ann's email is taken, so the toast names the email.
        assertEquals("Email is already registered", toast { signup.click(R.id.signup) })
    }

    @Test
    fun verifiesTheMobile() {
        // The user id and mobile go into preferences before the screen opens, and the code sent to
        // that number is typed back.
        val id = Helper.register("dan", mobile = "9876500001")
        prefs.userId = id
        prefs.mobile = "9876500001"
        val otp = open(MobileOtpActivity::class.java)
        otp.type(R.id.otp, lastCode("9876500001"))
        otp.click(R.id.login)
        assertEquals(PinGeneartionActivity::class.java.name, started(otp).component!!.className)
    }

    @Test
    fun resetsThePassword() {
        Helper.account(server, "ann")
        val forget = open(ForgetPasswordActivity::class.java)
        forget.type(R.id.email_id, "ann@mail.example")
        forget.click(R.id.login)
        // The intent the forgot screen started is used to open the OTP screen, and the OTP
        // screen's intent opens password creation, so their extras carry through.
        val otpIntent = started(forget)
        val otp = open(OtpActivity::class.java, otpIntent)
        otp.type(R.id.otp, lastCode("ann@mail.example"))
        otp.click(R.id.verify)
        val create = open(CreatePasswordActivity::class.java, started(otp))
        create.type(R.id.password, "newpassword")
        create.type(R.id.confirm_password, "newpassword")
        // The toast text is not checked; the new password is proven by logging in with it directly
        // through the API and expecting status 200.
        toast { create.click(R.id.login) }
        val login = RetrofitForTest.api().getLoginData("ann@mail.example", "newpassword").execute().body()!!
        assertEquals(200, login.status)
    }

    @Test
    fun createsThePinAndVerifiesIt() {
        Helper.signIn(Helper.account(server, "ann"), pinSet = false)
        val pin = open(PinGeneartionActivity::class.java)
        // Each field gets i % 4 + 1, so et5 to et8 and et1 to et4 both read 1, 2, 3, 4; for
        // example i = 5 is et2, which gets 2.
        listOf(R.id.et5, R.id.et6, R.id.et7, R.id.et8, R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id -> pin.type(id, "${i % 4 + 1}") }
        pin.click(R.id.login)
        assertEquals(MainActivity::class.java.name, started(pin).component!!.className)
        assertTrue(prefs.accountStatus)

        val verify = open(PinVerificationActivity::class.java, Intent().putExtra("amount", "600"))
        listOf(R.id.et1, R.id.et2, R.id.et3).forEach { verify.type(it, "1") }
        // Three digits are short of four, so verify refuses with the toast.
        assertEquals("Please enter your 4-digit PIN", toast { verify.click(R.id.verify) })
        verify.type(R.id.et4, "1")
        verify.click(R.id.verify)
        // After the fourth digit, the screen sets a result intent whose pin extra is 1111.
        assertEquals("1111", shadowOf(verify).resultIntent.getStringExtra("pin"))
    }
}
