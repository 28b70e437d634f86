/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. A flag with its value.
 */
package c.c.b.a.e.a;

public final class cr<T> {

    public final T a;

    public cr(T a) {
        this.a = a;
    }
}
