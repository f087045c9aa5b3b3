package com.quadetia.mobile.tensports.ranking.model;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

import java.util.List;

/**
 * Top of the standings tree: categories, then rosters, then team rankings.
 */
public class StandingsList
{
  @a_2
  @c_2("categories")
  private List<CategoryStandings> categories = null;
  
  public List<CategoryStandings> getCategories()
  {
    return categories;
  }
}
