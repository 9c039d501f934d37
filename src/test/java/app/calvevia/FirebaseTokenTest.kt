/*
 * Checks the push-token worker two ways: as the app schedules it at startup, and as a worker built
 * by hand and run once. The first test polls WorkManager until the unique work succeeds. It then
 * compares the work's output message, and the token saved to shared preferences, with what
 * FirebaseMessaging hands out. The second test builds WorkerParameters itself so it can set the
 * run attempt count, and expects a failure result.
 */
package app.calvevia

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.calvevia.core.workers.FirebaseToken
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class FirebaseTokenTest : AppTest() {
    /**
     * Cast so the tests can reach WallpaperApp's work-name constant and its WorkManager
     * configuration.
     */
    private val app = RuntimeEnvironment.getApplication() as WallpaperApp

    @Test
    fun startingTheAppSavesThePushToken() {
        val workManager = WorkManager.getInstance(app)
        var info: WorkInfo? = null
        waitUntil {
            // singleOrNull gives null while nothing is enqueued yet, so the loop keeps polling;
            // get() blocks until WorkManager's future completes.
            info = workManager.getWorkInfosForUniqueWork(WallpaperApp.FCM_TOKEN_WORK).get().singleOrNull()
            info?.state == WorkInfo.State.SUCCEEDED
        }
        assertEquals(app.getString(R.string.fcm_connection_message_success), info!!.outputData.getString("message"))
        val saved = app.getSharedPreferences("HSB-Wallpaper", Context.MODE_PRIVATE).getString("fcm-token", null)
        // getInstance() returns one object per process whose token task is already complete, so
        // its result is readable at once.
        assertEquals(FirebaseMessaging.getInstance().token.result, saved)
    }

    @Test
    fun failsWithTheErrorMessagePastItsAttempts() {
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        // The fifth argument, 4, is the run attempt count the worker sees; at that count the test
        // expects failure, not a retry.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 4,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        // The app's configured factory is tried first, with WorkManager's reflective default as
        // the fallback if it returns null.
        val worker = factory.createWorkerWithDefaultFallback(app, FirebaseToken::class.java.name, params) as FirebaseToken
        val result = runBlocking { worker.doWork() }
        assertEquals(ListenableWorker.Result.failure(Data.Builder().putString("message", app.getString(R.string.fcm_connection_message_error)).build()), result)
    }
}
