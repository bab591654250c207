/*
 * Plays a fixed list of twenty songs from raw resources, shown in a grid with a play button, seek
 * bar, title and elapsed and duration text. onCreate binds the views into static fields, builds
 * the song list and adapter, and passes this activity to each listener object. playSong replaces
 * the shared static MediaPlayer, fills in the views and schedules progressTicker. progressTicker
 * then reposts itself on uiHandler every 100 ms to refresh the elapsed text and seek bar. Because
 * most state is static, it outlives any one instance of the activity and is shared with the
 * listener classes.
 */
package com.lorbetra.toyorbabysongs.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import c.c.b.a.a.w.c_2;

import app.songs.ui.home.CompletionListener;
import app.songs.ui.home.ItemClickListener;
import app.songs.ui.home.LogoClickListener;
import app.songs.ui.home.PlayButtonListener;
import app.songs.ui.home.RatingChangeListener;
import app.songs.ui.home.SeekBarListener;
import app.songs.ui.home.Song;
import app.songs.ui.home.SongAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorbetra.toyorbabysongs.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

 public class HomeActivity extends Activity {



    /**
     * Points at the most recently created instance and is replaced on each onCreate; playSong uses
     * it to create the player.
     */
    public static Context context;
    public GridView gridView;

     public static ImageView playButtonImage;
     public static TextView elapsedText;
     public static TextView durationText;
     public static TextView titleText;
     public static SeekBar seekBar;
     /**
      * Created when the class is first initialized, so it is bound to the looper of the thread
      * that first loads the class.
      */
     public static Handler uiHandler = new Handler();


     /**
      * Single player shared by all instances; onCreate and playSong replace it, and onBackPressed
      * releases it.
      */
     public static MediaPlayer mediaPlayer;

    /**
     * Both hold milliseconds; they are cast to long for formatting and to int for the seek bar.
     */
    public static double positionMs, durationMs;
      public ImageView logoImage;

      public RatingBar ratingBar;

      public static ArrayList<Song> songs;
    public static SongAdapter adapter;
      public AdView adView;
      public static int selectedIndex = 0;
     /**
      * Stays 0 until the first successful playSong.
      */
     public int seekMaxSet = 0;
    public c_2 bannerHelper;
    public GifImageView gifView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure while hiding the status bar is swallowed so that setup continues.
        try {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }catch (Exception ex){}

        setContentView(R.layout.activity_home);



        context = HomeActivity.this;

          playButtonImage = findViewById(R.id.imageViewPlayer);
         elapsedText = findViewById(R.id.textView2);
         durationText = findViewById(R.id.textView3);
         titleText = findViewById(R.id.textViewTitle);
          seekBar = findViewById(R.id.seekBar);
          logoImage = findViewById(R.id.imageViewLorbeTraLogo);
          gridView = findViewById(R.id.gridViewStores);
          gifView = findViewById(R.id.gifview);
          ratingBar = findViewById(R.id.rattingBar);

         // The static player can survive from an earlier instance, so it is released before it is
         // replaced.
         if (mediaPlayer != null) {
             mediaPlayer.release();
         }
         mediaPlayer = new MediaPlayer();






        // Loading is wrapped so that a missing view or an ad error cannot abort onCreate.
        try{

            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad in the background.
            adView.loadAd(adRequest);

        }catch (Exception ex){}

        // Large and extra-large screens drop the rating bar's margins
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // The mask keeps only the size bits, and the size constants increase from small to
        // extra-large, so the comparison with >= LARGE matches both large and extra-large screens.
        if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // The check keeps the cast from throwing, and requestLayout applies the new margins.
            if (ratingBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) ratingBar.getLayoutParams()).setMargins(0, 0, 0, 0);
                ratingBar.requestLayout();
            }
        }

        // List order is grid order and the index that playSong receives; the ids are not sorted,
        // so position 0 holds id "5" and position 6 holds id "1".
        songs = new ArrayList<>();

         songs.add(new Song("5","ألوان",R.drawable.toyor_5,R.raw.toyor_5));
        songs.add(new Song("14","الحلو صار يحبي",R.drawable.toyor_14,R.raw.toyor_14));
        songs.add(new Song("17","الأرنب والثعلب",R.drawable.toyor_17,R.raw.toyor_17));
        songs.add(new Song("20","ليلى والذئب",R.drawable.toyor_20,R.raw.toyor_20));
        songs.add(new Song("3","حميدو الحافي",R.drawable.toyor_3,R.raw.toyor_3));
        songs.add(new Song("4","الأعداد",R.drawable.toyor_4,R.raw.toyor_4));
        songs.add(new Song("1","سمسم",R.drawable.toyor_1,R.raw.toyor_1));
        songs.add(new Song("6","الأشكال",R.drawable.toyor_6,R.raw.toyor_6));
         songs.add(new Song("7","الدودة",R.drawable.toyor_7,R.raw.toyor_7));
        songs.add(new Song("8","الفيل الطيوب",R.drawable.toyor_8,R.raw.toyor_8));
        songs.add(new Song("9","النحلة",R.drawable.toyor_9,R.raw.toyor_9));
        songs.add(new Song("10","الببغاء",R.drawable.toyor_10,R.raw.toyor_10));
        songs.add(new Song("11","البندورة الحمرا",R.drawable.toyor_11,R.raw.toyor_11));
        songs.add(new Song("12","البرتقالة",R.drawable.toyor_12,R.raw.toyor_12));
        songs.add(new Song("13","الديك بيصحا",R.drawable.toyor_13,R.raw.toyor_13));
        songs.add(new Song("2","يا بقراتي",R.drawable.toyor_2,R.raw.toyor_2));
         songs.add(new Song("15","الكرزتين",R.drawable.toyor_15,R.raw.toyor_15));
        songs.add(new Song("16","الراعي الكذاب",R.drawable.toyor_16,R.raw.toyor_16));
        songs.add(new Song("18","عزوز الكسلان",R.drawable.toyor_18,R.raw.toyor_18));


        // The last of twenty entries, so valid positions run from 0 to 19.
        songs.add(new Song("19","حميدو العاق",R.drawable.toyor_19, R.raw.toyor_19));






         // The adapter receives the activity context and this same list, which fills the grid.
         adapter = new SongAdapter(context, R.layout.grid_row_item, songs);

        gridView.setAdapter(adapter);

        // Each listener is given this activity so that it can reach the instance fields, such as
        // seekMaxSet and progressTicker.
        playButtonImage.setOnClickListener(new PlayButtonListener(this));

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        logoImage.setOnClickListener(new LogoClickListener(this));

        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        gridView.setOnItemClickListener(new ItemClickListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Releases the old player, then builds a new one. MediaPlayer.create
     * returns null when the resource cannot be opened; the resulting exception lands in the catch,
     * which leaves an unprepared player behind.
     */
    public static void playSong(HomeActivity homeActivity, int pos) {
        try {

            // The previous player is released before the field is overwritten, so its native
            // resources are not left behind.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            // A position outside 0–19 throws in get, and that exception falls into the catch
            // below.
            mediaPlayer = MediaPlayer.create(context, songs.get(pos).rawResId);
            mediaPlayer.start();
            durationMs = mediaPlayer.getDuration(); // duration in ms
            positionMs = mediaPlayer.getCurrentPosition(); //current position

            // The maximum is set in milliseconds, so progress values map one-to-one to player
            // positions.
            seekBar.setMax((int) durationMs);
            homeActivity.seekMaxSet = 1;


            // For example, 125000 ms gives toMinutes = 2 and toSeconds = 125, and 125 − 120 = 5
            // yields "2 min, 5 sec".
            durationText.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) durationMs),
                    TimeUnit.MILLISECONDS.toSeconds((long) durationMs) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                    .toMinutes((long) durationMs))));

            elapsedText.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) positionMs),
                    TimeUnit.MILLISECONDS.toSeconds((long) positionMs) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                    .toMinutes((long) positionMs))));
            seekBar.setProgress((int) positionMs);

            // Schedules the first refresh 100 ms later; progressTicker keeps itself going from
            // then on.
            uiHandler.postDelayed(homeActivity.progressTicker, 100);

            titleText.setText(songs.get(pos).title);

            mediaPlayer.start();
            playButtonImage.setImageResource(R.drawable.puse_image);
            // The completion listener receives the activity so that it can act on the player and
            // views when the track ends.
            mediaPlayer.setOnCompletionListener(new CompletionListener(homeActivity));

        } catch (Exception ex) {

            mediaPlayer = new MediaPlayer();
        }
    }



    /**
     * The loop ends only when a call throws, because the catch skips the repost. For example,
     * getCurrentPosition on a released player throws IllegalStateException, so the loop stops
     * after onBackPressed.
     */
    public Runnable progressTicker = new Runnable() {
        @Override
        public void run() {

            try {
                positionMs = mediaPlayer.getCurrentPosition();
                elapsedText.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) positionMs),
                        TimeUnit.MILLISECONDS.toSeconds((long) positionMs) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                        .toMinutes((long) positionMs))));
                seekBar.setProgress((int) positionMs);
                uiHandler.postDelayed(this, 100);
            } catch (Exception ex) {
            }

        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The field keeps the released player, which onCreate and playSong release again before
        // replacing it.
        if (mediaPlayer != null) {

            mediaPlayer.release();
        }


    }
}
