package com.quadetia.mobile.tensports.ChildCategoryData;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

import java.io.Serializable;

/**
 * Serializable because the activity reads the list with getSerializable from an intent extra.
 */
public class ChildCategory
  implements Serializable
{

  @a_2
  @c_2("thumbnail")
  private String thumbnail;

  @a_2
  @c_2("Child_Cat_name")
  private String childCatName;

  @a_2
  @c_2("maincatid")
  private String mainCatId;

  @a_2
  @c_2("catid")
  private String catId;

  @a_2
  @c_2("subcatid")
  private String subCatId;
  /**
   * Not annotated like the other fields. It is filled in by setCategories from the card colors.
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
