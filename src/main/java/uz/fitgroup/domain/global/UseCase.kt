package uz.fitgroup.domain.global

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Base for use cases without parameters. The subclass picks the dispatcher, for example
 * Dispatchers.IO for network work.
 */
abstract class UseCase<out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Runs execute on the given dispatcher and wraps its value in Result; an exception becomes a
     * failure, while cancellation is passed on.
     */
    suspend operator fun invoke(): Result<R> {
        return withContext(coroutineDispatcher) {
            try {
                Result.success(execute())
            } catch (e: CancellationException) {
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
    protected abstract suspend fun execute(): R
}
