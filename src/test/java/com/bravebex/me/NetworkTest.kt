/*
 * Drives the app's referral, network, list, push and home-screen flows through Robolectric against
 * a StandInServer that setUp seeds with ann and bob, where bob joins with ann's referral code.
 * Each test opens activities with Helper.open, acts on their views, and then checks either the row
 * counts that count reads from a RecyclerView adapter or the state held in server.state. Row
 * counts go through Helper.waitFor rather than a plain assert, because lists fill only after their
 * requests come back. Tests that switch users call Helper.signIn between requests and rely on each
 * request acting as the account signed in last.
 */
package com.bravebex.me

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.Helper.type
import com.bravebex.me.activities.ChatActivity
import com.bravebex.me.activities.EarningReportActivity
import com.bravebex.me.activities.HotlistActivity
import com.bravebex.me.activities.InviteEarnActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.MyNetworkActivity
import com.bravebex.me.activities.MyUplineActivity
import com.bravebex.me.activities.NotificationListActivity
import com.bravebex.me.activities.WalletActivity
import com.bravebex.me.activities.WatchEarnActivity
import com.bravebex.me.notificationreceiver.MyFirebaseMessagingService
import com.bravebex.me.utils.PrefManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Jobs 34, 41 and 43 to 47: invites, reports, the network, lists, notifications, the shell and its ads. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule val settled = Helper.Settled()
    /**
     * Reassigned from Helper.server() in setUp before every test, together with both tokens below.
     */
    private lateinit var server: StandInServer
    private lateinit var annToken: String
    private lateinit var bobToken: String

    @Before
    fun setUp() {
        server = Helper.server()
        annToken = Helper.account(server, "ann")
        // Bob registers with the referral code of the first account, which the tests take to be
        // ann. This gives ann one direct member and gives bob an upline.
        bobToken = Helper.account(server, "bob", server.state.accounts.values.first().referralCode)
        // Ann is signed in by default; tests that act as bob switch with Helper.signIn and mostly
        // switch back afterwards.
        Helper.signIn(annToken)
    }

    /**
     * Returns null when the view or its adapter is missing. A check such as count(...) == 3 then
     * stays false until the list is built and filled, instead of throwing.
     */
    private fun count(activity: android.app.Activity, id: Int) = activity.findViewById<RecyclerView>(id)?.adapter?.itemCount

    @Test
    fun showsInviteStatsAndReports() {
        val invite = open(InviteEarnActivity::class.java)
        // The code label has text before the code, so only the end of the label is compared with
        // ann's referral code.
        Helper.waitFor { invite.findViewById<TextView>(R.id.refer_code).text.endsWith(server.state.accounts.values.first().referralCode) }
        // Keeping only the digits drops the label's wording and leaves the one direct member that
        // bob's registration added.
        assertEquals("1", invite.findViewById<TextView>(R.id.direct_member).text.toString().filter { it.isDigit() })
        val report = open(EarningReportActivity::class.java)
        Helper.waitFor { count(report, R.id.recycler) == 2 }
    }

    @Test
    fun showsTheNetworkUplineAndHotlist() {
        val network = open(MyNetworkActivity::class.java)
        Helper.waitFor { count(network, R.id.recycler) == 3 }
        // Signed in as bob, the upline list must hold one entry and the hot list one entry.
        Helper.signIn(bobToken)
        val upline = open(MyUplineActivity::class.java)
        Helper.waitFor { count(upline, R.id.recycler) == 1 }
        val hot = open(HotlistActivity::class.java)
        Helper.waitFor { count(hot, R.id.recycler) == 1 }

        // Sets the last account, bob, to 600 points and calls addsubscription("1") as bob, who is
        // still signed in. The winners list reached through the achievers screens must then show
        // exactly one row.
        server.state.accounts.values.last().points = 600.0
        RetrofitForTest.api().addsubscription("1").execute()
        val main = open(MainActivity::class.java)
        main.click(R.id.achivers)
        // Helper.next hands back the activity that the achivers click started, so the next click
        // acts on that screen.
        val achievers = Helper.next(main)
        achievers.click(R.id.main_layout)
        val winners = Helper.next(achievers)
        Helper.waitFor { count(winners, R.id.recycler) == 1 }
    }

    @Test
    fun showsPushesAndReloadsTheOpenChat() {
        // The messaging service is built through Robolectric so it has a context, and
        // onMessageReceived is called on it directly.
        val push = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The shadow notification manager records each posted notification, and the asserts below
        // read that record.
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        push.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Bob followed you").addData("body", "Bob Tester started following you").build())
        val notification = shown.allNotifications.single()
        assertEquals("Bob followed you", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Bob Tester started following you", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), notification.channelId)

        // server.state.tokens maps a session token to its account id, so bob here is bob's id,
        // which serves as the chat partner.
        val bob = server.state.tokens[bobToken]!!
        RetrofitForTest.api().sendmessage(bob.toString(), "hi bob", "message").execute()
        // The chat opens on ann's side with bob and must first show the one message ann has just
        // sent.
        val chat = open(ChatActivity::class.java, android.content.Intent().putExtra("user_id", bob.toString()).putExtra("username", "bob"))
        Helper.waitFor { count(chat, R.id.messages_recycler) == 1 }
        Helper.signIn(bobToken)
        // Bob answers while the chat stays open on ann's screen, and the list has no reason to
        // change until the push below.
        RetrofitForTest.api().sendmessage(server.state.tokens[annToken].toString(), "hi ann", "message").execute()
        Helper.signIn(annToken)
        // A data-only push of type message, received while ann is signed in, makes the open chat
        // reload, taking its rows from 1 to 2.
        push.onMessageReceived(RemoteMessage.Builder("app").addData("notification_type", "message").build())
        Helper.waitFor { count(chat, R.id.messages_recycler) == 2 }

        // With an empty token nobody is signed in, and a titled push must then post nothing. The
        // total stays at the single notification from the first push, which also shows that the
        // message push posted none.
        Helper.signIn("")
        push.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Nobody is signed in").build())
        assertEquals(1, shown.allNotifications.size)
    }

    @Test
    @Config(qualifiers = Helper.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun filtersTheMembersOfALevel() {
        // Adds cid under ann next to bob and gives cid subscription 1. Level 1 then lists two
        // members, and the cat1 filter keeps only cid.
        Helper.account(server, "cid", server.state.accounts.values.first().referralCode)
        server.state.accounts.values.last().subscriptions.add(1)
        val level = open(com.bravebex.me.activities.LevelsActivity::class.java, android.content.Intent().putExtra("level", "1"))
        Helper.waitFor { count(level, R.id.level1_list) == 2 }
        Helper.tap(level.findViewById(R.id.cat1))
        Helper.waitFor { count(level, R.id.level1_list) == 1 }
        // The one row left must carry the name of cid, the last account created.
        val member = Helper.rows(level.findViewById(R.id.level1_list)).single().findViewById<TextView>(R.id.username)
        assertEquals(server.state.accounts.values.last().name, member.text.toString())
        // A search that matches nobody empties the list.
        level.type(R.id.search, "zzz")
        Helper.waitFor { count(level, R.id.level1_list) == 0 }
    }

    @Test
    fun pagesTheMembersOfALevelAndSearchesFromTheFirstPage() {
        val code = server.state.accounts.values.first().referralCode
        (1..11).forEach { Helper.register("m$it", referral = code) }
        val level = open(com.bravebex.me.activities.LevelsActivity::class.java, android.content.Intent().putExtra("level", "1"))
        val list = level.findViewById<RecyclerView>(R.id.level1_list)
        // The first load shows ten rows. Laying out the window and scrolling far down asks for the
        // next page, which brings the total to twelve.
        Helper.waitFor { count(level, R.id.level1_list) == 10 }
        Helper.layout(level.window.decorView)
        list.scrollBy(0, 100000)
        Helper.waitFor { count(level, R.id.level1_list) == 12 }
        // Searching m1 matches m1, m10 and m11. That gives three rows, instead of adding matches
        // to the twelve rows already loaded.
        level.type(R.id.search, "m1")
        Helper.waitFor { count(level, R.id.level1_list) == 3 }
    }

    @Test
    fun listsNotifications() {
        Helper.signIn(bobToken)
        // Bob follows ann, which must give ann exactly one entry in her notification list.
        RetrofitForTest.api().followuser(server.state.tokens[annToken].toString()).execute()
        Helper.signIn(annToken)
        val main = open(MainActivity::class.java)
        main.click(R.id.notifications)
        val list = Helper.next(main)
        // The notifications button must lead to NotificationListActivity itself.
        assertEquals(NotificationListActivity::class.java, list.javaClass)
        Helper.waitFor { count(list, R.id.notification_recycler) == 1 }

    }

    @Test
    fun opensTheDrawerWithTheBalanceAndShowsNativeAds() {
        // The first account, ann, gets 12.5 points, which the wallet pref and the drawer balance
        // must both show as 12.5 TP.
        server.state.accounts.values.first().points = 12.5
        val main = open(MainActivity::class.java)
        // The invite tab shows watch_earn and the home tab removes it, so the checks below prove
        // that the tab content really changes.
        main.click(R.id.invite_layout)
        Helper.waitFor { main.findViewById<View>(R.id.watch_earn) != null }
        main.click(R.id.watch_earn)
        // The watch screen is built from the intent that main started, then backed out of and torn
        // down before main is used again.
        val watch = Robolectric.buildActivity(WatchEarnActivity::class.java, Helper.started(main)).setup()
        watch.get().onBackPressed()
        watch.pause().stop().destroy()
        main.click(R.id.home_layout)
        Helper.waitFor { main.findViewById<View>(R.id.watch_earn) == null }
        main.click(R.id.mywallet)
        // The wallet click must start WalletActivity, and no further start may follow it.
        assertEquals(WalletActivity::class.java.name, Helper.started(main).component!!.className)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        // Opening the wallet stores the balance with its unit in PrefManager.
        Helper.waitFor { PrefManager(RuntimeEnvironment.getApplication()).wallet_points == "12.5 TP" }
        main.click(R.id.invite_layout)
        Helper.waitFor { main.findViewById<View>(R.id.watch_earn) != null }
        main.click(R.id.watch_earn)
        assertEquals(WatchEarnActivity::class.java.name, Helper.started(main).component!!.className)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        // Opening the menu shows the drawer with the balance that was just stored.
        main.findViewById<View>(R.id.menu).performClick()
        assertEquals("12.5 TP", main.findViewById<TextView>(R.id.balance).text.toString())
        // The window is laid out at the screen's height so the drawer has a real height to compare
        // against.
        Helper.layout(main.window.decorView, main.resources.displayMetrics.heightPixels)
        val last = main.findViewById<View>(R.id.wallet)
        val drawer = last.parent.parent as ScrollView
        // The wallet entry ends below the visible part of the drawer. Scrolling to its bottom must
        // bring it fully into view, which proves that the drawer scrolls.
        assertTrue(last.bottom > drawer.height)
        drawer.scrollTo(0, last.bottom)
        assertTrue(last.bottom - drawer.scrollY <= drawer.height)
        main.click(R.id.settings)
        val settings = Helper.next(main)
        // The menu tab's banner timers stop when another tab takes its place.
        val before = Helper.timers()
        main.click(R.id.menu_layout)
        // Waits until the menu tab's pager has an adapter before leaving the tab, so there are
        // banner timers to stop.
        Helper.waitFor { main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager2)?.adapter != null }
        main.click(R.id.home_layout)
        // The timer count must fall back to at most what it was before the menu tab opened.
        Helper.waitFor { Helper.timers() <= before }
        // The settings screen opened earlier must show a native ad in my_template, with a title
        // that reads Sponsored.
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.my_template).visibility)
        Helper.waitFor { settings.findViewById<TextView>(R.id.adTitle)?.text == "Sponsored" }
    }
}
