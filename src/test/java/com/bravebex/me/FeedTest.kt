package com.bravebex.me

import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.bravebex.me.adapters.ProgramAdapterHome
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.Post
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Jobs 15 to 21: the feed and statuses, creating posts, likes, the post menu, comments, replies, who liked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Helper.PHONE)
class FeedTest : TwoAccounts() {


    /**
     * Writes a post straight into the server's state, with no network call, and returns its id. It
     * first signs in as the author, so whoever calls it must sign in again as the viewer
     * afterwards. The author's id comes from the server's token table, so the token must belong to
     * a registered account or the `!!` throws.
     */
    private fun post(token: String, content: String, tags: List<Int> = emptyList(), images: List<String> = emptyList()): Int {
        Helper.signIn(token, server = server)
        val post = Post(server.state.nextId(), server.state.tokens[token]!!, content, false, "", tags, images, System.currentTimeMillis())
        server.state.posts[post.id] = post
        return post.id
    }


    /** The device's pictures as MediaStore lists them: one image in one bucket. */
    class Pictures : ContentProvider() {
        /**
         * Builds a cursor whose columns are exactly the requested projection, with one row. Bucket
         * id, bucket name and file path get values; any other requested column gets null. The path
         * points to a real one-byte file in the cache, so code that checks whether the file exists
         * finds it.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val image = File(context!!.cacheDir, "day.jpg").apply { writeBytes(byteArrayOf(1)) }
            val row = mapOf(MediaStore.Images.Media.BUCKET_ID to "1", MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera", MediaStore.Images.Media.DATA to image.path)
            return MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun showsTheFeedAndAddsAStatusWithItsText() {
        // Registers the fake provider under MediaStore's authority, so the media picker that opens
        // later finds this one bucket and image.
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        post(bobToken, "hello from bob")
        Helper.signIn(annToken, server = server)
        // Ann follows bob here; without that, bob's post would not be in ann's feed and the count
        // below would stay at 1.
        RetrofitForTest.api().followuser(server.state.tokens[bobToken].toString()).execute()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = home.get()
        val feed = main.findViewById<RecyclerView>(R.id.post_recycler)
        // The feed's first row holds the statuses and the add button, so one post makes two items;
        // the post is therefore at row 1.
        Helper.waitFor { feed.adapter!!.itemCount == 2 }
        assertEquals("hello from bob", Helper.rows(feed)[1].findViewById<TextView>(R.id.description).text.toString())
        Helper.rows(feed)[0].findViewById<View>(R.id.add).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("my day")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The media picker is a fragment found by its tag; its view exists only after a later
        // looper pass, hence the wait.
        Helper.waitFor { main.supportFragmentManager.findFragmentByTag("UwMediaPicker")?.view != null }
        val column = (main.supportFragmentManager.findFragmentByTag("UwMediaPicker")!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        val pictures = column.getChildAt(0) as ListView
        // The first click on the list opens the provider's single bucket. Once the column's second
        // child shows, the second click picks the single image and that child sends the choice;
        // the new status then appears in the first row's own list.
        pictures.performItemClick(null, 0, 0)
        Helper.waitFor { column.getChildAt(1).visibility == View.VISIBLE }
        pictures.performItemClick(null, 0, 0)
        column.getChildAt(1).performClick()
        Helper.waitFor { Helper.rows(feed)[0].findViewById<RecyclerView>(R.id.status_recycler).adapter!!.itemCount == 1 }
        val statuses = Helper.rows(feed)[0].findViewById<RecyclerView>(R.id.status_recycler)
        Helper.rows(statuses)[0].performClick()
        val status = Helper.next(main) as StatusActivity
        assertEquals("my day", status.findViewById<TextView>(R.id.text).text.toString())

        // 25 posts on three pages; ann wrote "post 9", on page 2, and deletes it from its details while bob writes one more.
        repeat(24) { post(if (it == 9) annToken else bobToken, "post $it") }
        // post() left bob signed in, so ann is signed in again before the feed reloads.
        Helper.signIn(annToken, server = server)
        home.pause().resume()
        // Pausing and resuming reloads the feed from page one: the first row plus ten posts gives
        // 11 items.
        Helper.waitFor { feed.adapter!!.itemCount == 11 }
        feed.scrollToPosition(10)
        // Laying out inside the wait binds rows near the end, which makes the feed ask for page
        // two and reach 21 items.
        Helper.waitFor { Helper.layout(main.window.decorView, 2220); feed.adapter!!.itemCount == 21 }
        (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(14, 0)
        Helper.layout(main.window.decorView, 2220)
        // Newest first, the position of "post k" is 24 − k, so position 15 holds ann's "post 9".
        Helper.tap(feed.findViewHolderForAdapterPosition(15)!!.itemView.findViewById(R.id.description))
        val details = Helper.next(main)
        Helper.waitFor { details.findViewById<View>(R.id.menu).hasOnClickListeners() }
        details.click(R.id.menu)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        Helper.waitFor { details.isFinishing }
        post(bobToken, "post 24")
        Helper.signIn(annToken, server = server)
        // A full stop and restart, unlike the pause and resume above, is the path on which the
        // feed has to cope with a deleted post and a new one.
        home.pause().stop().restart().start().resume()
        Helper.settle()
        Helper.layout(main.window.decorView, 2220)
        val shown = (0 until feed.childCount).map { feed.getChildAt(it).findViewById<TextView>(R.id.description)?.text.toString() }
        // The feed should reopen at the place it was scrolled to, with "post 10" as the first row
        // on screen, and ann's deleted post should be gone.
        assertTrue(shown.toString(), shown.first() == "post 10" && "post 9" !in shown)
        feed.scrollToPosition(20)
        // The 25 posts (the first one, 24 numbered ones, minus post 9, plus post 24) and the first
        // row make 26. Waiting for that count means every page has loaded.
        Helper.waitFor { Helper.layout(main.window.decorView, 2220); feed.adapter!!.itemCount == 26 }
        // The loaded list must match the server's posts in reverse order, item by item: nothing
        // doubled, nothing missed across pages after the deletion.
        assertEquals(server.state.posts.values.reversed().map { it.content }, (feed.adapter as ProgramAdapterHome).datalist.map { it.content })
    }

    @Test
    fun createsAPostAndRefusesAnEmptyOne() {
        // Fourteen accounts. Only "kate" and "kai" contain "ka", so the search below can be
        // checked exactly.
        val friends = listOf("kate", "kai") + (3..14).map { "user$it" }
        val ids = friends.map { Helper.register(it) }
        Helper.signIn(annToken, server = server)
        ids.forEach { RetrofitForTest.api().followuser(it).execute() }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val feed = home.get().findViewById<RecyclerView>(R.id.post_recycler)
        // Ann has no posts and none of the followed accounts has written any, so only the first
        // row is there.
        Helper.waitFor { feed.adapter!!.itemCount == 1 }
        Helper.rows(feed)[0].findViewById<View>(R.id.crate_post).performClick()
        // The home screen is stopped the way the system would stop it when another screen opens on
        // top. It is restarted at the end.
        home.pause().stop()
        val create = Helper.next(home.get())
        create.click(R.id.tag_friends)
        val list = Helper.next(create).also { Helper.layout(it.window.decorView, 2220) }
        val rows = list.findViewById<RecyclerView>(R.id.recycler)
        // The tag list loads in pages: at least ten rows arrive first, and scrolling to row 9
        // fetches the rest, up to all 14.
        Helper.waitFor { rows.adapter!!.itemCount >= 10 }
        rows.scrollToPosition(9)
        Helper.layout(list.window.decorView, 2220)
        Helper.waitFor { rows.adapter!!.itemCount == 14 }
        list.type(R.id.search, "ka")
        Helper.waitFor { rows.adapter!!.itemCount == 2 }
        Helper.layout(list.window.decorView, 2220)
        Helper.settle()
        assertEquals(listOf("kate", "kai"), Helper.rows(rows).map { it.findViewById<TextView>(R.id.username).text.toString() })
        list.type(R.id.search, "kaz")
        Helper.waitFor { rows.adapter!!.itemCount == 0 }

        // Nothing typed and no image picked must be refused locally with this toast.
        assertEquals("Please provide some description or select any image", toast { create.click(R.id.post) })
        create.type(R.id.description, "my first post")
        assertEquals("Post created.", toast { create.click(R.id.post) })
        // A single post on the server also shows that the refused attempt created nothing.
        assertEquals("my first post", server.state.posts.values.single().content)
        home.restart().start().resume()
        Helper.waitFor { feed.adapter!!.itemCount == 2 }
    }

    @Test
    fun likesAndUnlikesFromTheFeed() {
        val id = post(annToken, "like me")
        Helper.signIn(bobToken, server = server)
        val main = open(MainActivity::class.java)
        val feed = main.findViewById<RecyclerView>(R.id.post_recycler)
        Helper.waitFor { feed.adapter!!.itemCount == 2 }
        // Row 1 is ann's post, because row 0 is the feed's first row.
        Helper.rows(feed)[1].findViewById<View>(R.id.like_layout).performClick()
        Helper.waitFor { Helper.rows(feed)[1].findViewById<TextView>(R.id.like_count).text.toString() == "1" }
        assertEquals(1, server.state.posts[id]!!.likes.size)
        // A second click on the same row takes the like back.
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun commentsOnAPostAndRepliesToTheComment() {
        // post() signs in as ann, so the comment "first" below is written by ann.
        val id = post(annToken, "talk to me", tags = listOf(bob))
        RetrofitForTest.api().addcomment(id.toString(), "first").execute()
        Helper.signIn(bobToken, server = server)
        val details = open(PostDetailsActivity::class.java, Intent().putExtra("post_id", id))
        // A message of only spaces is sent first. The later wait for exactly two comments proves
        // it created none.
        details.type(R.id.message, "   ")
        // The tap goes to the send button's parent, the view the finger would reach, so it runs
        // through a real touch.
        Helper.tap(details.findViewById<View>(R.id.send).parent as View)
        details.type(R.id.message, "nice post")
        Helper.tap(details.findViewById<View>(R.id.send).parent as View)
        Helper.waitFor { server.state.comments.size == 2 }
        val mine = server.state.comments.values.last()
        assertEquals("nice post", mine.text)

        val comments = details.findViewById<RecyclerView>(R.id.comment_recycler)
        Helper.waitFor { comments.adapter?.itemCount == 2 }
        // Bob was tagged in the post, so the tag count opens the tag list.
        Helper.tap(details.findViewById(R.id.tag_count))
        assertEquals(TagListActivity::class.java.name, Helper.started(details).component!!.className)
        // Row 1 is bob's "nice post", so its replies screen opens for that comment.
        Helper.rows(comments)[1].findViewById<View>(R.id.comment_count).performClick()
        val replies = Helper.next(details) as RepliesActivity
        Helper.waitFor { replies.findViewById<View>(R.id.menu).hasOnClickListeners() }
        replies.click(R.id.username)
        val author = Helper.next(replies).findViewById<RecyclerView>(R.id.post_recycler)
        Helper.waitFor { author.adapter!!.itemCount >= 1 && Helper.rows(author)[0].findViewById<TextView>(R.id.fullname).text == "bob" }
        // Opens the comment's menu and picks edit from the popup that the menu shows.
        val edit = {
            replies.click(R.id.menu)
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.edit).performClick()
        }
        edit()
        replies.type(R.id.comment, "nice post indeed")
        replies.click(R.id.send)
        Helper.waitFor { mine.text == "nice post indeed" }
        Helper.settle()
        // Editing again and sending with the text unchanged must leave the comment as it was.
        edit()
        replies.click(R.id.send)
        Helper.settle()
        assertEquals("nice post indeed", mine.text)
        // After an edit has finished, send posts a new reply instead. Its parentId must be bob's
        // comment, and the comment's text must stay unchanged.
        replies.type(R.id.comment, "thanks")
        replies.click(R.id.send)
        Helper.waitFor { server.state.comments.size == 3 }
        assertEquals("nice post indeed", mine.text)
        assertEquals(mine.id, server.state.comments.values.last().parentId)

        // A post left before it loads draws nothing on the closed screen.
        val left = Robolectric.buildActivity(PostDetailsActivity::class.java, Intent().putExtra("post_id", id)).create().start().resume()
        // Waits for the screen's calls to finish but leaves their answers queued. The answers then
        // run after the screen is destroyed, and the test fails only if running them throws.
        Helper.answered()
        left.pause().stop().destroy()
        Helper.settle()
    }

    @Test
    fun listsWhoLikedAPost() {
        val id = post(annToken, "popular", images = listOf("picture.png"))
        Helper.signIn(bobToken, server = server)
        // Bob likes ann's post, so the like list should name bob.
        RetrofitForTest.api().likepost(id.toString()).execute()
        val likes = open(TagListActivity::class.java, Intent().putExtra("postid", id.toString()).putExtra("type", "like"))
        val list = likes.findViewById<RecyclerView>(R.id.recycler)
        Helper.waitFor { list.adapter?.itemCount == 1 }
        assertTrue(Helper.rows(list)[0].findViewById<TextView>(R.id.username).text.toString().contains("bob"))

        val details = open(PostDetailsActivity::class.java, Intent().putExtra("post_id", id))
        Helper.waitFor { details.findViewById<View>(R.id.single_image).hasOnClickListeners() }
        Helper.tap(details.findViewById(R.id.single_image))
        // The slider is laid out at phone size so that its pager builds the first page before that
        // page's image is tapped.
        val slider = Helper.next(details).also { Helper.layout(it.window.decorView, 2220) }
        Helper.tap(slider.findViewById<ViewGroup>(R.id.view_pager).getChildAt(0).findViewById(R.id.image))
    }
}
