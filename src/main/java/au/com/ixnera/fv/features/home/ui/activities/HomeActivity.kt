/*
 * Hosts the bottom navigation bar and the nav host for the home screens. It inflates the nav_home
 * graph and links the bar to it. Every tab change records a screen-view section and button value
 * in HomeActivityViewModel before navigating. Other screens can switch tabs by posting a button
 * label to the view model's onNavTabSelected event, which is consumed only once. A no-internet
 * dialog is shown on resume and dismissed on pause.
 */
package au.com.ixnera.fv.features.home.ui.activities

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.databinding.ActivityMainBinding
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity() : Hilt_HomeActivity() {

    companion object {
        const val EXTRA_DEEPLINK_PATH = "extra_deeplink_path"
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * The view model is created lazily on first use, which happens after the activity is attached.
     */
    private val homeActivityViewModel by lazy {
        ViewModelProvider(this).get(HomeActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        val navView: BottomNavigationView = binding.navView
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is set in code rather than in the layout.
        navController.graph = navController.navInflater.inflate(R.navigation.nav_home)
        // Setup bottom nav
        NavigationUI.setupWithNavController(navView, navController)
        // A null tint list keeps the icons' own colours.
        navView.itemIconTintList = null
        // This replaces the listener set by setupWithNavController, so it has to call
        // onNavDestinationSelected itself, and its result decides whether the item shows as
        // selected.
        navView.setOnItemSelectedListener { item ->
            item.isChecked = true
            identifyCurrentTab(item.itemId)
            NavigationUI.onNavDestinationSelected(item, navController)
        }
        // getContentIfNotHandled returns the label only once, so an event that was already handled
        // does not switch tabs again when it is observed again.
        homeActivityViewModel.onNavTabSelected.observe(this) { event ->
           event?.getContentIfNotHandled()?.also {
               tabSelection(it)
           }
        }

    }

    /**
     * Only these two labels change the analytics values, and any other label leaves them as they
     * are.
     */
    private fun checkGAButtonAction(buttonClicked: String) {
        when (buttonClicked) {
            "See Full TV Guide" -> {
                homeActivityViewModel.setScreenViewAccessValue("On TV Now")
                homeActivityViewModel.setScreenViewButtonValue("See Full TV Guide")
            }
            "Search For More" -> {
                homeActivityViewModel.setScreenViewAccessValue("Watch On Demand")
                homeActivityViewModel.setScreenViewButtonValue("Search For More")
            }
        }
    }

    private fun identifyCurrentTab(itemId: Int) {
        // An id not in this list records an empty section.
        val identifyingTab = when (itemId) {
            R.id.navigation_home -> "Discover"
            R.id.navigation_tvguide -> "TV Guide"
            R.id.navigation_search -> "Search"
            R.id.navigation_more -> "More"
            else -> ""
        }
        homeActivityViewModel.setScreenViewSection(identifyingTab)
        homeActivityViewModel.setScreenViewButtonValue("Bottom Tab Click")

    }

    override fun onPause() {
        super.onPause()
        NetworkUtil.dismissDialogIfRequired(this)
    }

    override fun onResume() {
        super.onResume()
        NetworkUtil.showDialogIfNotInternet(this)
    }

    /**
     * The flag is set after super, so the back navigation has already been dispatched.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        homeActivityViewModel.isUserPressedBack = true
        homeActivityViewModel.setScreenViewButtonValue("On Back Press")
    }

    private fun launchDeeplinkIfExist() {
        val deepLinkPath = intent.getStringExtra(EXTRA_DEEPLINK_PATH) ?: ""
        if (deepLinkPath.length > 0) {
            lifecycleScope.launchWhenStarted {

            }
        }
    }



    /**
     * Example: "See Full TV Guide" selects the TV guide tab. Setting selectedItemId fires the item
     * listener, and identifyCurrentTab runs again below and sets the button value to "Bottom Tab
     * Click". checkGAButtonAction then overwrites it with "See Full TV Guide". Any unknown label
     * goes to home and keeps "Bottom Tab Click".
     */
    private fun tabSelection(buttonClicked: String) {
        val tab = when (buttonClicked) {
            "See Full TV Guide" -> R.id.navigation_tvguide
            "Search For More" -> R.id.navigation_search
            else -> R.id.navigation_home

        }

        binding.navView.selectedItemId = tab

        identifyCurrentTab(binding.navView.selectedItemId)
        binding.navView.performClick()
        checkGAButtonAction(buttonClicked)

    }

}
