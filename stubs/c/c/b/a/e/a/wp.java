/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The banner's manager; i is its remote manager,
 * null until a request is made.
 */
package c.c.b.a.e.a;

public final class wp {

    public eo i;
}
