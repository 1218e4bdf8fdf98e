package uz.fitgroup.goldenfish.util.spotlight

/**
 * Start and end callbacks for one target within a spotlight.
 */
interface OnTargetListener {
    /**
     * Called when target is started.
     */
    fun onStarted()

    /**
     * Called when target is ended.
     */
    fun onEnded()
}
