/*
 * Immutable data class pairing an integer id with a path string.
 */
package uz.fitgroup.domain.models

data class UploadModel(val id: Int, val path: String)
