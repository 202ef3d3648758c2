/*
 * Builds each of the app's Retrofit clients once, on first use, through one shared build helper.
 * Two clients target the main API and differ only in whether an interceptor adds the bearer
 * header. A third targets the Google API base URL. All of them deliver callbacks on the main
 * thread and parse JSON with Gson.
 */
package com.ixvarex.driver.repository.retrofit

import androidx.core.content.ContextCompat
import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.repository.api.RestAPI
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URLs come from res/values/settings.xml. The authenticated client sends the stored
 * AUTH_TOKEN as "Authorization: Bearer <token>", read on every request.
 */
object RetrofitManager {

    private fun build(baseUrlRes: Int, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ApplicationClass.applicationContext().getString(baseUrlRes))
        .client(client)
        .callbackExecutor(ContextCompat.getMainExecutor(ApplicationClass.applicationContext()))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val retrofit: Retrofit by lazy { build(R.string.api_base_url, OkHttpClient()) }

    val apiClient: RestAPI by lazy { retrofit.create(RestAPI::class.java) }

    val authenticatedApiClient: RestAPI by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder().header(
                    "Authorization",
                    "Bearer " + (PreferenceManager.getString(PreferenceManager.AUTH_TOKEN) ?: "")
                ).build()
            )
        }.build()
        build(R.string.api_base_url, client).create(RestAPI::class.java)
    }

    val googleAuthApiClient: RestAPI by lazy {
        build(R.string.google_api_base_url, OkHttpClient()).create(RestAPI::class.java)
    }
}
