package ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * An AppCompatActivity whose screens install their own Toolbar as the action bar through
 * actionBarHost().
 */
open class BaseActivity : AppCompatActivity() {

    fun actionBarHost(): ActionBarHost = ActionBarHost()

    inner class ActionBarHost {
        fun setToolbar(toolbar: Toolbar) {
            setSupportActionBar(toolbar)
        }
    }
}
