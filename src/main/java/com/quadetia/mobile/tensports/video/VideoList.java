/*
 * Gson model whose list, read from the JSON key "channels", holds the VideoItem entries.
 */
package com.quadetia.mobile.tensports.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoList
{
  @Expose
  @SerializedName("channels")
  private List<VideoItem> channels = null;
  
  public List<VideoItem> getChannels()
  {
    return channels;
  }
}
