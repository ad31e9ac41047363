/*
 * Fetches "categories" into a list of Category, gives each one a colour from grid_colors by
 * position and sets a MainGridAdapter on the grid; a failed fetch leaves the grid without an
 * adapter.
 */
package com.telritix.dev.gazitv.sports.live.tv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.gson.reflect.TypeToken;
import com.telritix.dev.gazitv.sports.live.tv.MainCategoryData.Category;
import com.telritix.dev.gazitv.sports.live.tv.MainCategoryData.MainGridAdapter;

import java.util.List;

/**
 * The launcher: loads the category tree from the catalogue server and shows it in a grid.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_screen);
        // The anonymous TypeToken subclass keeps the generic type List<Category>, so Gson builds
        // Category objects rather than plain maps.
        CatalogLoader.load(this, "categories", new TypeToken<List<Category>>() {
        }.getType(), (List<Category> categories) -> {
            String[] colors = getResources().getStringArray(R.array.grid_colors);
            for (int i = 0; i < categories.size(); i++) {
                categories.get(i).setGridColor(colors[i % colors.length]);
            }
            ((GridView) findViewById(R.id.grid)).setAdapter(new MainGridAdapter(this, R.layout.testgrid, categories));
        });
    }
}
