package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException

/** Pages are numbered from 1, as the server counts them. */
internal const val FIRST_PAGE = 1

/**
 * The page to reload after an invalidation: the one holding the item closest to the anchor.
 */
internal fun <T : Any> PagingState<Int, T>.pageRefreshKey(): Int? {
    val anchor = anchorPosition ?: return null
    val page = closestPageToPosition(anchor) ?: return null
    // Derived from a neighbouring key. A page with prevKey 2 is page 3. The first page has no
    // prevKey, so its nextKey 2 gives 1.
    return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
}

/**
 * A loaded page of a page-numbered list. There is no page before the first one, and the list
 * ends when a page comes back empty or with fewer items than limit asked for (limit null: the
 * server chose the page size, so only an empty page ends the list).
 */
internal fun <T : Any> pageOf(items: List<T>, page: Int, limit: Int?): PagingSource.LoadResult.Page<Int, T> {
    // With limit 40, a page of 40 asks for the next one and a page of 39 ends the list.
    val isLast = items.isEmpty() || (limit != null && items.size < limit)
    return PagingSource.LoadResult.Page(
        data = items,
        prevKey = if (page <= FIRST_PAGE) null else page - 1,
        nextKey = if (isLast) null else page + 1
    )
}

/**
 * Runs one page load; a failure becomes LoadResult.Error, so the list shows it and can retry,
 * while cancellation is passed on.
 */
internal suspend fun <T : Any> loadOrError(
    block: suspend () -> PagingSource.LoadResult<Int, T>
): PagingSource.LoadResult<Int, T> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PagingSource.LoadResult.Error(e)
    }
}
