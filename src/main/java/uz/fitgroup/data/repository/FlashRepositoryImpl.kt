/*
 * Implements FlashRepository on top of FlashApi. Each method builds a request from the caller's
 * map where one is needed, calls a single endpoint inside retryIt, and turns the response data
 * into a domain value, either through FlashMapper or FlashInfoStatus.findStatus or directly. The
 * injected api is the only shared state, so the methods can be called in any order.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.FlashMapper
import uz.fitgroup.data.remote.api.FlashApi
import uz.fitgroup.data.remote.request.flash.FlashAppointRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.models.flash.FlashStatusModel
import uz.fitgroup.domain.repository.FlashRepository

class FlashRepositoryImpl @Inject constructor(
    private val api: FlashApi
) : FlashRepository {

    override suspend fun getStatus(): FlashStatusModel {
        return retryIt {
            FlashMapper.statusMapper.invoke(api.getStatus().data)
        }
    }

    override suspend fun appoint(collection: Map<String, Int>) {
        return retryIt {
            // toMutableMap builds a new map, so the request never holds the caller's collection.
            val request = FlashAppointRequest(collection.toMutableMap())
            // A null data field becomes Unit, so callers only learn whether the call finished.
            api.appoint(request).data ?: Unit
        }
    }

    override suspend fun calculate(collection: Map<String, Int>): FlashCalculateModel {
        return retryIt {
            // Calculate sends the same request type as appoint, so both take identical maps.
            val request = FlashAppointRequest(collection.toMutableMap())
            FlashMapper.calculateMapper.invoke(api.calculate(request).data)
        }
    }

    override suspend fun getLabel(): FlashInfoStatus {
        return retryIt {
            // Null label data is replaced with an empty string before lookup.
            FlashInfoStatus.findStatus(api.getLabel().data ?: "")
        }
    }

    override suspend fun visibility(): Boolean {
        return retryIt {
            api.getVisibility().data
        }
    }
}
