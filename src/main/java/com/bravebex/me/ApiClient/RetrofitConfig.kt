package com.bravebex.me.ApiClient

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bravebex.me.R
import com.bravebex.me.utils.PrefManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiClient on the server named by the string resource base_url, sending the stored
 * token as a bearer token once the user has one. Replies are handed to the callbacks on the main
 * thread.
 */
object RetrofitConfig {
    /** Its dispatcher holds every call of the app's; tests wait on it. */
    internal val httpClient = OkHttpClient()
    private val mainThread = Handler(Looper.getMainLooper())

    private var client: ApiClient? = null
    private var clientContext: Context? = null

    /** One client per application; the token is read afresh for each request. */
    @Synchronized
    fun getClient(context: Context?): ApiClient {
        // A null context throws here.
        val appContext = context!!.applicationContext
        // A different application context gets a new client, so it never reads another context's
        // PrefManager.
        client?.let { if (clientContext === appContext) return it }
        val prefManager = PrefManager(appContext)
        // newBuilder shares httpClient's dispatcher and connection pool, so these calls stay
        // visible to it.
        val http = httpClient.newBuilder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            val token = prefManager.getToken()
            // With no stored token, the request goes out without an Authorization header.
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(appContext.getString(R.string.base_url))
            .client(http)
            .callbackExecutor { mainThread.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
            .also { client = it; clientContext = appContext }
    }
}
