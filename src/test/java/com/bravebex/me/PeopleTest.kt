/*
 * Checks following, follower lists, people search and news through Robolectric. It uses the server
 * and the ann and bob accounts and tokens that TwoAccounts supplies. ann and bob serve as keys
 * into server.state.accounts, and as strings they serve as user ids in intents and API calls. Each
 * test first signs in one of the two tokens, so its screens and requests act as that user.
 */
package com.bravebex.me

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.activities.BravebexNewsActivity
import com.bravebex.me.activities.FolloswersListActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.OtherUserProfileActivity
import com.bravebex.me.fragments.NewsListFragment
import com.bravebex.me.utils.PrefManager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 22 to 26: another user's profile and following, the follower lists, search, news. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : TwoAccounts() {

    @Test
    fun followsAndUnfollowsFromAnotherUsersProfile() {
        // Bob views ann's profile, where the first post row carries ann's name and a follow
        // button.
        Helper.signIn(bobToken, server = server)
        val prefs = PrefManager(RuntimeEnvironment.getApplication()).apply { userimage = "bob.png" }
        val profile = open(OtherUserProfileActivity::class.java, Intent().putExtra("user_id", ann))
        val posts = profile.findViewById<RecyclerView>(R.id.post_recycler)
        // Rows are read only once the adapter has an item and the first row shows ann, so the
        // click below lands on a bound row.
        Helper.waitFor { posts.adapter!!.itemCount >= 1 && Helper.rows(posts)[0].findViewById<TextView>(R.id.fullname).text == "ann" }
        Helper.rows(posts)[0].findViewById<View>(R.id.follow).performClick()
        Helper.waitFor { Helper.rows(posts)[0].findViewById<TextView>(R.id.follow).text == "Unfollow" }
        // After the follow click the button reads Unfollow and the server shows bob following ann;
        // a second click removes ann again.
        assertEquals(true, ann in server.state.accounts[bob]!!.following)
        Helper.rows(posts)[0].findViewById<View>(R.id.follow).performClick()
        Helper.waitFor { ann !in server.state.accounts[bob]!!.following }
        // Showing another user's profile must leave the signed-in user's stored image unchanged.
        assertEquals("bob.png", prefs.userimage)
    }

    @Test
    fun listsFollowers() {
        Helper.signIn(bobToken, server = server)
        // Bob follows ann. The list is then opened as ann for her own id and must hold bob alone.
        RetrofitForTest.api().followuser(ann.toString()).execute()
        Helper.signIn(annToken, server = server)
        val list = open(FolloswersListActivity::class.java, Intent().putExtra("activity", "main").putExtra("user_id", ann.toString()))
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        Helper.waitFor { recycler.adapter!!.itemCount == 1 }
        assertEquals("bob", Helper.rows(recycler)[0].findViewById<TextView>(R.id.username).text.toString())
    }

    @Test
    fun searchesPeople() {
        Helper.signIn(annToken, server = server)
        val main = open(MainActivity::class.java)
        main.click(R.id.search)
        val search = Helper.next(main)
        val field = search.findViewById<EditText>(R.id.search)
        // Typing bo and firing the search action runs the search, which must find only bob.
        field.setText("bo")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val recycler = search.findViewById<RecyclerView>(R.id.recycler)
        Helper.waitFor { recycler.adapter?.itemCount == 1 }
        Helper.rows(recycler)[0].performClick()
        // Tapping the result must open that user's profile.
        assertEquals(OtherUserProfileActivity::class.java.name, Helper.started(search).component!!.className)
    }

    @Test
    fun readsNewsByCategoryAndOwnNewsByStatus() {
        Helper.signIn(annToken, server = server)
        // There are two news posts, and only the first is approved, so the news tab must list a
        // single item.
        Helper.post("big news at https://news.example", news = true)
        Helper.post("waiting news", news = true)
        server.social.approveNews(server.state.posts.keys.first(), 1)

        val main = open(MainActivity::class.java)
        main.click(R.id.news_layout)
        Helper.waitFor { main.findViewById<TabLayout>(R.id.tabs)?.tabCount == 4 }
        // Layout is redone on each check so the pager builds its pages and newsList can be found.
        Helper.waitFor {
            Helper.layout(main.window.decorView)
            val list = main.findViewById<RecyclerView>(R.id.newsList)
            list != null && list.adapter!!.itemCount == 1
        }
        // The address in the news is a link.
        val text = Helper.rows(main.findViewById(R.id.newsList))[0].findViewById<TextView>(R.id.description).text as android.text.Spanned
        // Exactly one URLSpan is expected, from the address in the approved post.
        assertEquals(1, text.getSpans(0, text.length, android.text.style.URLSpan::class.java).size)
        // The tab's pages go with it when another tab takes its place.
        main.click(R.id.home_layout)
        main.supportFragmentManager.executePendingTransactions()
        // Switching to home must leave no NewsListFragment behind once pending transactions have
        // run.
        assertEquals(0, main.supportFragmentManager.fragments.count { it is NewsListFragment })

        val mine = open(BravebexNewsActivity::class.java)
        // The own-news screen must show 0 views, and the first page of its pager must list one
        // post.
        Helper.waitFor { mine.findViewById<TextView>(R.id.views).text.toString() == "0" }
        val pager = mine.findViewById<ViewPager>(R.id.viewpager)
        Helper.waitFor {
            Helper.layout(mine.window.decorView)
            val list = pager.getChildAt(0)?.findViewById<RecyclerView>(R.id.transaction_recycler)
            list != null && list.adapter!!.itemCount == 1
        }
    }
}
