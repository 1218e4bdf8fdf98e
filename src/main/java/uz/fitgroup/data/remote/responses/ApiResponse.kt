/*
 * Generic envelope that pairs a status code and description with a typed data payload.
 */
package uz.fitgroup.data.remote.responses

data class ApiResponse<T>(
    val statusCode: Int,
    val statusDescription: String,
    val data: T
)
