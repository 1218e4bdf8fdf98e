package uz.fitgroup.domain.usercases.history

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.HistoryRepository

/**
 * Returns whatever the repository gives, untyped and possibly null.
 */
class GetLevelHistoryUseCase(private val repository: HistoryRepository) : UseCase<Any?>(Dispatchers.IO) {
    override suspend fun execute(): Any? {
        return repository.getLevelHistory()
    }
}
