/*
 * Gives each test a new server and WorkManager, and optionally a logged-in courier. fresh stops
 * the previous server first, so neither its port nor its state carries into the next test. courier
 * builds on fresh by storing the server's address and then the token from a real login call.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executors
import stubserver.StubServer

/**
 * A fresh stand-in server for each test, with the network API pointed at it. Robolectric runs no
 * start-up providers, so each test also gets its own WorkManager, as the library's test helper does.
 */
object TestServer {
    private var current: StubServer? = null

    fun fresh(): StubServer {
        current?.stop()
        // setDelegate makes WorkManager.getInstance return this new instance instead of the
        // previous test's.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(ApplicationProvider.getApplicationContext(), Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
        return StubServer.start(0).also {
            current = it
            System.setProperty("kuryer.net.base", it.netBase())
        }
    }

    /** Logs the courier in as the app does (host, then token) and returns the server. */
    fun courier(ctx: Context, login: String = "ali", password: String = "1234"): StubServer {
        val s = fresh()
        Prefs.setHost(ctx, s.courierBase())
        // The !! fails the test at once if the login is refused.
        Prefs.setToken(ctx, Api.login(ctx, login, password)!!.getString("token"))
        return s
    }
}
