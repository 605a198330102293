/*
 * Turns a loaded native ad into views. onNativeAdLoaded inflates home_native_ad and handles each
 * asset in turn: it finds the asset's view, registers it with the NativeAdView, then fills or
 * hides it. The inflater comes from the NativeAdBinder, so binder.layoutInflater must be set
 * before any ad arrives. The filled view then replaces whatever the frame held.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.earth.map.satellite.view.R;

/**
 * Loaded-ad listener of the home native ad. The ad's views are inflated with the binder's
 * inflater, filled from the ad, and placed into the frame, which is then shown. An asset the ad
 * does not have leaves its view hidden.
 */
public final class NativeAdViewLoader implements NativeAd.OnNativeAdLoadedListener {
    public final FrameLayout container;
    public final NativeAdBinder binder;

    public NativeAdViewLoader(FrameLayout container, NativeAdBinder binder) {
        this.container = container;
        this.binder = binder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // attachToRoot is false, so the frame's layout params apply but the view is not added yet.
        // It joins the frame only after every asset is set.
        NativeAdView adView = (NativeAdView) binder.layoutInflater.inflate(R.layout.home_native_ad, container, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        adView.setHeadlineView(headline);
        // The headline is set directly, with no null branch, unlike the text assets that go
        // through showText.
        headline.setText(nativeAd.getHeadline());
        TextView body = adView.findViewById(R.id.ad_body);
        adView.setBodyView(body);
        showText(body, nativeAd.getBody());
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(callToAction);
        showText(callToAction, nativeAd.getCallToAction());
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        adView.setIconView(icon);
        // The icon and the rating are not text, so each needs its own show-or-hide branch instead
        // of showText.
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            icon.setVisibility(View.VISIBLE);
        }
        TextView price = adView.findViewById(R.id.ad_price);
        adView.setPriceView(price);
        showText(price, nativeAd.getPrice());
        RatingBar stars = adView.findViewById(R.id.ad_stars);
        adView.setStarRatingView(stars);
        if (nativeAd.getStarRating() == null) {
            stars.setVisibility(View.GONE);
        } else {
            // getStarRating gives a Double, and floatValue narrows it to the float that RatingBar
            // takes.
            stars.setRating(nativeAd.getStarRating().floatValue());
            stars.setVisibility(View.VISIBLE);
        }
        TextView store = adView.findViewById(R.id.ad_store);
        adView.setStoreView(store);
        showText(store, nativeAd.getStore());
        TextView advertiser = adView.findViewById(R.id.ad_advertiser);
        adView.setAdvertiserView(advertiser);
        showText(advertiser, nativeAd.getAdvertiser());
        // The media view is registered, but no content is set on it in this method.
        MediaView media = adView.findViewById(R.id.ad_media);
        adView.setMediaView(media);
        // Registering the ad last lets it take the asset views set above.
        adView.setNativeAd(nativeAd);
        // Clearing first keeps at most one ad view in the frame, replacing any shown earlier.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * A null asset hides its view so no blank row is left. A non-null value is shown even when it
     * is an empty string.
     */
    private static void showText(TextView view, String text) {
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
