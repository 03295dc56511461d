/*
 * Plays a video stream, starting with the URL passed in the launching intent. When the user starts
 * or resumes, or when playback fails, it asks the server for a fresh stream address, and the
 * intent's type extra chooses which request to make. initDate reads the extras, installs player
 * options on the shared GSYVideoManager, sets up the player view and wires the fullscreen, back
 * and playback callbacks. Each fetch method then calls setUp and startPlayLogic again with the
 * returned address. The lifecycle methods pass pause and resume to the player, and onDestroy
 * releases the videos and the orientation listener.
 */
package com.example.innovation_sj.ui.tab;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseActivity;
import com.example.innovation_sj.listener.SampleListener;
import com.example.innovation_sj.model.YytBean;
import com.example.innovation_sj.util.Toasts;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class YytVideoPlayerActivity extends BaseActivity {
    /**
     * Retry budget for onPlayError, never reset. Starting at 1, the first playback error lowers it
     * to 0 and re-fetches, and every later error returns at once, so each activity instance
     * retries once automatically.
     */
    private int count = 1;
    private String url;
    /**
     * Request parameter used only by getYytRtspUrl.
     */
    private String indexCode;
    /**
     * Chooses the fetch in every callback: "5010" calls getYytRtspUrl, "7906" calls getDsRtsp and
     * "5041" calls getDsHlsRtsp. Any other value fetches nothing.
     */
    private String type;
    /**
     * Sent together with organizationId by both getDsRtsp and getDsHlsRtsp.
     */
    private String branchId;
    private String organizationId;

    private String title;
    StandardGSYVideoPlayer videoPlayer;
    OrientationUtils orientationUtils;



    @Override
    public int getTitleResId() {
        return 0;
    }

    /**
     * Left empty because onCreate sets the layout and calls initDate itself.
     */
    @Override
    public void init(Bundle savedInstanceState) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initDate, which looks up R.id.video_player in it.
        setContentView(R.layout.activity_ijk_video_player);
        initDate();

    }

    /**
     * Asks the product service for a stream address by indexCode and plays it. The stream passes
     * through RxSchedulers.io_main, and the subscription is registered through addDisposable.
     */
    private void getYytRtspUrl() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getYytRtsp(indexCode)
                .compose(RxSchedulers.<YytBean>io_main(YytVideoPlayerActivity.this))
                .subscribeWith(new BaseSubscriber<YytBean>() {

                    @Override
                    public void handlerSuccess(YytBean fastBean) {
                        // Null or empty content means there is no source, so a toast is shown and
                        // the current player setup stays unchanged.
                        if (fastBean.getContent() == null || TextUtils.isEmpty(fastBean.getContent())) {
                            Toast.makeText(YytVideoPlayerActivity.this,"暂无播放源",Toast.LENGTH_SHORT).show();
                        } else {
                            // Replaces the intent URL with the fetched address, keeps the same
                            // title, then starts playback.
                            videoPlayer.setUp(fastBean.getContent(), true,title);
                            videoPlayer.startPlayLogic();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(YytVideoPlayerActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }


                }));
    }

    /**
     * Same flow as getYytRtspUrl, but the service takes branchId and organizationId and returns
     * the address as a plain string, so the empty check runs on the string itself.
     */
    private void getDsRtsp() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getDsRtsp(branchId,organizationId)
                .compose(RxSchedulers.<String>io_main(YytVideoPlayerActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerSuccess(String fastBean) {
                        if (TextUtils.isEmpty(fastBean)) {
                            Toast.makeText(YytVideoPlayerActivity.this,"暂无播放源",Toast.LENGTH_SHORT).show();
                        } else {
                            videoPlayer.setUp(fastBean, true,title);
                            videoPlayer.startPlayLogic();

                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(YytVideoPlayerActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }


                }));
    }
    /**
     * Identical to getDsRtsp except that it calls getDsHlsRtsp on the service. It runs when type
     * is "5041".
     */
    private void getDsHlsRtsp() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getDsHlsRtsp(branchId,organizationId)
                .compose(RxSchedulers.<String>io_main(YytVideoPlayerActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {

                    @Override
                    public void handlerSuccess(String fastBean) {
                        if (TextUtils.isEmpty(fastBean)) {
                            Toast.makeText(YytVideoPlayerActivity.this,"暂无播放源",Toast.LENGTH_SHORT).show();
                        } else {
                            videoPlayer.setUp(fastBean, true,title);
                            videoPlayer.startPlayLogic();

                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(YytVideoPlayerActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }


                }));
    }

    /**
     * Pauses the player with the activity; onResume undoes this.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * Must run once, after setContentView, because every later method depends on videoPlayer and
     * the extras stored here.
     */
    private void initDate() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        indexCode = getIntent().getStringExtra("indexCode");
        type = getIntent().getStringExtra("type");
        branchId = getIntent().getStringExtra("branchId");
        organizationId = getIntent().getStringExtra("organizationId");

        //rtsp走tcp传输，并关闭缓冲
        VideoOptionModel videoOptionModel = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        VideoOptionModel videoOptionModel4 =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        list.add(videoOptionModel4);
        // The options go to the GSYVideoManager singleton, so they are installed before the player
        // below is set up and started.
        GSYVideoManager.instance().setOptionModelList(list);
        videoPlayer =
                (StandardGSYVideoPlayer) findViewById(R.id.video_player);

        //增加title
        videoPlayer.setUp(url, true, title);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回按键功能
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles fullscreen orientation. onBackPressed reuses this by clicking the same
                // button.
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through onBackPressed, so landscape fullscreen
                // is left before the activity closes.
                onBackPressed();
            }
        });

        // The first attempt uses the intent URL. The callback attached next drives any re-fetch.
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new SampleListener() {
            // Starting, resuming and resuming in fullscreen each re-fetch an address by type with
            // no limit. Only onPlayError is capped by count.
            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
                if (type.equals("5010")) {
                    getYytRtspUrl();
                } else if (type.equals("7906")) {
                    getDsRtsp();
                } else if (type.equals("5041")) {
                    getDsHlsRtsp();
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                if (type.equals("5010")) {
                    getYytRtspUrl();
                } else if (type.equals("7906")) {
                    getDsRtsp();
                } else if (type.equals("5041")) {
                    getDsHlsRtsp();
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                if (type.equals("5010")) {
                    getYytRtspUrl();
                } else if (type.equals("7906")) {
                    getDsRtsp();
                } else if (type.equals("5041")) {
                    getDsHlsRtsp();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Once the single retry is spent, a further error is not retried.
                if (count <= 0) {
                    return;
                }
                count--;
                if (type.equals("5010")) {
                    getYytRtspUrl();
                } else if (type.equals("7906")) {
                    getDsRtsp();
                } else if (type.equals("5041")) {
                    getDsHlsRtsp();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the shared manager's players before the orientation listener is released.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }


    /**
     * In landscape, the first back press only clicks the fullscreen button to return to the normal
     * state and stops. A later press clears the player callbacks so no re-fetch fires while
     * leaving, then finishes normally.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
