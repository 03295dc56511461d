/*
 * Plays an RTSP stream in a GSY/ijk player, starting with the url from the intent along with
 * title, organizationId, nodeNumber, monitorType and time. When the player reports a start error,
 * a resume or a playback error, the activity asks the server for a fresh stream address. For
 * monitorType "1886" it uses getRtspUrl with nodeNumber; otherwise it uses loadData, which also
 * sends the device IP. Each answer sets the player to the new address and restarts it. For "1886",
 * a countdown of time seconds also refreshes the address when it ends, and each usable answer
 * rearms it. The count field is shared by both paths and limits retries after errors.
 */
package com.example.innovation_sj.ui.tab;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IVedioService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcIjkVideoPlayerBinding;
import com.example.innovation_sj.listener.SampleListener;
import com.example.innovation_sj.model.RtspUrlMo;
import com.example.innovation_sj.util.IPUtils;
import com.example.innovation_sj.util.Toasts;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkVideoPlayerActivity extends BaseYQActivity {

    StandardGSYVideoPlayer videoPlayer;
    private AcIjkVideoPlayerBinding mBinding;
    private String url;
    private String title;
    /**
     * Starts at 1. In the "1886" path only onPlayError raises it; in the other path only a
     * non-null loadData response does. Both paths compare it to 5.
     */
    private int count = 1;
    OrientationUtils orientationUtils;
    private String organizationId;
    private String nodeNumber;
    private String monitorType;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds for the "1886" refresh. It comes from the intent and is then
     * replaced by each getRtspUrl response.
     */
    private String time = "";

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_ijk_video_player);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        organizationId = getIntent().getStringExtra("organizationId");
        nodeNumber = getIntent().getStringExtra("nodeNumber");
        monitorType = getIntent().getStringExtra("monitorType");
        time = getIntent().getStringExtra("time");
        //RTSP 走 TCP，关闭包缓冲
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        VideoOptionModel videoOptionModel2 =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        list.add(videoOptionModel2);
        // Applied to the shared manager before setUp and startPlayLogic below, so the first play
        // already uses these options.
        GSYVideoManager.instance().setOptionModelList(list);

        videoPlayer = findViewById(R.id.video_player);

        videoPlayer.setUp(url, true, title);
        //增加标题
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Links screen rotation to this player. The full-screen button and onBackPressed use it,
        // and onDestroy releases it.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();

        videoPlayer.setVideoAllCallBack(new SampleListener() {

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
                // Calling equals on the literal keeps a null monitorType on the loadData path; the
                // same choice is repeated in each callback.
                if ("1886".equals(monitorType)) {
                    getRtspUrl();
                } else {
                    loadData();
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                if ("1886".equals(monitorType)) {
                    getRtspUrl();
                } else {
                    loadData();
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                if ("1886".equals(monitorType)) {
                    getRtspUrl();
                } else {
                    loadData();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);

                if ("1886".equals(monitorType)) {
                    // Post-increment compares the old value, so errors seen while count is 1, 2, 3
                    // and 4 each fetch an address. That allows at most four error-driven fetches
                    // before count reaches 5.
                    if (count++ < 5) {
                        getRtspUrl();
                    }
                } else {
                    // count starts at 1 and here only a non-null loadData response raises it. Errors
                    // stop triggering fetches once four such responses have arrived and count
                    // reaches 5.
                    if (count < 5) {
                        loadData();
                    }
                }
            }
        });
        // Arms the timer only when monitorType is "1886" and a time was passed in.
        initCdt();
    }

    private void initCdt() {
        // Example: a time of "30" gives a 30000 ms countdown ticking every 1000 ms. onTick does
        // nothing, so only onFinish matters.
        if ("1886".equals(monitorType) && !TextUtils.isEmpty(time)) {
            int stime = Integer.valueOf(time);
            // Cancelling the previous timer keeps a single countdown running, because each usable
            // getRtspUrl response calls this method again.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(stime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // A refresh that returns a non-empty url calls initCdt again, so the cycle
                    // repeats with the server's time. It stops on an empty url, a failed request
                    // or onDestroy.
                    getRtspUrl();
                }
            };
            countDownTimer.start();
        }
    }

    private void getRtspUrl() {
        // Only nodeNumber is sent; the response carries both the new address and the next
        // countdown length.
        addDisposable(RetrofitManager.getInstance().create(IVedioService.class)
                .getEutRtspUrl(nodeNumber).compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<RtspUrlMo>() {
                    @Override
                    public void handlerSuccess(RtspUrlMo mo) {
                        if (mo != null) {
                            String rtspurl = mo.rtspUrl;
                            // time is stored even when the url is empty, but the timer is rearmed
                            // only in the non-empty branch.
                            time = mo.time;
                            if (!TextUtils.isEmpty(rtspurl)) {
                                // Rearms the countdown before restarting the player on the new
                                // address.
                                initCdt();
                                videoPlayer.setUp(rtspurl, true, title);
                                videoPlayer.startPlayLogic();
                            } else {
                                Toast.makeText(IjkVideoPlayerActivity.this, "暂无播放源", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(IjkVideoPlayerActivity.this, "暂无播放源", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(IjkVideoPlayerActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // Runs after both success and failure, so the loading indicator is
                        // dismissed either way.
                        dismissLoading();
                    }
                }));
    }

    private void loadData() {
        addDisposable(RetrofitManager.getInstance().create(IVedioService.class)
                .getRtspUrl(organizationId, nodeNumber, monitorType, IPUtils.getIPAddress(this))
                .compose(RxSchedulers.io_main(this)).subscribeWith(new BaseSubscriber<RtspUrlMo>() {
                    @Override
                    public void handlerSuccess(RtspUrlMo mo) {
                        if (mo != null) {
                            String rtspurl = mo.rtspUrl;
                            // Unlike getRtspUrl, this passes the address to the player even when
                            // it is empty.
                            videoPlayer.setUp(rtspurl, true, title);
                            videoPlayer.startPlayLogic();
                            count++;
                            // Example: starting from count 1, the third non-null response raises
                            // count to 4, and if that response has an empty url the
                            // too-many-viewers toast appears.
                            if (count == 4 && TextUtils.isEmpty(rtspurl)) {
                                Toast.makeText(IjkVideoPlayerActivity.this, "当前观看人数过多，请稍后重试", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // Every failure shows the same too-many-viewers message and makes no retry
                        // here; a later onPlayError may still start another fetch.
                        Toast.makeText(IjkVideoPlayerActivity.this, "当前观看人数过多，请稍后重试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the activity's pause and resume to the player so playback follows the screen's
        // lifecycle.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players held by the shared manager. The timer is cancelled next so onFinish
        // cannot call getRtspUrl after destruction.
        GSYVideoManager.releaseAllVideos();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Clearing the callback before leaving keeps errors from the closing player from starting
        // new address requests.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
