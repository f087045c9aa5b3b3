/*
 * Gson model for one standings row with name, points, rank and team id, where points come from the
 * capitalized key "Points".
 */
package com.quadetia.mobile.tensports.ranking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamRanking
{
  @Expose
  @SerializedName("name")
  private String name;
  @Expose
  @SerializedName("Points")
  private Integer points;
  @Expose
  @SerializedName("rank")
  private Integer rank;
  @Expose
  @SerializedName("teamId")
  private Integer teamId;
  

  public String getName()
  {
    return name;
  }
  
  public Integer getPoints()
  {
    return points;
  }
  
  public Integer getRank()
  {
    return rank;
  }
  
  public Integer getTeamId()
  {
    return teamId;
  }
}
