package uz.fitgroup.domain.models.history

/**
 * Marker interface with no members that history entry types implement.
 */
interface History
