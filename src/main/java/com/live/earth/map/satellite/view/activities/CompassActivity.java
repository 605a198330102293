/*
 * Compass menu screen that links to a standard compass screen and a map-mode compass screen.
 * onCreate checks six views by hand and keeps only the root, the top view and the two mode images
 * in the binding. Clicks on the two images open CompassStandardModeActivity and
 * CompassMapModeActivity through DebouncedClickListener. The content view is set only after both
 * listeners are attached. If any view is missing, onCreate throws instead of showing the screen.
 */
package com.live.earth.map.satellite.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earth.map.satellite.view.R;

import androidx.appcompat.app.AppCompatActivity;

import ui.click.adapter.DebouncedClickListener;

import databinding.ActivityCompassBinding;

public final class CompassActivity extends AppCompatActivity {
    public ActivityCompassBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_compass, null, false);
        // i always names the view being checked, so the exception at the end reports the first one
        // missing, e.g. R.id.imgMapMode.
        int i = R.id.ViewTop;
        View viewTop = ViewBindings.findChildViewById(view, R.id.ViewTop);
        if (viewTop != null) {
            i = R.id.guideline12;
            // Both guidelines are only checked for presence; neither is kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.guideline12) != null) {
                i = R.id.guideline13;
                if (ViewBindings.findChildViewById(view, R.id.guideline13) != null) {
                    i = R.id.imgBackArrow;
                    // The back arrow is required but not kept, and this method attaches no
                    // listener to it.
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBackArrow)) != null) {
                        i = R.id.imgMapMode;
                        ImageView mapModeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgMapMode);
                        if (mapModeImage != null) {
                            i = R.id.imgStandardMode;
                            ImageView standardModeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgStandardMode);
                            if (standardModeImage != null) {
                                i = R.id.txtStandardMode;
                                if (ViewBindings.findChildViewById(view, R.id.txtStandardMode) != null) {
                                    // Only the root, the top view and the two mode images are
                                    // stored.
                                    this.binding = new ActivityCompassBinding((ConstraintLayout) view, viewTop, mapModeImage, standardModeImage);
                                    // Opens CompassStandardModeActivity; the argument passed to invoke
                                    // is ignored.
                                    final class OpenStandardMode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                                        @Override
                                        public final Object invoke(Object o) {
                                            CompassActivity.this.startActivity(new Intent(CompassActivity.this,
                                                    CompassStandardModeActivity.class));
                                            return kotlin.Unit.INSTANCE;
                                        }

                                        /**
                                         * Arity 1 passed to Kotlin's Lambda base class, matching
                                         * Function1.
                                         */
                                        public OpenStandardMode() {
                                            super(1);
                                        }
                                    }
                                    OpenStandardMode openStandardMode = new OpenStandardMode();
                                    // The click goes through DebouncedClickListener rather than
                                    // straight to the lambda.
                                    standardModeImage.setOnClickListener(new DebouncedClickListener(openStandardMode));
                                    // Opens CompassMapModeActivity; the argument passed to invoke
                                    // is ignored.
                                    final class OpenMapMode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                                        @Override
                                        public final Object invoke(Object o) {
                                            CompassActivity.this.startActivity(new Intent(CompassActivity.this,
                                                    CompassMapModeActivity.class));
                                            return kotlin.Unit.INSTANCE;
                                        }

                                        /**
                                         * Arity 1, matching Function1, as in OpenStandardMode.
                                         */
                                        public OpenMapMode() {
                                            super(1);
                                        }
                                    }
                                    OpenMapMode openMapMode = new OpenMapMode();
                                    mapModeImage.setOnClickListener(new DebouncedClickListener(openMapMode));
                                    ActivityCompassBinding compassBinding = this.binding;
                                    // The content view is set only after both image listeners are
                                    // attached.
                                    this.setContentView(compassBinding != null ? compassBinding.root : null);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any checked view is missing; the message uses the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
