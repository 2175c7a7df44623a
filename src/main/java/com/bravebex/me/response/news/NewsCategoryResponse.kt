/*
 * Holds the news categories, each an id and a name, with a status and an error.
 */
package com.bravebex.me.response.news

class NewsCategoryResponse {
    var status: Int? = null
    var error: String? = null
    var categories: List<Category>? = null

    data class Category(val id: Int, val name: String)
}
