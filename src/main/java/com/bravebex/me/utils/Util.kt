/*
 * Builds shareable Firebase Dynamic Links whose deep link carries a location and an id as query
 * parameters.
 */
package com.bravebex.me.utils

import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

class Util {

    companion object {


        fun createDynamicLink(location: String, Id: String): String {
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse("http://app.example?location=$location&id=$Id")
                domainUriPrefix = "https://links.example"
                androidParameters { }
            }
            // uri is the long link assembled locally from these parts, so no network call or
            // shortening happens here.
            return dynamicLink.uri.toString()
        }
    }
}
