/*
 * Extension functions that collect a Flow only while a Lifecycle is at or above a given state,
 * returning the launched Job. Each variant launches in the lifecycle's coroutineScope, which is
 * cancelled on destroy, and uses repeatOnLifecycle to start collection on reaching the state and
 * cancel it on dropping below. The Fragment-context overloads use the fragment's own lifecycle.
 */
package uz.fitgroup.goldenfish.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = lifecycle.coroutineScope.launch {
    // repeatOnLifecycle rejects INITIALIZED, so that state throws. Each time the state is reached
    // again, collection starts over, so a cold upstream runs again.
    lifecycle.repeatOnLifecycle(state) {
        this@collectWithLifecycle.collect(collector)
    }
}


/**
 * This uses the Fragment's lifecycle, not its view lifecycle, so collection can outlive a
 * destroyed view.
 */
context(Fragment)
fun <T> Flow<T>.collectWithLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
): Job =
    lifecycle.coroutineScope.launch {
        this@Fragment.lifecycle.repeatOnLifecycle(state) {
            this@collectWithLifecycle.collect(collector)
        }
    }

fun <T> Flow<T>.collectWithLifecycleAndDistinctUntilChanged(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = distinctUntilChanged().collectWithLifecycle(lifecycle, state, collector)

context(Fragment)
fun <T> Flow<T>.collectWithLifecycleAndDistinctUntilChanged(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
): Job =
    distinctUntilChanged().collectWithLifecycle(lifecycle, state, collector)

fun <T> Flow<T>.collectLatestWithLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycle.coroutineScope.launch {
    lifecycle.repeatOnLifecycle(state) {
        // A new value cancels the still-running action for the previous one.
        this@collectLatestWithLifecycle.collectLatest(action)
    }
}

context(Fragment)
fun <T> Flow<T>.collectLatestWithLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job =
    lifecycle.coroutineScope.launch {
        this@Fragment.lifecycle.repeatOnLifecycle(state) {
            this@collectLatestWithLifecycle.collectLatest(action)
        }
    }

fun <T> Flow<T>.collectLatestWithLifecycleAndDistinctUntilChanged(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = distinctUntilChanged().collectLatestWithLifecycle(lifecycle, state, action)

context(Fragment)
/**
 * Combines the filter with latest-only handling: repeats of the same value neither restart nor
 * cancel the action.
 */
fun <T> Flow<T>.collectLatestWithLifecycleAndDistinctUntilChanged(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job =
    distinctUntilChanged().collectLatestWithLifecycle(lifecycle, state, action)
