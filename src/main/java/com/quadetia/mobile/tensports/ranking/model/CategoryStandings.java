/*
 * Gson model for one category's standings: its name and its list of Roster entries, read from the
 * JSON keys "category" and "rankings".
 */
package com.quadetia.mobile.tensports.ranking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryStandings
  implements Serializable
{
  @Expose
  @SerializedName("category")
  private String category;
  @Expose
  @SerializedName("rankings")
  private List<Roster> rankings = null;
  
  public String getCategory()
  {
    return category;
  }
  
  public List<Roster> getRankings()
  {
    return rankings;
  }
}
