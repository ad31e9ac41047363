/*
 * Binds the Subcategory list a category screen receives to grid cells and routes taps one level
 * deeper. A subcategory with child categories opens ChildCategoryActivity with that list; one
 * without opens IndividualLinkActivity with its three ids. Each cell shows the subcategory name, a
 * Glide thumbnail and the subcategory's grid colour. Cells are recycled through a ViewHolder in
 * the view tag.
 */
package com.telritix.dev.gazitv.sports.live.tv.SubCategoryData;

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
import com.telritix.dev.gazitv.sports.live.tv.ChildCategoryData.ChildCategoryActivity;
import com.telritix.dev.gazitv.sports.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.telritix.dev.gazitv.sports.live.tv.R;

import java.io.Serializable;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GridAdapterSubCat extends ArrayAdapter<Subcategory> {

    Context context;

    public GridAdapterSubCat(Context context, int resourceId,
                             List<Subcategory> objects) {
        super(context, resourceId, objects);
        this.context = context;
        // The same list is given to ArrayAdapter, so getItem(position) and objects.get(position)
        // name the same element.
        this.objects = objects;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    /**
     * Caches the four child views, so a recycled cell skips the findViewById lookups.
     */
    private class ViewHolder {
        LinearLayout mainLY;
        ImageView channelImage;
        AutofitTextView channelName;
        RelativeLayout background_color;
    }

    List<Subcategory> objects;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final Subcategory item = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            // The main_grid_item layout must contain all four ids looked up below, or the holder
            // fields stay null.
            convertView = mInflater.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();
            holder.channelImage = convertView
                    .findViewById(R.id.channel_image);
            holder.channelName = convertView
                    .findViewById(R.id.channel_name);
            holder.mainLY = convertView.findViewById(R.id.main_ly);
            holder.background_color = convertView.findViewById(R.id.background_color);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.channelName
                .setText(item.getSubCatName());
        // Glide shows a half-size preview, then cross-fades to the full image. It caches both the
        // source and the resized result on disk.
        Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.channelImage);

        // Replaced on every bind, so a recycled cell opens the subcategory now at its position.
        holder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only null means a leaf, so an empty child list still opens
                // ChildCategoryActivity. The list is sent under the key "child_category" and cast
                // to Serializable, which needs a Serializable list type such as ArrayList at run
                // time.
                if (item.getChildcategories() != null) {
                    Intent intent = new Intent(context, ChildCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("child_category", (Serializable) item.getChildcategories());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {

                    String mainId = objects.get(position).getId();
                    String subCatId = objects.get(position).getSubcatid();
                    String mainCatId = objects.get(position).getMaincatid();

                    Intent intent = new Intent(context, IndividualLinkActivity.class);
                    // These keys match the ones MainGridAdapter sends, so IndividualLinkActivity
                    // reads both callers the same way.
                    intent.putExtra("main_id", mainId);
                    intent.putExtra("sub_cat", subCatId);
                    intent.putExtra("main_cat", mainCatId);
                    context.startActivity(intent);
                }

            }
        });
        //add color code of grid
        holder.background_color.setBackgroundColor(Color.parseColor(objects.get(position).getGridColor()));
        return convertView;
    }

}
