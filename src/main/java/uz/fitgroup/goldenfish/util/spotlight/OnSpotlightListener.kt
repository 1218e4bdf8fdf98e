package uz.fitgroup.goldenfish.util.spotlight

/**
 * Callbacks for the whole spotlight run, not for a single target.
 */
interface OnSpotlightListener {
    /**
     * Called when spotlight is started.
     */
    fun onStarted()

    /**
     * Called when spotlight is ended.
     */
    fun onEnded()
}
