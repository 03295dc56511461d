/*
 * Wraps a list of check records. Each record has numeric check and conclusion codes plus readable
 * names, a creation time and an explanation.
 */
package com.example.innovation_sj.model;

import java.util.List;

public class CheckMo {

  public List<CheckInMo> rows;

  public static class CheckInMo {

    public String isQualifiedName;
    public int check;
    public String creatTime;
    public int conclusion;
    public String userName;
    public String explain;
    public String superviseName;
  }
}
