/*
 * Plain JUnit checks of CombinedContext's lookup, plus, minus, equality and text, of Pair with
 * null parts, and of TextAppender.appendRow.
 */
package libs

import app.pair.Pair
import app.score.TextAppender
import coroutines.CombinedContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.ContinuationInterceptor

class PlainHelpersTest {
    @Test fun combinedContext() {
        val name = CoroutineName("a")
        val job = Job()
        val ctx = CombinedContext(name, job)
        assertSame(job, ctx[Job])
        assertSame(name, ctx[CoroutineName])
        assertNull(ctx[ContinuationInterceptor])
        val renamed = ctx + CoroutineName("b")
        // Adding a second CoroutineName replaces the first one and puts the new element last,
        // after the job.
        assertEquals(CombinedContext(job, CoroutineName("b")), renamed)
        assertEquals("[$job, CoroutineName(b)]", renamed.toString())
        // Equality and hash ignore element order, while toString keeps it.
        assertEquals(CombinedContext(job, name), ctx)
        assertEquals(CombinedContext(job, name).hashCode(), ctx.hashCode())
        assertNotEquals(renamed, ctx)
        // Removing one of two keys leaves the other element itself; removing an absent key returns
        // the same context.
        assertSame(job, ctx.minusKey(CoroutineName))
        assertSame(ctx, ctx.minusKey(ContinuationInterceptor))
        assertEquals("[CoroutineName(a), $job]", ctx.toString())
    }

    @Test fun pairWithNulls() {
        assertEquals(Pair(null, 1), Pair(null, 1))
        assertEquals(Pair(null, 1).hashCode(), Pair(null, 1).hashCode())
        // A pair of two nulls hashes to 0.
        assertEquals(0, Pair(null, null).hashCode())
        assertNotEquals(Pair(null, 1), Pair(1, null))
        assertNotEquals(Pair(1, 2), "1 2")
    }

    @Test fun appendRow() {
        val sb = StringBuilder("A")
        TextAppender.appendRow(sb, "B", ' ', "C", " \n")
        assertEquals("AB C \n", sb.toString())
    }
}
