/*
 * Fills the window with one SurfaceView, points a new ExoPlayer at it and plays the "url" extra;
 * onDestroy releases the player that onCreate built.
 */
package com.telritix.dev.gazitv.sports.live.tv.ExoPlayerData;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * Plays "url" full screen with ExoPlayer; the player is released with the screen.
 */
public class ExoPlayerFullScreen extends Activity {

    /**
     * Public because LinkScreensTest reads the current media item from it.
     */
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        player = new ExoPlayer.Builder(this).build();
        player.setVideoSurfaceView(surfaceView);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        // Asking to play before prepare() lets playback start by itself once the media is ready.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
