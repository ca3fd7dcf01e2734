/*
 * Empty ViewModel that DashBoardFragment obtains; it holds no state.
 */
package com.valtaza.stthomas_apostle_staff.ui.fragments.dashboard

import androidx.lifecycle.ViewModel

class DashBoardViewModel : ViewModel() {



}
