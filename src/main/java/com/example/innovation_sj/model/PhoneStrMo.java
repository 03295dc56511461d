/*
 * Wraps one phoneAll string, which is reachable both as a public field and through the getter and
 * setter.
 */
package com.example.innovation_sj.model;

public class PhoneStrMo {

    public String phoneAll;
    public String getPhoneAll() {
        return phoneAll;
    }

    public void setPhoneAll(String phoneAll) {
        this.phoneAll = phoneAll;
    }
}
