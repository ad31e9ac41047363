/*
 * Gson-mapped model of one top-level category: display name, thumbnail URL, ids, and an optional
 * subcategory list that decides where a tap in MainGridAdapter leads. It implements Serializable
 * so the subcategory list can be put into a Bundle for the next screen.
 */
package com.telritix.dev.gazitv.sports.live.tv.MainCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telritix.dev.gazitv.sports.live.tv.SubCategoryData.Subcategory;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    @SerializedName("Main_Cat_name")
    @Expose
    private String mainCatName;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Left null when the JSON has no "subcategories" key. MainGridAdapter treats only null as a
     * leaf that opens the link screen, so an empty list still opens the subcategory screen.
     */
    @Expose
    @SerializedName("subcategories")
    private List<Subcategory> subcategories = null;
    @Expose
    @SerializedName("subcatid")
    private String subcatid;
    @Expose
    @SerializedName("maincatid")
    private String maincatid;

    /**
     * MainGridAdapter passes this straight to Color.parseColor, so it must hold a colour string
     * that method accepts, such as "#RRGGBB", before the cell is drawn. Unlike the fields above,
     * it has no Gson annotations.
     */
    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }

    //grid colour field for storing colour of grid
    public String gridColor;

    public String getMainCatName() {
        return mainCatName;
    }

    public void setMainCatName(String mainCatName) {
        this.mainCatName = mainCatName;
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

    public List<Subcategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }

}
