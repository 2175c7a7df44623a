package com.bravebex.me

import com.bravebex.me.activities.PinGeneartionActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 1 in a second Robolectric sandbox, with native graphics as the start runner has: the app still reaches the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartNativeTest {
    @get:Rule val settled = Helper.Settled()
    @Test
    fun routesBySessionInAnotherSandbox() {
        // Signed in without a pin, the launcher must lead to pin creation.
        Helper.signIn(Helper.account(Helper.server(), "ann"), pinSet = false)
        assertEquals(PinGeneartionActivity::class.java, Helper.next(Helper.launch()).javaClass)
    }
}
