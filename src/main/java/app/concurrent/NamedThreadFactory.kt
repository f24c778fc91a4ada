/*
 * Produces threads that all carry the one name and daemon flag given at construction.
 */
package app.concurrent

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val threadName: String, private val daemon: Boolean) : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        return Thread(r, threadName).apply {
            isDaemon = this@NamedThreadFactory.daemon
        }
    }

}
