package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

public class SnackbarUtils {

    /**
     * Builds a snackbar on the nearest suitable parent of view, with the action and callback when
     * given, and shows it.
     */
    public static void show(View view,
                            String message,
                            int duration,
                            String actionMsg,
                            View.OnClickListener listener,
                            BaseTransientBottomBar.BaseCallback<Snackbar> transientListener) {

        // Throws IllegalArgumentException when neither view nor any ancestor is a
        // CoordinatorLayout or FrameLayout.
        ViewGroup parent = findNearestParent(view);

        // Snackbar.make takes the mtrl layout only when both snackbar styles resolve; otherwise the
        // design layout.
        Snackbar snackbar = Snackbar.make(parent, message, duration);

        // The action is touched only when both text and listener are given; empty text hides the
        // button and drops its listener.
        if (actionMsg != null && listener != null) {
            snackbar.setAction(actionMsg, listener);
        }

        if (transientListener != null) {
            snackbar.addCallback(transientListener);
        }

        // The manager queues it: one already showing is dismissed first; showing the same one
        // again only updates its duration.
        snackbar.show();
    }

    /**
     * Starts at view itself. A CoordinatorLayout ends the walk at once, as does the content
     * FrameLayout; any other FrameLayout is only a fallback that a higher one overwrites.
     */
    private static ViewGroup findNearestParent(View view) {
        ViewGroup parentView = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                parentView = (ViewGroup) view;
                break;
            }else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parentView = (ViewGroup)view;
                    break;
                } else {
                    parentView = (ViewGroup) view;
                }
            }
            // A null view skips the walk and ends the loop, which leads to the exception below.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View)parent : null;
            }
        } while (view != null);
        if(parentView == null){
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }else {
            return parentView;
        }
    }
}
