/*
 * Describes one article with its title, images, author, links, timestamps and body text;
 * articletype is an int here.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class GourmentMo extends BaseModel {

  public String countNum;//文章阅读量
  public long id;
  public String title;
  public String imgs;
  public int articletype;
  public String author;
  public String createTime;
  public String h5link;
  public String createUser;
  public String link;

  public String publishDate;
  public String bname;
  public String content;
  public String remark;
  public String btype;
}
