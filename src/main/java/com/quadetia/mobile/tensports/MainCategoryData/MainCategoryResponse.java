package com.quadetia.mobile.tensports.MainCategoryData;

import java.util.List;

public class MainCategoryResponse {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("categories")
    private List<MainCategoryItem> categories = null;

    public List<MainCategoryItem> getCategories() {
        return categories;
    }
}
