package com.al.ver.dersprogram.akk.yeninot.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.listeners.ScreenClickListener
import app.notes.NoteStore
import com.al.ver.dersprogram.akk.R

/** Writes a new note: its save button (ScreenClickListener) adds it to the note store and closes. */
class EditNoteActivity : AppCompatActivity() {
    lateinit var titleInput: AppCompatEditText
    lateinit var valueInput: AppCompatEditText
    // the note's colour, kept in the note table's color column
    @JvmField var typeId: Int? = null
    lateinit var noteStore: NoteStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_note)
        titleInput = findViewById(R.id.titleInput)
        valueInput = findViewById(R.id.valueInput)
        typeId = ContextCompat.getColor(this, R.color.note_color)
        noteStore = NoteStore(applicationContext)
        findViewById<View>(R.id.saveNote).setOnClickListener(ScreenClickListener(this))
    }

    /** A note needs a title and a text. */
    fun isInputValid() = !titleInput.text.isNullOrBlank() && !valueInput.text.isNullOrBlank()
}
