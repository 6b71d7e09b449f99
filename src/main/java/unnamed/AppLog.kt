package unnamed

import android.util.Log

/** Holds the app's logger. */
object AppLog {
    val logger = Logger()

    /** Writes messages to Android's log under one tag. */
    class Logger {
        fun log(message: String) {
            Log.i("AppLog", message)
        }
    }
}
