/*
 * Sets up Umeng analytics, push and share in two stages. preInit runs first and, in processes
 * other than the main one, goes straight on to init. In the main process, preInit leaves init for
 * a separate call. init starts the SDK with the app key, channel and message secret, installs
 * message and click handlers through pushAdvancedFunction, then registers for push. The
 * registration callback broadcasts UPDATE_STATUS_ACTION on both success and failure, so listeners
 * can refresh either way.
 */
package com.example.innovation_sj.helper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;

public class PushHelper {

  private static final String TAG = "PushHelper";
  /**
   * Intent action broadcast after each registration attempt, whatever its outcome; receivers learn
   * only that the status changed, not whether registration succeeded.
   */
  public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

  public static void preInit(Context context) {
    /**
     * 预初始化
     */
    UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "app_360");
    if (!isMainProcess(context)) {
      //非主进程可以初始化组件，建议只初始化所用到的组件
      init(context);
    }
  }

  public static void init(final Context context) {
    UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "app_360",
        UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

    //获取消息推送代理示例
    PushAgent mPushAgent = PushAgent.getInstance(context);
    // The handlers are installed before register is called, so they are already in place when
    // registration completes.
    pushAdvancedFunction(context);
    //注册推送服务，每次调用register方法都会回调该接口
    mPushAgent.register(new IUmengRegisterCallback() {

      @Override
      public void onSuccess(String deviceToken) {
        //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
        context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
        Log.i(TAG,"deviceToken --> " + deviceToken);
      }

      @Override
      public void onFailure(String errCode, String errDesc) {
        context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
        Log.e(TAG,"register failure："+"--> code:" + errCode + ",desc:" + errDesc);
      }
    });

    // Obtains the share API instance only for its setup side effect; the returned value is
    // discarded.
    UMShareAPI.get(context);

    if (isMainProcess(context)) {
      registerDeviceChannel(context);
    }
  }

  private static void registerDeviceChannel(Context context){
  }

  /**
   * Decides main-process status through Umeng's own utility; both preInit and init branch on this
   * result.
   */
  public static boolean isMainProcess(Context context) {
    return UMUtils.isMainProgress(context);
  }

  private static void pushAdvancedFunction(Context context) {
    PushAgent mPushAgent = PushAgent.getInstance(context);

    mPushAgent.setDisplayNotificationNumber(0);

    // Each override below calls super first, so the SDK's default handling still happens, and then
    // logs the raw message payload.
    mPushAgent.setMessageHandler(new UmengMessageHandler() {
      @Override
      public void dealWithNotificationMessage(Context context, UMessage msg) {
        super.dealWithNotificationMessage(context, msg);
        Log.i(TAG,"notification receiver:" + msg.getRaw().toString());
      }

      @Override
      public void dealWithCustomMessage(final Context context, final UMessage msg) {
        super.dealWithCustomMessage(context, msg);
        Log.i(TAG,"custom receiver:" + msg.getRaw().toString());
      }
    });

    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

      @Override
      public void openActivity(Context context, UMessage uMessage) {
        super.openActivity(context, uMessage);
        Log.i(TAG,"click openActivity: " + uMessage.getRaw().toString());
      }

      @Override
      public void launchApp(Context context, UMessage uMessage) {
        super.launchApp(context, uMessage);
        Log.i(TAG,"click launchApp: " + uMessage.getRaw().toString());
      }

      @Override
      public void dismissNotification(Context context, UMessage uMessage) {
        super.dismissNotification(context, uMessage);
        Log.i(TAG,"click dismissNotification: " + uMessage.getRaw().toString());
      }
    };
    mPushAgent.setNotificationClickHandler(notificationClickHandler);
  }

}
