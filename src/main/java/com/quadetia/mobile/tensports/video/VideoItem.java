package com.quadetia.mobile.tensports.video;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

public class VideoItem
{
  @a_2
  @c_2("id")
  private String id;
  @a_2
  @c_2("source")
  private String source;
  @a_2
  @c_2("thumbnail")
  private String thumbnail;
  @a_2
  @c_2("title")
  private String title;
  @a_2
  @c_2("url")
  private String url;
  /**
   * Public and unannotated, unlike the other fields; read directly or through getExtra.
   */
  public String extra;

  /**
   * Argument order (id, title, url, thumbnail, source, extra) differs from field order; callers
   * must match it.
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
