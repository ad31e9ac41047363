/*
 * Builds a "links" query from the three id extras, fetches it through CatalogLoader, tints each
 * channel from grid_colors by position and sets the grid's adapter in the callback, which runs on
 * the UI thread.
 */
package com.telritix.dev.gazitv.sports.live.tv.IndividualLinkData;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.GridView;

import com.telritix.dev.gazitv.sports.live.tv.CatalogLoader;
import com.telritix.dev.gazitv.sports.live.tv.OtherLinksData.ChannelOtherLink;
import com.telritix.dev.gazitv.sports.live.tv.OtherLinksData.GridAdapterOther;
import com.telritix.dev.gazitv.sports.live.tv.OtherLinksData.OtherLinks;
import com.telritix.dev.gazitv.sports.live.tv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of one leaf's channel links, loaded from the server by the leaf's three ids.
 */
public class IndividualLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_screen);
        Intent intent = getIntent();
        // A relative path with encoded query values, e.g. links?main_id=2&sub_cat=0&main_cat=2 for
        // Cricket in the tests; CatalogLoader appends it to server_url.
        String path = new Uri.Builder().path("links")
                .appendQueryParameter("main_id", intent.getStringExtra("main_id"))
                .appendQueryParameter("sub_cat", intent.getStringExtra("sub_cat"))
                .appendQueryParameter("main_cat", intent.getStringExtra("main_cat"))
                .build().toString();
        CatalogLoader.load(this, path, OtherLinks.class, (OtherLinks links) -> {
            // A missing channel list becomes an empty one so an adapter is still set;
            // Screens.awaitGrid waits for that adapter and the empty-leaf test counts zero cells.
            List<ChannelOtherLink> channels = links.getChannels() == null ? new ArrayList<>() : links.getChannels();
            String[] colors = getResources().getStringArray(R.array.grid_colors);
            for (int i = 0; i < channels.size(); i++) {
                // Colours wrap: with three entries in grid_colors, channel 3 gets colour 0 again.
                channels.get(i).setGridColor(colors[i % colors.length]);
            }
            ((GridView) findViewById(R.id.grid)).setAdapter(new GridAdapterOther(this, R.layout.main_grid_item, channels));
        });
    }
}
