/*
 * Gives typed access to the home screen's views: four MaterialCardView tiles, a ConstraintLayout
 * my-location tile, the ad card with its frame and label, a Lottie animation, the explore button
 * and the menu icon. The constructor only stores the twelve references it is given, and every
 * field is final, so one binding stays tied to the views it was built with.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the home part of activity_main: the cards, the ad frame, the explore button and
 * the menu icon.
 */
public final class HomeLayoutBinding {
    public final MaterialCardView CardViewAreaCalculator;
    public final MaterialCardView CardViewCompass;
    public final MaterialCardView CardViewFamousPlaces;
    public final MaterialCardView CardViewLiveTraffic;
    /**
     * Unlike the four tiles above, this is a ConstraintLayout rather than a card, so card-only
     * methods are not available on it.
     */
    public final ConstraintLayout CardViewMyLocation;
    public final View ViewTop;
    public final FrameLayout adFrame;
    public final MaterialCardView adWhole;
    public final TextView adsTxt;
    public final LottieAnimationView animationView;
    public final ConstraintLayout btnExplore;
    public final ImageView imgMenu;

    /**
     * Arguments follow field order; many share a type, so two swapped arguments compile but bind
     * the wrong views.
     */
    public HomeLayoutBinding(MaterialCardView CardViewAreaCalculator, MaterialCardView CardViewCompass, MaterialCardView CardViewFamousPlaces, MaterialCardView CardViewLiveTraffic, ConstraintLayout CardViewMyLocation, View ViewTop, FrameLayout adFrame, MaterialCardView adWhole, TextView adsTxt, LottieAnimationView animationView, ConstraintLayout btnExplore, ImageView imgMenu) {
        this.CardViewAreaCalculator = CardViewAreaCalculator;
        this.CardViewCompass = CardViewCompass;
        this.CardViewFamousPlaces = CardViewFamousPlaces;
        this.CardViewLiveTraffic = CardViewLiveTraffic;
        this.CardViewMyLocation = CardViewMyLocation;
        this.ViewTop = ViewTop;
        this.adFrame = adFrame;
        this.adWhole = adWhole;
        this.adsTxt = adsTxt;
        this.animationView = animationView;
        this.btnExplore = btnExplore;
        this.imgMenu = imgMenu;
    }
}
