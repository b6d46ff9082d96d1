package models

import java.util.Calendar

/** One day cell of the week list. */
class DayItem(val date: Calendar) {
    var isSelected = false
        private set

    fun select(selected: Boolean) {
        isSelected = selected
    }
}
