/*
 * Inflates the camera-mode compass layout by hand, checks that the top bar and back arrow exist,
 * wraps them in a binding and shows it; the back arrow just runs the normal back action. If a
 * required view is absent, creation ends with an exception naming that view's resource.
 */
package com.live.earth.map.satellite.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earth.map.satellite.view.R;

import androidx.appcompat.app.AppCompatActivity;

import bindings.CompassCameraModeBinding;

import extensions.ViewClicks;

public final class CompassCameraModeActivity extends AppCompatActivity
{

    public CompassCameraModeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_compass_camera_mode, null, false);
        // missingId is set before each lookup, so the exception at the end names the first view
        // that was not found.
        int missingId = R.id.ViewTop;
        View viewTop = ViewBindings.findChildViewById(root, R.id.ViewTop);
        if (viewTop != null) {
            missingId = R.id.imgBackArrow;
            ImageView imgBackArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.imgBackArrow);
            if (imgBackArrow != null) {
                binding = new CompassCameraModeBinding((ConstraintLayout) root, viewTop, imgBackArrow);

                // The callback returns kotlin.Unit because ViewClicks.setOnClick takes a Kotlin
                // function rather than a plain listener.
                ViewClicks.setOnClick(imgBackArrow, view -> {
                    onBackPressed();
                    return kotlin.Unit.INSTANCE;
                });
                setContentView(binding.root);
                return;
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
