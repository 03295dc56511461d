/*
 * Holds a captcha from a response; uuid and img have getters but no setters in this code.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

/**
 * 图形验证码：uuid 随输入一并提交，img 为 Base64 图片。
 */
public class ImgCodeMo extends BaseModel {
    /**
     * Fixes the serialized form's version.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String img;

    public String getUuid() {
        return uuid;
    }

    public String getImg() {
        return img;
    }
}
