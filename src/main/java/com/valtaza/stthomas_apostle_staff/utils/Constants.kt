/*
 * Holds the preference key under which the staff member's id is stored.
 */
package com.valtaza.stthomas_apostle_staff.utils

object Constants {
    const val USER_ID = "user_id"
}
