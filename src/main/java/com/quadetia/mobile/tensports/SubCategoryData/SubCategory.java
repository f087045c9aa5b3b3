package com.quadetia.mobile.tensports.SubCategoryData;

import com.quadetia.mobile.tensports.ChildCategoryData.ChildCategory;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so that a List of these can travel in the intent extra read by SubCategoryActivity.
 * Writing that extra also requires ChildCategory to be serializable. color alone lacks the key
 * annotations and is public, and populateGrid overwrites it for every item.
 */
public class SubCategory implements Serializable
{

    @b.d.d.a.c_2("Sub_Cat_name")
    @b.d.d.a.a_2
    private String subCatName;
    @b.d.d.a.c_2("thumbnail")
    @b.d.d.a.a_2
    private String thumbnail;
    @b.d.d.a.c_2("id")
    @b.d.d.a.a_2
    private String id;
    @b.d.d.a.c_2("subcatid")
    @b.d.d.a.a_2
    private String subCatId;
    @b.d.d.a.c_2("maincatid")
    @b.d.d.a.a_2
    private String mainCatId;
    @b.d.d.a.c_2("childcategories")
    @b.d.d.a.a_2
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
