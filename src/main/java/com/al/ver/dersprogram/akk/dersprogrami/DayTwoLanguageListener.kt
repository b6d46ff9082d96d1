/*
 * Records the choice of one spinner in the dialog. onItemSelected stores languages[position] in
 * the shared Ref holder and shows the same text in the txtSpinnerD2 label under rootView. An empty
 * selection changes neither.
 */
package com.al.ver.dersprogram.akk.dersprogrami

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.al.ver.dersprogram.akk.R
import kotlin.jvm.internal.Ref

class DayTwoLanguageListener(
    private val state: Ref.ObjectRef<String>,
    private val languages: Array<String>,
    private val rootView: View,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        state.element = languages[position]
        rootView.findViewById<TextView>(R.id.txtSpinnerD2).text = languages[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
