package listener;

import android.app.Activity;
import android.view.View;

import com.live.earth.map.satellite.view.activities.AreaCalculatorActivity;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Click action chosen by kind. Kind 1 is the Area Calculator's map-type button: successive clicks
 * alternate the map between the satellite and streets styles, with the activity's drawing flag
 * telling which one the next click loads.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            AreaCalculatorActivity calculator = (AreaCalculatorActivity) this.activity;
            MapboxMap mapboxMap = calculator.mapboxMap;
            if (mapboxMap == null) {
                return;
            }
            if (calculator.drawing) {
                calculator.drawing = false;
                mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11");
                return;
            }
            calculator.drawing = true;
            mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11");
        }
    }
}
