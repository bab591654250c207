/*
 * Final fields; the two ints are resource ids, and the test keys each song's fake duration on
 * rawResId.
 */
package app.songs.ui.home;

/** One song of the grid: its id, title, picture and sound. */
public class Song {
    public final String id;
    public final String title;
    public final int imageResId;
    public final int rawResId;

    public Song(String id, String title, int imageResId, int rawResId) {
        this.id = id;
        this.title = title;
        this.imageResId = imageResId;
        this.rawResId = rawResId;
    }
}
