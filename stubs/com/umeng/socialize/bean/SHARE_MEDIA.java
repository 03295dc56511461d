// Stand-in for Umeng share (com.umeng.socialize): the share targets the app offers, with their names and
// the package of the client app that carries them.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm");

    private final String mShowWord;
    private final String mPackageName;

    SHARE_MEDIA(String showWord, String packageName) {
        mShowWord = showWord;
        mPackageName = packageName;
    }

    public String getShowWord() {
        return mShowWord;
    }

    public String getPackageName() {
        return mPackageName;
    }
}
