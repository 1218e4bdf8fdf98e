package uz.fitgroup.data.utils

/**
 * Told how far an upload has got, as a percentage from 0 to 100.
 */
fun interface ProgressCallback {
    /**
     * ProgressRequestBody calls this on the main thread, and only when the value changes.
     */
    fun onProgress(progress: Int)
}
