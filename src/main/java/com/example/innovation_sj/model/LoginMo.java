/*
 * Login result carrying the token and its header name, the user, login info and a canteen count.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class LoginMo extends BaseModel {

  public String phoneAll;
  public int schoolWhiteCanteenCount;
  public String token;
  public String tokenHeader;
  public UserMo user;
  public LoginInfoMo loginInfo;
}
