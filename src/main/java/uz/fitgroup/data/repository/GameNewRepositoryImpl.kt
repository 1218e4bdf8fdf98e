/*
 * Returns the result field of GameApi's visibility call, run inside retryIt, as a Boolean; the
 * injected api is its only state.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.repository.GameNewRepository

class GameNewRepositoryImpl @Inject constructor(private val api: GameApi) : GameNewRepository {

    override suspend fun visibility(): Boolean {
        return retryIt {
            api.visibility().result
        }
    }
}
