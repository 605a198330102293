package app.map

import android.location.Location
import android.widget.Toast
import com.live.earth.map.satellite.view.activities.ExploreActivity

/**
 * The success body of ExploreActivity.fetchCurrentLocation, handed the task's result through
 * TaskSuccessForwarder.
 */
class TaskResultCallback(private val activity: ExploreActivity) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        with(activity) {
            if (location == null) {
                Toast.makeText(this, "Getting Your Location please wait", Toast.LENGTH_LONG).show()
            } else {
                latitude = location.latitude
                longitude = location.longitude
            }
        }
    }
}
