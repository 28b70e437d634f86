/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. A banner size in dp; n marks an anchored adaptive
 * size.
 */
package c.c.b.a.a;

public final class f_2 {

    /** The standard 320 x 50 banner. */
    public static final f_2 i = new f_2(320, 50);

    public boolean n;
    private final int width;
    private final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
