package com.bravebex.me

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.Helper.toast
import com.bravebex.me.Helper.type
import com.bravebex.me.activities.AddMoneyActivity
import com.bravebex.me.activities.BravebexTokenActivity
import com.bravebex.me.activities.CompleteKYCActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.PeningBalanceActivity
import com.bravebex.me.activities.SecondWalletActivity
import com.bravebex.me.activities.SubscriptionActivity
import com.bravebex.me.activities.WalletActivity
import com.bravebex.me.activities.WatchEarnActivity
import com.bravebex.me.activities.WithdrawActivity
import com.bravebex.me.activities.WithdrawStatusActivity
import com.bravebex.me.fragments.TransactionsFragment
import com.cashfree.pg.CFPaymentService
import com.google.android.material.tabs.TabLayout
import com.unity3d.ads.UnityAds
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.server.Account
import standin.server.StandInServer

/** Jobs 30 to 42: tasks, ads, mining, wallets, withdrawal, adding money, pending balance, plans, KYC. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Helper.PHONE)
class MoneyTest {
    /**
     * Keeps each test from ending while app calls are still in flight, so no answer spills into
     * the next test.
     */
    @get:Rule val settled = Helper.Settled()
    private lateinit var server: StandInServer
    private lateinit var me: Account

    @Before
    fun setUp() {
        // The server is emptied here, so ann's is the only account and `first()` below is hers.
        server = Helper.server()
        Helper.signIn(Helper.account(server, "ann"))
        me = server.state.accounts.values.first()
        // Sets the PIN "1234" that the withdrawal screen asks for later.
        RetrofitForTest.api().createpin("1234", "1234").execute()
    }

    @After
    fun tearDown() {
        // Puts back a cancelled payment and a completed ad, the outcomes the tests expect unless
        // they change them.
        CFPaymentService.setTxStatusForTest("CANCELLED")
        UnityAds.setFinishStateForTest(UnityAds.FinishState.COMPLETED)
    }



    @Test
    fun listsTasksOnTheEarnTab() {
        val main = open(MainActivity::class.java)
        // This view opens the tab that holds the task list and the ad button.
        main.click(R.id.invite_layout)
        Helper.waitFor { main.findViewById<RecyclerView>(R.id.taskrecycler)?.adapter?.itemCount == 1 }
    }

    @Test
    fun watchesAnAdForCredit() {
        val main = open(MainActivity::class.java)
        main.click(R.id.invite_layout)
        Helper.waitFor { main.findViewById<View>(R.id.watch_earn) != null }
        Helper.tap(main.findViewById(R.id.watch_earn))
        val watch = Helper.next(main)
        Helper.tap(watch.findViewById(R.id.unity_watch))
        // Each finished ad adds seed.ad_reward to the hot balance, so after n ads the balance is n
        // times the reward.
        Helper.waitFor { me.hot == server.state.seed.ad_reward }
        // Earning the reward must not open another screen; it shows a dialog instead.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        Helper.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok) != null }
        Helper.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok))
        Helper.tap(watch.findViewById(R.id.watch_adcolony))
        Helper.waitFor { me.hot == 2 * server.state.seed.ad_reward }
        Helper.tap(watch.findViewById(R.id.watch_google))
        Helper.waitFor { me.hot == 3 * server.state.seed.ad_reward }
        // A skipped ad earns nothing.
        UnityAds.setFinishStateForTest(UnityAds.FinishState.SKIPPED)
        Helper.tap(watch.findViewById(R.id.unity_watch))
        // Waits for every call to finish; only then does an unchanged balance prove the skipped ad
        // was not paid.
        Helper.settle()
        assertEquals(3 * server.state.seed.ad_reward, me.hot, 0.0)
    }

    @Test
    fun minesTokensAndConvertsPoints() {
        // 300 points are enough for the conversion of 250 below.
        me.hot = 300.0
        val token = open(BravebexTokenActivity::class.java)
        Helper.waitFor { token.findViewById<TextView>(R.id.start_mining).text == "Start Mining" }
        token.click(R.id.start_mining)
        Helper.waitFor { token.findViewById<TextView>(R.id.start_mining).text.startsWith("23:59") }
        // Moving the start back by the full mining period ends the session without waiting for it.
        // A fresh screen then offers the reward.
        me.miningStart -= server.state.seed.mining_hours * 3600_000L
        val mined = open(BravebexTokenActivity::class.java)
        Helper.waitFor { mined.findViewById<View>(R.id.message_strip).visibility == View.VISIBLE }
        mined.click(R.id.message_strip)
        Helper.waitFor { me.tokens == 100.0 }

        token.click(R.id.convert_tp)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.bravebex_points).setText("3000000000")
        // 3000000000 points become 30000000 tokens, so 100 points make one token, and a large
        // result prints without an exponent.
        assertEquals("30000000", dialog.findViewById<TextView>(R.id.bravebex_token).text.toString())
        dialog.findViewById<android.widget.EditText>(R.id.bravebex_points).setText("250")
        assertEquals("2.5", dialog.findViewById<TextView>(R.id.bravebex_token).text.toString())
        dialog.findViewById<View>(R.id.signup).performClick()
        // Converting 250 points adds 2.5 tokens to the 100 mined, giving 102.5, and takes 250 from
        // 300, leaving 50.
        Helper.waitFor { me.tokens == 102.5 && me.hot == 50.0 }
    }

    @Test
    fun withdrawsAfterKycWithThePin() {
        me.hot = 800.0
        // The withdrawal needs approved KYC.
        server.money.approveKyc(me.id)
        val withdraw = open(WithdrawActivity::class.java)
        val options = withdraw.findViewById<RecyclerView>(R.id.options_recycler)
        Helper.waitFor { options.adapter?.itemCount == 2 }
        val option = { Helper.rows(options)[0].findViewById<View>(R.id.main_layout) }
        // Tapping the option twice selects it and then clears it, so the submit below is refused
        // for having no option.
        Helper.tap(option())
        Helper.tap(option())
        withdraw.type(R.id.amount, "600")
        assertEquals("Please select one option", toast { Helper.tap(withdraw.findViewById(R.id.submit)) })
        Helper.tap(option())
        withdraw.type(R.id.amount, "100")
        // With the option chosen again, 100 is below the 500 minimum.
        assertEquals("Min. 500 points can be withdrawn at once", toast { Helper.tap(withdraw.findViewById(R.id.submit)) })
        withdraw.type(R.id.amount, "600")
        Helper.tap(withdraw.findViewById(R.id.submit))
        // The PIN screen opens for a result. The four digits of "1234" go into its boxes and its
        // answer is handed back to the withdrawal screen.
        Helper.answer(withdraw) { pin ->
            listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).zip(listOf("1", "2", "3", "4")).forEach { (id, d) -> pin.type(id, d) }
            pin.click(R.id.verify)
        }
        val status = Helper.next(withdraw)
        assertEquals(WithdrawStatusActivity::class.java, status.javaClass)
        assertEquals("Withdrawal Successful", status.findViewById<TextView>(R.id.success_message).text.toString())
        // 800 minus the 600 withdrawn leaves 200, and the request then appears under pending
        // balance.
        assertEquals(200.0, me.hot, 0.0)

        val pending = open(PeningBalanceActivity::class.java)
        Helper.waitFor { pending.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 1 }
    }

    @Test
    fun addsMoneyOnlyWhenPaid() {
        val add = open(AddMoneyActivity::class.java)
        add.type(R.id.amount, "100")
        add.click(R.id.submit)
        // The payment still ends as cancelled, so answering the screen must add nothing.
        Helper.answer(add)
        assertEquals(0.0, me.points, 0.0)

        CFPaymentService.setTxStatusForTest("SUCCESS")
        add.click(R.id.submit)
        Helper.answer(add)
        // A paid amount of 100 shows up as 102.0 points.
        Helper.waitFor { me.points == 102.0 }
        me.points += 500.0
        // With 500 points added first, the plan is bought; the balance goes back to 102.0 and a
        // debit of 500 is recorded.
        RetrofitForTest.api().addsubscription("1").execute()
        val wallet = open(WalletActivity::class.java)
        Helper.waitFor { wallet.findViewById<TextView>(R.id.points).text == "102.0 TP" }
        assertEquals("$ ${102.0 * server.state.seed.usd_per_point}", wallet.findViewById<TextView>(R.id.usd).text.toString())
        // The tabs filter the history: all entries, newest first, then credits only, then debits
        // only.
        listOf(listOf("- 500.0", "+ 102.0"), listOf("+ 102.0"), listOf("- 500.0")).forEachIndexed { tab, amounts ->
            wallet.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            Helper.waitFor {
                // The pager builds a tab's page only when laid out, so the layout runs inside the
                // wait.
                Helper.layout(wallet.window.decorView)
                val page = wallet.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>()
                    .find { it.arguments!!.getString("filter") == listOf("", "credit", "debit")[tab] }
                val list = page?.view?.findViewById<RecyclerView>(R.id.transaction_recycler)
                list != null && Helper.rows(list).map { it.findViewById<TextView>(R.id.amount).text.toString() } == amounts
            }
        }

        me.referral = 350.0
        server.money.approveKyc(me.id)
        // Withdrawing 320 of the 350 referral points leaves 30, shown with its dollar value.
        RetrofitForTest.api().withdrawamount("320", "1234", "upi", "referral_wallet").execute()
        val earnings = open(SecondWalletActivity::class.java)
        Helper.waitFor { earnings.findViewById<TextView>(R.id.referral_wallet).text == "30.0 TP ($ ${30.0 * server.state.seed.usd_per_point})" }
    }

    @Test
    fun subscribesFromTheWallet() {
        // 600 points cover the first plan; the 100 left shows that it cost 500.
        me.points = 600.0
        val plans = open(SubscriptionActivity::class.java)
        val list = plans.findViewById<RecyclerView>(R.id.recycler)
        Helper.waitFor { list.adapter?.itemCount == 3 }
        Helper.rows(list)[0].findViewById<View>(R.id.subscribe).performClick()
        // A confirm dialog comes first, then a dialog with an ok button once the server has
        // answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Helper.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        Helper.waitFor { 1 in me.subscriptions }
        assertEquals(100.0, me.points, 0.0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun checksThePanBeforeUploading() {
        val screen = Robolectric.buildActivity(com.bravebex.me.activities.PanDetailsActivity::class.java).setup()
        var pan = screen.get()
        pan.type(R.id.fullname, "Ann Lee")
        pan.type(R.id.number, "12345")
        // "12345" fails the PAN format check. "ABCDE1234F" passes it, so the screen then asks for
        // the front image.
        assertEquals("Please enter Valid PAN number", toast { pan.click(R.id.login) })
        pan.type(R.id.number, "ABCDE1234F")
        assertEquals("Please add your PAN front side image", toast { pan.click(R.id.login) })

        // A picked file that is no picture is passed over; a photo comes back from a camera that
        // returns no data, as many do, to a screen made again while the camera was open.
        val pick = { option: Int ->
            pan.click(R.id.upload_front_layout)
            ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(option) }
            shadowOf(pan).nextStartedActivityForResult.intent
        }
        val notes = File(pan.cacheDir, "notes.txt").apply { writeText("no picture") }
        // Option 1 picks a file. A text file comes back, and the upload area stays visible because
        // no picture was taken.
        shadowOf(pan).receiveResult(pick(1), Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        assertEquals(View.VISIBLE, pan.findViewById<View>(R.id.upload_front_layout).visibility)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without a resolver for the capture intent, the camera option would find no app to start.
        shadowOf(pan.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val shot = pick(0)
        // The screen names the file the camera must write to. The test writes a real 40x30 JPEG
        // there, as a camera would.
        val photo = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        File(pan.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), photo).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The screen is made again before the result arrives, so it must find the photo from the
        // file name alone, with null result data.
        pan = screen.recreate().get()
        shadowOf(pan).receiveResult(shot, Activity.RESULT_OK, null)
        assertEquals(View.GONE, pan.findViewById<View>(R.id.upload_front_layout).visibility)
    }

    @Test
    fun opensTheEarningPages() {
        // Timer threads already running are counted, so that only the banners' own timers are
        // compared.
        val before = Helper.timers()
        val scratch = Robolectric.buildActivity(com.bravebex.me.activities.ScratchCardsActivity::class.java).setup()
        Helper.waitFor { scratch.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager1).adapter?.count == 3 }
        val sub = Robolectric.buildActivity(com.bravebex.me.activities.SubMenuActivity::class.java).setup()
        Helper.waitFor { sub.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager1).adapter?.count == 2 }
        // The banners' slide timers stop with their screens, however often they resumed.
        sub.pause().resume()
        Helper.settle()
        sub.pause().stop().destroy()
        scratch.pause().stop().destroy()
        // Every banner timer must stop once its screen is destroyed, even after the extra pause
        // and resume.
        Helper.waitFor { Helper.timers() <= before }
        // The title passed in the intent must appear on the web screen.
        val web = open(com.bravebex.me.activities.CommonWebViewActivity::class.java, Intent().putExtra("url", "about:blank").putExtra("title", "Browse"))
        assertEquals("Browse", web.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun choosesTheKycCountry() {
        val kyc = open(CompleteKYCActivity::class.java)
        // Picking the second country is sent to the server at once, which records it as step 1.
        kyc.findViewById<android.widget.Spinner>(R.id.country_codes).setSelection(1)
        Helper.waitFor { me.kycStep == 1 && me.kycCountry == "India" }
    }
}
