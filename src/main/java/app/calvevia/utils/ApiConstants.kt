package app.calvevia.utils

/**
 * Where the app finds its API server and images: the stand-in server on this machine
 * (stubs/, started by the README's commands).
 */
object ApiConstants {
    const val BASE_URL = "http://localhost:8089/"
    /**
     * This is derived at compile time, so changing BASE_URL moves the images too.
     */
    const val IMAGEBASEURL = BASE_URL + "images/"
}
