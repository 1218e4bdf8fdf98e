/*
 * Serves news to the UI by publishing a paged list as a LiveData holding a cached Flow, emitting
 * single items on a shared flow, and sending likes or dislikes by news id. getNews and getOneNews
 * pass failures to errorProcess.
 */
package uz.fitgroup.goldenfish.ui.notification.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.news.NewsModel
import uz.fitgroup.domain.usercases.news.GetNewsUseCase
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase
import uz.fitgroup.domain.usercases.news.GetReactUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class NewsViewModel @Inject constructor(
  private val getNewsUseCase: GetNewsUseCase,
  private val getOneNewsUseCase: GetOneNewsUseCase,
  private val getReactUseCase: GetReactUseCase
) : BaseViewModel() {

  private val _newsPagingFlow = MutableLiveData<Flow<PagingData<NewsInterfaceModel>>>()
  val newsPagingFlow: LiveData<Flow<PagingData<NewsInterfaceModel>>> = _newsPagingFlow

  /**
   * This flow has no replay, so an item emitted while nothing is collecting is not delivered, and
   * observers must start collecting before getOneNews runs.
   */
  private val _newsFlow = MutableSharedFlow<NewsModel>()
  val newsFlow: SharedFlow<NewsModel> = _newsFlow.asSharedFlow()

  /**
   * Each call posts a new cached flow, so observers should switch to the latest value.
   */
  fun getNews(): Job = vmScope.launch {
    getNewsUseCase()
      .onSuccess { flow ->
        _newsPagingFlow.postValue(flow.cachedIn(vmScope))
      }
      .onFailure { errorProcess(it) }
  }

  fun getOneNews(id: Int): Job = vmScope.launch {
    getOneNewsUseCase(id)
      .onSuccess { _newsFlow.emit(it) }
      .onFailure { errorProcess(it) }
  }

  fun likeNews(newsId: Int) {
    vmScope.launch {
      getReactUseCase(REACT_TYPE_LIKE, newsId)
    }
  }

  fun dislikeNews(newsId: Int) {
    vmScope.launch {
      getReactUseCase(REACT_TYPE_DISLIKE, newsId)
    }
  }

  companion object {
    private const val REACT_TYPE_LIKE = "like"
    private const val REACT_TYPE_DISLIKE = "dislike"
  }

}
