/*
 * Holds the drawer's five entry rows as ConstraintLayouts and six plain Views, one paired with
 * each row plus a top view; the constructor only stores the eleven references.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the drawer content of activity_main: the five entries and their dividers.
 */
public final class NavDrawerBinding {
    public final ConstraintLayout constraintMoreApps;
    public final ConstraintLayout constraintMyLocation;
    public final ConstraintLayout constraintPrivacyPolicy;
    public final ConstraintLayout constraintRateUs;
    public final ConstraintLayout constraintShareApp;
    public final View viewMoreApps;
    public final View viewMyLocation;
    public final View viewPrivacyPolicy;
    public final View viewRateUs;
    /**
     * Named viewShare1 rather than viewShare, so code reaching the share row's view must use this
     * exact name.
     */
    public final View viewShare1;
    public final View viewTop;

    /**
     * The five rows come first in alphabetical order, then the six views; same-typed arguments
     * swapped by mistake still compile.
     */
    public NavDrawerBinding(ConstraintLayout constraintMoreApps, ConstraintLayout constraintMyLocation, ConstraintLayout constraintPrivacyPolicy, ConstraintLayout constraintRateUs, ConstraintLayout constraintShareApp, View viewMoreApps, View viewMyLocation, View viewPrivacyPolicy, View viewRateUs, View viewShare1, View viewTop) {
        this.constraintMoreApps = constraintMoreApps;
        this.constraintMyLocation = constraintMyLocation;
        this.constraintPrivacyPolicy = constraintPrivacyPolicy;
        this.constraintRateUs = constraintRateUs;
        this.constraintShareApp = constraintShareApp;
        this.viewMoreApps = viewMoreApps;
        this.viewMyLocation = viewMyLocation;
        this.viewPrivacyPolicy = viewPrivacyPolicy;
        this.viewRateUs = viewRateUs;
        this.viewShare1 = viewShare1;
        this.viewTop = viewTop;
    }
}
