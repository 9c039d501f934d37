/*
 * A background worker that fetches this device's Firebase Cloud Messaging token and saves it in
 * private shared preferences under "fcm-token". The token call uses a callback, so it is wrapped
 * in a suspending call. A failed call resumes with an empty string, which the worker turns into a
 * retry. Its output data holds a localized success or failure message.
 */
package app.calvevia.core.workers

import android.content.Context
import android.content.SharedPreferences

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import app.calvevia.R

import com.google.firebase.messaging.FirebaseMessaging

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

@HiltWorker
class FirebaseToken @AssistedInject constructor(
    @Assisted private val appContext: Context, @Assisted params: WorkerParameters
) : CoroutineWorker(appContext, params) {


    lateinit var sharedPreferences: SharedPreferences
    override suspend fun doWork(): Result {
        sharedPreferences =
            appContext.getSharedPreferences("HSB-Wallpaper", Context.MODE_PRIVATE)
        // runAttemptCount starts at 0, so runs 0 to 3 ask for the token, and the fifth run fails
        // without asking.
        if (runAttemptCount > 3)
            return Result.failure(workDataOf("message" to appContext.getString(R.string.fcm_connection_message_error)))
        val result = suspendCancellableCoroutine<String> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The token is stored before the isActive check, so it is still saved if the
                    // worker was cancelled in the meantime.
                    sharedPreferences.edit().putString("fcm-token", task.result).apply()
                    // Skips resuming a continuation that has been cancelled.
                    if (continuation.isActive)
                        continuation.resume(task.result)
                } else {
                    // An empty token makes the worker retry
                    if (continuation.isActive) {
                        continuation.resume("")
                    }
                }
            }
        }
        // An empty result only comes from a failed task.
        if (result.isEmpty()) return Result.retry()
        return Result.success(workDataOf("message" to appContext.getString(R.string.fcm_connection_message_success)))
    }
}
