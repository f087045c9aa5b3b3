/*
 * Top-level Gson model for standings data: a list of CategoryStandings read from the JSON key
 * "categories".
 */
package com.quadetia.mobile.tensports.ranking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingsList
{
  @Expose
  @SerializedName("categories")
  private List<CategoryStandings> categories = null;
  
  public List<CategoryStandings> getCategories()
  {
    return categories;
  }
}
