/*
 * Generic wrapper that holds a typed payload in its single field, result.
 */
package uz.fitgroup.data.remote.responses

data class BaseResponse<T>(
    val result: T
)
