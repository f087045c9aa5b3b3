package com.quadetia.mobile.tensports.MainCategoryData;

import com.quadetia.mobile.tensports.SubCategoryData.SubCategory;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an item also serializes its subCategories list, so the list's elements must be
 * serializable too.
 */
public class MainCategoryItem
    implements Serializable {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("id")
    private String id;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("Main_Cat_name")
    private String name;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumbnail")
    private String thumbnail;
    @b.d.d.a.a_2
    @b.d.d.a.c_2 ("maincatid")
    private String mainCatId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2 ("subcatid")
    private String subCatId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("subcategories")
    private List<SubCategory> subCategories = null;
    /**
     * Extra properties
     */
    public String tag;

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
