/*
 * Binds ChannelOtherLink entries to grid cells and picks a player for each tap. The entry's source
 * string selects a Filmon channel screen, a full-screen ExoPlayer screen or a web view, and each
 * receives the entry's URL. Cells show the title, a Glide-loaded thumbnail and the entry's grid
 * colour, and they are recycled through a ViewHolder kept in the view tag.
 */
package com.telritix.dev.gazitv.sports.live.tv.OtherLinksData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telritix.dev.gazitv.sports.live.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.telritix.dev.gazitv.sports.live.tv.FilmonChannelData.FilmonChannelActivity;
import com.telritix.dev.gazitv.sports.live.tv.R;
import com.telritix.dev.gazitv.sports.live.tv.WebViewActivity;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GridAdapterOther extends ArrayAdapter<ChannelOtherLink> {

    Context context;

    public GridAdapterOther(Context context, int resourceId,
                            List<ChannelOtherLink> objects) {
        super(context, resourceId, objects);
        this.context = context;
        // This list is shared with ArrayAdapter, so getCount, getItem and the click handler all
        // read the same list.
        this.objects = objects;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    /**
     * Holds the looked-up child views so recycled cells skip findViewById. The tag set below is
     * read back in the else branch.
     */
    private class ViewHolder {
        LinearLayout mainLY;
        ImageView channelImage;
        AutofitTextView channelName;
        RelativeLayout background_color;
    }

    List<ChannelOtherLink> objects;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final ChannelOtherLink item = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            // Cells here use the main_grid_item layout, which must contain the four ids looked up
            // below.
            convertView = mInflater.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();
            holder.channelImage = convertView
                    .findViewById(R.id.channel_image);
            holder.channelName = convertView
                    .findViewById(R.id.channel_name);
            holder.mainLY = convertView
                    .findViewById(R.id.main_ly);
            holder.background_color = convertView
                    .findViewById(R.id.background_color);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.channelName
                .setText(item.getTitle());
        // Glide loads a half-size preview first and cross-fades to the full image. It keeps both
        // the source and the resized copy in its disk cache.
        Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.channelImage);

        // The listener is replaced on each bind, so a recycled cell routes by the entry now at its
        // position.
        holder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The match is exact and case-sensitive, and getSource() must not be null. For
                // example, source "dailymotion" goes to ExoPlayerFullScreen with only the url
                // extra, while "Filmon" or "youtube" fall through to WebViewActivity. Only the
                // filmon branch also passes the source.
                if (objects.get(position).getSource().equals("filmon")) {

                    Intent intent = new Intent(context, FilmonChannelActivity.class);
                    intent.putExtra("url", objects.get(position).getUrl());
                    intent.putExtra("source", objects.get(position).getSource());
                    context.startActivity(intent);

                } else if (objects.get(position).getSource().equals("dailymotion")) {
                    Intent intent = new Intent(context, ExoPlayerFullScreen.class);
                    intent.putExtra("url", objects.get(position).getUrl());
                    context.startActivity(intent);

                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", objects.get(position).getUrl());
                    context.startActivity(intent);
                }
            }
        });
        //add color code of grid
        holder.background_color.setBackgroundColor(Color.parseColor(objects.get(position).getGridColor()));
        return convertView;
    }

}
