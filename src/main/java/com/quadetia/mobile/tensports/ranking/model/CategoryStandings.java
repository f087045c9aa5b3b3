package com.quadetia.mobile.tensports.ranking.model;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

import java.io.Serializable;
import java.util.List;

public class CategoryStandings
  implements Serializable
{
  @a_2
  @c_2("category")
  private String category;
  /**
   * Each Roster wraps a player list; rankings is null while unset.
   */
  @a_2
  @c_2("rankings")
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
