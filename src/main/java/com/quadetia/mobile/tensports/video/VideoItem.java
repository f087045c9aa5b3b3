/*
 * Gson model for one video channel entry with id, title, url, thumbnail and source. It also has an
 * extra string, which has no Gson annotations.
 */
package com.quadetia.mobile.tensports.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoItem
{
  @Expose
  @SerializedName("id")
  private String id;
  @Expose
  @SerializedName("source")
  private String source;
  @Expose
  @SerializedName("thumbnail")
  private String thumbnail;
  @Expose
  @SerializedName("title")
  private String title;
  @Expose
  @SerializedName("url")
  private String url;
  public String extra;

  /**
   * The parameters come in a different order from the fields: title comes before url, and source
   * comes after thumbnail.
   */
  public VideoItem(String id,String title,String url,String thumbnail,String source,String extra){
    this.id=id;
    this.title=title;
    this.url=url;
    this.thumbnail=thumbnail;
    this.source=source;
    this.extra=extra;
  }

  public String getExtra()
  {
    return extra;
  }
  
  public String getId()
  {
    return id;
  }
  
  public String getSource()
  {
    return source;
  }
  
  public String getThumbnail()
  {
    return thumbnail;
  }
  
  public String getTitle()
  {
    return title;
  }
  
  public String getUrl()
  {
    return url;
  }
}
