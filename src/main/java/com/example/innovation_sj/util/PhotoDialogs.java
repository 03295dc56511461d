/*
 * Offers a bottom sheet with camera, album and cancel choices, reporting the first two through
 * PhotoCallback. While the isReadXy preference is false, showDialog first shows a YhXyDialog and
 * opens the sheet only when its ok is pressed; its cancel shows nothing. A 500 ms guard drops
 * repeated showDialog calls.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.YhXyDialog;

public class PhotoDialogs {
    private AlertDialog mAlertDialog;
    private long timeStamp = -1;
    PhotoCallback mCallback;

    public PhotoDialogs(PhotoCallback callback) {
        mCallback = callback;
    }

    public boolean isShowing() {
        // Reports only the photo sheet; the agreement dialog from showYSDialog is not tracked, so
        // this returns false while that dialog is up.
        return mAlertDialog != null && mAlertDialog.isShowing();
    }

    public void showDialog(final Context context) {
        if (!isTimeStampRight()) return;
        // 未阅读协议时先弹出协议对话框
        if (!SharedPreferencesUtil.getBoolean(context, "isReadXy", false)) {
            showYSDialog(context);
        } else {
            showPhotoDialog(context);
        }

    }

    private void showYSDialog(final Context context) {
        new YhXyDialog(context, new YhXyDialog.MyOnListener() {
            @Override
            public void cancle() {

            }

            @Override
            public void ok() {
                showPhotoDialog(context);

            }
        }).builder().show();
    }

    private void showPhotoDialog(final Context context) {


        // Each call builds a new dialog and replaces mAlertDialog; the click handlers below
        // dismiss whatever mAlertDialog holds at the time of the click.
        mAlertDialog = new AlertDialog.Builder(context, R.style.BottomDialog)
                .setView(R.layout.dialog_photo)
                .setCancelable(true)
                .create();
        mAlertDialog.setCanceledOnTouchOutside(true);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mAlertDialog.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the sheet is still showing while the caller
                // reacts.
                mCallback.onCamera();
                mAlertDialog.dismiss();
            }
        });
        mAlertDialog.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onAlbum();
                mAlertDialog.dismiss();
            }
        });
        mAlertDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
    }

    public interface PhotoCallback {
        void onCamera();

        void onAlbum();
    }

    // 两次弹出间隔不足500毫秒时忽略
    private boolean isTimeStampRight() {
        long current = System.currentTimeMillis();
        // timeStamp starts at -1, so the first call is always accepted; an accepted call resets
        // the window even when the agreement dialog appears instead of the sheet.
        if (current - timeStamp < 500) {
            return false;
        }
        timeStamp = current;
        return true;
    }
}
