/*
 * Handles a tap on a sub-category row. If the row's SubCategory has child categories, their list
 * is passed serialized to ChildCategoryActivity; otherwise the row's three ids go as string extras
 * to IndividualLinkActivity. Both intents start from the adapter's context.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quadetia.mobile.tensports.ChildCategoryData.ChildCategoryActivity;
import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategory;

import java.io.Serializable;

class CategoryClickListener implements View.OnClickListener{

    final int position;
    final SubCategoryAdapter adapter;
    /**
     * Captured when the row is bound, while the else-branch re-reads the row through
     * adapter.filteredItems at position when the tap happens.
     */
    final SubCategory item;

    CategoryClickListener(SubCategoryAdapter adapter, SubCategory item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (item.getChildCategories()!=null) {

            Intent intent = new Intent(adapter.context, ChildCategoryActivity.class);
            Bundle bundle = new Bundle();
            // The cast throws ClassCastException unless the list object returned by
            // getChildCategories is Serializable.
            bundle.putSerializable("child_category", (Serializable) item.getChildCategories());
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);
        }else {

            String id=adapter.filteredItems.get(position).getId();
            String sub_cat_id=adapter.filteredItems.get(position).getSubCatId();
            String m_cat_id=adapter.filteredItems.get(position).getMainCatId();


            Intent intent=new Intent(adapter.context, IndividualLinkActivity.class);
            // The id goes under "main_id" and the main category id under "main_cat";
            // IndividualLinkClickListener sends the same three keys to the same activity.
            intent.putExtra("main_id",id);
            intent.putExtra("sub_cat",sub_cat_id);
            intent.putExtra("main_cat",m_cat_id);
            adapter.context.startActivity(intent);

        }
    }
}
