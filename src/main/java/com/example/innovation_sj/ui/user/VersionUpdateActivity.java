/*
 * Shows the installed version and the offered version with its release notes, taking the UpgradeMo
 * that VersionDetectionActivity passes under "version". Tapping update may start an APK download
 * through UpgradeApk. For a forced upgrade with a positive download id, it also opens a progress
 * dialog. A content observer given to UpgradeApk then queries DownloadManager for that id and
 * updates the bar until the status is successful.
 */
package com.example.innovation_sj.ui.user;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.example.innovation_sj.R;
import com.example.innovation_sj.app.upgrade.UpgradeApk;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcVersionUpdateBinding;
import com.example.innovation_sj.model.UpgradeMo;
import com.example.innovation_sj.util.CommonUtils;

import java.text.NumberFormat;

/**
 *  版本更新
 */
public class VersionUpdateActivity extends BaseYQActivity implements View.OnClickListener {

    private long mDownloadId;
    private DownloadManager mDownloadManager;
    private DownloadManager.Query mDownloadQuery;
    private MaterialDialog mDialogProgress;
    private UpgradeMo mUpgrade;

    private AcVersionUpdateBinding mBinding;

    @Override
    public void init(Bundle bundle) {
        // Read before the layout is bound; the lines below dereference it, so this screen expects
        // the extra to be present.
        mUpgrade = getExtraValue(UpgradeMo.class,
                "version");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_version_update);
        String versionName = CommonUtils.getVerName(this);
        mBinding.tvVersion.setText("V" + versionName);
        mBinding.tvVersionNew.setText("新V" + mUpgrade.versionNum);
        // The notes panel is hidden when the text is null or empty.
        if (!TextUtils.isEmpty(mUpgrade.versionInfo)) {
            mBinding.tvUpdateContent.setText(mUpgrade.versionInfo);
            mBinding.updateContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.updateContent.setVisibility(View.GONE);
        }

        mBinding.tvUpdate.setOnClickListener(this);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update:
                updateVersion();
                break;
        }

    }

    private void updateVersion() {
        // Same guard as on the detection screen: no address, or a nonzero yq_local_download_id in
        // the default preferences, means no new download, and mDownloadId keeps its value
        // (initially 0).
        if (mUpgrade != null && !TextUtils.isEmpty(mUpgrade.fdownloadaddress) &&
                PreferenceManager.getDefaultSharedPreferences(this)
                        .getLong("yq_local_download_id", 0) == 0) {
            mDownloadId = UpgradeApk.upgrade(this, mUpgrade.fdownloadaddress,mDownloadObserver);
        }
        // A dialog is opened only for forced upgrades with a started download; without it the
        // observer does nothing.
        if (mUpgrade != null && mUpgrade.isForceUpgrade(this) && mDownloadId > 0) {
            mDialogProgress = new MaterialDialog.Builder(this)
                    .theme(Theme.LIGHT)
                    .title(mUpgrade.versionNum)
                    .progress(false, 100, true)
                    .progressIndeterminateStyle(true)
                    .progressNumberFormat("%1d/%2d")
                    .progressPercentFormat(NumberFormat.getPercentInstance())
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }
    private ContentObserver mDownloadObserver = new ContentObserver(new Handler()) { // 下载观察者

        @Override
        public synchronized void onChange(boolean selfChange, Uri uri) {
            if (mDialogProgress != null) {
                // The manager and the query are built once, on the first callback after the dialog
                // exists, using the download id held at that time.
                if (mDownloadManager == null) {
                    mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // 按ID查询下载
                    mDownloadQuery = new DownloadManager.Query().setFilterById(mDownloadId);
                }
                Cursor cursor = mDownloadManager.query(mDownloadQuery);
                // An empty result is closed at once; otherwise the first row is read.
                if (cursor != null && !cursor.moveToFirst()) {
                    cursor.close();
                } else if (cursor != null) {
                    //下载文件总大小
                    int total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    //当前已经下载的文件大小
                    int curr = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // The 100L literal makes the product a long: 30,000,000 * 100 would exceed the
                    // int range, but as a long, 30,000,000 * 100 / 60,000,000 gives 50.
                    int progress = total > 0 ? (int) (curr * 100L / total) : 0;
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    // Success dismisses the dialog; every other status just sets the percent.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) { // 成功
                        mDialogProgress.dismiss();
                    } else {
                        mDialogProgress.setProgress(progress);
                    }
                    cursor.close();
                }
            }
        }
    };

}
