package uz.mymax.toolkit

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that delivers each value once to every observer: an observer that starts observing
 * (or becomes active again) later does not receive a value set before it was told of it.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    /**
     * One wrapper per observer added through this class. Each wrapper keeps its own pending flag.
     */
    private val wrappers = mutableListOf<PendingObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The same observer added twice keeps its single wrapper, as LiveData itself does.
        if (wrappers.any { it.observer === observer }) return
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        if (wrappers.any { it.observer === observer }) return
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Callers remove the observer they passed in, LiveData's owner cleanup removes the wrapper.
        val wrapper = wrappers.firstOrNull { it === observer || it.observer === observer }
        if (wrapper != null) {
            wrappers.remove(wrapper)
            super.removeObserver(wrapper)
        } else {
            // An observer that was not added through this class goes straight to LiveData.
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // An inactive observer keeps pending set and gets the value once it becomes active. An
        // observer added after this call starts with pending false and never sees the value.
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                // Cleared before forwarding, so a value set from inside the observer marks it
                // pending again.
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
