/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. A wrapper of one value.
 */
package c.c.b.a.c;

public final class b_2<T> {

    private final T a;

    public b_2(T a) {
        this.a = a;
    }
}
