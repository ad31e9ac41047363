/*
 * Plain holder for one grid tile: channel name, image URL, the item id and its main and
 * sub-category ids, all set in one constructor call and exposed through getters and setters.
 */
package com.telritix.dev.gazitv.sports.live.tv.MainCategoryData;

public class GridItem {
    String chanelName;
    String ImageUrl;
    String id;
    String mainCatId;

    public GridItem(String chanelName, String imageUrl, String id, String mainCatId, String sub_cat_id) {
        this.chanelName = chanelName;
        // No this. prefix is needed because the field ImageUrl differs in case from the parameter
        // imageUrl.
        ImageUrl = imageUrl;
        this.id = id;
        this.mainCatId = mainCatId;
        // The parameter sub_cat_id is stored in subCategoryId, which is declared further down.
        this.subCategoryId = sub_cat_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    String subCategoryId;

    public String getChanelName() {
        return chanelName;
    }

    public void setChanelName(String chanelName) {
        this.chanelName = chanelName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
