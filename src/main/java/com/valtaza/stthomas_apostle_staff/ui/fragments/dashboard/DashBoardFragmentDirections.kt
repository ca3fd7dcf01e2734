/*
 * Builds the navigation actions that leave the dashboard, each pairing an action id from R.id with
 * a Bundle of string arguments. Callers can only use the companion factories, because the
 * constructor and the action classes are private. navigate then reads actionId and arguments from
 * the returned NavDirections.
 */
package com.valtaza.stthomas_apostle_staff.ui.fragments.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtaza.stthomas_apostle_staff.R

class DashBoardFragmentDirections private constructor() {
  /**
   * The argument keys url and destination have to match what the target screen reads;
   * WebViewFragment reads url.
   */
  private data class ActionDashBoardFragmentToWebViewFragment(
    val url: String,
    val destination: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashBoardFragment_to_webViewFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to a returned Bundle
        // do not carry back into the action.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("destination", this.destination)
        return result
      }
  }

  private data class ActionDashBoardFragmentToHomeworkFragment(
    val destination: String,
    val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashBoardFragment_to_homeworkFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("destination", this.destination)
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Uses the same keys as the web view action but takes the title first, and since the Bundle is
   * keyed by name, parameter order matters only at the call site.
   */
  private data class ActionDashBoardFragmentToAttendanceFragment(
    val destination: String,
    val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashBoardFragment_to_attendanceFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("destination", this.destination)
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    /**
     * Carries no arguments, so the target screen receives an empty Bundle.
     */
    public fun actionDashBoardFragmentToExamDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_examDashboardFragment)

    public fun actionDashBoardFragmentToWebViewFragment(url: String, destination: String):
        NavDirections = ActionDashBoardFragmentToWebViewFragment(url, destination)

    public fun actionDashBoardFragmentToHomeworkFragment(destination: String, url: String):
        NavDirections = ActionDashBoardFragmentToHomeworkFragment(destination, url)

    public fun actionDashBoardFragmentToAttendanceFragment(destination: String, url: String):
        NavDirections = ActionDashBoardFragmentToAttendanceFragment(destination, url)
  }
}
