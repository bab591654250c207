/*
 * Holds two int arrays and index constants 0 and 1 named after each array, laid out like Android
 * styleable attribute tables.
 */
package d.a.a;

public final class i {
    public static final int GifTextureView_gifSource = 0;
    public static final int GifTextureView_isOpaque = 1;
    public static final int GifView_freezesAnimation = 0;
    public static final int GifView_loopCount = 1;
    public static final int[] GifTextureView = {2130837646, 2130837663};
    public static final int[] GifView = {2130837644, 2130837688};
}
