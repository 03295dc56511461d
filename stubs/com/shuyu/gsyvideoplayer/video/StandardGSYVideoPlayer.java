// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a video player is a device, so this is a black
// frame with a title, a back and a full-screen button and a state line. setUp keeps the url; startPlayLogic
// "plays" a url, and for an empty one reports onPlayError afterwards on the main thread, as a player that
// cannot open it does.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final String[] STATES = {null, "正在播放", "已暂停", "无法播放"};
    private static final int IDLE = 0, PLAYING = 1, PAUSED = 2, ERROR = 3;
    private final TextView mTitleTextView;
    private final TextView mBackButton;
    private final TextView mFullscreenButton;
    private final TextView mStateView;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private String mTitle;
    private int mState;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = label(context, "返回");
        mTitleTextView = label(context, null);
        top.addView(mBackButton);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mStateView = label(context, null);
        addView(mStateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFullscreenButton = label(context, "全屏");
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    private void setState(int state) {
        mState = state;
        mStateView.setText(STATES[state]);
    }

    /**
     * cacheWithPlay is ignored and true always comes back; the real player uses the flag to cache
     * the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        setState(IDLE);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        if (!TextUtils.isEmpty(mUrl)) {
            setState(PLAYING);
            return;
        }
        setState(ERROR);
        final String url = mUrl;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The callback's click methods are never called here; the real player calls them
                // when its start or resume control is pressed.
                if (mState == ERROR && mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPlayError(url, mTitle, StandardGSYVideoPlayer.this);
                }
            }
        });
    }

    /**
     * Only the state line changes here, where the real player pauses its decoder.
     */
    public void onVideoPause() {
        if (mState == PLAYING) {
            setState(PAUSED);
        }
    }

    public void onVideoResume() {
        if (mState == PAUSED) {
            setState(PLAYING);
        }
    }

    public void release() {
        setState(IDLE);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public TextView getBackButton() {
        return mBackButton;
    }

    public TextView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Touch gestures (seek, volume) need a playing decoder; the stand-in has none, so this is ignored. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }
}
