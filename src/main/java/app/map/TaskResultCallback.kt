package app.map

import android.location.Location
import android.widget.Toast
import com.live.earth.map.satellite.view.activities.ExploreActivity

/**
 * Takes the location a fetch returns, through TaskSuccessForwarder: with none, asks the user to
 * wait; else keeps its latitude and longitude in the activity.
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
