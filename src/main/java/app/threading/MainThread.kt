package app.threading

import android.os.Looper

/**
 * Provides the main thread.
 */
object MainThread {
    /**
     * Read once, on first access to MainThread. The !! turns a missing main looper into a
     * NullPointerException at that point.
     */
    val mainThread: Thread = Looper.getMainLooper()!!.thread
}
