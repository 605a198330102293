package com.live.earth.map.satellite.view.activities;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.earth.map.satellite.view.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain compass screen. An image is rotated against the device azimuth while the activity is
 * resumed.
 */
public final class CompassStandardModeActivity extends AppCompatActivity implements SensorEventListener
{
    /** Use this for rotate the image */
    public ImageView compassImage;

    /** Use this for text view */
    public TextView degreeText;

    /** SensorManager is used for tracking the sensor */
    public SensorManager sensorManager;

    /** To show current degree */
    public float currentDegree;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The content view is set first, so the findViewById calls below can resolve the image and
        // text views.
        setContentView(R.layout.activity_compass_standard_mode);

        compassImage = (ImageView) findViewById(R.id.imgCompass);
        degreeText = (TextView) findViewById(R.id.txtDegree);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

    }

    @Override
    public final void onBackPressed() {
        // Back always closes this screen directly with finish().
        finish();
    }

    @Override
    public final void onResume() {
        // Sensor updates are paired with onPause, so nothing is delivered while the screen is
        // hidden.
        super.onResume();
        // get the angle around the z-axis rotated
        sensorManager.registerListener((SensorEventListener) this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                // how often the sensor should be polled.
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // to stop the listener
        sensorManager.unregisterListener((SensorEventListener) this);
    }

    /**
     * Math.round turns NaN into 0, so such a reading draws the needle at 0. Example: an azimuth of
     * 271.6 shows "Angle: 272.0 degrees" and rotates the image to -272.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float degree = Math.round(event.values[0]);
        if (degreeText != null) {
            degreeText.setText("Angle: " + Float.toString(degree) + " degrees");
        }
        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // set how long the animation for the compass image will take place
        ra.setDuration(210);
        // keep the compass at its end position after the animation
        ra.setFillAfter(true);
        // Start the animation
        if (compassImage != null) {
            compassImage.startAnimation(ra);
        }
        // Storing the negated angle lets the next animation start from the current needle
        // position.
        currentDegree = -degree;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i)
    {

    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture)
    {

    }

}
