/*
 * Describes one banner entry with its title, author, article type, links and an image string, all
 * held as text.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class BannerMo extends BaseModel {

    public String id;
    public String link;
    public String title;

    public String articletype;
    public String author;
    public String h5link;
    public String imgs;

}
