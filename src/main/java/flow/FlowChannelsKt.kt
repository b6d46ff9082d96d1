@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

/**
 * Emits all the elements of the given [ReceiveChannel] to this flow and
 * cancels it afterwards when [consume] is set.
 */
internal suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    if (this is ThrowingCollector) throw e
    var cause: Throwable? = null
    try {
        while (true) {
            // receiveCatching reports a closed channel as a result instead of throwing.
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A close with a cause is rethrown; a normal close just ends the loop.
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // The failure is kept so cancelConsumed receives it as the cause.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}
