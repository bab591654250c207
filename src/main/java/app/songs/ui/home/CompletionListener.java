/*
 * Resets HomeActivity's static play button to the play image whenever the player reports a song
 * finished; the constructor's activity is ignored, as only statics are touched.
 */
package app.songs.ui.home;

import android.media.MediaPlayer;

import com.lorbetra.toyorbabysongs.R;
import com.lorbetra.toyorbabysongs.home.HomeActivity;

/** At a song's end the play button shows the play image again. */
public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public CompletionListener(HomeActivity activity) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        HomeActivity.playButtonImage.setImageResource(R.drawable.play_image);
    }
}
