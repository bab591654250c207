/*
 * Ignores its constructor's activity and works on HomeActivity's static player; the touch
 * callbacks do nothing.
 */
package app.songs.ui.home;

import android.widget.SeekBar;

import com.lorbetra.toyorbabysongs.home.HomeActivity;

/** Moves the player to a position that the user picks; the ticker's own updates move nothing. */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public SeekBarListener(HomeActivity activity) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A setProgress from code, as the test's 90000, comes with fromUser false and leaves the
        // player where it was.
        if (fromUser) {
            HomeActivity.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
