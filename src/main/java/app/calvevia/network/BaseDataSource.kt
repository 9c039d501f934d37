package app.calvevia.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Runs API calls off the main thread and turns their outcome into a Resource.
 */
abstract class BaseDataSource {

    /**
     * Emits loading first, then whatever the operation returns.
     */
    protected fun <T> performOperation(
        label: String,
        operation: suspend () -> Resource<T>
    ): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        // Loading comes first, so observers show the loader before the call waits.
        emit(Resource.loading())
        // The operation runs on the IO dispatcher; emit hands its result to observers on the main
        // thread.
        emit(operation())
    }

    /**
     * Success with the body; an error on an HTTP error, a missing body or an exception.
     */
    protected suspend fun <T> getResult(label: String, call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            // A non-2xx reply is an error without an exception, for example "label: 400 Bad
            // Request".
            if (!response.isSuccessful) return Resource.error("$label: ${response.code()} ${response.message()}")
            val body = response.body() ?: return Resource.error("$label: empty body")
            return Resource.success(body)
        } catch (e: Exception) {
            // Network failures arrive here as IOException and are kept in error, so the UI can
            // tell them from server errors.
            return Resource.error("$label: ${e.message ?: e}", e)
        }
    }
}
