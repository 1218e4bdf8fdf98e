package uz.fitgroup.domain.global

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Base for use cases that take two parameters. The subclass picks the dispatcher that execute runs
 * on.
 */
abstract class UseCaseWithTwoParams<in P1, in P2, out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Same wrapping as UseCase, with two parameters passed to execute in order.
     */
    suspend operator fun invoke(parameter1: P1, parameter2: P2): Result<R> {
        return withContext(coroutineDispatcher) {
            try {
                Result.success(execute(parameter1, parameter2))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller still cancels the work instead of
                // returning a failure.
                throw e
            } catch (e: Exception) {
                // Only Exception is caught; an Error still propagates.
                Result.failure(e)
            }
        }
    }

    /**
     * Override this to set the code to be executed.
     */
    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(parameter1: P1, parameter2: P2): R
}
