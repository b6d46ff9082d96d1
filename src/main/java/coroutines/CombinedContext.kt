/*
 * Implements a coroutine context as a left-leaning chain. Each node pairs an older context on the
 * left with one newer element on the right, and the leftmost end is a single element. Lookup,
 * removal, containment and size walk the chain from the newest node leftward, while fold and
 * toString visit elements oldest first. plus and minusKey rebuild only the nodes that change and
 * reuse the untouched tail.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val left: CoroutineContext,
    val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // When the left side is no longer a chain node, it is the last single element, so its
            // own get answers.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing this node's element leaves just the left side. Otherwise a left side that came
        // back unchanged lets this node be reused, and an emptied left side leaves only the
        // element.
        element[key]?.let { return left }
        return left.minusKey(key).let {
            when {
                it === left -> this
                it === EmptyCoroutineContext -> element
                else -> CombinedContext(it, element)
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            when {
                removed === EmptyCoroutineContext -> element
                else -> CombinedContext(removed, element)
            }
        }

    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // For CombinedContext(CombinedContext(A, B), C), the count starts at 2, moves to the
            // inner node and becomes 3, then stops at A and returns 3.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    // Checks that every element of the given chain is present in the receiver.
    private fun CombinedContext.containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!containsValue(cur.element)) return false
            val next = cur.left
            // The chain ends in a single element, so that last left side is checked as an element.
            if (next !is CombinedContext) return containsValue(next as CoroutineContext.Element)
            cur = next
        }
    }

    private fun containsValue(element: CoroutineContext.Element): Boolean =
        get(element.key) == element
}
