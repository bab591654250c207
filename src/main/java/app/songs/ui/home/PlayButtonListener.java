/*
 * Toggles playback on the shared static player: a playing song pauses; otherwise the activity's
 * seekMaxSet picks a first start through playSong or a resume.
 */
package app.songs.ui.home;

import android.view.View;

import com.lorbetra.toyorbabysongs.R;
import com.lorbetra.toyorbabysongs.home.HomeActivity;

/** Pauses a playing song, resumes a paused one, and plays the selected song before any has played. */
public class PlayButtonListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PlayButtonListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (HomeActivity.mediaPlayer.isPlaying()) {
            HomeActivity.mediaPlayer.pause();
            HomeActivity.playButtonImage.setImageResource(R.drawable.play_image);
        } else if (activity.seekMaxSet == 0) {
            HomeActivity.playSong(activity, HomeActivity.selectedIndex);
        } else {
            HomeActivity.mediaPlayer.start();
            HomeActivity.playButtonImage.setImageResource(R.drawable.puse_image);
        }
    }
}
