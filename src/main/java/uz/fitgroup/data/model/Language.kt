/*
 * Mutable holder for one language string, empty by default.
 */
package uz.fitgroup.data.model

data class Language(var language:String = "")
