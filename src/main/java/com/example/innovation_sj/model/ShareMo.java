/*
 * Plain holder for share content: id, flag, image URL, title, description and link.
 */
package com.example.innovation_sj.model;

public class ShareMo {
    public long id;
    public boolean isShara;
    public String imgUrl;
    public String title;
    public String desc;
    public String link;
}
