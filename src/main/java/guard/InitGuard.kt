/*
 * A process-wide flag; @Volatile makes a write visible to all threads.
 */
package guard

/**
 * Whether BaseApp's one-time initialisation has run.
 */
object InitGuard {
    @Volatile
    var initialized = false
}
