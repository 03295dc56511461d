/*
 * Builds three kinds of dialog. The first is a spinner progress dialog that is returned for the
 * caller to show and dismiss. The second is a permission-reason prompt whose OK button runs the
 * caller's listener. The third is a denied-permission prompt that can open the app's page in
 * system settings. The last two are built and shown in one step.
 */
package com.example.innovation_sj.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 常用对话框
 */
public class DialogUtils {

    /**
     * Returns the dialog unshown; the caller shows and dismisses it.
     */
    public static AlertDialog createSpinnerProgressDialog(Context context, String title, String msg, boolean cancelable) {
        // ProgressDialog is a subclass of AlertDialog, so it can be returned under the wider type.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A null or empty title is skipped, so the dialog has no title bar rather than a blank
        // one.
        if (!TextUtils.isEmpty(title)) dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setCancelable(cancelable);
        // Touching outside never closes it, even when cancelable is true; the back key is then the
        // only way to cancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 申请权限前说明用途，确定后由 onOk 发起申请
     */
    public static void requestReasonDialog(Activity activity, String reason, DialogInterface.OnClickListener onOk) {
        // Not cancelable, so the user must pick a button; Cancel has a null listener and only
        // closes, so no request starts.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(reason)
                .setCancelable(false)
                .setPositiveButton("确定", onOk)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 权限被拒绝后引导到应用详情页手动开启
     */
    public static void openAppDetails(final Activity activity, DialogInterface.OnClickListener onCancel) {
        // The activity is final because the anonymous OK listener below uses it.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("所需权限已被拒绝，请到“应用信息 -> 权限”中手动开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package:" uri points the details screen at this app's own entry.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", onCancel)
                .show();
    }
}
