/*
 * Drives the category screens: the launcher's names and colours, the path from Football through a
 * subcategory and a child category to the link screen, an empty subcategory list, and a failed
 * load. Each test starts from the launcher that Screens set up; a tap only returns the Intent, so
 * each next screen is built by hand from it.
 */
package com.telritix.dev.gazitv.sports.live.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;

import com.telritix.dev.gazitv.sports.live.tv.ChildCategoryData.ChildCategoryActivity;
import com.telritix.dev.gazitv.sports.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.telritix.dev.gazitv.sports.live.tv.SubCategoryData.SubCategoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CategoryScreensTest extends Screens {

    @Test
    public void launcherShowsEachCategoryWithItsNameAndColour() {
        String[] names = {"Football", "Cricket", "Tennis", "Boxing"};
        String[] colors = launcher.getResources().getStringArray(R.array.grid_colors);
        assertEquals(names.length, categories.getCount());
        for (int i = 0; i < names.length; i++) {
            View cell = cell(categories, i);
            assertEquals(names[i], name(cell));
            // Cell i must show entry i mod the array length, the same wrap the activity uses, and
            // its background_color view must hold a ColorDrawable.
            assertEquals(Color.parseColor(colors[i % colors.length]),
                    ((ColorDrawable) cell.findViewById(R.id.background_color).getBackground()).getColor());
        }
    }

    @Test
    public void subcategoriesAndChildCategoriesOpenTheirGrids() {
        Intent intent = tap(launcher, categories, 0);
        assertEquals(SubCategoryActivity.class.getName(), intent.getComponent().getClassName());
        SubCategoryActivity subScreen = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        GridView subcategories = subScreen.findViewById(R.id.grid);
        assertEquals(2, subcategories.getCount());
        assertEquals("Premier League", name(cell(subcategories, 0)));

        // Tapping Football's second subcategory must open child categories, not links.
        intent = tap(subScreen, subcategories, 1);
        assertEquals(ChildCategoryActivity.class.getName(), intent.getComponent().getClassName());
        ChildCategoryActivity childScreen = Robolectric.buildActivity(ChildCategoryActivity.class, intent).setup().get();
        GridView children = childScreen.findViewById(R.id.grid);
        assertEquals(2, children.getCount());
        assertEquals("Group B", name(cell(children, 1)));

        // A child category passes its three ids as strings, which IndividualLinkActivity puts into
        // its links query.
        intent = tap(childScreen, children, 0);
        assertEquals(IndividualLinkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("121", intent.getStringExtra("main_id"));
        assertEquals("12", intent.getStringExtra("sub_cat"));
        assertEquals("1", intent.getStringExtra("main_cat"));
    }

    @Test
    public void emptySubcategoryListOpensAnEmptyGrid() {
        // Position 2 (Tennis) carries an empty list: a missing one would throw in onCreate, so the
        // zero count shows the adapter was built with no cells.
        Intent intent = tap(launcher, categories, 2);
        assertEquals(SubCategoryActivity.class.getName(), intent.getComponent().getClassName());
        SubCategoryActivity subScreen = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        assertEquals(0, ((GridView) subScreen.findViewById(R.id.grid)).getCount());
    }

    @Test
    public void failedLoadShowsAMessageAndAnEmptyGrid() throws Exception {
        // Ends the server process so the new MainActivity's fetch fails; awaitGrid then returns on
        // the toast rather than an adapter. The next test's startStub sees the dead process and
        // starts a new one.
        Screens.stopStub();
        GridView grid = awaitGrid(Robolectric.setupActivity(MainActivity.class));
        assertEquals(launcher.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        assertNull(grid.getAdapter());
    }
}
