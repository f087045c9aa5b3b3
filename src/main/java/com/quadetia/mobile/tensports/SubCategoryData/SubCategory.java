/*
 * Holds one sub-category, filled either from JSON through Gson's field annotations or through the
 * constructor. A Serializable List of these reaches SubCategoryActivity as an intent extra, and
 * that activity then stamps each item with a display color.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

import com.quadetia.mobile.tensports.ChildCategoryData.ChildCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubCategory implements Serializable
{

    /**
     * JSON keys differ from field names: for example, "Sub_Cat_name" fills subCatName. Every id is
     * kept as a String.
     */
    @SerializedName("Sub_Cat_name")
    @Expose
    private String subCatName;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("subcatid")
    @Expose
    private String subCatId;
    @SerializedName("maincatid")
    @Expose
    private String mainCatId;
    /**
     * Stays null when the JSON has no childcategories key or the constructor receives null, so
     * callers of getChildCategories must handle null.
     */
    @SerializedName("childcategories")
    @Expose
    private List<ChildCategory> childCategories = null;
    public String color;

    public SubCategory(String subCatName, String thumbnail, String id, String subCatId, String mainCatId, List<ChildCategory> childCategories,String color) {
        this.subCatName = subCatName;
        this.thumbnail = thumbnail;
        this.id = id;
        this.subCatId = subCatId;
        this.mainCatId = mainCatId;
        this.childCategories = childCategories;
        this.color = color;
    }

    public List<ChildCategory> getChildCategories() {
        return childCategories;
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public String getSubCatName() {
        return subCatName;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
