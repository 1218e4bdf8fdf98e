/*
 * Mutable guide entry with id, title and image, each with a default.
 */
package uz.fitgroup.data.model

data class Guide(var id:Int = 0, var title:String="", var image:String="")
