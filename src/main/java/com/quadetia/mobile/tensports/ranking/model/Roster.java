package com.quadetia.mobile.tensports.ranking.model;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

import java.util.List;

public class Roster
{
  @a_2
  @c_2("players")
  private List<TeamRanking> players = null;
  
  /**
   * Returns null while players is unset; callers check before iterating.
   */
  public List<TeamRanking> getPlayers()
  {
    return players;
  }
}
