/*
 * Generic wrapper that holds a typed payload in its single field, data.
 */
package uz.fitgroup.data.remote.responses

data class BaseResponseData<T>(
    val data: T
)
