/*
 * Runs the app under Robolectric and checks the dashboard end to end. A staff id is saved to
 * preferences before each test, then the activity is built and tiles are tapped. The tests check
 * the loaded URL, the window title, the navigation destination and the loader's visibility. The
 * main looper is idled after each tap so that navigation runs before the checks.
 */
package com.valtaza.stthomas_apostle_staff

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.valtaza.stthomas_apostle_staff.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val portal = "https://portal.example/staff/andapi/"
    /**
     * Lists the expected tiles in grid order, each paired with the page it should load. A tile's
     * index here is its tap position.
     */
    private val tiles = listOf(
        "Classes" to "myclasses.php",
        "Announcements" to "announcements.php",
        "Notifications" to "notifications.php",
        "Calendar" to "mycalendar.php",
        "Subjects Time Table" to "mytimetable.php",
        "Attendance" to "myattendance.php",
        "Exams" to "exams.php",
        "My Leave" to "leaverequest.php"
    )

    @Before
    fun storeStaffId() {
        val app = RuntimeEnvironment.getApplication()
        // Writes to the same file and key that AppPreferenceValue reads, so every loaded URL
        // should end with ?sid=S42.
        app.getSharedPreferences(app.packageName, 0).edit().putString(Constants.USER_ID, "S42").commit()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.tap(position: Int) {
        // View holders exist only for rows that have been laid out, so this relies on every tile
        // fitting on screen after setup.
        findViewById<RecyclerView>(R.id.homegrid)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dashboardShowsTheEightTilesInOrder() {
        val grid = start().findViewById<RecyclerView>(R.id.homegrid)!!
        val labels = (0 until grid.adapter!!.itemCount).map {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.label)!!.text.toString()
        }
        assertEquals(tiles.map { it.first }, labels)
    }

    @Test
    fun eachTileOpensItsPageWithTheStaffIdAndBackReturns() {
        val activity = start()
        tiles.forEachIndexed { position, (label, page) ->
            activity.tap(position)
            val webView = activity.findViewById<WebView>(R.id.webview)!!
            assertEquals(portal + page + "?sid=S42", shadowOf(webView).lastLoadedUrl)
            assertEquals(label, activity.title)
            // Attendance has its own destination, while every other tile shares the generic web
            // view destination.
            val destination = if (label == "Attendance") R.id.attendanceFragment else R.id.webViewFragment
            assertEquals(destination, Navigation.findNavController(activity, R.id.nav_host).currentDestination!!.id)
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            // Going back must restore the app-name title before the next tile is tapped.
            assertEquals(activity.getString(R.string.app_name), activity.title)
        }
    }

    @Test
    fun loaderShowsWhileAPageLoads() {
        val activity = start()
        activity.tap(0)
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        val loader = activity.findViewById<ProgressBar>(R.id.loader1)!!
        val client = shadowOf(webView).webViewClient
        // Drives the client directly: finishing a page hides the loader, and starting another page
        // shows it again.
        client.onPageFinished(webView, portal)
        assertEquals(View.GONE, loader.visibility)
        client.onPageStarted(webView, portal, null)
        assertEquals(View.VISIBLE, loader.visibility)
    }
}
