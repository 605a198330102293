/*
 * Copies the explore screen's current-location text to the system clipboard when the attached view
 * is clicked and confirms with a short toast, doing nothing while that field is empty.
 */
package app.map

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.live.earth.map.satellite.view.activities.ExploreActivity
import bindings.ActivityExploreBinding

class CopyClickListener(private val binding: ActivityExploreBinding, private val activity: ExploreActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            // The qualified this@CopyClickListener makes the listener's own binding be read, not
            // any binding property that the with(activity) block brings into scope.
            if (!TextUtils.isEmpty(this@CopyClickListener.binding.currentLocationTextView.text.toString())) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", this@CopyClickListener.binding.currentLocationTextView.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "copy to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
