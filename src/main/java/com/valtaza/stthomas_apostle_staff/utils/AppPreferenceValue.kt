package com.valtaza.stthomas_apostle_staff.utils

import android.content.Context
import android.content.SharedPreferences

class AppPreferenceValue private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getDataFromPreference(key: String): String = preferences.getString(key, "") ?: ""

    companion object {
        private var instance: AppPreferenceValue? = null

        fun getInstance(context: Context): AppPreferenceValue? {
            if (instance == null) instance = AppPreferenceValue(context.applicationContext)
            return instance
        }
    }
}
