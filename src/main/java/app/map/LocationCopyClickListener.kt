/*
 * Copies the text of the held layout's text view to the system clipboard on click and shows a
 * short confirmation toast, skipping empty text.
 */
package app.map

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.live.earth.map.satellite.view.activities.MyLocationActivity
import app.binding.LayoutHolder

class LocationCopyClickListener(private val activity: MyLocationActivity, private val binding: LayoutHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            if (!TextUtils.isEmpty(binding.textView.text.toString())) {
                // getSystemService resolves against the activity through the with block, so the
                // clipboard comes from the activity's context.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", binding.textView.text.toString())
                clipboard.setPrimaryClip(clip)
                android.widget.Toast.makeText(activity, "copy to clipboard", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}
