/*
 * A click starts an ACTION_VIEW intent on a market: search uri that lists the publisher's apps in
 * the store, using the activity kept from the constructor.
 */
package app.songs.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorbetra.toyorbabysongs.home.HomeActivity;

/** The maker's logo opens the maker's page in the store. */
public class LogoClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public LogoClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:LorbeTra")));
    }
}
