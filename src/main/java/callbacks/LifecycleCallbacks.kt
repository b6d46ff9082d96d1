package callbacks

/** A callback that a [CallbackProvider] keeps for its lifecycle. */
interface LifecycleCallbacks
