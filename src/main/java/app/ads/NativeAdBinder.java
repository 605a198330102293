package app.ads;

import android.content.Context;
import android.view.LayoutInflater;

import helpers.AdContext;

/**
 * What a native ad request needs: the context it is made from, the ad unit, whether the compact
 * form is wanted, and the inflater that builds the ad's views.
 */
public final class NativeAdBinder {
    public final Context context;
    public String adUnitId;
    public boolean compact;
    public LayoutInflater layoutInflater;

    public NativeAdBinder(AdContext adContext, Context context) {
        this.context = context;
    }
}
