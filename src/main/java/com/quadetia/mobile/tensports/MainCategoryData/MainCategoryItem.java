/*
 * Gson target for one category. @SerializedName keys such as Main_Cat_name map JSON fields onto
 * the private fields, and subcategories fills a nested SubCategory list. The response listener
 * builds Gson with a plain GsonBuilder, so @Expose filters nothing there. Implementing
 * Serializable lets an item be put into an Intent or Bundle.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import com.quadetia.mobile.tensports.SubCategoryData.SubCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MainCategoryItem
    implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("Main_Cat_name")
    private String name;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName ("maincatid")
    private String mainCatId;
    @Expose
    @SerializedName ("subcatid")
    private String subCatId;
    /**
     * getSubCategories returns null when the body has no subcategories key.
     */
    @Expose
    @SerializedName("subcategories")
    private List<SubCategory> subCategories = null;
    /**
     * Extra properties
     */
    public String tag;

    /**
     * Arguments run name, thumbnail, id, subCatId, mainCatId, subCategories, tag, unlike the field
     * order, so positional callers must match this order.
     */
    public MainCategoryItem(String name, String thumbnail, String id, String subCatId, String mainCatId,
                            List<SubCategory> subCategories, String tag) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.id = id;
        this.subCatId = subCatId;
        this.mainCatId = mainCatId;
        this.subCategories = subCategories;
        this.tag = tag;
    }

    /**
     * After displayCategories runs, this holds one of the random_colors strings.
     */
    public String getTag() {
        return tag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
