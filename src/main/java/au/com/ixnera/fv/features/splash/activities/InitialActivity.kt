/*
 * Launcher activity that holds the system splash, resets analytics action fields, then routes on
 * the stored user location. A blank location opens LocationActivity, and any other value opens
 * HomeActivity. When this activity was opened with a data URI, its path is passed on as a deep
 * link extra. After a fixed delay the collecting job cancels itself, so only the first location
 * value triggers navigation, and the activity then finishes.
 */
package au.com.ixnera.fv.features.splash.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.ixnera.fv.core.analytics.action.UserActions
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.databinding.ActivitySplashBinding
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.features.location.ui.LocationActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InitialActivity : Hilt_InitialActivity() {

    companion object {
        private const val SPLASH_SCREEN_DELAY = 2000L

    }

    private val TAG = "InitialActivity"

    /**
     * The path is read from this activity's own launch intent, not from the intent passed in; the
     * extra is always a string.
     */
    fun getDeepLink(intent:Intent): Intent {
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("extra_deeplink_path", this.intent.data?.let { linkToPath(it) }.toString())
        return intent
    }

    /**
     * Joins the segments with leading slashes, so a URI with segments ["products", "42"] gives
     * "/products/42".
     */
    private fun linkToPath(uri: Uri): String {
        // A URI with no path segments gives an empty string.
        return if (uri.pathSegments.isNullOrEmpty()){
            ""
        }else{
            buildString {
                for (segment in uri.pathSegments) {
                    append("/")
                    append(segment)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and above the condition never becomes false, so the system splash
            // stays up until this activity finishes.
            splashScreen.setKeepOnScreenCondition {
                true
            }
        }
        supportActionBar?.hide() // hide the title bar
        val layoutBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(layoutBinding.root)


        // Records this start as a "Power On" access with no referrer, button or section carried
        // over.
        UserActions.userButtonAction = ""
        UserActions.screenReferrer = ""
        UserActions.userAccessFrom = "Power On"
        UserActions.screenSection = ""

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                DataStoreManager(this@InitialActivity).getUserLocation()
                    .collect {
                        Log.d(TAG, "user location fetch: $it")
                        // An empty or whitespace-only stored location means none has been chosen
                        // yet.
                        val intent=if (it.isBlank()) {
                            Intent(this@InitialActivity, LocationActivity::class.java)
                                .putExtra("IS_FROM_MORE_PAGE", false)
                        } else {
                            Intent(this@InitialActivity, HomeActivity::class.java)
                        }
                        val intentLocal:Intent
                        if (this@InitialActivity.intent.data!=null){
                            intentLocal=getDeepLink(intent)
                        }else{
                            intentLocal=intent
                        }
                        // The delay happens after the target is chosen, so each launch waits the
                        // full two seconds.
                        delay(SPLASH_SCREEN_DELAY)
                        // Cancels the collecting coroutine so later location emissions or a
                        // restart are not handled again. No suspension follows, so startActivity
                        // and finish still run.
                        coroutineContext.job.cancel()
                        startActivity(Intent(intentLocal))
                        finish()
                    }
            }
        }
    }

}
