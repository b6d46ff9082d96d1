package bus

import java.util.Calendar

import models.DayItem

/** Posted to make the calendar five rows tall and slide the agenda down. */
class ExpandEvent

/** Posted when the agenda has slid back; the calendar shrinks to its default rows. */
class CollapseEvent

/** A day chosen in the calendar: the calendar selects [dayItem], the agenda list shows [calendar]. */
class DaySelectedEvent(val calendar: Calendar, val dayItem: DayItem)
