@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A base class for flows that are collected through a [SafeCollector].
 */
internal abstract class AbstractFlow<T> : Flow<T> {

    /**
     * Emits the values of this flow into the given [collector].
     */
    public abstract suspend fun collectSafely(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        // The collector passed to collectSafely is a SafeCollector bound to the caller's coroutine
        // context, never the raw collector.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // Released in finally so this also runs when collectSafely throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
