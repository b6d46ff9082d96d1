package bus

import io.reactivex.subjects.PublishSubject

/**
 * Bus shared by CalendarView and AgendaView: every event posted reaches each consumer subscribed to
 * the subject.
 */
class RxBus {
    companion object {
        var instance: RxBus? = null
    }

    val subject: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) {
        subject.onNext(event)
    }
}
