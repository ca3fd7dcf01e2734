/*
 * Hosts the navigation graph and keeps the window title in step with it. Each destination's
 * "destination" argument becomes the title, and the app name is used when that argument is absent.
 */
package com.valtaza.stthomas_apostle_staff

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navHost.navController.addOnDestinationChangedListener { _, _, arguments ->
            title = arguments?.getString("destination") ?: getString(R.string.app_name)
        }
    }
}
