/*
 * Tests emitAllImpl, which forwards a channel's elements to a FlowCollector, and AbstractFlow,
 * whose collect runs collectSafely through a collector that checks the emitting context.
 */
package flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.*
import org.junit.Test

class FlowTest {
    @Test fun emitAllImplEmitsRethrowsAndCancels() = runBlocking {
        val got = mutableListOf<Int>()
        // Capacity 2 lets both sends finish inside runBlocking before anything receives.
        val done = Channel<Int>(2).apply { send(1); send(2); close() }
        FlowCollector<Int> { got += it }.emitAllImpl(done, false)
        assertEquals(listOf(1, 2), got)

        val failed = Channel<Int>(1).apply { close(IllegalStateException("closed")) }
        // A channel closed with a cause makes emitAllImpl rethrow that cause.
        assertEquals("closed", runCatching { FlowCollector<Int> {}.emitAllImpl(failed, false) }.exceptionOrNull()?.message)

        for (consume in listOf(true, false)) {
            val open = Channel<Int>(2).apply { send(1); send(2) }
            assertTrue(runCatching { FlowCollector<Int> { error("stop") }.emitAllImpl(open, consume) }.isFailure)
            // When the collector throws, the channel is cancelled only if consume is true; with
            // false it stays open for receive.
            assertEquals(consume, open.isClosedForReceive)
        }
    }

    @Test fun abstractFlowCollectsThroughCollectSafely() = runBlocking {
        val flow = object : AbstractFlow<Int>() {
            override suspend fun collectSafely(collector: FlowCollector<Int>) {
                collector.emit(1)
                withContext(Dispatchers.Default) { collector.emit(2) }
            }
        }
        val got = mutableListOf<Int>()
        // The safe collector refuses an emission from another context
        assertTrue(runCatching { flow.collect { got += it } }.exceptionOrNull() is IllegalStateException)
        // Only the value emitted in the collecting context arrives.
        assertEquals(listOf(1), got)
    }
}
