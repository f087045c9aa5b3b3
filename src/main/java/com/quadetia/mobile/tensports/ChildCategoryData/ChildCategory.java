/*
 * Serializable record for one child category whose five string fields Gson fills from the keys
 * named in @SerializedName; ChildCategoryActivity receives a List of these as the "child_category"
 * intent extra.
 */
package com.quadetia.mobile.tensports.ChildCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildCategory
  implements Serializable
{

  @Expose
  @SerializedName("thumbnail")
  private String thumbnail;

  @Expose
  @SerializedName("Child_Cat_name")
  private String childCatName;

  @Expose
  @SerializedName("maincatid")
  private String mainCatId;

  @Expose
  @SerializedName("catid")
  private String catId;

  @Expose
  @SerializedName("subcatid")
  private String subCatId;
  /**
   * Not mapped by Gson; ChildCategoryActivity.setCategories writes a color string from
   * R.array.cardColors here before the list reaches the adapter.
   */
  public String background;

  public String getThumbnail()
  {
    return this.thumbnail;
  }

  public String getChildCatName() {
    return this.childCatName;
  }

  public String getMainCatId() {
    return this.mainCatId;
  }

  public String getCatId() {
    return this.catId;
  }

  public String getSubCatId() {
    return this.subCatId;
  }
}
