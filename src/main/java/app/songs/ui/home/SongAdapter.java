/*
 * Binds each Song to a cell of the constructor's layout, reusing a cell that the grid recycles.
 */
package app.songs.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbetra.toyorbabysongs.R;

import java.util.List;

/** Shows each song of the grid as its picture over its title. */
public class SongAdapter extends ArrayAdapter<Song> {
    private final int layoutResId;

    public SongAdapter(Context context, int layoutResId, List<Song> songs) {
        super(context, layoutResId, songs);
        this.layoutResId = layoutResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing parent with attachToRoot false applies the layout's params while leaving the
        // adding to the GridView; a recycled cell still shows its old song, so both views are set
        // on every call.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        Song song = getItem(position);
        ((ImageView) row.findViewById(R.id.imageViewSong)).setImageResource(song.imageResId);
        ((TextView) row.findViewById(R.id.textViewSong)).setText(song.title);
        return row;
    }
}
