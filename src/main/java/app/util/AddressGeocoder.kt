/*
 * Gathers helper calls made by MainActivity and ExploreActivity: checks for location mode, a
 * connected network and fine location permission, dialogs that pass the user's choice to listener
 * classes, a Dexter permission request, and forward geocoding of typed text into a Mapbox LatLng.
 * The object keeps no fields, so the @JvmStatic helpers act only through the activity or context
 * passed in and can be called from Java as statics.
 */
package app.util

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import app.util.i2_2
import com.karumi.dexter.Dexter
import com.live.earth.map.satellite.view.MainActivity
import com.live.earth.map.satellite.view.activities.ExploreActivity
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.IOException
import listener.PermissionErrorListener
import ui.dialog.GpsPermissionListener
import ui.dialog.LocationCancelClickListener
import ui.dialog.LocationSettingsClickListener
import ui.dialog.WifiCancelClickListener
import ui.dialog.WifiSettingsClickListener
import w5.la_2

/**
 * Utilities for connectivity and location checks, geocoding, dialogs and permission requests
 */
object AddressGeocoder : InstantAppProvider {
    /**
     * A LOCATION_MODE of 0 means location is off; a missing setting is printed and read as off.
     */
    @JvmStatic
    fun isLocationEnabled(activity: MainActivity): Boolean {
        return try {
            Settings.Secure.getInt(activity.contentResolver, Settings.Secure.LOCATION_MODE) != 0
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Shows a dialog asking the user to enable GPS
     */
    @JvmStatic
    fun showEnableLocationDialog(activity: MainActivity) {
        // The dialog shows at once; what each button does is left to the listener classes, which
        // receive the activity.
        AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Gps Location")
                .setMessage("Are you want to enabled GPS")
                .setPositiveButton("Go to setting", LocationSettingsClickListener(activity))
                .setNegativeButton("Cancel", LocationCancelClickListener(activity))
                .show()
    }

    /**
     * Shows a dialog asking the user to turn the internet connection on
     */
    @JvmStatic
    fun showNoInternetDialog(activity: MainActivity) {
        // Same shape as the GPS dialog, with Wi-Fi listener classes handling the buttons.
        AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("No Internet!")
                .setMessage("Do you want to turn internet connection on ?")
                .setPositiveButton("Enable", WifiSettingsClickListener(activity))
                .setNegativeButton("Cancel", WifiCancelClickListener(activity))
                .show()
    }

    /**
     * Requests the location permissions using Dexter.
     */
    @JvmStatic
    fun requestLocationPermission(activity: MainActivity) {
        // Asks for fine and coarse location together; results go to GpsPermissionListener, errors
        // to PermissionErrorListener, and onSameThread delivers callbacks on the calling thread.
        Dexter.withContext(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(GpsPermissionListener(activity))
                .withErrorListener(PermissionErrorListener())
                .onSameThread()
                .check()
    }

    /**
     * Check if mobile is connected to internet
     */
    @JvmStatic
    fun isInternetAvailable(activity: MainActivity): Boolean {
        val connectivityManager = activity
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network counts only with a Wi-Fi or cellular transport, so others
        // such as Ethernet give false; older versions use NetworkInfo.isConnected.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            networkInfo.isConnected
        }
    }

    /**
     * Only fine location is checked, so a user who granted just coarse location gets false.
     */
    @JvmStatic
    fun hasLocationPermission(activity: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks Geocoder for up to five matches and converts the first into a LatLng. A null result
     * shows a toast and returns null, an empty one returns null silently, and an IOException is
     * printed and null returned.
     */
    @JvmStatic
    fun getLatLng(activity: ExploreActivity, addressString: String): LatLng? {
        var ll: LatLng? = null
        val geocoder = Geocoder(activity)
        val address: MutableList<Address?>?
        try {
            address = geocoder.getFromLocationName(addressString, 5) as MutableList<Address?>?
            if (address == null) {
                Toast.makeText(activity, "Address is null", Toast.LENGTH_SHORT).show()
                return null
            }
            if (address.isEmpty()) {
                return null
            }
            val location: Address? = address.get(0)
            location?.latitude
            location?.longitude
            ll = LatLng(location!!.latitude, location.longitude)

        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return ll
    }

    override fun provide(): Any? {
        val list = i2_2.a
        return la_2.r.a().g()
    }
}
