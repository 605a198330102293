/*
 * Stand-in for the Play services ClientSettings under the short name auth/client uses;
 * play-services-base stays off the build and nothing here builds settings, so it has no members.
 */
package h5;

public final class d_2 {
}
