/*
 * Launches the app three times in one test and checks which screen the launcher opens next: login
 * before any sign-in, PIN creation after ann signs in with pinSet = false, and the main screen
 * after bob signs in with the default pinSet.
 */
package com.bravebex.me

import com.bravebex.me.activities.LoginActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.PinGeneartionActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the launcher routes by the stored session. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val settled = Helper.Settled()
    @Test
    fun routesBySession() {
        val server = Helper.server()
        assertEquals(LoginActivity::class.java, Helper.next(Helper.launch()).javaClass)

        Helper.signIn(Helper.account(server, "ann"), pinSet = false)
        assertEquals(PinGeneartionActivity::class.java, Helper.next(Helper.launch()).javaClass)

        Helper.signIn(Helper.account(server, "bob"))
        assertEquals(MainActivity::class.java, Helper.next(Helper.launch()).javaClass)
    }
}
