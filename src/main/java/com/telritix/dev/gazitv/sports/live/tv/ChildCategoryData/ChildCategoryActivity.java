package com.telritix.dev.gazitv.sports.live.tv.ChildCategoryData;

import com.telritix.dev.gazitv.sports.live.tv.SubCategoryData.SubCategoryActivity;

/**
 * Grid of the child categories handed over under "child_category", shown like subcategories.
 */
public class ChildCategoryActivity extends SubCategoryActivity {

    @Override
    protected String listKey() {
        return "child_category";
    }
}
