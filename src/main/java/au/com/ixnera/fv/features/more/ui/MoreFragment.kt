package au.com.ixnera.fv.features.more.ui

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.databinding.FragmentMoreBinding
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.location.ui.LocationActivity
import au.com.ixnera.fv.features.more.epoxy.MoreFragmentController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * More category fragment
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
	//Debugging tag
	private val TAG = "MoreFragment"

	//The layout id for this view
	private val layoutId = R.layout.fragment_more

	//private constant strings used in showing application details from action
	private val SCHEME = "package"

	private val APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName"

	private val APP_PKG_NAME_22 = "pkg"

	private val APP_DETAILS_PACKAGE_NAME = "com.android.settings"

	private val APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails"

	//ViewModel injected
	private val viewModel by viewModels<MoreViewModel>()

	//EpoxyController stored for this fragment
	private val controller by lazy { buildController() }

	//DataBinding class
	private var binding by autoCleared<FragmentMoreBinding>()

	//The viewmodel for the home activity
	private val homeActivityViewModel by lazy { buildHomeActivityViewModel() }

	//Notification manager
	private var notificationManager : NotificationManager? = null

	//Function to generate a new instance of the MoreFragment class
	companion object {
		/**
		 * No arguments bundle is set, so this fragment takes everything it needs from its view
		 * models.
		 */
		fun newInstance() = MoreFragment()
	}

	/**
	 * Function to observe changes in the viewmodel
	 */
	private fun observeUI() =
		//When the view is in a lifecycle state
		viewLifecycleOwner.lifecycleScope.launch {
			//When the UIState flow is updated
			viewModel.uiState.collect {
				//Handle the update of the UI
				onUiStateUpdated(it)
			}
		}.also {
			//When the linkItem Event is updated, then open the link
			viewModel.linkItemEvent.observe(viewLifecycleOwner) {
				//Get the content inside this event, and return when null
				it?.getContentIfNotHandled()?.let {
					//Open the link
					openLink(it)
				}
			}
		}.also {
			//When the onAppsClick Event is updated, then open the specified app
			viewModel.onAppsClickEvent.observe(viewLifecycleOwner) {
				//Get the content inside this event, and return when null
				it?.getContentIfNotHandled()?.let {
					//Go to the app
					goToApp(it)
				}
			}
		}.also {
			//When the showNotificationDialog Event is updated
			viewModel.showNotificationDialog.observe(viewLifecycleOwner) {
				//Get the content inside this event, and return if null
				it?.getContentIfNotHandled()?.let {
					//Show the notification dialog
					showNotificationInfoDialog()
				}
			}
		}

	//OnCreateView function to create the View with inflation
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		//Inflate the binding for this fragment
		binding = onCreateViewBinding(inflater = inflater, viewGroup = container)
		//Set the lifeCycleOwner
		binding.lifecycleOwner = viewLifecycleOwner
		//Send screen view GA event
		sendScreenViewGAEvent()
		//Return the root View
		return binding.root
	}

	//OnViewCreated function to wire up the views
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		//Call the superclass function
		super.onViewCreated(view, savedInstanceState)
		//Set the controller
		binding.recyclerView.setController(controller)
		//Observe changes in the viewmodel
		observeUI()
		//Get an instance of the notification manager
		notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
	}

	//Called when the fragment is resumed
	override fun onResume() {
		//Call the superclass function
		super.onResume()
		//Get an instance of the notification manager and set the Ui with its value
		viewModel.setUi(context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
	}

	//Create an onCreateViewBinding with inflation and a viewGroup
	private fun onCreateViewBinding(
		inflater: LayoutInflater,
		viewGroup: ViewGroup?
	) =
		//Return the DataBinding for this fragment
		DataBindingUtil.inflate<FragmentMoreBinding>(
			inflater,
			layoutId,
			viewGroup,
			false
		)

	//When the UI state is updated, then set the data of the controller with this state
	private fun onUiStateUpdated(state: MoreViewModel.MoreUiState) {
		//Set the data on this controller with this new state
		controller.setData(state)
	}

	///Create the home activity view model
	private fun buildHomeActivityViewModel() =
		//Provide a viewmodel from this fragment's viewmodel store
		ViewModelProvider(this)[HomeActivityViewModel::class.java]

	//Build the controller for this fragment
	private fun buildController() = MoreFragmentController(viewModel)

	//When a link item is clicked, then handle the action or open the link in a custom tab
	private fun openLink(link: String) {
		//Open the appropriate link
		when (link) {
			// Favourites
			"Favourites" -> {
				//Go to the favourites screen
				homeActivityViewModel.setScreenViewAccessValue("More")
				// Both values are recorded before navigate() so they are already stored when the
				// Favourites destination starts.
				homeActivityViewModel.setScreenViewButtonValue("Favourites")

				// findNavController(this) only works while this fragment sits inside a
				// NavHostFragment; otherwise it throws IllegalStateException.
				NavHostFragment.findNavController(this).navigate(R.id.action_navigation_more_to_favouritesFragment)
				return
			}
			// Reminders
			"Reminders" -> {
				//Go to the reminders screen
				homeActivityViewModel.setScreenViewAccessValue("More")
				// As with Favourites, the access and button values are set before navigating away.
				homeActivityViewModel.setScreenViewButtonValue("Reminders")

				NavHostFragment.findNavController(this).navigate(R.id.action_navigation_more_to_remindersFragment)
				return
			}
			// TV Guide Location
			"TV Guide Location" -> {
				// requireActivity() throws if the fragment is no longer attached when the item is
				// tapped.
				val isOffline = NetworkUtil.showDialogIfNotInternet(
					requireActivity(),
					false
				)
				if (isOffline)
					return
				// The values are recorded before goToLocationPage(), which starts a new activity.
				homeActivityViewModel.setScreenViewAccessValue("More")
				homeActivityViewModel.setScreenViewButtonValue("TV Guide Location")
				// Called with the default false, so this activity stays open and LocationActivity
				// gets IS_FROM_MORE_PAGE set to true.
				goToLocationPage()
				return
			}
			// Open Contact Support URL
			"SendFeedback" -> {
				//Open the support url
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/servicedesk/customer/portal/6 ")));
				// startActivity() throws ActivityNotFoundException when no installed app can
				// handle an ACTION_VIEW https link.
				return
			}
			"Clear User Data" -> {
				// Nothing is deleted here. Only the dialog's positive button deletes anything, so
				// Cancel or dismissing the dialog keeps all data.
				deleteAllDataDialog()
				return
			}
			"Rate_THIS_APP" -> {
				Utils.goToPlayStore(requireContext())
				return
			}

			else -> {
				//Check to see if the network communication is available
				val isOffline = NetworkUtil.showDialogIfNotInternet(
					requireActivity(),
					false
				)
				//Do not open the link when the network connection is not available
				if (isOffline)
					return
				//Create a builder for the tab
				val tabsBuilder = CustomTabsIntent.Builder()
				//Create the intents for these tabs
				val intents = tabsBuilder.build()
				//Get a reference to the activity
				activity?.let {
					//Launch the tab intent
					intents.launchUrl(it, Uri.parse(link))
				}
			}
		}
	}

	///Send the screen_view GA event
	private fun sendScreenViewGAEvent() {
		//Send the screen view
		homeActivityViewModel.sendScreenView(screenName = "More")
		//Set the value of the screen view referrer
		homeActivityViewModel.setScreenViewReferrer("More")
		//Set the value of the access method for this button
		homeActivityViewModel.setScreenViewAccessValue("More")
	}

	//Function to show the notification settings dialog
	private fun  showNotificationInfoDialog(){

		// Create an ALertDialog and then show it on screen
		MaterialAlertDialogBuilder(requireContext(),
			R.style.AlertDialogTheme)
			// Dialog title
			.setTitle(getString(R.string.notifications_dialog_title))

			// Dialog message
			.setMessage(getString(R.string.notifications_dialog_message))

			// Positive button (open settings) and it's click listener
			.setPositiveButton(getString(R.string.notifications_dialog_positive),
				object : DialogInterface.OnClickListener {
					// Opening the settings page comes before dismissing the dialog, and it runs
					// only for the positive button because the close button has a null listener.
					override fun onClick(dialog: DialogInterface, which: Int) {
						//Start the details activity
						startApplicationDetailsActivity()

						//Dismiss this dialog
						dialog.dismiss()
					}
				}
			)
			// Negative button (close) with null click listener
			.setNegativeButton(getString(R.string.notifications_dialog_close), null)
			//Create and show the dialog
			.show()
	}

	//Function to open the settings application page for this app
	private fun startApplicationDetailsActivity() {
		//Display the application details for this package
		showInstalledAppDetails("au.com.ixnera.fv")
	}

	//Function to show the given application's details on the settings app
	private fun showInstalledAppDetails(
		packageName: String
	) {
		//The intent being used
		val intent = Intent()

		//Set the action of this intent
		intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

		//Build the package uri
		val uri = Uri.fromParts(
			SCHEME,
			packageName,
			null
		)

		//Set the data to the value of this value
		intent.data = uri

		//Start the activity
		context?.startActivity(intent)
	}

	///Function to delete the data.
	private fun deleteData(){
		// Delete all the date from the db.
	viewModel.deleteAllDbs()
		// Resets all the location to default,and all timestamps.
		val appContext = requireContext().applicationContext
		CoroutineScope(Dispatchers.IO).launch {
                // The three resets run one after another in this one coroutine, and each
                // suspending call finishes before the next starts.
                val dataStoreManager = DataStoreManager(appContext)
				// The location is reset together with the database wipe in deleteAllDbs(). The
				// location page opened afterwards then asks for it again.
				dataStoreManager.resetUserLocation()
				// The stored fetch times are cleared together with the data they belong to.
				dataStoreManager.resetEPGLastFetchTimestamp()
				dataStoreManager.resetOnDemandFetchTime()
			}
	}

	/// Function to show the delete all dialog.
	private fun deleteAllDataDialog(){
		// Create an ALertDialog and then show it on screen
		MaterialAlertDialogBuilder(requireContext(),
			R.style.AlertDialogTheme)
			// Dialog title
			.setTitle(getString(R.string.delete_dialog_title))

			// Dialog message


			.setMessage(getString(R.string.delete_dialog_message))

			// Positive button (delete) and it's click listener
			.setPositiveButton(getString(R.string.dialog_delete),
				object : DialogInterface.OnClickListener {
					// The dialog is dismissed first. deleteData() only launches the store resets,
					// so this handler can go on to the location page before those resets have
					// finished.
					override fun onClick(dialog: DialogInterface, which: Int) {
						//Dismiss this dialog
						dialog.dismiss()

						//Delete all data,clear all stored location.
						deleteData()

						// The analytics values are set before goToLocationPage(true) finishes this
						// activity.
						homeActivityViewModel.setScreenViewAccessValue("More")
						homeActivityViewModel.setScreenViewButtonValue("Clear User Data")

						// send the user to location page.
						goToLocationPage(true)

					}
				}
			)
			// Negative button (close) with null click listener
			.setNegativeButton(getString(R.string.dialog_cancel), null)
			//Create and show the dialog
			.show()

	}

	/**
	 * The app comes from onAppsClickEvent, which is observed in observeUI() and fires once per
	 * event.
	 */
	private fun goToApp(app: BroadcasterApp) {
		// Go to broadcaster app
		Utils.goToApp(requireContext(), app)
	}

	// Function to go to location page, finishing the current task first when requested.
	private fun goToLocationPage(afterClearingData:Boolean=false){
		// finishAffinity() finishes this activity and the ones below it in the task that share its
		// affinity. Finishing happens later, so requireContext() still works for the lines below.
		if (afterClearingData){
			//Finish the activity
			requireActivity().finishAffinity()
		}
		// The extra is the inverse of the flag. It is true when opened from the menu item and
		// false after user data has been cleared.
		val locationIntent = Intent(requireContext(), LocationActivity::class.java).putExtra(
			"IS_FROM_MORE_PAGE",
			!afterClearingData
		)
		// When the flag is true, the earlier screens are already finishing, so Back from
		// LocationActivity does not return to them.
		startActivity(locationIntent)

	}

}
