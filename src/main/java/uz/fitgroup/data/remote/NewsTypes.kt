/*
 * Bare news segments without slashes or a prefix of their own.
 */
package uz.fitgroup.data.remote

object NewsTypes {
    const val LATEST = "latest"
    const val STORIES = "stories"
    const val FIND_ONE = "findOne"
    const val FIND_ALL = "findAll"
    const val LIKE = "like"
    const val DISLIKE = "dislike"

}
