package auth.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import i5.b_2;

import java.util.ArrayList;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = b_2.p(in);

        int version = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String authCode = null;
        long expirationTime = 0L;
        String obfuscatedId = null;
        ArrayList<Scope> goints = null;
        String family = null;
        String given = null;

        while (in.dataPosition() < end) {
            int field = in.readInt();

            switch ((char) field) {
                case '\u0001':
                    version = b_2.l(in, field);
                    continue;
                case '\u0002':
                    id = b_2.d(in, field);
                    continue;
                case '\u0003':
                    idToken = b_2.d(in, field);
                    continue;
                case '\u0004':
                    email = b_2.d(in, field);
                    continue;
                case '\u0005':
                    displayName = b_2.d(in, field);
                    continue;
                case '\u0006':
                    photoUrl = b_2.c(in, field, Uri.CREATOR);
                    continue;
                case '\u0007':
                    authCode = b_2.d(in, field);
                    continue;
                case '\u0008':
                    expirationTime = b_2.m(in, field);
                    continue;
                case '\u0009':
                    obfuscatedId = b_2.d(in, field);
                    continue;
                case '\n':
                    goints = b_2.h(in, field, Scope.CREATOR);
                    continue;
                case '\u000b':
                    family = b_2.d(in, field);
                    continue;
                case '\f':
                    given = b_2.d(in, field);
                    continue;
                default: {
                    b_2.o(in, field);
                    continue;
                }
            }
        }

        b_2.i(in, end);

        return new GoogleSignInAccount(
                version,
                id,
                idToken,
                email,
                displayName,
                photoUrl,
                authCode,
                expirationTime,
                obfuscatedId,
                goints,
                family,
                given
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
