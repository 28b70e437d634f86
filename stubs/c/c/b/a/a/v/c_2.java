/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The listener told once initialisation is complete.
 */
package c.c.b.a.a.v;

public interface c_2 {
    void a(b_2 status);
}
