/*
 * Records one spinner's choice with a fixed slot prefix. If the chosen item is "X", the holder
 * gets "3- X" while the txtSpinnerS3 label shows only "X". An empty selection changes nothing.
 */
package com.al.ver.dersprogram.akk.dersprogrami

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.al.ver.dersprogram.akk.R
import kotlin.jvm.internal.Ref

class PeriodThreeWatchListener(
    private val state: Ref.ObjectRef<String>,
    private val watches: Array<String>,
    private val rootView: View,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        state.element = "3- ${watches[position]}"
        rootView.findViewById<TextView>(R.id.txtSpinnerS3).text = watches[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
