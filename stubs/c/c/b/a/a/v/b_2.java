/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The initialisation status handed to c_2.
 */
package c.c.b.a.a.v;

public final class b_2 {
}
