/*
 * Unlike the other classes here, it extends nothing and gives no layout or id; it only holds the
 * data of one guide page.
 */
package com.example.innovation_sj.vm;

public class GuideViewModel {

    public String title;
    public String description;
    public int imageRes;
    public boolean showJump;

    /**
     * This form sets only the image; title and description stay null and showJump stays false.
     */
    public GuideViewModel(int imageRes) {
        this.imageRes = imageRes;
    }

    public GuideViewModel(String title, String description, int imageRes, boolean showJump) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
        this.showJump = showJump;
    }
}
