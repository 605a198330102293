/*
 * Stand-in for the Play services sign-in account (play-services-auth is not on the build and
 * sign-in is not rebuilt). It keeps what auth/signin/parcel/SignInAccountCreator hands its
 * 12-argument constructor and writes itself in the same safe-parcel layout (fields 1 to 12).
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public class GoogleSignInAccount implements Parcelable {
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String familyName;
    public final String givenName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email,
                               String displayName, Uri photoUrl, String serverAuthCode,
                               long expirationTimeSecs, String obfuscatedIdentifier,
                               List<Scope> grantedScopes, String familyName, String givenName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.familyName = familyName;
        this.givenName = givenName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeString(dest, 2, id, false);
        SafeParcelWriter.writeString(dest, 3, idToken, false);
        SafeParcelWriter.writeString(dest, 4, email, false);
        SafeParcelWriter.writeString(dest, 5, displayName, false);
        SafeParcelWriter.writeParcelable(dest, 6, photoUrl, flags, false);
        SafeParcelWriter.writeString(dest, 7, serverAuthCode, false);
        SafeParcelWriter.writeLong(dest, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(dest, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(dest, 10, grantedScopes, false);
        SafeParcelWriter.writeString(dest, 11, familyName, false);
        SafeParcelWriter.writeString(dest, 12, givenName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
