package uz.mymax.toolkit

/**
 * Wraps a value that must be acted on once, such as an error or a navigation request posted
 * through a LiveData that is observed again after a configuration change.
 */
class Event<out T>(private val content: T) {

    /**
     * Plain flag with no locking. The once-only rule holds for calls from one thread, such as the
     * main thread LiveData observers run on.
     */
    private var handled = false

    /**
     * Passes the content to [action] on the first call only; later calls do nothing. A null
     * content is delivered too, since the handled flag, not the value, marks the first call.
     */
    fun handle(action: (T) -> Unit) {
        if (handled) return
        handled = true
        action(content)
    }
}
