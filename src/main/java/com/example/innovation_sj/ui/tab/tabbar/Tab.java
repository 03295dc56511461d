package com.example.innovation_sj.ui.tab.tabbar;

import com.example.innovation_sj.base.BaseModel;

/*
  tabbarArray 中的一项：url 由 intent-filter 映射到 Activity，icon/selectedIcon 为 drawable 名称
 */
public class Tab extends BaseModel {

    private String url;
    private String title;
    private String icon;
    private String selectedIcon;
    private boolean selected;
    private boolean needLogin;
    private boolean display;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isDisplay() {
        return display;
    }
}
