/*
 * Wraps a list of news items, each with an image, time, company name and reply text.
 */
package com.example.innovation_sj.model;

import java.util.List;

public class MyNewsMo {

  public List<MyNewsInMo> rows;

  public static class MyNewsInMo {

    public String img;
    public long id;
    public String time;
    public String companyName;
    public String reply;
  }
}
