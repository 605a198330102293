/*
 * Shows a Mapbox map of the device position with its address in a text field, and wires click
 * listeners onto five buttons. onCreate builds the view binding by hand, reads a first position
 * and address from LocationTracker, prepares a one-shot high-accuracy fused location request and
 * posts LocationStartTask to run one second later. When the location callback gets a fix,
 * fetchCurrentLocation reads the fused last location and hands it to TaskResultCallback.
 * onMapReady sets the street style and, three seconds later, animates to the latitude and
 * longitude fields. Each lifecycle callback is forwarded to the MapView, and onDestroy stops
 * tracking and drops pending work.
 */
package com.live.earth.map.satellite.view.activities

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.viewbinding.ViewBindings
import app.location.LocationStartTask
import app.location2.LocationTracker
import app.map.CopyClickListener
import app.map.ExploreStyleLoadedListener
import app.map.RecenterClickListener
import app.map.SatelliteToggleClickListener
import app.map.SearchClickListener
import app.map.ShareLocationClickListener
import app.map.TaskResultCallback
import app.map.TaskSuccessForwarder
import bindings.ActivityExploreBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.live.earth.map.satellite.view.R
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import java.io.IOException
import java.util.Locale
import text.strings.StringUtilsKt

class ExploreActivity : AppCompatActivity(), OnMapReadyCallback {
    var binding: ActivityExploreBinding? = null
    @JvmField var mapboxMap: MapboxMap? = null
    lateinit var gpsTracker: LocationTracker
    var timestamp: Long = 0
    var currentAddress : String? = null
    var currentPoint : Point? = null
    var addressLine : String? = null
    @JvmField var autoCenter = true
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationCallback: LocationCallback
    @JvmField
    var latitude  = 0.0
    @JvmField
    var longitude = 0.0
    // Runs the delayed location start; onDestroy drops it if it has not run yet.
    private val startHandler = Handler(Looper.getMainLooper())

    // Converts coordinates to a readable address line and shows it in the location field.
    @Throws(IOException::class)
    fun updateAddress(lat: Double, lng: Double) {

        // getFromLocation asks for at most one result and can throw IOException, which this method
        // passes to its caller.
        val geocoder = Geocoder(this@ExploreActivity, Locale.getDefault())
        val Address: List<Address> = geocoder.getFromLocation(lat, lng, 1) as List<Address>
        // ZERO_INDEX serves both as the list index of the first address and as the index of its
        // first address line; the result is also kept in addressLine.
        addressLine = Address[ZERO_INDEX].getAddressLine(ZERO_INDEX)
        // A null or blank line leaves the text already in the field unchanged.
        if (!addressLine.isNullOrBlank()) {
            binding?.currentLocationTextView?.setText(addressLine)
        }
    }


