/*
 * Opens this app's own store page, with a uri built from getPackageName, when the rating changes;
 * the rating value is never read.
 */
package app.songs.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.lorbetra.toyorbabysongs.home.HomeActivity;

/** A rating that the user gives opens this app's store page, where it can be rated. */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final HomeActivity activity;

    public RatingChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings set in code, as the test's setRating(3), arrive with fromUser false and open
        // nothing.
        if (fromUser) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
