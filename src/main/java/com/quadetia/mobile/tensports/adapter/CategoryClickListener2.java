/*
 * Handles a tap on a category row by opening one of two screens. If the item has subcategories, it
 * opens SubCategoryActivity with that list under "value". Otherwise it opens
 * IndividualLinkActivity with the item's three ids as string extras.
 */
package com.quadetia.mobile.tensports.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkActivity;
import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryItem;
import com.quadetia.mobile.tensports.SubCategoryData.SubCategoryActivity;

import java.io.Serializable;

class CategoryClickListener2
  implements View.OnClickListener
{
  final CategoryAdapter adapter;
  final MainCategoryItem category;
  final int position;
  
  CategoryClickListener2(CategoryAdapter adapter, MainCategoryItem category, int position)
  {
    this.adapter = adapter;
    this.category = category;
    this.position = position;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this.category.getSubCategories() != null)
    {
      Intent intent = new Intent(adapter.context, SubCategoryActivity.class);
      Bundle bundle = new Bundle();
      // The cast needs the subcategory list to be Serializable at run time; a list that is not
      // throws ClassCastException here.
      bundle.putSerializable("value",(Serializable) category.getSubCategories());
      intent.putExtras(bundle);
      adapter.context.startActivity(intent);
      // Returning here stops the link screen from also being started.
      return;
    }
      Intent intent = new Intent(adapter.context, IndividualLinkActivity.class);
      String s1 = category.getId();
      String s2 = category.getSubCatId();
      String s3 = category.getMainCatId();
      // The receiving screen reads these keys: getId goes under "main_id" and getMainCatId goes
      // under "main_cat".
      intent.putExtra("main_id",s1);
      intent.putExtra("sub_cat",s2);
      intent.putExtra("main_cat",s3);
      adapter.context.startActivity(intent);
  }
}
