/*
 * Builds the app's network stack as plain functions with no state of their own. The lenient Gson
 * feeds the converter factory, and the interceptors feed provideOkHttpClient. The client and the
 * converter go into createRetrofit, and provideApiService turns the resulting Retrofit into
 * service implementations. Each step takes the earlier step's output as a parameter, so callers
 * must build them in that order.
 */
package com.meltalix.core.di

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.meltalix.core.data.interceptor.CookiesInterceptor
import com.meltalix.core.data.interceptor.CustomLoggingInterceptor
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import com.meltalix.core.data.interceptor.IdentifierInterceptor
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.data.local.center.DataCenterManager
import com.jalvebex.base_android.data.api.ResultCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builders for the network graph that retrofitModule registers.
 */
object RetrofitModule {

    /**
     * Lenient parsing accepts JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings.
     */
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    /**
     * The factory reads response bodies with this Gson, so its lenient setting applies to every
     * service response.
     */
    fun provideGsonConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    fun provideHttpInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // The level is fixed when the interceptor is built. On a device the OkHttp tag
            // defaults to INFO, so bodies are logged only if that tag's level was set to DEBUG or
            // lower beforehand.
            level = if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }

    fun provideCustomLoggingInterceptor(): CustomLoggingInterceptor = CustomLoggingInterceptor()

    fun provideErrorInterceptor(userStorage: UserStorage, dataCenterManager: DataCenterManager): IdentifierInterceptor =
        IdentifierInterceptor(userStorage, dataCenterManager)

    fun provideCookiesInterceptor(): CookiesInterceptor = CookiesInterceptor()

    /**
     * Application interceptors run in the order added: host selection first, so the logs show the
     * chosen host; the identifier interceptor unwraps the envelope after logging.
     */
    fun provideOkHttpClient(
        cookiesInterceptor: CookiesInterceptor,
        hostSelectInterceptor: HostSelectInterceptor,
        identifierInterceptor: IdentifierInterceptor,
        customLoggingInterceptor: CustomLoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(hostSelectInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(customLoggingInterceptor)
        .addInterceptor(identifierInterceptor)
        .addInterceptor(cookiesInterceptor)
        .connectTimeout(Configs.Http.DEFAULT_TIMEOUT_CONNECT, TimeUnit.SECONDS)
        .readTimeout(Configs.Http.DEFAULT_TIMEOUT_READ, TimeUnit.SECONDS)
        .writeTimeout(Configs.Http.DEFAULT_TIMEOUT_WRITE, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit requires the base URL to end in "/", which the "wjapp/" suffix keeps. Every service
     * returning Result goes through ResultCallAdapterFactory.
     */
    fun createRetrofit(
        client: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        context: Context,
        gson: Gson,
        userStorage: UserStorage
    ): Retrofit = Retrofit.Builder()
        .baseUrl(Configs.Http.HOST_URL + Configs.Http.HOST_APP_PATH)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(ResultCallAdapterFactory.create())
        .client(client)
        .build()

    /**
     * Inline with a reified type lets callers write provideApiService<Api>(retrofit) without
     * passing a class. Retrofit.create throws IllegalArgumentException if T is not an interface.
     */
    inline fun <reified T> provideApiService(retrofit: Retrofit): T = retrofit.create(T::class.java)
}
