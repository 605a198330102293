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
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import e7.h_2;

import java.util.ArrayList;

public class SnackbarUtils {

    /**
     * Builds the snackbar by hand, then queues it under the lock of the object returned by
     * h_2.b().
     */
    public static void show(View view,
                            String message,
                            int duration,
                            String actionMsg,
                            View.OnClickListener listener,
                            BaseTransientBottomBar.d_2<Snackbar> transientListener) {

        // Throws IllegalArgumentException when neither view nor any ancestor is a
        // CoordinatorLayout or FrameLayout.
        ViewGroup parent = findNearestParent(view);
        Context context = parent.getContext();

        // The mtrl layout is used only when both attributes resolve to resources; otherwise the
        // design layout.
        TypedArray styledAttributes = context.obtainStyledAttributes(Snackbar.t);
        int red = styledAttributes.getResourceId(0, View.NO_ID);
        int ripple = styledAttributes.getResourceId(1, View.NO_ID);
        // Recycled right after both ids are read; no index may be read after this.
        styledAttributes.recycle();

        boolean hasRedAndRipple = red != View.NO_ID && ripple != View.NO_ID;
        int layoutId = hasRedAndRipple
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include;

        LayoutInflater systemService = LayoutInflater.from(context);
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) systemService.inflate(layoutId, parent, false);

        Snackbar snackbar = new Snackbar(context, parent, contentLayout, contentLayout);

        TextView messageView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView();
        messageView.setText(message);
        snackbar.e = duration;

        // The action is touched only when both text and listener are given; empty text hides the
        // button and drops its listener.
        if (actionMsg != null && listener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionMsg)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.s = false;
            } else {
                snackbar.s = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionMsg);
                actionView.setOnClickListener(new h_2(snackbar, listener));
            }
        }

        // The listener list is created on first use, then appended to.
        if (transientListener != null) {
            if (snackbar.l == null) {
                snackbar.l = new ArrayList<>();
            }
            snackbar.l.add(transientListener);
        }

        com.google.android.material.snackbar.h_2 mManager = com.google.android.material.snackbar.h_2.b();
        int duration_ = snackbar.h();
        BaseTransientBottomBar$c callback = snackbar.n;
        Object mLock = mManager.a;
        // Fields c and d are read and written only while holding this lock.
        synchronized (mLock) {
            // If this callback already owns c, only its duration is updated and its pending
            // messages cleared before d(c) runs; d is left untouched.
            if (mManager.c(callback)) {
                mManager.c.b = duration_;
                mManager.b.removeCallbacksAndMessages(mManager.c);
                mManager.d(mManager.c);
                return;
            }
            // A pending entry for the same callback is reused with the new duration; otherwise it
            // is replaced.
            if (mManager.d != null && callback != null && mManager.d.a.get() == callback) {
                mManager.d.b = duration_;
            } else {
                mManager.d = new com.google.android.material.snackbar.h_2.c_2(duration_, callback);
            }
            // When c is empty or a(c, 4) is false, d moves into c and its callback's b() is
            // called; a cleared weak reference leaves c null.
            if (mManager.c == null || !mManager.a(mManager.c, 4)) {
                mManager.c = null;
                com.google.android.material.snackbar.h_2.c_2 holder = mManager.d;
                if (holder != null) {
                    mManager.c = holder;
                    mManager.d = null;
                    com.google.android.material.snackbar.h_2.b_2 callback_ = mManager.c.a.get();
                    if (callback_ != null) {
                        callback_.b();
                    } else {
                        mManager.c = null;
                    }
                }
            }
        }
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
