/*
 * Runs the whole app under Robolectric's paused main looper, where time moves only when idle
 * advances the clock, which drives the splash timer, the progress ticker and song completion. Each
 * test reaches home from the intent the splash started and registers fake song durations so
 * ShadowMediaPlayer can prepare them. HomeActivity keeps its player, views and selection in
 * statics, so tests read those statics directly.
 */
package com.lorbetra.toyorbabysongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.songs.ui.home.Song;

import com.google.android.gms.ads.AdView;
import com.lorbetra.toyorbabysongs.home.HomeActivity;
import com.lorbetra.toyorbabysongs.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app at its launcher, SplashActivity, and uses the home screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private HomeActivity home;

    /** The splash opens home after 3 s; the test plays the device's decoder for each song. */
    private HomeActivity startHome() {
        HomeActivity.selectedIndex = 0; // a static that earlier tests leave set
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle(3000);
        // Home is built from the very intent the splash started, so whatever it carries reaches
        // home too.
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        for (Song song : HomeActivity.songs) {
            lasts(song.rawResId, 125000);
        }
        return home;
    }

    private void lasts(int rawResId, int ms) {
        // ShadowMediaPlayer finds media by data source, so this key must equal the
        // android.resource uri HomeActivity plays for the raw id; MediaInfo takes the duration and
        // a preparation delay of 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + home.getPackageName()
                + "/" + rawResId), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    private View view(int id) {
        // Starts a fresh splash and home on every call, so each test gets its own activity.
        return startHome().findViewById(id);
    }

    private static int playImage() {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so tests compare
        // it with R.drawable ids.
        return shadowOf(HomeActivity.playButtonImage.getDrawable()).getCreatedFromResId();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private void assertOpened(String uri) {
        // getNextStartedActivity removes the intent it returns, so a second check sees the next
        // one or null.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void splashFadesInThenOpensHome() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = controller.start().resume().visible().get();
        ImageView image = splash.findViewById(R.id.imageViewsplash);
        assertNotNull(image.getDrawable());
        assertEquals(1500, shadowOf(image).getAnimations().get(0).getDuration());
        idle(created + 2900 - SystemClock.uptimeMillis()); // the fade-in's frames took some of it
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Idling to 2900 ms after create left the start pending; 100 ms more reach the 3000 ms
        // delay, and the splash starts home and finishes.
        idle(100);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTwentySongsInTheGrid() {
        GridView grid = (GridView) view(R.id.gridViewStores);
        assertEquals(20, grid.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new cell; 19 is the last of the 20
        // positions.
        View row = grid.getAdapter().getView(19, null, grid);
        assertEquals("حميدو العاق", text(row.findViewById(R.id.textViewSong)));
        ImageView image = row.findViewById(R.id.imageViewSong);
        assertEquals(R.drawable.toyor_19, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) home.findViewById(R.id.gifview)).getDrawable());
        assertTrue(((MarginLayoutParams) home.ratingBar.getLayoutParams()).leftMargin > 0);
    }

    @Test
    public void pickingASongPlaysIt() {
        GridView grid = (GridView) view(R.id.gridViewStores);
        // Position 3 with a null view goes through the grid's ItemClickListener as a tap would.
        grid.performItemClick(null, 3, 3);
        assertEquals(3, HomeActivity.selectedIndex);
        assertTrue(HomeActivity.mediaPlayer.isPlaying());
        assertEquals("ليلى والذئب", text(HomeActivity.titleText));
        // 125000 ms is 2 min, 5 sec, and the seek bar's max below is that duration in
        // milliseconds.
        assertEquals("2 min, 5 sec", text(HomeActivity.durationText));
        assertEquals(125000, HomeActivity.seekBar.getMax());
        assertEquals(R.drawable.puse_image, playImage());
        // 61500 ms of playback shows as 1 min, 1 sec: the half second is dropped.
        idle(61500);
        assertEquals("1 min, 1 sec", text(HomeActivity.elapsedText));
        MediaPlayer player = HomeActivity.mediaPlayer;
        player.pause();
        // R.raw.toyor_5 is the sound of position 0, so that song now lasts 200000 ms.
        lasts(R.raw.toyor_5, 200000);
        grid.performItemClick(null, 0, 0);
        // Picking another song puts the previous player in END, that is, released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(200000, HomeActivity.seekBar.getMax());
        player = HomeActivity.mediaPlayer;
        home.recreate(); // a rotation while it plays
        idle(0);
        // Recreating releases the playing player; idle(0) runs only work already due, without
        // moving the clock.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void playButtonPlaysPausesAndResumes() {
        View button = view(R.id.imageViewPlayer);
        // The first click, before any song has played, starts the song at selectedIndex, which
        // startHome reset to 0.
        button.performClick();
        assertTrue(HomeActivity.mediaPlayer.isPlaying());
        assertEquals("ألوان", text(HomeActivity.titleText));
        button.performClick();
        assertFalse(HomeActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_image, playImage());
        button.performClick();
        assertTrue(HomeActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.puse_image, playImage());
    }

    @Test
    public void userSeeksButTheTickerDoesNot() {
        view(R.id.imageViewPlayer).performClick();
        HomeActivity.mediaPlayer.pause();
        // Calls the listener directly with fromUser true, as a drag would, to seek to 40000.
        shadowOf(HomeActivity.seekBar).getOnSeekBarChangeListener().onProgressChanged(HomeActivity.seekBar, 40000, true);
        idle(1000);
        assertEquals(40000, HomeActivity.mediaPlayer.getCurrentPosition());
        // setProgress from code reports fromUser false, so the player does not seek.
        HomeActivity.seekBar.setProgress(90000);
        idle(1000);
        assertEquals(40000, HomeActivity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void songEndShowsThePlayImage() {
        view(R.id.imageViewPlayer).performClick();
        // 126000 ms is past the 125000 ms duration, so the player completes and CompletionListener
        // restores the play image.
        idle(126000);
        assertFalse(HomeActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_image, playImage());
    }

    @Test
    public void logoOpensTheMakersStorePage() {
        view(R.id.imageViewLorbeTraLogo).performClick();
        assertOpened("market://search?q=pub:LorbeTra");
    }

    @Test
    public void userRatingOpensThisAppsStorePage() {
        RatingBar bar = (RatingBar) view(R.id.rattingBar);
        // setRating from code passes fromUser false, so no store page opens.
        bar.setRating(3);
        assertNull(shadowOf(home).getNextStartedActivity());
        // A touch is simulated by calling the listener with fromUser true.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5, true);
        assertOpened("market://details?id=com.lorbetra.toyorbabysongs");
    }

    @Test
    public void backFinishesHomeAndReleasesThePlayer() {
        view(R.id.imageViewPlayer).performClick();
        MediaPlayer player = HomeActivity.mediaPlayer;
        player.pause();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenDropsTheRatingBarMargins() {
        // The large qualifier makes Robolectric resolve resources for a large screen.
        MarginLayoutParams params = (MarginLayoutParams) view(R.id.rattingBar).getLayoutParams();
        assertEquals(0, params.leftMargin + params.topMargin);
    }

    @Test
    public void adBannerGetsARequest() {
        // AdView keeps the request that loadAd receives, so a non-null field shows HomeActivity
        // loaded an ad.
        assertNotNull(((AdView) view(R.id.adView)).request);
    }
}
