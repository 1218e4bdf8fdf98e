package uz.mymax.toolkit.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import uz.mymax.toolkit.Event

/**
 * A fragment with a view observes through its view lifecycle, so observers added in
 * onViewCreated go away with the view instead of piling up each time the view is recreated.
 */
private val LifecycleOwner.observerOwner: LifecycleOwner
    get() = if (this is Fragment && view != null) viewLifecycleOwner else this

/** Observes [liveData] and passes each new value to [body]. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    // observerOwner is read at call time, so a call made before the fragment has a view observes
    // through the fragment itself and outlives later views.
    liveData.observe(observerOwner, Observer { body(it) })
}

/** The same as [observe] with the owner passed first. */
@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) {
    // The extension compiles to the same static signature, so this overload needs another JVM
    // name.
    owner.observe(liveData, body)
}

/** Observes events and passes each event's content to [body] once, however often it is re-delivered. */
fun <T> LifecycleOwner.singleObservable(liveData: LiveData<out Event<T>>, body: (T) -> Unit) {
    // A null value is skipped rather than passed to handle.
    liveData.observe(observerOwner, Observer { event -> event?.handle(body) })
}

/** The same as [singleObservable] with the owner passed first. */
@JvmName("singleObservableWith")
fun <T> singleObservable(owner: LifecycleOwner, liveData: LiveData<out Event<T>>, body: (T) -> Unit) {
    // The extension compiles to the same static signature, so this overload needs another JVM
    // name.
    owner.singleObservable(liveData, body)
}
