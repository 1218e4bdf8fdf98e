package uz.fitgroup.domain.global

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Base for use cases that take one parameter. The subclass picks the dispatcher that execute runs
 * on.
 */
abstract class UseCaseWithParams<in P, out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Same wrapping as UseCase: execute runs on the given dispatcher, its value becomes
     * Result.success and an exception Result.failure.
     */
    suspend operator fun invoke(parameter: P): Result<R> {
        return withContext(coroutineDispatcher) {
            try {
                Result.success(execute(parameter))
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
    protected abstract suspend fun execute(parameter: P): R
}
