/*
 * Unwraps a single-client response envelope by mapping its non-null result into a ClientResult.
 */
package uz.fitgroup.data.remote.responses.client

import uz.fitgroup.data.model.client.ClientResult

data class ClientResultResponse(
    val result: ClientResponse,
) {
    fun mapTo(): ClientResult {
        return ClientResult(
            result = result.mapTo(),
        )
    }
}
