/*
 * Immutable data class pairing an integer id with path and name strings.
 */
package uz.fitgroup.domain.models

data class ImageModel(val id: Int, val path: String, val name: String)
