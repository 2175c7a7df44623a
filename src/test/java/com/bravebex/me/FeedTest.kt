package com.bravebex.me

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.Helper.click
import com.bravebex.me.Helper.open
import com.bravebex.me.Helper.toast
import com.bravebex.me.Helper.type
import com.bravebex.me.activities.CreatePostActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.PostDetailsActivity
import com.bravebex.me.activities.RepliesActivity
import com.bravebex.me.activities.StatusActivity
import com.bravebex.me.activities.TagListActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** Jobs 15 to 21: the feed and statuses, creating posts, likes, the post menu, comments, replies, who liked. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private lateinit var server: StandInServer
    private lateinit var annToken: String
    private lateinit var bobToken: String
    private val text = "text/plain".toMediaTypeOrNull()

    @Before
    fun setUp() {
        server = Helper.server()
        annToken = Helper.account(server, "ann")
        bobToken = Helper.account(server, "bob")
    }


    private fun post(token: String, content: String): Int {
        Helper.signIn(token, server = server)
        RetrofitForTest.api().createpost(RequestBody.create(text, content), RequestBody.create(text, "0"), RequestBody.create(text, ""),
            RequestBody.create(text, ""), emptyList()).execute()
        return server.state.posts.keys.last()
    }


    @Test
    fun showsTheFeedWithStatusesAndOpensAStatus() {
        post(annToken, "hello from ann")
        RetrofitForTest.api().updatestatus(RequestBody.create(text, "my day"),
            MultipartBody.Part.createFormData("media", "day.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), byteArrayOf(1)))).execute()
        Helper.signIn(bobToken, server = server)
        RetrofitForTest.api().followuser(server.state.tokens[annToken].toString()).execute()
        val main = open(MainActivity::class.java)
        val feed = main.findViewById<RecyclerView>(R.id.post_recycler)
        Helper.waitFor { feed.adapter!!.itemCount == 2 }
        assertEquals("hello from ann", Helper.rows(feed)[1].findViewById<TextView>(R.id.description).text.toString())
        val statuses = Helper.rows(feed)[0].findViewById<RecyclerView>(R.id.status_recycler)
        Helper.rows(statuses)[0].performClick()
        val status = Helper.next(main) as StatusActivity
        assertEquals("my day", status.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun createsAPostAndRefusesAnEmptyOne() {
        Helper.signIn(annToken, server = server)
        val create = open(CreatePostActivity::class.java, Intent().putExtra("type", true))
        assertEquals("Please provide some description or select any image", toast { create.click(R.id.post) })
        create.type(R.id.description, "my first post")
        assertEquals("Post created.", toast { create.click(R.id.post) })
        assertEquals("my first post", server.state.posts.values.single().content)
    }

    @Test
    fun likesAndUnlikesFromTheFeed() {
        val id = post(annToken, "like me")
        Helper.signIn(bobToken, server = server)
        val main = open(MainActivity::class.java)
        val feed = main.findViewById<RecyclerView>(R.id.post_recycler)
        Helper.waitFor { feed.adapter!!.itemCount == 2 }
        Helper.rows(feed)[1].findViewById<View>(R.id.like_layout).performClick()
        Helper.waitFor { Helper.rows(feed)[1].findViewById<TextView>(R.id.like_count).text.toString() == "1" }
        assertEquals(1, server.state.posts[id]!!.likes.size)
        Helper.rows(feed)[1].findViewById<View>(R.id.like_layout).performClick()
        Helper.waitFor { server.state.posts[id]!!.likes.isEmpty() }
    }

    @Test
    fun reportsAPostFromItsMenu() {
        val id = post(annToken, "spam")
        Helper.signIn(bobToken, server = server)
        val main = open(MainActivity::class.java)
        val feed = main.findViewById<RecyclerView>(R.id.post_recycler)
        Helper.waitFor { feed.adapter!!.itemCount == 2 }
        Helper.rows(feed)[1].findViewById<View>(R.id.menu).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.report).performClick()
        Helper.waitFor { server.state.posts[id]!!.reportedBy.isNotEmpty() }
    }

    @Test
    fun commentsOnAPostAndRepliesToTheComment() {
        val id = post(annToken, "talk to me")
        Helper.signIn(bobToken, server = server)
        val details = open(PostDetailsActivity::class.java, Intent().putExtra("post_id", id))
        details.type(R.id.message, "   ")
        details.click(R.id.send)
        details.type(R.id.message, "nice post")
        details.click(R.id.send)
        Helper.waitFor { server.state.comments.size == 1 }
        assertEquals("nice post", server.state.comments.values.single().text)

        val comments = details.findViewById<RecyclerView>(R.id.comment_recycler)
        Helper.waitFor { comments.adapter?.itemCount == 1 }
        Helper.rows(comments)[0].findViewById<View>(R.id.comment_count).performClick()
        val replies = Helper.next(details) as RepliesActivity
        replies.type(R.id.comment, "thanks")
        replies.click(R.id.send)
        Helper.waitFor { server.state.comments.size == 2 }
        assertEquals(server.state.comments.keys.first(), server.state.comments.values.last().parentId)
    }

    @Test
    fun listsWhoLikedAPost() {
        val id = post(annToken, "popular")
        Helper.signIn(bobToken, server = server)
        RetrofitForTest.api().likepost(id.toString()).execute()
        val likes = open(TagListActivity::class.java, Intent().putExtra("postid", id.toString()).putExtra("type", "like"))
        val list = likes.findViewById<RecyclerView>(R.id.recycler)
        Helper.waitFor { list.adapter?.itemCount == 1 }
        assertTrue(Helper.rows(list)[0].findViewById<TextView>(R.id.username).text.toString().contains("bob"))
    }
}
