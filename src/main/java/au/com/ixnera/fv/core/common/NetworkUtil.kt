/*
 * Shows one no-internet alert when the active network has no Wi-Fi, cellular or Ethernet
 * transport, and can dismiss it later. The object holds the showing dialog and the latest
 * pressBack choice as state shared by all callers, so only one dialog exists at a time.
 * showDialogIfNotInternet comes first; dismissDialogIfRequired then closes the dialog and, if
 * pressBack was last set true, sends a back press to the given activity.
 */
package au.com.ixnera.fv.core.common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI

import androidx.appcompat.app.AlertDialog

import au.com.ixnera.fv.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder

object NetworkUtil {
    private var networkDialog: AlertDialog? = null
    /// defaults to true.
    private var pressBack: Boolean = true

    /**
     * Returns true only when the active network reports Wi-Fi, cellular or Ethernet; a missing
     * service, no active network or no capabilities all count as offline.
     */
    private fun isConnected(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false

        val activeNetwork = connectivityManager.activeNetwork ?: return false

        val networkAvailable = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        result = when {
            networkAvailable.hasTransport(TRANSPORT_WIFI) -> true
            networkAvailable.hasTransport(TRANSPORT_CELLULAR) -> true
            networkAvailable.hasTransport(TRANSPORT_ETHERNET) -> true
            else -> false
        }

        return result
    }

    /**
     * Returns false when online, and true when offline, whether a new dialog is shown or one is
     * already showing.
     */
    fun showDialogIfNotInternet(context: Context, pressBack: Boolean = true): Boolean {
        if (isConnected(context)) return false
        // This is stored before the early return, so dismissDialogIfRequired uses the newest
        // choice even when the existing dialog is reused.
        NetworkUtil.pressBack = pressBack
        if (networkDialog?.isShowing == true) return true
        val dialogBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                .setTitle(context.getString(R.string.no_internet_dialog_title))
                .setMessage(context.getString(R.string.no_internet_dialog_message))
                .setPositiveButton(context.getString(R.string.ok)) { di, _ ->
                    di.dismiss()
                    // This reads the parameter captured when the dialog was built, not the object
                    // field.
                    if (pressBack) {
                        (context as? Activity)?.onBackPressed()
                    }
                }
        val dialog = dialogBuilder.show()
        // The identity check stops an older dialog, once dismissed, from clearing the reference to
        // a newer one.
        dialog.setOnDismissListener { if (networkDialog === dialog) networkDialog = null }
        networkDialog = dialog
        return true
    }

    fun dismissDialogIfRequired(context: Context) {
        if (networkDialog != null && networkDialog?.isShowing == true) {
            // Dismissing the dialog fires the listener set when it was shown, which clears
            // networkDialog.
            networkDialog?.dismiss()
            if (pressBack) {
                (context as? Activity)?.onBackPressed()
            }
        }
    }
}
