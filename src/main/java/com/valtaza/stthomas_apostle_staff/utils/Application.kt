/*
 * Shares one process-wide context, and reading it before it is assigned throws.
 */
package com.valtaza.stthomas_apostle_staff.utils

import android.content.Context

object Application {
    lateinit var context: Context
}
