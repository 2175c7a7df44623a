/* Stand-in for the app's REST backend, which cannot be had: posts, comments, statuses, news, chat and notifications. */
package standin.server


class Social(private val server: StandInServer) {
    private val state get() = server.state

    fun register() = with(server) {
        route("GET", "post") { req ->
            val me = user(req)
            val feed = state.posts.values.reversed().filter { !it.isNews && me.id !in it.reportedBy }
            val (items, pagination) = page(feed.map { postData(it, me) }, req.int("page", 1))
            ok("data" to items, "paginate" to pagination, "image_status" to statuses(me)) + Money.summary(state, me)
        }
        route("POST", "post") { req ->
            val me = user(req)
            val content = req.param("content")
            val images = req.files.values.flatten().map { server.files.save(req, it) }
            if (content.isEmpty() && images.isEmpty()) throw ApiError(400, "Please write something or add a photo")
            val tags = req.param("tags").split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it in state.accounts }.distinct()
            val post = Post(state.nextId(), me.id, content, req.param("is_news") == "1", req.param("location"), tags, images, System.currentTimeMillis())
            state.posts[post.id] = post
            tags.forEach { state.notify(it, me, "tag", "${me.name} tagged you in a post", post.id) }
            ok("message" to if (post.isNews) "News submitted for review" else "Post created")
        }
        route("GET", "post/detail") { req ->
            val me = user(req)
            val post = post(req)
            post.views.add(me.id)
            ok("data" to mapOf("post" to postData(post, me), "comments" to comments(post, null, me)))
        }
        route("GET", "post/like") { req ->
            val me = user(req)
            val post = post(req)
            if (post.likes.add(me.id)) notify(post, post.authorId, me, "like", "${me.name} liked your post")
            ok("message" to "Liked")
        }
        route("GET", "post/unlike") { req -> post(req).likes.remove(user(req).id); ok("message" to "Unliked") }
        route("GET", "post/share") { req -> user(req); post(req).shares++; ok("message" to "Shared") }
        route("GET", "post/save") { req ->
            val me = user(req)
            val post = post(req)
            val saved = state.saved.getOrPut(me.id) { LinkedHashSet() }
            if (!saved.add(post.id)) saved.remove(post.id)
            ok("message" to if (post.id in saved) "Post saved" else "Post removed from saved")
        }
        route("GET", "post/like_list") { req -> people(req) { it.likes } }
        route("GET", "post/view_list") { req -> people(req) { it.views } }
        route("GET", "post/report") { req -> post(req).reportedBy.add(user(req).id); ok("message" to "Post reported") }
        route("GET", "post/mute") { req -> post(req).mutedBy.add(user(req).id); ok("message" to "Notifications turned off for this post") }
        route("GET", "post/delete") { req ->
            val post = post(req)
            if (post.authorId != user(req).id) throw ApiError(400, "You can delete only your own post")
            state.posts.remove(post.id)
            state.comments.values.removeIf { it.postId == post.id }
            ok("message" to "Post deleted")
        }
        route("GET", "profile/post") { req -> profilePosts(req) { post, id -> post.authorId == id && !post.isNews } }
        route("POST", "post/comment/add") { req ->
            val me = user(req)
            val post = post(req)
            val parent = req.param("comment_id").toIntOrNull()?.let { comment(it) }
            val comment = Comment(state.nextId(), post.id, parent?.id, me.id, req.required("comment"), System.currentTimeMillis())
            state.comments[comment.id] = comment
            if (parent != null) notify(post, parent.authorId, me, "reply", "${me.name} replied to your comment")
            else notify(post, post.authorId, me, "comment", "${me.name} commented on your post")
            ok("message" to "Comment added")
        }
        route("GET", "post/comment/view") { req ->
            val comment = comment(req.int("comment_id", 0))
            ok("comment" to commentData(comment, user(req)))
        }
        route("GET", "post/comment/like") { req ->
            val me = user(req)
            val comment = comment(req.int("comment_id", 0))
            if (!comment.likes.add(me.id)) comment.likes.remove(me.id)
            ok("message" to if (me.id in comment.likes) "Liked" else "Unliked")
        }
        route("POST", "post/comment/edit") { req ->
            val comment = ownComment(req)
            comment.text = req.required("comment")
            ok("message" to "Comment updated")
        }
        route("GET", "post/comment/delete") { req ->
            val comment = ownComment(req)
            state.comments.values.removeIf { it.id == comment.id || it.parentId == comment.id }
            ok("message" to "Comment deleted")
        }
        route("POST", "status") { req ->
            val me = user(req)
            val media = req.files.values.flatten().firstOrNull()?.let { server.files.save(req, it) } ?: ""
            if (media.isEmpty() && req.param("text").isEmpty()) throw ApiError(400, "Please add a photo or a text")
            state.statuses.add(Status(state.nextId(), me.id, req.param("text"), media, System.currentTimeMillis()))
            ok("message" to "Status updated")
        }
        route("GET", "news") { req -> user(req); ok("categories" to state.seed.news_categories) }
        route("GET", "newsBycategory") { req ->
            val me = user(req)
            val category = req.int("category_id", 0)
            val news = state.posts.values.reversed().filter { it.isNews && it.newsStatus == 1 && it.categoryId == category && me.id !in it.reportedBy }
            val (items, pagination) = page(news.map { postData(it, me) }, req.int("page", 1))
            ok("data" to items, "pagination" to pagination)
        }
        route("GET", "my_news") { req ->
            val me = user(req)
            val status = req.int("status", 1)
            val news = state.posts.values.reversed().filter { it.isNews && it.authorId == me.id && it.newsStatus == status }
            val (items, pagination) = page(news.map { postData(it, me) }, req.int("page", 1))
            ok("data" to items, "pagination" to pagination)
        }
        route("GET", "myearning") { req ->
            val me = user(req)
            val views = state.posts.values.filter { it.isNews && it.authorId == me.id && it.newsStatus == 1 }.sumOf { it.views.size }
            ok("data" to mapOf("total_earning" to views * state.seed.news_earning_per_view, "totalviews" to views))
        }
        route("GET", "chat") { req ->
            val me = user(req)
            val rows = state.messages.filter { it.fromId == me.id || it.toId == me.id }.reversed()
                .distinctBy { if (it.fromId == me.id) it.toId else it.fromId }
                .map {
                    val partner = state.account(if (it.fromId == me.id) it.toId else it.fromId)
                    mapOf("userName" to partner.name, "userImage" to partner.image, "lastMessage" to it.text, "time" to ago(it.time),
                        "type" to it.type, "qbid" to partner.qbid, "user_id" to partner.id.toString())
                }
            ok("data" to rows)
        }
        route("GET", "message") { req ->
            val me = user(req)
            val other = state.account(req.int("user_id", 0)).id
            ok("data" to state.messages.filter { (it.fromId == me.id && it.toId == other) || (it.fromId == other && it.toId == me.id) }
                .map { mapOf("sender_id" to it.fromId, "type" to it.type, "message" to it.text) })
        }
        route("POST", "message") { req ->
            val me = user(req)
            val to = state.account(req.int("user_id", 0))
            if (to.id == me.id) throw ApiError(400, "You cannot message yourself")
            val image = req.files.values.flatten().firstOrNull()
            val text = if (image != null) server.files.save(req, image) else req.required("message")
            state.messages.add(Message(state.nextId(), me.id, to.id, if (image != null) "image" else "message", text, System.currentTimeMillis()))
            ok("message" to "Sent")
        }
        route("GET", "notification") { req ->
            val me = user(req)
            ok("data" to state.notifications.filter { it.userId == me.id }.reversed().map {
                mapOf("id" to it.id, "content_id" to it.refId, "title" to state.account(it.fromId).name, "description" to it.text,
                    "type" to it.type, "created_at" to ago(it.time), "updated_at" to ago(it.time))
            })
        }
    }

    /** An operator's approval of a news item into a category; the app has no call for it. */
    fun approveNews(postId: Int, categoryId: Int) {
        val post = state.posts[postId] ?: throw ApiError(400, "Post not found")
        post.newsStatus = 1
        post.categoryId = categoryId
    }

    private fun user(req: Request) = server.user(req)

    private fun post(req: Request) = state.posts[req.int("post_id", 0)] ?: throw ApiError(400, "Post not found")

    private fun comment(id: Int) = state.comments[id] ?: throw ApiError(400, "Comment not found")

    private fun ownComment(req: Request): Comment {
        val comment = comment(req.int("comment_id", 0))
        if (comment.authorId != user(req).id) throw ApiError(400, "You can change only your own comment")
        return comment
    }

    /** Tells a user about activity on a post, unless they turned off its notifications. */
    private fun notify(post: Post, userId: Int, from: Account, type: String, text: String) {
        if (userId !in post.mutedBy) state.notify(userId, from, type, text, post.id)
    }

    private fun people(req: Request, of: (Post) -> Set<Int>): Map<String, Any?> {
        val me = user(req)
        val (items, pagination) = page(of(post(req)).map { Accounts.otherUser(state.account(it), me) }, req.int("page", 1))
        return ok("data" to items, "pagination" to pagination)
    }

    private fun profilePosts(req: Request, filter: (Post, Int) -> Boolean): Map<String, Any?> {
        val me = user(req)
        val id = state.account(req.int("user_id", me.id)).id
        val (items, pagination) = page(state.posts.values.reversed().filter { filter(it, id) }.map { postData(it, me) }, req.int("page", 1))
        return ok("data" to items, "paginate" to pagination)
    }

    private fun statuses(me: Account): List<Map<String, Any?>> {
        val since = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        return state.statuses.filter { it.time >= since && (it.userId == me.id || it.userId in me.following) }
            .groupBy { it.userId }.map { (userId, list) ->
                val user = state.account(userId)
                mapOf("user_id" to userId, "username" to user.username, "name" to user.name, "image" to user.image,
                    "status" to list.map { mapOf("status_id" to it.id, "text" to it.text, "media" to it.media) })
            }
    }

    private fun postData(post: Post, me: Account): Map<String, Any?> {
        val author = state.account(post.authorId)
        return linkedMapOf(
            "id" to post.id, "like" to post.likes.size.toString(), "comment" to state.comments.values.count { it.postId == post.id },
            "view" to post.views.size.toString(), "share" to post.shares, "liked_by_user" to (me.id in post.likes),
            "is_following" to (author.id in me.following), "show_ad" to false, "content" to post.content,
            "diffForHumans" to ago(post.time), "date" to day(post.time),
            "ads" to 0, "location" to post.location, "user" to Accounts.userData(state, author, me), "images" to post.images,
            "tags" to post.tags.mapNotNull { state.accounts[it] }.map { Accounts.otherUser(it, me) }
        )
    }

    private fun comments(post: Post, parentId: Int?, me: Account) =
        state.comments.values.filter { it.postId == post.id && it.parentId == parentId }.map { commentData(it, me) }

    private fun commentData(comment: Comment, me: Account): Map<String, Any?> {
        val author = state.account(comment.authorId)
        return linkedMapOf(
            "comment" to comment.text, "comment_id" to comment.id, "images" to emptyList<String>(), "is_liked" to (me.id in comment.likes),
            "likes" to comment.likes.size, "reply" to comments(state.posts[comment.postId]!!, comment.id, me), "user_id" to author.id,
            "user_image" to author.image, "diffForHumans" to ago(comment.time), "user_name" to author.name
        )
    }

    companion object {
        fun ago(time: Long): String {
            val minutes = (System.currentTimeMillis() - time) / 60000
            return when {
                minutes < 1 -> "just now"
                minutes < 60 -> "$minutes minutes ago"
                minutes < 24 * 60 -> "${minutes / 60} hours ago"
                else -> "${minutes / (24 * 60)} days ago"
            }
        }
    }
}
