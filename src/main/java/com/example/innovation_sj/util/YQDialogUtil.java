/*
 * Builds and immediately shows light-themed MaterialDialog confirmation and app-upgrade dialogs,
 * and returns the shown dialog so callers can keep or dismiss it. The confirmation variants differ
 * in whether the negative button gets a callback and in whether button labels come from string
 * resources or from the caller. The upgrade dialog inflates a custom layout and fills it from an
 * UpgradeMo. It then uses isForceUpgrade to decide whether the user may close it without updating.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.example.innovation_sj.R;
import com.example.innovation_sj.app.upgrade.UpdateListener;
import com.example.innovation_sj.model.UpgradeMo;

public class YQDialogUtil {

    /**
     * 返回MaterialDialog  使用.show
     *
     * @param mContext
     * @param title
     * @param content
     * @param confirm
     * @return MaterialDialog
     */
    public static MaterialDialog showConfirm(Context mContext, String title, String content,
                                             MaterialDialog.SingleButtonCallback confirm) {
        // Builder.show() both builds and displays the dialog, so the returned dialog is already
        // visible. Only the positive button has a callback attached.
        return new MaterialDialog.Builder(mContext)
                .theme(Theme.LIGHT)
                .title(title)
                .content(content)
                .positiveText(R.string.confirm_ok)
                .negativeText(R.string.confirm_cancel)
                .onPositive(confirm)
                .show();
    }

    /**
     * 返回MaterialDialog  使用.show 点击ok cancel 都会dismiss
     *
     * @param mContext
     * @param content
     * @param confirm
     * @param cancel
     * @return MaterialDialog
     */
    public static MaterialDialog showConfirm(Context mContext, String title, String content,
                                             MaterialDialog.SingleButtonCallback confirm, MaterialDialog.SingleButtonCallback cancel) {

        // Same as the overload above, except that cancel is attached to the negative button.
        return new MaterialDialog.Builder(mContext)
                .theme(Theme.LIGHT)
                .title(title)
                .content(content)
                .positiveText(R.string.confirm_ok)
                .negativeText(R.string.confirm_cancel)
                .onPositive(confirm)
                .onNegative(cancel)
                .show();
    }

    /**
     * Button labels are passed as literal strings instead of the confirm_ok/confirm_cancel
     * resources, and only the positive button gets a callback.
     */
    public static MaterialDialog showDialog(Context mContext, String title, String content,
                                            String positive, String negative, MaterialDialog.SingleButtonCallback confirm) {
        return new MaterialDialog.Builder(mContext)
                .theme(Theme.LIGHT)
                .title(title)
                .content(content)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive(confirm)
                .show();
    }

    /**
     * 自定义弹框 更新
     *
     * @param mContext
     * @param upgradeMo 更新model
     * @param callback  点击更新按钮的回调
     * @return
     */
    public static MaterialDialog showAppUpgrade(Context mContext, final UpgradeMo upgradeMo, final UpdateListener callback) {
        // Inflated with a null parent because the view is handed to the dialog as its custom view
        // below.
        View developmentView = LayoutInflater.from(mContext).inflate(R.layout.upgrade_dialog, null);
        TextView tvVersionNew = (TextView) developmentView.findViewById(R.id.tv_versionNew);
        TextView tvUpdateContent = (TextView) developmentView.findViewById(R.id.tv_updateContent);
        ImageView cancelBtn = (ImageView) developmentView.findViewById(R.id.iv_cancel);
        TextView okBtn = (TextView) developmentView.findViewById(R.id.tv_update);
        final MaterialDialog upgradeMD = new MaterialDialog.Builder(mContext)
                .theme(Theme.LIGHT) // 设置主题
                .customView(developmentView, false)
                .show();
        // An empty BitmapDrawable draws nothing, so the window's default background is removed and
        // only the inflated layout's own background shows.
        upgradeMD.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // For example, a versionNum of 2.1 is shown as "V2.1".
        tvVersionNew.setText("V" + upgradeMo.versionNum);
        tvUpdateContent.setText(upgradeMo.versionInfo);
        // For a forced upgrade, back press and outside touches cannot close the dialog and the
        // close icon is hidden. The update button is then the only way to dismiss it.
        if (upgradeMo.isForceUpgrade(mContext)) {
            upgradeMD.setCancelable(false);
            upgradeMD.setCanceledOnTouchOutside(false);
            cancelBtn.setVisibility(View.GONE);
        } else {
            // For an optional upgrade, the close icon, back press and outside touch all dismiss
            // the dialog without calling the listener.
            cancelBtn.setVisibility(View.VISIBLE);
            upgradeMD.setCancelable(true);
            upgradeMD.setCanceledOnTouchOutside(true);
        }
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upgradeMD.dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before invoking the listener, so the dialog closes whatever onUpdate
                // does. With a null callback, the button only closes the dialog.
                upgradeMD.dismiss();
                if (callback != null) {
                    callback.onUpdate();
                }
            }
        });

        return upgradeMD;
    }

}
