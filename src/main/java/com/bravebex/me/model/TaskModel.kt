/*
 * Holds one task record as an immutable value: every property is non-null and has no default, so
 * each one must be supplied when it is constructed.
 */
package com.bravebex.me.model

/**
 * As a data class, equality and hashCode compare every property, so two tasks sharing an id but
 * with different amounts are unequal.
 */
data class TaskModel(
    val id: Int,
    val campid: Int,
    val title: String,
    val description: String,
    val link: String,
    val amount: Double,
    val payout_currency: String,
    val payout_type: String,
    val category_name: String,
    val conversion: String,
    val traffic_type: String,
    val country: String,
    val rank: Int,
    val epc: Double,
    val ratio: Double,
    val preview_url: String,
    val mobile_app: Int,
    val mobile_app_type: String,
    val mobile_app_id: String,
    val mobile_app_minimum_version: String,
    val mobile_app_icon_url: String,
    val button_text: String,
    val status: Int,
    val created_at: String,
    val updated_at: String,
    val user_status: Boolean
)
