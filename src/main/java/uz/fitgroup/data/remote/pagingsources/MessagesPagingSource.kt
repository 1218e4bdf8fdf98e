/*
 * Pages support chat messages from ChatApi. A load with no key starts at FIRST_PAGE, and pageOf
 * works out the previous and next keys from the page number and LIMIT.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.model.Message
import uz.fitgroup.data.remote.api.ChatApi

/**
 * Support chat messages in the order the server gives them, 20 to a page.
 */
class MessagesPagingSource @Inject constructor(
    private val api: ChatApi
) : PagingSource<Int, Message>() {

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val items = api.getMessages(limit = LIMIT, page = page).mapTo()
        // A page of 13 messages is under LIMIT, so it gets no next key and paging stops there.
        pageOf(items, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 20
    }
}
