package com.example.innovation_sj.ui.tab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcWebViewBinding;
import com.example.innovation_sj.model.ShareMo;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.x5webview.utils.X5WebView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * H5页面：extras url、title（空时用网页标题）、hasTitle（显示标题栏）、share（标题栏分享按钮）、typeId（文章id，给出时分享带上）
 */
public class X5WebViewActivity extends BaseYQActivity {

    private AcWebViewBinding mBinding;
    private X5WebView mWebView;
    private String mUrl;
    private String mTitle;
    private long mTypeId;

    @SuppressLint("JavascriptInterface")
    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_web_view);
        mWebView = mBinding.x5Webview;
        mUrl = getExtraValue(String.class, "url");
        mTitle = getExtraValue(String.class, "title");
        mTypeId = getExtraValue(Long.class, "typeId");
        mBinding.rlTitle.setVisibility(getExtraValue(Boolean.class, "hasTitle") ? View.VISIBLE : View.GONE);
        mBinding.ivRight.setVisibility(getExtraValue(Boolean.class, "share") ? View.VISIBLE : View.GONE);
        mBinding.tvTitle.setText(mTitle);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        mBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareMo shareMo = new ShareMo();
                shareMo.title = mBinding.tvTitle.getText().toString();
                shareMo.link = mUrl;
                shareMo.id = mTypeId;
                shareMo.isShara = true;
                share(shareMo);
            }
        });
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void actionGoBack() {
                finish();
            }

            @JavascriptInterface
            public void shareWX(String jsonShare) {
                final ShareMo shareMo;
                try {
                    shareMo = new Gson().fromJson(jsonShare, ShareMo.class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                if (shareMo == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        share(shareMo);
                    }
                });
            }
        }, "Android");
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                mBinding.wvPb.setProgress(progress);
                mBinding.wvPb.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                if (TextUtils.isEmpty(mTitle)) {
                    mBinding.tvTitle.setText(title);
                }
            }
        });
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("Android");
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void share(ShareMo shareMo) {
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            Toasts.show(this, "请安装最新版微信!");
            return;
        }
        // The banner's address already carries its id; typeId (-1 when absent) is added only when given.
        UMWeb web = new UMWeb(shareMo.link + (shareMo.link.contains("?") ? "&" : "?")
                + (shareMo.id > 0 ? "id=" + shareMo.id + "&" : "") + "isShare=" + shareMo.isShara);
        web.setTitle(shareMo.title);
        if (!TextUtils.isEmpty(shareMo.imgUrl)) {
            web.setThumb(new UMImage(this, shareMo.imgUrl));
        }
        web.setDescription(shareMo.desc);
        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(X5WebViewActivity.this, "分享成功", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(X5WebViewActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(X5WebViewActivity.this, "已取消", Toast.LENGTH_LONG).show();
                    }
                }).open();
    }
}
