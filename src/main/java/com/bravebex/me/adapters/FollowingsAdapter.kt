package com.bravebex.me.adapters

import android.content.Context
import com.bravebex.me.model.OtherUser

/**
 * The users a user follows; a row hands the user to the listener, which opens a chat with them.
 * activity tells whose list it is ("main" for the user's own, "other" for someone else's).
 */
class FollowingsAdapter(context: Context, datalist: ArrayList<OtherUser>, activity: String) :
    FollowersAdapter(context, datalist, activity) {
    private var listener: OnfriendlistclickListner? = null

    interface OnfriendlistclickListner {
        fun onfriendlistclicked(model: OtherUser)
    }

    fun setonfriendclicklistener(listener: OnfriendlistclickListner) {
        this.listener = listener
    }

    override fun onUserClicked(user: OtherUser) {
        // With no listener set, a tap does nothing and no profile opens.
        listener?.onfriendlistclicked(user)
    }
}
