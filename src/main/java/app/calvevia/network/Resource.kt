package app.calvevia.network

/**
 * The state of one API call: loading, success with its data, or an error with a message and the
 * exception that caused it, if any.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: Throwable? = null
) {
    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * data stays null on error. error is null for HTTP failures and set when a call threw.
         */
        fun <T> error(message: String, error: Throwable? = null): Resource<T> =
            Resource(Status.ERROR, null, message, error)
    }
}
