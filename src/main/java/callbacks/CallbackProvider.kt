package callbacks

/**
 * A context that keeps the lifecycle callbacks registered with it. AdHelper.registerCallbacks
 * finds it behind wrapper contexts.
 */
interface CallbackProvider {
    val callbacks: Registry

    /** The registered callbacks, in registration order. */
    class Registry : ArrayList<LifecycleCallbacks>() {
        fun register(callback: LifecycleCallbacks) {
            add(callback)
        }
    }
}
