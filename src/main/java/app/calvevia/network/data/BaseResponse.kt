package app.calvevia.network.data

/**
 * The server's envelope: every answer carries its payload under data.
 */
data class BaseResponse<T>(
    val data: T?
)
