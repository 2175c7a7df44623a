/*
 * One list entry: a view type, its text, and a text-message flag that defaults to true.
 */
package com.bravebex.me.model

data class Data(
    val viewType: Int,
    val textData: String,
    val text_message: Boolean = true
)
