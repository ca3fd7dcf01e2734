/*
 * Inflates the dashboard layout, whose root must be a RecyclerView, and looks up the grid by id
 * once.
 */
package com.valtaza.stthomas_apostle_staff.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtaza.stthomas_apostle_staff.R

/** Written by hand as view binding would generate it for res/layout/dash_board_fragment.xml. */
class DashBoardFragmentBinding private constructor(val root: RecyclerView) {
    val homegrid = root.findViewById<RecyclerView>(R.id.homegrid)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DashBoardFragmentBinding {
            val view = inflater.inflate(R.layout.dash_board_fragment, parent, false)
            // Inflation never attaches the view, so attaching is done here. When attachToParent is
            // true, parent must not be null or this line throws.
            if (attachToParent) parent!!.addView(view)
            return DashBoardFragmentBinding(view as RecyclerView)
        }
    }
}
