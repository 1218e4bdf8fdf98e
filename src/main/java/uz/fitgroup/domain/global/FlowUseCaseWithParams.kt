/*
 * Works like the parameterless use case, except that execute receives the caller's parameter.
 */
package uz.fitgroup.domain.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class FlowUseCaseWithParams<in P, out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves the flow, map and catch onto the dispatcher while collectors stay in their own
     * context, and an upstream error ends the stream with one failure.
     */
    suspend operator fun invoke(parameter: P): Flow<Result<R>> {
        return execute(parameter)
            .map { Result.success(it) }
            .catch { e -> emit(Result.failure<R>(e)) }
            .flowOn(coroutineDispatcher)
    }

    /**
     * Override this to set the code to be executed.
     */
    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(parameter: P): Flow<R>
}
