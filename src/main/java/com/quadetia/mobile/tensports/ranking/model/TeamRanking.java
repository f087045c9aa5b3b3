package com.quadetia.mobile.tensports.ranking.model;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

public class TeamRanking
{
  @a_2
  @c_2("name")
  private String name;
  /**
   * Boxed Integers may be null; unboxing a null one, as a switch does, throws
   * NullPointerException.
   */
  @a_2
  @c_2("Points")
  private Integer points;
  @a_2
  @c_2("rank")
  private Integer rank;
  @a_2
  @c_2("teamId")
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
