/*
 * Game visibility, listing and score history paths, each an absolute path beginning with /v1.
 */
package uz.fitgroup.data.remote

object GameUrl {
    const val VISIBILITY = "/v1/api/games/visibilityStatus"
    const val FIND_ALL = "/v1/api/games/findAll"
    const val SCORE_CREATE = "/v1/api/scoreHistory/create"
    const val SCORE_HISTORY = "/v1/api/scoreHistory/update"
    const val AD_VIEWED = "/v1/api/scoreHistory/adsViewed"
}
