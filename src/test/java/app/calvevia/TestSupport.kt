package app.calvevia

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until condition holds: network answers arrive on other threads.
 */
fun waitUntil(condition: () -> Boolean) {
    // Polls for at most 15 s, then check throws IllegalStateException("timed out").
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        // Runs the main-looper tasks that callbacks from other threads have posted, so their
        // effects are visible to the condition.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Robolectric makes a new Application for each test, but WorkManager keeps its first instance in
 * a static field: clear it, so each test's app starts its own.
 */
abstract class AppTest {
    @After
    fun forgetWorkManager() {
        WorkManagerImpl.setDelegate(null)
        // A private field read by reflection; a rename in WorkManager breaks every test's
        // teardown.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
