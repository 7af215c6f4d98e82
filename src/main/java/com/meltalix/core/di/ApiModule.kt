/*
 * Defines a Koin module that builds one shared Retrofit instance over one OkHttpClient. A request
 * passes through the client's interceptors in the order they are added. Responses are converted by
 * Gson and then HomeConverterFactories, and calls are wrapped by ResultCallAdapterFactory. The
 * platform-default trust managers and the socket factory are built once, when the module block
 * runs. They are captured by the client's single, so every Retrofit call shares them.
 */
package com.meltalix.core.di

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.meltalix.core.data.converter.HomeConverterFactories
import com.meltalix.core.data.interceptor.CookiesInterceptor
import com.meltalix.core.data.interceptor.CustomLoggingInterceptor
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import com.meltalix.core.data.interceptor.IdentifierInterceptor
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.data.local.center.DataCenterManager
import com.jalvebex.base_android.data.api.DefaultResponseErrorHandler
import com.jalvebex.base_android.data.api.ResultCallAdapterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private fun provideGson(): Gson {
    // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names, instead of
    // throwing.
    return GsonBuilder().setLenient().create()
}

private fun provideGsonConverter(gson: Gson): GsonConverterFactory =
    GsonConverterFactory.create(gson)

private fun provideHttpInterceptor(): HttpLoggingInterceptor =
    HttpLoggingInterceptor().apply {
        // The level is read once, because the interceptor is a single. BODY logging needs the
        // "OkHttp" tag enabled at DEBUG on the device, for example through a system property;
        // otherwise nothing is logged.
        level = if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
    }

private fun provideCustomLoggingInterceptor(): CustomLoggingInterceptor {
    return CustomLoggingInterceptor()
}

private fun provideErrorInterceptor(
    userStorage: UserStorage,
    dataCenterManager: DataCenterManager
): IdentifierInterceptor {
    return IdentifierInterceptor(userStorage, dataCenterManager)
}

private fun provideCookiesInterceptor(): CookiesInterceptor {
    return CookiesInterceptor()
}

private fun provideOkHttpClient(
    sslSocketFactory: SSLSocketFactory,
    trustManagers: Array<TrustManager>,
    loggingInterceptor: HttpLoggingInterceptor,
    customLoggingInterceptor: CustomLoggingInterceptor,
    errorInterceptor: IdentifierInterceptor,
    hostSelectInterceptor: HostSelectInterceptor,
    cookiesInterceptor: CookiesInterceptor
): OkHttpClient {
    // Application interceptors run in the order added. Each later one sees the request as the
    // earlier ones left it, and the response comes back through them in reverse order.
    val builder = OkHttpClient.Builder()
        .addInterceptor(hostSelectInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(errorInterceptor)
        .addInterceptor(cookiesInterceptor)

    // This throws ArrayIndexOutOfBoundsException if the array is empty, or ClassCastException if
    // the first entry is not an X509TrustManager.
    val trustManager = trustManagers[0] as X509TrustManager

    // Connect, read and write each time out separately after 30 seconds.
    return builder.sslSocketFactory(sslSocketFactory, trustManager)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
}

private fun provideCallAdapterFactory(): ResultCallAdapterFactory =
    ResultCallAdapterFactory(DefaultResponseErrorHandler())

private fun provideTrustManagerFactory(context: Context): TrustManagerFactory {
    // The asset must parse as an X.509 certificate, or generateCertificate throws a
    // CertificateException.
    val inputStream = context.assets.open("certificate-request.csr")
    val certificateFactory = CertificateFactory.getInstance("X.509")
    val certificate = certificateFactory.generateCertificate(inputStream)
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
    // Loading with null creates an empty store, so the only trusted entry is the certificate
    // stored under "ca".
    keyStore.load(null, null)
    keyStore.setCertificateEntry("ca", certificate)
    val trustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)

    return trustManagerFactory
}

private fun provideSSLContent(trustManagerFactory: TrustManagerFactory): SSLContext {
    val sslContext = SSLContext.getInstance("TLS")
    // Null key managers mean no client certificate is offered, and a null random source selects
    // the default SecureRandom.
    sslContext.init(null, trustManagerFactory.trustManagers, null)
    return sslContext
}

private fun provideRetrofit(
    client: OkHttpClient,
    gsonFactory: GsonConverterFactory,
    callAdapter: ResultCallAdapterFactory
): Retrofit {
    // Retrofit requires the base URL to end in "/", and relative endpoint paths resolve under
    // "wjapp/". Converter factories are consulted in the order added, so Gson is asked before
    // HomeConverterFactories.
    return Retrofit.Builder().baseUrl(Configs.Http.HOST_URL + "wjapp/").addConverterFactory(
        gsonFactory
    ).addCallAdapterFactory(callAdapter).addConverterFactory(HomeConverterFactories()).client(client).build()
}

val retrofitModule = module {
    // Platform default trust managers backed by the system key store
    val trustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(null as KeyStore?)
    val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

    // This runs eagerly when the module is declared, not when something is first injected.
    val sslContext: SSLContext = SSLContext.getInstance("SSL").apply {
        init(null, trustManagers, SecureRandom())
    }

    val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

    single { provideGson() }
    single { provideHttpInterceptor() }
    single { provideCustomLoggingInterceptor() }
    // UserStorage and DataCenterManager must be registered in Koin, or resolution fails the first
    // time this single is created.
    single { provideErrorInterceptor(get(), get()) }
    single { provideCookiesInterceptor() }
    single { provideGsonConverter(get()) }
    // Each get() resolves by the type of its parameter, so the five calls fill the interceptor
    // parameters in order.
    single {
        provideOkHttpClient(
            sslSocketFactory,
            trustManagers,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single { provideCallAdapterFactory() }
    single { provideRetrofit(get(), get(), get()) }
    // A factory gives a new instance on each get(), but the client is a single, so it receives
    // only one.
    factory { HostSelectInterceptor() }
}
