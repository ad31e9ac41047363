package com.telritix.dev.gazitv.sports.live.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.VideoView;

import com.telritix.dev.gazitv.sports.live.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.telritix.dev.gazitv.sports.live.tv.FilmonChannelData.FilmonChannelActivity;
import com.telritix.dev.gazitv.sports.live.tv.IndividualLinkData.IndividualLinkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Checks the link screens: a leaf category opens IndividualLinkActivity with its ids, its grid
 * lists only its own channels or none, and each of Cricket's three links starts the screen for its
 * source (VideoView, ExoPlayer or WebView) with its url. Taps only return Intents, so each screen
 * is built from them.
 */
public class LinkScreensTest extends Screens {

    private IndividualLinkActivity openLeaf(int position) {
        // Only launcher positions 1 and 3 are used here; both must lead straight to links, with no
        // subcategory screen between.
        Intent intent = tap(launcher, categories, position);
        assertEquals(IndividualLinkActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(IndividualLinkActivity.class, intent).setup().get();
    }

    /** Taps a link of Cricket's grid, checks the screen it starts, and starts that screen. */
    private <T extends Activity> T openLink(int position, Class<T> screen) throws Exception {
        IndividualLinkActivity links = openLeaf(1);
        // The links arrive from a background fetch, so the grid must be awaited; cell() on a grid
        // without an adapter would throw.
        Intent intent = tap(links, awaitGrid(links), position);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String url(String name) {
        // Expected urls are compared as whole strings, so this prefix must match the urls the
        // links carry.
        return "http://127.0.0.1:8765/live/" + name;
    }

    @Test
    public void leafShowsItsOwnChannelsOnly() throws Exception {
        IndividualLinkActivity screen = openLeaf(1);
        assertEquals("2", screen.getIntent().getStringExtra("main_id"));
        // Cricket's ids as the launcher hands them over: its own id for main_id and main_cat, with
        // "0" for sub_cat.
        assertEquals("0", screen.getIntent().getStringExtra("sub_cat"));
        assertEquals("2", screen.getIntent().getStringExtra("main_cat"));
        GridView links = awaitGrid(screen);
        String[] titles = {"Cricket One", "Cricket Two", "Cricket Web"};
        assertEquals(titles.length, links.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], name(cell(links, i)));
        }
    }

    @Test
    public void leafWithoutChannelsShowsAnEmptyGrid() throws Exception {
        assertEquals(0, awaitGrid(openLeaf(3)).getCount());
    }

    @Test
    public void filmonLinkPlaysInAVideoView() throws Exception {
        FilmonChannelActivity screen = openLink(0, FilmonChannelActivity.class);
        assertEquals("filmon", screen.getIntent().getStringExtra("source"));
        // setContentView made the VideoView the content view's only child, so child 0 is the
        // player.
        VideoView video = (VideoView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url("cricket-one.m3u8"), shadowOf(video).getVideoURIString());
    }

    @Test
    public void dailymotionLinkPlaysInExoPlayer() throws Exception {
        ExoPlayerFullScreen screen = openLink(1, ExoPlayerFullScreen.class);
        // Reads the public player field and compares the uri of the media item it was given.
        assertEquals(url("cricket-two.mp4"), screen.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void otherLinkLoadsInAWebView() throws Exception {
        WebViewActivity screen = openLink(2, WebViewActivity.class);
        WebView web = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url("cricket-web.html"), shadowOf(web).getLastLoadedUrl());
    }
}
