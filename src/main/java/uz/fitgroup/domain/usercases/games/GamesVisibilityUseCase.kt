/*
 * Returns the game repository's visibility flag unchanged. It takes no parameter and hands
 * Dispatchers.IO to the UseCase base class.
 */
package uz.fitgroup.domain.usercases.games

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.GameNewRepository

class GamesVisibilityUseCase(private val repository: GameNewRepository) : UseCase<Boolean>(Dispatchers.IO) {
    override suspend fun execute(): Boolean {
        return repository.visibility()
    }
}
