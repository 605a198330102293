/*
 * Declares a client interface that adds no members to the type it extends.
 */
package auth.client;

public interface ApiClient extends f5.a_2.e_2 {
}
