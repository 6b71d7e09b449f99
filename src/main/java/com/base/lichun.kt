package com.base

/** Holds the app's keep-alive guard. */
object lichun {
    val guard = Guard()

    /** The keep-alive guard: running while enabled, and whether it persists. */
    class Guard {
        var isRunning: Boolean = false
            private set
        var isPersistent: Boolean = false
            private set

        fun setEnabled(enabled: Boolean) {
            isRunning = enabled
        }

        fun setPersistent(persistent: Boolean) {
            isPersistent = persistent
        }
    }
}
