/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. An ad request, made from its builder a_2.
 */
package c.c.b.a.a;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
