/*
 * Tests core's data layer without UI. Koin is started with core's modules and a per-test
 * StubServer, and the use cases are called directly. Each use case returns a Flow of Result, and
 * result() blocks for its first emission. setUp points the host property at the server and clears
 * Globals before Koin starts, and tearDown undoes all three.
 */
package com.meltalix.core

import android.app.Application
import com.jalvebex.base_android.data.result.Result
import com.meltalix.core.data.Globals
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.di.coroutineModule
import com.meltalix.core.di.dataCenterScope
import com.meltalix.core.di.dbStorageScope
import com.meltalix.core.di.domain.authUseCaseScope
import com.meltalix.core.di.domain.userUseCaseScope
import com.meltalix.core.di.repositoryModule
import com.meltalix.core.di.retrofitModule
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.RegisterUseCase
import com.meltalix.stubserver.StubServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Core's own Koin graph, use cases, repository and interceptors against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own started server.
     */
    private val server = StubServer().start()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        // The host property is set before startKoin, so the modules are built after the server URL
        // is in place.
        System.setProperty(HostSelectInterceptor.HOST_PROPERTY, server.url)
        // Globals is static, so token, user info and user type are reset to keep state from
        // leaking between tests.
        Globals.token = null
        Globals.userInfo = null
        Globals.userType = Globals.UserType.NO_IDENTITY
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(retrofitModule, repositoryModule, dbStorageScope, dataCenterScope, coroutineModule, authUseCaseScope, userUseCaseScope)
        }.koin
    }

    @After
    fun tearDown() {
        // stopKoin is needed because Koin's startKoin refuses to start while a global instance is
        // already running.
        stopKoin()
        server.shutdown()
        System.clearProperty(HostSelectInterceptor.HOST_PROPERTY)
    }

    /**
     * Takes only the first emission and blocks the test thread until it arrives.
     */
    private fun <T> Flow<Result<T>>.result() = runBlocking { first() }

    /**
     * The password is passed twice, as password and confirmation, with the fund password fixed at
     * "1234".
     */
    private fun register(usr: String, pwd: String) =
        koin.get<RegisterUseCase>()(RegisterUseCase.Params(usr, pwd, pwd, fundPwd = "1234")).result()

    private fun login(usr: String, pwd: String) = koin.get<LoginUseCase>()(LoginUseCase.Params(usr, pwd)).result()

    @Test
    fun registeredUserLogsInAndReadsOwnInfo() {
        assertTrue(register("alice01", "secret1") is Result.Success)
        val auth = (login("alice01", "secret1") as Result.Success).data
        // A successful login stores the returned token both in Globals and in UserStorage.
        assertEquals(auth.token, Globals.token)
        assertEquals(auth.token, koin.get<UserStorage>().token)
        // With a null parameter, GetUserUseCase reads the info for the stored login.
        val info = koin.get<GetUserUseCase>()(null).result() as Result.Success
        assertEquals("alice01", info.data.name)
    }

    @Test
    fun wrongPasswordBringsServerMessage() {
        register("bob0001", "secret1")
        val error = (login("bob0001", "wrong12") as Result.Error).exception
        assertEquals("用户名或密码错误", error.msg)
    }

    @Test
    fun unknownTokenGets401AndClearsStoredLogin() {
        // A token the server never issued. The error must carry the server's message, and the
        // stored token must be cleared.
        koin.get<UserStorage>().token = "stale0token"
        val error = (koin.get<GetUserUseCase>()(null).result() as Result.Error).exception
        assertEquals("登录已失效，请重新登录", error.msg)
        assertNull(koin.get<UserStorage>().token)
    }
}
