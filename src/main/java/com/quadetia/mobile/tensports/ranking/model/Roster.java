/*
 * Gson model holding the list of TeamRanking entries found under the JSON key "players".
 */
package com.quadetia.mobile.tensports.ranking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Roster
{
  @Expose
  @SerializedName("players")
  private List<TeamRanking> players = null;
  
  public List<TeamRanking> getPlayers()
  {
    return players;
  }
}
