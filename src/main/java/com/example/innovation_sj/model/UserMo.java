/*
 * Holds user fields; UserInfo.updateUserInfo copies loginName, phone, icons, sex, zhName, icard
 * and appUserToken from it.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class UserMo extends BaseModel {
    public long id;
    public String zhName;
    public String icard;
    public String loginName;
    public String phone;
    public int isPhone;
    public int initial;
    public String appUserToken;

    public int sex;
    public String icons;
}
