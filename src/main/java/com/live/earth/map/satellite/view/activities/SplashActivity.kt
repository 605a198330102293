/*
 * Shows the splash layout, starts an interstitial ad load when a network is available and none is
 * cached, then hands off after five seconds. onCreate first obtains the Firebase Analytics
 * instance, inflates the layout and fails fast if any required view is missing. A connectivity
 * check yields 1 or DEFAULT_FLAG and gates only the ad load. SplashToMainRunnable is posted in
 * every case, whether or not the network check passed or an ad loaded.
 */
package com.live.earth.map.satellite.view.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ads.AdLoadCallback
import app.ads.InterstitialAdManager
import app.map.SplashToMainRunnable
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.live.earth.map.satellite.view.R

class SplashActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the instance lookup happens here; the returned object is not kept.
        FirebaseAnalytics.getInstance(this@SplashActivity)
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // The layout must contain all of these views
        for (id in intArrayOf(
            R.id.animation_view,
            R.id.imgSplash,
            R.id.text1,
            R.id.text2,
            R.id.text4,
            R.id.textProgress
        )) {
            // The first missing ID stops the loop with an exception naming that resource.
            if (ViewBindings.findChildViewById<View>(view, id) == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
        }
        setContentView(view as ConstraintLayout)

        // With no active network, getNetworkCapabilities gets null, the run block is skipped and
        // the result stays DEFAULT_FLAG (0); when matches only the first transport, so a network
        // with both cellular and Wi-Fi logs only the cellular line.
        val isNetWorkConnected = run {
            val  connectivityManager =  getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            var result = DEFAULT_FLAG
            networkCapabilities?.run {
                // Check for different types of connections (Cellular, WiFi, Ethernet)
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                        result = 1
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                        result = 1
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                        result = 1
                    }
                }
            }
            result
        }
        if (isNetWorkConnected == 1){
        // --- Load Interstitial Ad ---
            val interstitialId = getString(R.string.admobID_1)
            // The load starts only while InterstitialAdManager holds no ad, so a cached ad is not
            // requested again; the outcome goes to AdLoadCallback.
            if (InterstitialAdManager.interstitialAd == null) {
                Log.d("InterstitialADTag", "Ad load called.$interstitialId")
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(this, interstitialId, adRequest, AdLoadCallback())
            }
        }
        // The 5000 ms delay runs from the end of onCreate, whether or not the ad load has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed(SplashToMainRunnable(this@SplashActivity), 5000)
    }
}
