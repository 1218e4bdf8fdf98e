/*
 * Gives view models one path for failures: uncaught coroutine exceptions in vmScope and errors
 * caught by handleErrors in flows both go to errorProcess. errorProcess turns loading off, signals
 * the application's LiveData for auth and network failures, and posts each error once as an Event.
 */
package uz.fitgroup.goldenfish.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.goldenfish.GoldenFishApplication
import uz.mymax.toolkit.Event

abstract class BaseViewModel : ViewModel() {
    val errorOther = MutableLiveData<Event<Throwable>>()

    var loading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Gets exceptions that no coroutine in vmScope caught and sends them to errorProcess.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        this.errorProcess(exception)
    }

    /**
     * The scope is still cancelled when the view model is cleared, and its work runs on the IO
     * dispatcher, which is why the LiveData calls in errorProcess use postValue.
     */
    val vmScope = viewModelScope.plus(handler) + Dispatchers.IO

    fun <T> Flow<T>.handleErrors(): Flow<T> =
        catch { e ->
            errorProcess(e)
        }

    fun errorProcess(throwable: Throwable, f: ((Throwable) -> Unit)? = null) {
        vmScope.launch {
            loading.postValue(Event(false))

            when (throwable) {
                is UnauthorizedException -> {
                    GoldenFishApplication.networkHandler.postValue(throwable)
                }

                is SocketTimeoutException, is UnknownHostException -> {
                    GoldenFishApplication.goOffline.postValue(true)
                }
            }
            // Every throwable reaches errorOther, including the auth and connectivity cases that
            // were already signalled above.
            errorOther.postValue(Event(throwable))
            throwable.printStackTrace()
        }
    }

    fun CoroutineScope.loadingLaunch(
        suspendCall: suspend () -> Unit
    ) {
        try {
            // setValue must run on the main thread, so this extension must be called from it.
            loading.value = Event(true)

            // launch returns at once, so the catch only sees failures from setting loading; a
            // failure inside suspendCall goes to the scope's handler and skips the reset below.
            launch {
                suspendCall()
                loading.postValue(Event(false))
            }

        } catch (e: Throwable) {
            errorOther.postValue(Event(e))
        }
    }
}
