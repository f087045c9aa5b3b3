/*
 * Opens IndividualLinkActivity for a tapped child-category row, reading that row from the
 * ChildCategoryAdapter's items list by the stored position and passing its category, sub-category
 * and main-category ids.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Intent;
import android.view.View;

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;

class IndividualLinkClickListener implements View.OnClickListener {

    final ChildCategoryAdapter adapter;
    final int position;

    IndividualLinkClickListener(ChildCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        String id=adapter.items.get(position).getCatId();
        String sub_cat_id=adapter.items.get(position).getSubCatId();
        String m_cat_id=adapter.items.get(position).getMainCatId();


        Intent intent=new Intent(adapter.context, IndividualLinkActivity.class);
        // The row's getCatId value travels under "main_id", the key CategoryClickListener uses for
        // a sub-category id.
        intent.putExtra("main_id",id);
        intent.putExtra("sub_cat",sub_cat_id);
        intent.putExtra("main_cat",m_cat_id);
        adapter.context.startActivity(intent);


    }
}
