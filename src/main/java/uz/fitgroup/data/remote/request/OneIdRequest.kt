/*
 * Wraps one integer id, which Moshi writes under the JSON key id.
 */
package uz.fitgroup.data.remote.request

import com.squareup.moshi.Json

data class OneIdRequest(@Json(name = "id") val id:Int)
