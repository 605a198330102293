/*
 * Handles the explore screen's search click in one of two ways. If the location field is empty, it
 * fills the field with the GPS tracker's address. Otherwise it geocodes the typed text, puts a
 * single marker there and animates the camera to it. It reads and writes the activity's shared
 * timestamp, currentAddress, currentPoint and mapboxMap, so later handlers see the point chosen
 * here.
 */
package app.map

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.util.AddressGeocoder
import com.live.earth.map.satellite.view.activities.ExploreActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import text.strings.StringUtilsKt

class SearchClickListener(private val activity: ExploreActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {

            // A click at 10,000 ms after one accepted at 9,000 ms gives 1000 < 1500 and returns
            // before timestamp is reset, so the window always counts from the last accepted click.
            if (SystemClock.elapsedRealtime() - timestamp < 1500) {
                return
            }
            //mis-clicking prevention, using threshold of 1500 ms
            timestamp = SystemClock.elapsedRealtime()

            if (binding?.currentLocationTextView?.text!!.isEmpty()) {
                Point.fromLngLat(gpsTracker!!.longitude, gpsTracker!!.latitude)
                currentAddress = gpsTracker!!.getAddress(applicationContext).toString()
                // The field is set only when StringUtilsKt.isNullLiteral returns false for the
                // address.
                if (!StringUtilsKt.isNullLiteral(currentAddress))
                    binding?.currentLocationTextView?.setText(currentAddress)
            } else {
                try {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
                    // If the geocoder returns null, the !! throws, and the catch below shows the
                    // Invalid Address toast; any other exception in this block leads to the same
                    // toast.
                    currentPoint = AddressGeocoder.getLatLng(this, binding?.currentLocationTextView?.text.toString())!!.run {
                        Point.fromLngLat(longitude, latitude)
                    }

                    updateAddress(currentPoint!!.latitude(), currentPoint!!.longitude())
                    /*Sets view based on the current Point*/

                    mapboxMap?.clear()
                    // Clearing the map first leaves this marker as the only annotation.
                    mapboxMap!!.addMarker(MarkerOptions().position(LatLng(currentPoint!!.latitude(), currentPoint!!.longitude())))
                    val cameraPosition: CameraPosition = CameraPosition.Builder()
                            .zoom(15.0)
                            .target(LatLng(currentPoint!!.latitude(), currentPoint!!.longitude()))
                            .build()

                    // The camera moves over 5000 ms to zoom 15, centred on the geocoded point.
                    mapboxMap!!.animateCamera(
                            CameraUpdateFactory.newCameraPosition(cameraPosition),
                            5000
                    )
                } catch (e: Exception) {
                    android.widget.Toast.makeText(activity, "Invalid Address", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
