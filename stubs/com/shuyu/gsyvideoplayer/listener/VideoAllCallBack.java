// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's callbacks that the app handles, each
// given the url and the player's title.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onClickStartError(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
