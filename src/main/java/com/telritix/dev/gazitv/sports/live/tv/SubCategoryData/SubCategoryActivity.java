/*
 * Reads a serialized Subcategory list from the extra that listKey() names, colours it by position
 * and shows it with GridAdapterSubCat; subclasses change only the key.
 */
package com.telritix.dev.gazitv.sports.live.tv.SubCategoryData;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.telritix.dev.gazitv.sports.live.tv.R;

import java.util.List;

/**
 * Grid of the subcategories handed over under "value".
 */
public class SubCategoryActivity extends Activity {

    /**
     * The extra that holds the list; ChildCategoryActivity reads another one.
     */
    protected String listKey() {
        return "value";
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_screen);
        // The starting Intent must carry this extra, since size() is called on it below; an empty
        // list gives an empty grid.
        List<Subcategory> subcategories = (List<Subcategory>) getIntent().getSerializableExtra(listKey());
        String[] colors = getResources().getStringArray(R.array.grid_colors);
        for (int i = 0; i < subcategories.size(); i++) {
            // The index wraps, so colours repeat once the list is longer than grid_colors.
            subcategories.get(i).setGridColor(colors[i % colors.length]);
        }
        ((GridView) findViewById(R.id.grid)).setAdapter(new GridAdapterSubCat(this, R.layout.main_grid_item, subcategories));
    }
}
