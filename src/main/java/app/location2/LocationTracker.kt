/*
 * Tracks device location for a Service that is built directly with a Context. Construction checks
 * the enabled providers, registers this object for updates at most every 30 seconds or 100 metres,
 * and copies the last known fix into latitude and longitude. The update callbacks are empty, so
 * the stored fix changes only when startTracking runs again, and getLatitude and getLongitude only
 * reread it. getAddress turns the stored coordinates into one address line through Geocoder, and
 * stopTracking unregisters the listener.
 */
package app.location2

import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import java.io.IOException
import java.util.Locale

class LocationTracker(mContext: Context) : Service(), LocationListener {
    /**
     * Set from the GPS provider state in startTracking; stays false if that lookup throws first.
     */
    @JvmField
    var gpsEnabled: Boolean = false
    @JvmField
    var locationManager: LocationManager? = null
    @JvmField
    var location: Location? = null
    @JvmField
    var latitude = 0.0
    @JvmField
    var longitude = 0.0
    /**
     * Passed to Geocoder as the most addresses to return; getAddress reads only the first.
     */
    @JvmField
    var maxResults = 1

    /**
     * Tracking starts inside the constructor, so mContext must already return the location service
     * when the object is created.
     */
    init {
        startTracking(mContext)
    }

    /** Reads the last known fix and registers for location updates through mContext. */
    fun startTracking(mContext: Context) {
        try {
            // get manager system service from context
            locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // GPS state
            gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // network state
            val isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // Check GPS or Network enabled
            if (!gpsEnabled && !isNetworkEnabled) {
                // GPS and Network are disabled
            } else {
                // First get network or wifi also
                if (isNetworkEnabled) {
                    // 1000 * 30 milliseconds is the 30 second minimum interval and 100.0F the
                    // minimum distance in metres between updates.
                    locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            (1000 * 30).toLong(),
                            100.0F,
                            this
                    )
                    Log.d("Network", "Network")
                    location = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    // get latitude and longitude from the provider
                    if (location != null) {
                        latitude = location?.latitude!!
                        longitude = location?.longitude!!
                    }
                }
                if (gpsEnabled) {
                    // GPS is used only when location is still null here, so with both providers on
                    // and a network fix found, GPS updates are never requested.
                    if (location == null) {
                        locationManager!!.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                (1000 * 30).toLong(),
                                100F, this
                        )
                        Log.d("GPS Enabled", "GPS Enabled")
                        // get latitude and longitude
                        location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)

                        if (location != null) {
                            latitude = location?.latitude!!
                            longitude = location?.longitude!!
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a SecurityException when location permission is missing, is
            // printed and leaves the fields set so far.
            e.printStackTrace()
        }
        location = location
    }

    /** Removes the location updates that startTracking registered; owners call it at destroy. */
    fun stopTracking() {
        // Does nothing when locationManager is still null.
        locationManager?.removeUpdates(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onLocationChanged(location: Location) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    /**
     * Returns the first address line, in English, for the stored latitude and longitude, or null
     * when there is no fix, context is null, Geocoder throws IOException or finds nothing.
     */
    fun getAddress(context: Context?): String? {
        var addressStr: String? = null
        var addresses: List<Address?>? = null

        if (location != null) {
            val geocoderUse: Geocoder? = if (context != null) {
                Geocoder(context, Locale.ENGLISH)
            } else {
                null
            }

            if (geocoderUse != null) {
                try {
                    addresses = geocoderUse?.getFromLocation(latitude, longitude, maxResults)
                } catch (e: IOException) {
                    Log.e(ContentValues.TAG, "Impossible to connect to Geocoder", e)
                }
            }
        }

        if (addresses != null && addresses.isNotEmpty()) {
            // getting location information
            val address = addresses[0]
            if (address != null) {
                addressStr = address.getAddressLine(0)
            }
        } else {
            val address: Address? = addresses?.firstOrNull()
            if (address != null) {
                addressStr = address.getAddressLine(0)
            }
        }
        return addressStr
    }

// Function use get latitude
    fun getLatitude(): Double {
        if (location != null) {
            // Refreshes latitude from the stored fix; with no fix it returns the last value, 0.0
            // if none was ever read.
            latitude = location?.latitude!!
        }
        // return latitude
        return latitude
    }

// Function use get longitude
    fun getLongitude(): Double {
        if (location != null) {
            longitude = location?.longitude!!
        }
        // return longitude
        return longitude
    }
}
