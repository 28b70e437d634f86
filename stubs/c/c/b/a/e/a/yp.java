/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The marker the settings manager keeps when
 * initialisation is unavailable.
 */
package c.c.b.a.e.a;

public final class yp {

    public yp(aq manager) {
    }
}