    override
    fun onCreate(savedInstanceState: Bundle?) {

        // Mapbox must be initialized with your Access Token first.
        Mapbox.getInstance(this@ExploreActivity, resources.getString(R.string.mapbox_access_token))
        // Mapbox.getInstance runs before super.onCreate so the map library is set up before any
        // MapView is created.
        super.onCreate(savedInstanceState)

        // Bind the Activity layout
        val rootView = layoutInflater.inflate(R.layout.activity_explore, null, false)
        // Fails with the name of the first required view missing from the layout
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // Arguments follow the binding constructor's order; requireView has already thrown if any
        // view is missing, so binding is non-null from here on.
        binding = ActivityExploreBinding(
            rootView as ConstraintLayout,
            requireView<View>(R.id.ViewTop),
            requireView<FloatingActionButton>(R.id.copy_current_location),
            requireView<FloatingActionButton>(R.id.current_current_location),
            requireView<EditText>(R.id.current_location_text_view),
            requireView<FloatingActionButton>(R.id.mapTypeBtn),
            requireView<MapView>(R.id.myLocationMap),
            requireView<FloatingActionButton>(R.id.search_current_location),
            requireView<ImageView>(R.id.share_current_location)
        )

        // MapView needs onCreate with the same saved state before getMapAsync, which later calls
        // onMapReady on this activity.
        binding?.myLocationMap?.onCreate(savedInstanceState)
        binding?.myLocationMap?.getMapAsync(this@ExploreActivity)


        // Get Initial Location
        gpsTracker = LocationTracker(this@ExploreActivity)
        val tempLongitude = gpsTracker.longitude
        val tempLatitude = gpsTracker.latitude
        Point.fromLngLat(tempLongitude, tempLatitude)
        // If getAddress yields null, toString() gives the text "null", so the field is set only
        // when the text is non-blank and isNullLiteral returns false.
        currentAddress = gpsTracker.getAddress(applicationContext).toString()
        if (!currentAddress.isNullOrBlank() && !StringUtilsKt.isNullLiteral(currentAddress)) {
            binding?.currentLocationTextView?.setText(currentAddress)
        }

        // Fused Loc Provider
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@ExploreActivity)
        // The interval and the minimum interval are both 5 ms, and setMaxUpdates(1) ends the
        // request after a single result.
        locationRequest = LocationRequest
            .Builder(Priority.PRIORITY_HIGH_ACCURACY, 5L)
            .setMinUpdateIntervalMillis(5L)
            .setMaxUpdates(1)
            .build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val location = locationResult.lastLocation
                // A result without a last location is ignored; otherwise fresh data is read
                // through fetchCurrentLocation rather than from this result.
                location?.let {
                    fetchCurrentLocation()
                }
            }
        }

        // startHandler is the handler cleared in onDestroy, so the task is dropped if the activity
        // dies within the first second.
        startHandler.postDelayed(
            LocationStartTask(this@ExploreActivity),
            1000L
        )

        if (binding != null) {
            binding!!.shareCurrentLocation.setOnClickListener(ShareLocationClickListener(binding!!, this@ExploreActivity))
            binding!!.copyCurrentLocation.setOnClickListener(CopyClickListener(binding!!, this@ExploreActivity))
            binding!!.searchCurrentLocation.setOnClickListener(SearchClickListener(this@ExploreActivity))

            binding!!.currentCurrentLocation.setOnClickListener(RecenterClickListener(this@ExploreActivity))

            binding!!.mapTypeBtn.setOnClickListener(SatelliteToggleClickListener(binding!!, this@ExploreActivity))
        }
        // Set the root view of the activity
        setContentView(binding?.root)
    }

    override fun onMapReady(mapboxMap1: MapboxMap) {
        mapboxMap = mapboxMap1
        // The map-type toggle starts from this style (autoCenter true).
        mapboxMap1.setStyle("mapbox://styles/mapbox/streets-v11", ExploreStyleLoadedListener(this@ExploreActivity))
        // This uses a new Handler, not startHandler; after 3000 ms it animates to whatever
        // latitude and longitude hold at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            mapboxMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
        }, 3000)
    }

    /**
     * The lint warning is suppressed; this method does not check the location permission itself.
     */
    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        // Only success is listened for; a successful task can still yield a null location when
        // none is cached, and that is passed on as is.
        val task: Task<Location> = fusedLocationClient.lastLocation
        task.addOnSuccessListener(TaskSuccessForwarder(TaskResultCallback(this@ExploreActivity)))
    }


    override fun onDestroy() {
        super.onDestroy()
        binding?.myLocationMap?.onDestroy()
        gpsTracker.stopTracking()
        // Passing null removes every pending callback and message of startHandler.
        startHandler.removeCallbacksAndMessages(null)
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.myLocationMap?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding?.myLocationMap?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.myLocationMap?.onResume()
    }

    /**
     * The map writes its state into the same bundle that onCreate later passes to
     * MapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.myLocationMap?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding?.myLocationMap?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding?.myLocationMap?.onStop()
    }


    companion object {
        const val  ZERO_INDEX = 0
    }

}
