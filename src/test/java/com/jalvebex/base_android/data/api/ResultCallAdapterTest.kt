/*
 * Checks ResultCallAdapterFactory end to end: a Retrofit client with Gson talks to a
 * MockWebServer, and each test enqueues one response, calls the suspend service through
 * runBlocking and inspects the Result. A 200 body becomes Success, an error body with code and msg
 * keeps both, and an error body Gson cannot read or a dropped socket becomes an Error with code
 * 600.
 */
package com.jalvebex.base_android.data.api

import android.app.Application
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Every answer of a Result service, good or bad, reaches the caller as a Result; "c=user&a=login"
 * is endpoint 36.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultCallAdapterTest {

    data class Balance(val balance: String)

    interface Api {
        /**
         * The path is relative to the base URL, so the request goes to /wjapp/api.php with this
         * query.
         */
        @GET("api.php?c=user&a=login")
        suspend fun login(): Result<Balance>
    }

    private val server = MockWebServer()
    private lateinit var api: Api

    @Before
    fun setUp() {
        server.start()
        // Retries are off, so the dropped connection reaches the adapter as a failure instead of a
        // second attempt against an empty response queue.
        api = Retrofit.Builder().baseUrl(server.url("/wjapp/"))
            .client(OkHttpClient.Builder().retryOnConnectionFailure(false).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory.create())
            .build().create(Api::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun login(response: MockResponse): Result<Balance> {
        server.enqueue(response)
        return runBlocking { api.login() }
    }

    /**
     * If the Result is a Success, the cast throws ClassCastException and fails the test.
     */
    private fun loginError(response: MockResponse): ResultError = (login(response) as Result.Error).exception

    @Test
    fun successBodyBecomesSuccess() {
        assertEquals(Result.Success(Balance("12.50")), login(MockResponse().setBody("""{"balance":"12.50"}""")))
    }

    @Test
    fun errorBodyBecomesItsError() {
        val error = loginError(MockResponse().setResponseCode(400).setBody("""{"code":1,"msg":"密码错误"}"""))
        assertEquals(1, error.code)
        assertEquals("密码错误", error.msg)
        assertEquals(36, error.endpointCode)
        // Only the prefix is checked, so the assertion holds on whatever SDK level the test runs
        // on.
        assertTrue(error.androidVersion.startsWith("Android "))
    }

    @Test
    fun unparsableErrorBodyBecomesFailure() {
        val error = loginError(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        assertEquals(600, error.code)
        assertEquals(36, error.endpointCode)
    }

    @Test
    fun droppedConnectionBecomesFailure() {
        // The server closes the socket before sending anything, so no HTTP response exists at all.
        val error = loginError(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertEquals(600, error.code)
        assertEquals(36, error.endpointCode)
    }
}
