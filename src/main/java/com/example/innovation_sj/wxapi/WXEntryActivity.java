package com.example.innovation_sj.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * @description  微信分享回调
 */
public class WXEntryActivity extends WXCallbackActivity {
}
