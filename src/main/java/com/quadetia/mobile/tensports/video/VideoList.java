package com.quadetia.mobile.tensports.video;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

import java.util.List;

public class VideoList
{
  @a_2
  @c_2("channels")
  private List<VideoItem> channels = null;
  
  /**
   * Returns null while channels is unset; callers check before iterating.
   */
  public List<VideoItem> getChannels()
  {
    return channels;
  }
}
