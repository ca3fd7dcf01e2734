/*
 * Inflates the web page layout, whose root must be a FrameLayout, and looks up its WebView and
 * loading spinner by id once. Callers then reuse these same view references.
 */
package com.valtaza.stthomas_apostle_staff.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.valtaza.stthomas_apostle_staff.R

/** Written by hand as view binding would generate it for res/layout/fragment_web_view.xml. */
class FragmentWebViewBinding private constructor(val root: FrameLayout) {
    val webview = root.findViewById<WebView>(R.id.webview)!!
    val loader1 = root.findViewById<ProgressBar>(R.id.loader1)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWebViewBinding {
            val view = inflater.inflate(R.layout.fragment_web_view, parent, false)
            // The view is attached only when asked. With attachToParent true, a null parent throws
            // here.
            if (attachToParent) parent!!.addView(view)
            return FragmentWebViewBinding(view as FrameLayout)
        }
    }
}
