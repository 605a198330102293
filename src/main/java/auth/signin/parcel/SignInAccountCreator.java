package auth.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);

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
                    version = SafeParcelReader.readInt(in, field);
                    continue;
                case '\u0002':
                    id = SafeParcelReader.createString(in, field);
                    continue;
                case '\u0003':
                    idToken = SafeParcelReader.createString(in, field);
                    continue;
                case '\u0004':
                    email = SafeParcelReader.createString(in, field);
                    continue;
                case '\u0005':
                    displayName = SafeParcelReader.createString(in, field);
                    continue;
                case '\u0006':
                    photoUrl = SafeParcelReader.createParcelable(in, field, Uri.CREATOR);
                    continue;
                case '\u0007':
                    authCode = SafeParcelReader.createString(in, field);
                    continue;
                case '\u0008':
                    expirationTime = SafeParcelReader.readLong(in, field);
                    continue;
                case '\u0009':
                    obfuscatedId = SafeParcelReader.createString(in, field);
                    continue;
                case '\n':
                    goints = SafeParcelReader.createTypedList(in, field, Scope.CREATOR);
                    continue;
                case '\u000b':
                    family = SafeParcelReader.createString(in, field);
                    continue;
                case '\f':
                    given = SafeParcelReader.createString(in, field);
                    continue;
                default: {
                    SafeParcelReader.skipUnknownField(in, field);
                    continue;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);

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
