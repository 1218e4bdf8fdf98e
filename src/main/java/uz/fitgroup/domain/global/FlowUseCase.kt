/*
 * Wraps a subclass's flow as Result values and runs it on the given dispatcher, so failures arrive
 * as data instead of exceptions.
 */
package uz.fitgroup.domain.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class FlowUseCase<out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Only errors raised while the returned flow runs become a final failure; an exception thrown
     * by execute before it returns a flow escapes invoke.
     */
    suspend operator fun invoke(): Flow<Result<R>> {
        return execute()
            .map { Result.success(it) }
            .catch { e -> emit(Result.failure<R>(e)) }
            .flowOn(coroutineDispatcher)
    }

    /**
     * Override this to set the code to be executed.
     */
    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(): Flow<R>
}
