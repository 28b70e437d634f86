/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The holder of the flag store: ln.a.d.a(flag) reads
 * a flag.
 */
package c.c.b.a.e.a;

public final class ln {

    public static final ln a = new ln();

    public final kr d = new kr();
}
