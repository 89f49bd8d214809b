/*
 * Each call of createRetrofit builds a new service. It has an OkHttp client whose interceptor adds
 * the JSON and auth headers, Gson with a custom Date reader, and a coroutine call adapter so
 * service methods return deferred results.
 */
package be.weltedex.service.factory

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiService
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.orhanobut.hawk.Hawk
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * Builds the API service. The base URL is the setting "weltedex.api.url" (a system property); the
 * token stored at login ("user_token") goes with every call.
 */
object RetrofitFactory {
    const val BASE_URL_SETTING = "weltedex.api.url"

    fun createRetrofit(): ApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("Accept", "application/json")
                // The token is read from Hawk on every request, so a new login or logout takes
                // effect without rebuilding the client. With no token, the Authorization header is
                // left off.
                Hawk.get<String?>(PreferenceConstants.USER.TOKEN, null)?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .build()
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, RetrofitDateDeserializer()).create()
        // If the system property is unset, the base URL falls back to a local default.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8080/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }
}
