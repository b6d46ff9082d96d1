package events

import io.reactivex.subjects.PublishSubject

/** Bus of the week list: posts reach each consumer subscribed to the subject. */
class EventBus {
    companion object {
        var instance: EventBus? = null
    }

    val subject: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) {
        subject.onNext(event)
    }
}

/** Posted when a user starts dragging the week list. */
class ScrollEvent
