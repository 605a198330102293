/*
 * Stand-in for an internal class of the Google Mobile Ads SDK
 * (com.google.android.gms:play-services-ads is not served by the registry here) under the name
 * MainActivity calls it by: the native loader builder's service (AdLoader.Builder.b). It keeps the
 * listeners registered on it: the loaded-ad listener (Z2) and the ad listener (Z3); the native ad
 * options (W1) are taken and not kept. Each call may raise RemoteException, as across the SDK's
 * process boundary.
 */
package o4;

import android.os.RemoteException;

import q5.e40;
import q5.vt;

public class f0_2 {
    public e40 nativeAdListener;
    public k3_2 adListener;

    public void Z2(e40 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void W1(vt nativeAdOptions) throws RemoteException {
    }

    public void Z3(k3_2 listener) throws RemoteException {
        adListener = listener;
    }
}
