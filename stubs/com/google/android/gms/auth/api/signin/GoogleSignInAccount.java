/*
 * Stand-in for the Play services sign-in account (play-services-auth is not on the build and
 * sign-in is not rebuilt). It keeps what auth/signin/parcel/SignInAccountCreator hands its
 * 12-argument constructor.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Keeps the twelve constructor values unchanged as public final fields and has no getters, unlike
 * the Play services class, which exposes them through getters such as getEmail.
 */
public class GoogleSignInAccount {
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
}
