/*
 * Reads strings from the private preferences file named after the package. A missing key gives an
 * empty string.
 */
package com.valtaza.stthomas_apostle_staff.utils

import android.content.Context

class AppPreferenceValue private constructor(private val context: Context) {

    fun getDataFromPreference(key: String): String =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(key, "") ?: ""

    companion object {
        fun getInstance(context: Context) = AppPreferenceValue(context)
    }
}
