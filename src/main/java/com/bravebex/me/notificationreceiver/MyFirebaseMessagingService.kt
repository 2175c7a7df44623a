/*
 * Receives Firebase Cloud Messaging data pushes and routes each one by its payload. Nothing
 * happens unless PrefManager holds a non-empty token. A push whose notification_type is "message"
 * becomes a local broadcast with action REQUEST_ACCEPT, while a push with no notification_type is
 * posted as a system notification. sendOreoNotification builds a task stack ending in MainActivity
 * and wraps it in an immutable PendingIntent. It creates the channel on Android O and later, then
 * posts under an id taken from the clock.
 */
package com.bravebex.me.notificationreceiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bravebex.me.R
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.SplashActivity
import com.bravebex.me.utils.PrefManager

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG: String = "MyFirebaseMessagingService"

    /**
     * Stays null until the first "message" push, and is reassigned from the base context on each
     * such push.
     */
    private var broadcaster: LocalBroadcastManager? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("log push notify", remoteMessage.data.toString())
        val prefManager: PrefManager = PrefManager(this)
        val token: String? = prefManager.token
        // A null token and an empty token both return here, so pushes are dropped until a token is
        // stored.
        if (token == null || token.length == 0) return
        // A notification_type with any value other than "message" is dropped. Only pushes without
        // the key reach the notification path.
        if (remoteMessage.data["notification_type"] != null) {
            if (remoteMessage.data["notification_type"] == "message") {
                broadcaster = LocalBroadcastManager.getInstance(baseContext)
                // Receivers registered for REQUEST_ACCEPT get only update=true, with none of the
                // push data.
                val intent = Intent(REQUEST_ACCEPT)
                intent.putExtra("update", true)
                broadcaster!!.sendBroadcast(intent)
            }
        } else {
            sendOreoNotification(remoteMessage)
        }

    }

    private fun sendOreoNotification(remoteMessage: RemoteMessage) {
        // A missing title or body becomes an empty string rather than failing.
        val title: String = remoteMessage.data["title"] ?: ""
        val body: String = remoteMessage.data["body"] ?: ""

        // The epoch millis are cut to their low 32 bits, so the id can be negative. It is reused
        // as the PendingIntent request code, so each notification gets its own intent instead of
        // replacing an earlier one.
        val notificationId: Int = System.currentTimeMillis().toInt()

        val intent: Intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        // Stack order is MainActivity's parent chain, then SplashActivity with its parents, then
        // the MainActivity intent added below, which ends up on top.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntentWithParentStack(intent)


        val pendingIntent: PendingIntent?
        val notificationIntent: Intent = Intent(this, MainActivity::class.java)
        notificationIntent.setAction(Intent.ACTION_MAIN)
        notificationIntent.putExtra(Notification.EXTRA_NOTIFICATION_ID, 0)
        notificationIntent.putExtra(
            "status",
            true
        )
        notificationIntent.putExtra(
            "message",
            notificationIntent.type == "sms"
        )
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        notificationIntent.putExtra(
            "status",
            true
        )
        stackBuilder.addNextIntent(notificationIntent)


        //sound
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // This channel id must match the one created below, or the notification has no channel on
        // Android O and later.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.app_logo)
        // Text content is only set for notifications without a QBId
        if (remoteMessage.data["QBId"].isNullOrEmpty()) {
            builder.setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentText(body)
                .setSound(soundUri)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Calling createNotificationChannel again with an existing id does not reset settings the
        // user has changed on that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val notificationChannelId = getString(R.string.default_notification_channel_id)
            val notificationChannelName: CharSequence = getString(R.string.app_name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    notificationChannelId, notificationChannelName,
                    importance
                )
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // FLAG_IMMUTABLE keeps the stacked intents from being altered by whoever fires the
        // PendingIntent.
        pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
        builder.setChannelId(getString(R.string.default_notification_channel_id))
        builder.setContentIntent(pendingIntent)
        val notification: Notification = builder.build()
        notificationManager.notify(notificationId, notification)
    }

    companion object
    {
        // Action string that local receivers must register for to get the "update" broadcast.
        const val REQUEST_ACCEPT = "MyFirebaseMsgService"
    }
}
