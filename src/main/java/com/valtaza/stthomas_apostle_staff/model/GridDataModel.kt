/*
 * Holds one dashboard tile: an id, an icon resource and a label.
 */
package com.valtaza.stthomas_apostle_staff.model

data class GridDataModel(val id: Int, val icon: Int, val label: String)
