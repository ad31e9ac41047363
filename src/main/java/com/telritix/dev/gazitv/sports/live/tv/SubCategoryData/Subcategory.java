/*
 * Gson-mapped model of one subcategory, one level below Category and shaped like it: name,
 * thumbnail URL, ids, and an optional child-category list that decides where GridAdapterSubCat
 * sends a tap. It is Serializable so a list of subcategories can travel in a Bundle from the
 * category grid.
 */
package com.telritix.dev.gazitv.sports.live.tv.SubCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telritix.dev.gazitv.sports.live.tv.ChildCategoryData.Childcategory;

import java.io.Serializable;
import java.util.List;

public class Subcategory implements Serializable{

    @SerializedName("Sub_Cat_name")
    @Expose
    private String subCatName;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Null when the JSON has no "childcategories" key, which GridAdapterSubCat treats as a leaf.
     * An empty list still counts as having children.
     */
    @Expose
    @SerializedName("childcategories")
    private List<Childcategory> childcategories = null;
    @Expose
    @SerializedName("subcatid")
    private String subcatid;
    @Expose
    @SerializedName("maincatid")
    private String maincatid;

    /**
     * GridAdapterSubCat passes this straight to Color.parseColor, so it must hold a colour string
     * such as "#RRGGBB" before the cell is drawn. Unlike the fields above, it has no Gson
     * annotations.
     */
    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }

    //grid colour field for storing colour of grid
    public String gridColor;

    public String getSubCatName() {
        return subCatName;
    }

    public void setSubCatName(String subCatName) {
        this.subCatName = subCatName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubcatid() {
        return subcatid;
    }

    public void setSubcatid(String subcatid) {
        this.subcatid = subcatid;
    }

    public String getMaincatid() {
        return maincatid;
    }

    public void setMaincatid(String maincatid) {
        this.maincatid = maincatid;
    }

    public List<Childcategory> getChildcategories() {
        return childcategories;
    }

    public void setChildcategories(List<Childcategory> childcategories) {
        this.childcategories = childcategories;
    }


}
