/*
 * Records the tapped position in HomeActivity's static selectedIndex before playing it through
 * playSong, so PlayButtonListener's first-play branch later starts the same song.
 */
package app.songs.ui.home;

import android.view.View;
import android.widget.AdapterView;

import com.lorbetra.toyorbabysongs.home.HomeActivity;

/** A tapped song becomes the selected one and plays. */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final HomeActivity activity;

    public ItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HomeActivity.selectedIndex = position;
        HomeActivity.playSong(activity, position);
    }
}
