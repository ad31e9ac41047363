package com.telritix.dev.gazitv.sports.live.tv.ChildCategoryData;

import com.telritix.dev.gazitv.sports.live.tv.SubCategoryData.Subcategory;

/**
 * Gson model for one child category: a Subcategory one level down, with the same JSON fields.
 */
public class Childcategory extends Subcategory {
}
