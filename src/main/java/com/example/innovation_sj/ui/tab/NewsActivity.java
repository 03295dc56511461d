/*
 * Full-screen web page that shows a news home page built from the stored region id and node value,
 * and passes a few page actions back to the app. init reads the title extras and calls
 * initWebView, which configures the X5WebView, registers a JavaScript object named "Android" and
 * does the first load. After any pause, the next resume reloads the page so it picks up changed
 * preferences. The page can close the activity, close it with a result, or pass a JSON share
 * payload that share turns into a two-platform share board. The back key walks web history before
 * asking to quit.
 */
package com.example.innovation_sj.ui.tab;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcNewsBinding;
import com.example.innovation_sj.model.ShareMo;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.x5webview.utils.WebViewJavaScriptFunction;
import com.example.innovation_sj.x5webview.utils.X5WebView;
import com.google.android.exoplayer2.util.Log;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class NewsActivity extends BaseYQActivity {
    private AcNewsBinding mBinding;
    private X5WebView mWebView;
    /**
     * Rebuilt on every load from preferences; the empty initial value is replaced before any page
     * is shown.
     */
    private String url = "";

    /**
     * Comes from the "hasTitle" extra and decides in onPostCreate whether the toolbar and title
     * are shown.
     */
    private boolean mHasTitle;
    private String title;
    /**
     * Set in onPause and consumed in onResume, so the first resume after creation does not reload
     * but each later one does, once.
     */
    private boolean isCanRefresh = false;
    private String mRegionId;
    private String city;
    private String district;
    private double lat;
    private double lng;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_news);
        mWebView = mBinding.x5Webview;
        mHasTitle = getExtraValue(Boolean.class, "hasTitle");
        title = getExtraValue(String.class, "title");
        initWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isCanRefresh) {
            isCanRefresh = false;
            load();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isCanRefresh = true;
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the base class teardown runs.
        mWebView.destroy();
        super.onDestroy();
    }

    /**
     * Builds the page URL from the "cityId" preference, with "122" used when it is empty, and the
     * "node" preference, which defaults to "1"; with nothing stored the query carries regionId=122
     * and node=1.
     */
    private void load() {
        mRegionId = SharedPreferencesUtil.getString(this, "cityId");
        if (TextUtils.isEmpty(mRegionId)) {
            mRegionId = "122";
        }
        url = "https://www.app-host.example/statusweb/h5/hyzx/#/home?allotType=3&regionId=" + mRegionId + "&BASEURL=https://www.app-host.example/htmlApi/app/&node=" + SharedPreferencesUtil.getString(this, "node", "1");
        mWebView.loadUrl(url);
        // Right after the new URL is requested, this script asks the page to reload itself, so a
        // resume shows fresh content even when the URL did not change.
        mWebView.loadUrl("javascript:window.location.reload(true)");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setTitle uses the "title" extra read in init.
        if (mHasTitle) {
            mBinding.baseToolbar.setVisibility(View.VISIBLE);
            setTitle(title);
        } else {
            mBinding.baseToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // Image blocking is switched on here and off again further down; the later call wins, so
        // images load.
        mWebView.getSettings().setBlockNetworkImage(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setJavaScriptEnabled(true);  //设置js可用
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportZoom(true);
        // Together with the app cache being off, every load goes to the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);//解决图片不显示
        mWebView.getSettings().setAllowFileAccess(true);

        mWebView.getSettings().setUseWideViewPort(true);//设置webview推荐使用的窗口
        mWebView.getSettings().setBuiltInZoomControls(true);// 设置此属性，可任意比例缩放
        mWebView.getSettings().setLoadWithOverviewMode(true);//设置webview加载的页面的模式

        // These three named interfaces are removed before the app's own object is added.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        mWebView.getSettings().setSavePassword(false);

        // Exposed to page scripts as window.Android; only the methods marked with
        // JavascriptInterface can be called from the page.
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {

            @Override
            public void onJsFunctionCalled(String tag) {

            }

            @JavascriptInterface
            public void actionFromJsWithParam(final String bool) {
                // Bridge calls may arrive off the main thread, so the result and finish are posted
                // to the UI thread.
                NewsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the exact string "true" closes the screen, and it returns result
                        // code 3 to the caller; any other value does nothing.
                        if ("true".equals(bool)) {
                            NewsActivity.this.setResult(3);
                            NewsActivity.this.finish();
                        }
                    }
                });
            }

            @JavascriptInterface
            public void actionGoBack() {
                NewsActivity.this.finish();
            }

            @JavascriptInterface
            public void actionFromJsWithParamToApp(final String lotteryId) {
                NewsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @JavascriptInterface
            public void shareWX(String jsonShare) {
                final ShareMo shareMo;
                try {
                    // Malformed JSON is caught and dropped, and Gson returns null for empty input,
                    // which the check below also drops, so a bad payload never reaches share.
                    shareMo = new Gson().fromJson(jsonShare, ShareMo.class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                if (shareMo == null) {
                    return;
                }
                NewsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        share(shareMo);
                    }
                });
            }

        }, "Android");
        mWebView.requestFocus();
        //加载需要显示的页面
        load();
        // Each callback logs the URL; onPageStarted shows the loading indicator and onPageFinished
        // clears it.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e("webview", url);
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                Log.e("webview", s);
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Log.e("webview", s);
                showLoading(true);
            }

            //在mWebView.setWebViewClient中即可实现加载进度条的提示隐藏
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("webview", url);
                dismissLoading();
            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the web history; only on the first page does it
        // ask before quitting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack(); // goBack()表示返回WebView的上一页面
            } else {
                YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt)
                        , getResources().getString(R.string.you_will_quit_app)
                        , new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                NewsActivity.this.finish();
                            }
                        });
            }
            // The back key is always consumed here, and any other key returns false.
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        if (this.isFinishing()) {
            return;
        }
        // Same quit confirmation as the back key path; the activity finishes only from the confirm
        // callback.
        YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt)
                , getResources().getString(R.string.you_will_quit_app)
                , new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        NewsActivity.this.finish();
                    }
                });
    }

    /**
     * One listener is shared by both share platforms and reports success, failure with the error
     * message, or cancel in a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(NewsActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(NewsActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(NewsActivity.this, "已取消", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Builds a web link share from the page's payload and opens a board with the two WEIXIN
     * targets; it stops with a toast when WEIXIN is not installed.
     */
    private void share(final ShareMo shareMo) {
        //判断是否安装微信
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            Toasts.show(this, "请安装最新版微信!");
            return;
        }
        UMImage image = new UMImage(this, shareMo.imgUrl);//网络图片
        // The suffix starts with '&', so link is expected to carry a query already; a link ending
        // in ?a=1 with id 7 and isShara true becomes ...?a=1&id=7&isShare=true&appType=GongZhong.
        final UMWeb web = new UMWeb(shareMo.link + "&id=" + shareMo.id + "&isShare=" + shareMo.isShara + "&appType=GongZhong");
        web.setTitle(shareMo.title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareMo.desc);//描述
        // A board click starts a new ShareAction for the chosen platform with the same web media
        // and listener; other platforms are ignored.
        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                switch (share_media) {
                    case WEIXIN:
                        //如果是微信分享则通过WEIXIN表示
                        new ShareAction(NewsActivity.this).setPlatform(share_media)
                                .setCallback(shareListener)
                                .withMedia(web)

                                .share();
                        break;
                    case WEIXIN_CIRCLE:
                        new ShareAction(NewsActivity.this).setPlatform(share_media)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                        break;
                    default:
                        break;
                }
            }
        }).open();
    }
}
