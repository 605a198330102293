/*
 * Options type that only overrides equality and hashing of the options interface it implements.
 */
package auth.client;

public final class ApiOptionsStub implements f5.a_2.c_2 {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
