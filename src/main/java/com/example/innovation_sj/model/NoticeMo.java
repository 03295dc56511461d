/*
 * Plain holder for a notice's title and content text, with no logic of its own.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class NoticeMo extends BaseModel {

    public String title;
    public String content;
}
