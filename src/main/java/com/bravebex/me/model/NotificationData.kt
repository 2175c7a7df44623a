/*
 * Immutable seven-field record whose created_at and updated_at timestamps stay plain, unparsed
 * strings.
 */
package com.bravebex.me.model

data class NotificationData(
    val content_id: Int,
    val created_at: String,
    val description: String,
    val id: Int,
    val title: String,
    val type: String,
    val updated_at: String
)
