/*
 * Gson target for the category body: the categories key fills the list, and getCategories returns
 * null when that key is absent.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainCategoryResponse {
    @Expose
    @SerializedName("categories")
    private List<MainCategoryItem> categories = null;

    public List<MainCategoryItem> getCategories() {
        return categories;
    }
}
