/*
 * Round-trips a GoogleSignInAccount through SafeParcelWriter and the creator. The test writes a
 * header and a set of numbered fields, including one the reader does not know, then rewinds the
 * parcel. It checks that each field lands in the matching account property and that a field never
 * written stays null. The final position check proves the whole object was consumed.
 */
package auth.signin.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInAccountCreatorTest {
    @Test
    public void createFromParcelReadsEachFieldAndSkipsUnknownOnes() {
        Parcel in = Parcel.obtain();
        // The header reserves room for the object's length, which finishObjectHeader fills in
        // after all fields are written; the reader uses it to find where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(in);
        SafeParcelWriter.writeInt(in, 1, 3);
        SafeParcelWriter.writeString(in, 2, "id", false);
        // Field 3 is never written, so idToken must stay null.
        SafeParcelWriter.writeString(in, 4, "a@b.c", false);
        // Field 99 matches no known id, and the creator has to skip its bytes for the fields after
        // it to parse.
        SafeParcelWriter.writeString(in, 99, "unknown", false);
        SafeParcelWriter.writeParcelable(in, 6, Uri.parse("https://p/x.png"), 0, false);
        SafeParcelWriter.writeLong(in, 8, 1234L);
        SafeParcelWriter.writeTypedList(in, 10, Arrays.asList(new Scope("email")), false);
        SafeParcelWriter.writeString(in, 11, "Family", false);
        SafeParcelWriter.writeString(in, 12, "Given", false);
        SafeParcelWriter.finishObjectHeader(in, header);
        // Rewind so createFromParcel starts at the header just written.
        in.setDataPosition(0);

        SignInAccountCreator creator = new SignInAccountCreator();
        GoogleSignInAccount account = (GoogleSignInAccount) creator.createFromParcel(in);

        assertEquals(3, account.versionCode);
        assertEquals("id", account.id);
        assertNull(account.idToken);
        assertEquals("a@b.c", account.email);
        assertEquals(Uri.parse("https://p/x.png"), account.photoUrl);
        assertEquals(1234L, account.expirationTimeSecs);
        assertEquals(Arrays.asList(new Scope("email")), account.grantedScopes);
        assertEquals("Family", account.familyName);
        assertEquals("Given", account.givenName);
        // Position equals size only if every field, the unknown one included, was read or skipped.
        assertEquals(in.dataSize(), in.dataPosition());
        // newArray returns a typed GoogleSignInAccount[] of the requested length.
        assertEquals(2, ((GoogleSignInAccount[]) creator.newArray(2)).length);
        in.recycle();
    }
}
