/*
 * Binds a list of Category objects to grid cells and routes taps. Each cell shows the category
 * name, a thumbnail loaded by Glide and a background colour taken from the category. A tap opens
 * SubCategoryActivity with the subcategory list when the category has one; otherwise it opens
 * IndividualLinkActivity with the category's three ids. Cells are recycled through a ViewHolder
 * kept in each view's tag.
 */
package com.telritix.dev.gazitv.sports.live.tv.MainCategoryData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telritix.dev.gazitv.sports.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.telritix.dev.gazitv.sports.live.tv.R;
import com.telritix.dev.gazitv.sports.live.tv.SubCategoryData.SubCategoryActivity;

import java.io.Serializable;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class MainGridAdapter extends ArrayAdapter<Category> {

    Context context;

    public MainGridAdapter(Context context, int resourceId,
                           List<Category> objects) {
        super(context, resourceId, objects);
        this.context = context;
        // The same list reference is handed to ArrayAdapter, so getItem(position) and
        // objects.get(position) return the same element.
        this.objects = objects;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    /**
     * Caches the four child views looked up by id, so a recycled cell skips findViewById.
     */
    private class ViewHolder {
        LinearLayout mainLY;
        ImageView channelImage;
        AutofitTextView channelName;
        RelativeLayout background_color;
    }

    List<Category> objects;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final Category item = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.testgrid, null);
            holder = new ViewHolder();
            holder.channelImage = convertView
                    .findViewById(R.id.channel_image);
            holder.channelName = convertView
                    .findViewById(R.id.channel_name);
            holder.mainLY = convertView.findViewById(R.id.main_ly);
            holder.background_color = convertView.findViewById(R.id.background_color);

            // The else branch reads this holder back when the grid hands in a recycled view.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.channelName
                .setText(item.getMainCatName());
        // Glide first shows a copy at half the target size, then cross-fades to the full image. It
        // keeps both the source and the resized result in its disk cache.
        Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.channelImage);

        // A new listener is set on every bind and replaces the one from the view's previous
        // position, so a recycled cell opens its current category.
        holder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only null counts as a leaf, so an empty subcategory list still opens
                // SubCategoryActivity. The cast to Serializable needs the runtime list to be a
                // Serializable type such as ArrayList.
                if (item.getSubcategories() != null) {
                    Intent intent = new Intent(context, SubCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", (Serializable) item.getSubcategories());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    String mainId = objects.get(position).getId();
                    String subCatId = objects.get(position).getSubcatid();
                    String mainCatId = objects.get(position).getMaincatid();

                    Intent intent = new Intent(context, IndividualLinkActivity.class);
                    // These three keys are the contract with IndividualLinkActivity. Renaming one
                    // here needs the same change where it is read.
                    intent.putExtra("main_id", mainId);
                    intent.putExtra("sub_cat", subCatId);
                    intent.putExtra("main_cat", mainCatId);
                    context.startActivity(intent);
                }
            }
        });
        //color code of grid
        holder.background_color.setBackgroundColor(Color.parseColor(objects.get(position).getGridColor()));
        return convertView;
    }

}
