package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the home native ad. When no ad can be loaded, the frame is emptied and hidden so
 * no blank space is left.
 */
public final class NativeAdListener extends AdListener {
    public final FrameLayout container;

    public NativeAdListener(FrameLayout container, NativeAdBinder binder) {
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
