/*
 * Pins equality and builder rules for two option types. NoOptions equals any NoOptions and shares
 * one hash. ApiOptionsStub throws from both equals and hashCode. ClientBuilder.a casts its fourth
 * argument to ApiOptionsStub.
 */
package auth.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    @Test
    public void noOptionsEqualsOnlyByTypeAndSharesOneHash() {
        assertTrue(NoOptions.INSTANCE.equals(new NoOptions()));
        // The exact type is required: an ApiOptionsStub is never equal to NoOptions.
        assertFalse(NoOptions.INSTANCE.equals(new ApiOptionsStub()));
        assertEquals(NoOptions.INSTANCE.hashCode(), new NoOptions().hashCode());
    }

    @Test
    public void apiOptionsStubRefusesEqualsAndHashCode() {
        ApiOptionsStub stub = new ApiOptionsStub();
        assertThrows(NullPointerException.class, () -> stub.equals(stub));
        assertThrows(NullPointerException.class, stub::hashCode);
    }

    @Test
    public void clientBuilderTakesOnlyApiOptionsStubs() {
        ClientBuilder builder = new ClientBuilder();
        // NoOptions in the fourth position fails the cast before any of the null arguments is
        // touched.
        assertThrows(ClassCastException.class, () -> builder.a(null, null, null, NoOptions.INSTANCE, null, null));
        // With the right type the cast passes, and the null arguments then surface as
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.a(null, null, null, new ApiOptionsStub(), null, null));
    }
}
