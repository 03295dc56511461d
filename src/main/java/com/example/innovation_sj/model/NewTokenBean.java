package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

/**
 * A token one system of the platform hands out: HeaderInterceptor sends tokenValue under the header
 * tokenName. The list of them is kept as JSON in the pref "tokenArray".
 */
public class NewTokenBean extends BaseModel {

    private String systemCode;
    private String tokenName;
    private String tokenValue;

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
