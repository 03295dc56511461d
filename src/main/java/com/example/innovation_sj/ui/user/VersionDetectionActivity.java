/*
 * Shows the installed version and checks for a newer build, first from a JSON copy cached in
 * shared preferences and otherwise from the version service. When a newer build is known, a label
 * with its version appears. The automatic check run after creation also opens an upgrade popup,
 * while a manual check only reveals the label or toasts that the app is current. Once the label is
 * visible, tapping detection hands the upgrade model to VersionUpdateActivity. Accepting the popup
 * may start an APK download, and its content observer drives a progress dialog that is shown only
 * for forced upgrades.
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
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IVersionService;
import com.example.innovation_sj.app.upgrade.UpdateListener;
import com.example.innovation_sj.app.upgrade.UpgradeApk;
import com.example.innovation_sj.base.AppSdk;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcVersionDetectionBinding;
import com.example.innovation_sj.model.UpgradeMo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.google.gson.Gson;

import java.text.NumberFormat;

/**
 *
 *  关于应用版本检测页面
 */
public class VersionDetectionActivity extends BaseYQActivity implements View.OnClickListener {

    /**
     * Holds the upgrade last read from the cache or the server; showUpgradeDialog and the
     * detection click both read it, so it must be set before the new-version label is made
     * visible.
     */
    private UpgradeMo mUpgrade = null;

    /**
     * Id returned by UpgradeApk.upgrade; it stays 0 until a download is started here, and the
     * forced-upgrade dialog is only opened while it is positive.
     */
    private long mDownloadId;
    /**
     * The manager and the query are created lazily on the first observer callback, and the query
     * filter is fixed to the mDownloadId value at that moment.
     */
    private DownloadManager mDownloadManager;
    private DownloadManager.Query mDownloadQuery;
    /**
     * Non-null only after a forced upgrade started a download; the observer ignores every change
     * while this is null.
     */
    private MaterialDialog mDialogProgress;

    private AcVersionDetectionBinding mBinding;

    @Override
    public void init(Bundle bundle) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_version_detection);
        String versionName = CommonUtils.getVerName(this);
        mBinding.tvVersion.setText("V" + versionName);

        mBinding.tvDetection.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
    }

    @Override
    public int getTitleResId() {
        // Returns 0, which no generated resource id uses, so no title resource is given.
        return 0;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs the automatic check with showToast false, so a found upgrade opens the popup and a
        // current version stays silent.
        checkAppUpgrade(false);
    }

    private void checkAppUpgrade(final boolean showToast) {
        try {
            // If the stored value is null, Gson returns null, which leaves mUpgrade null and falls
            // through to the network request; malformed JSON throws and is caught below.
            mUpgrade = new Gson().fromJson(SharedPreferencesUtil.getString(this, "app_upgrade_key"), UpgradeMo.class);
            // The cache is only acted on while this screen is the current activity; otherwise
            // mUpgrade stays set and the request below is skipped anyway.
            if (mUpgrade != null && AppSdk.INSTANCE.getCurAct() instanceof VersionDetectionActivity) {
                if (mUpgrade.isUpgrade(this)) {
                    showUpgradeDialog(showToast);
                } else if (mUpgrade.hasUpgraded(this)) {
                    // A cached entry that is already installed is stale, so it is dropped from
                    // preferences and mUpgrade is cleared, letting the server be asked again
                    // below.
                    SharedPreferencesUtil.remove(this, "app_upgrade_key");
                    mUpgrade = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 若有缓存则不再请求
        if (mUpgrade != null) {
            return;
        }
        // Sends an empty first argument plus the display version name and the internal version
        // code, and registers the subscription through addDisposable.
        addDisposable(RetrofitManager.getInstance().create(IVersionService.class)
                .getVersionCode("", /*显示版本号*/CommonUtils.getVerName(this),
                        /*内部版本号*/CommonUtils.getVersionCode(this))
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<UpgradeMo>() {
                    @Override
                    public void handlerSuccess(UpgradeMo upgrade) {
                        if (upgrade != null) {
                            // Stored even when no upgrade is available, but it is not persisted in
                            // that case, so the next check finds no cache and queries again.
                            mUpgrade = upgrade;
                            if (AppSdk.INSTANCE.getCurAct() != null) {
                                if (upgrade.isUpgrade(VersionDetectionActivity.this)) {
                                    // Only a real upgrade is cached, which lets later checks skip
                                    // the request.
                                    SharedPreferencesUtil.save(VersionDetectionActivity.this, "app_upgrade_key", new Gson().toJson(upgrade));
                                    showUpgradeDialog(showToast);
                                } else if (showToast) {
                                    Toasts.show(VersionDetectionActivity.this, R.string.current_is_new);
                                }
                            }
                        } else if (showToast) {
                            Toasts.show(VersionDetectionActivity.this, R.string.current_is_new);
                        }
                    }

                    // A failed request changes nothing on screen and shows no message, even on a
                    // manual check.
                    @Override
                    public void handlerFail(String msgInfo) {

                    }

                    @Override
                    public void onHandlerFinal() {

                    }
                }));
    }

    private void showUpgradeDialog(final boolean showToast) {
        // Making this label visible switches the detection button from checking to opening
        // VersionUpdateActivity.
        mBinding.tvVersionNew.setText("新版本V" + mUpgrade.versionNum);
        mBinding.tvVersionNew.setVisibility(View.VISIBLE);
        // The popup belongs only to the automatic check; a manual check relies on the label and
        // the detection button instead.
        if (!showToast) {
            YQDialogUtil.showAppUpgrade(this, mUpgrade, new UpdateListener() {
                @Override
                public void onUpdate() {
                    // A download starts only when an address exists and the default preferences
                    // hold 0 under yq_local_download_id (0 is also the default when the key is
                    // absent); otherwise mDownloadId keeps its earlier value.
                    if (mUpgrade != null && !TextUtils.isEmpty(mUpgrade.fdownloadaddress) &&
                            PreferenceManager.getDefaultSharedPreferences(VersionDetectionActivity.this)
                                    .getLong("yq_local_download_id", 0) == 0) {
                        mDownloadId = UpgradeApk.upgrade(VersionDetectionActivity.this, mUpgrade.fdownloadaddress,mDownloadObserver);
                    }
                    // Only forced upgrades get a blocking 0–100 progress dialog that a touch
                    // outside cannot dismiss; creating it is what lets the observer start
                    // reporting.
                    if (mUpgrade != null && mUpgrade.isForceUpgrade(VersionDetectionActivity.this) && mDownloadId > 0) {
                        mDialogProgress = new MaterialDialog.Builder(VersionDetectionActivity.this)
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
            });

        }
    }

    /**
     * The Handler binds to the thread that creates this activity, so callbacks arrive there; the
     * observer is passed into UpgradeApk.upgrade together with the download address.
     */
    private ContentObserver mDownloadObserver = new ContentObserver(new Handler()) { // 下载观察者

        @Override
        public synchronized void onChange(boolean selfChange, Uri uri) {
            if (mDialogProgress != null) {
                if (mDownloadManager == null) {
                    mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // 按ID查询下载
                    mDownloadQuery = new DownloadManager.Query().setFilterById(mDownloadId);
                }
                Cursor cursor = mDownloadManager.query(mDownloadQuery);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        //下载文件总大小
                        long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        //当前已经下载的文件大小
                        long curr = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        // The percent comes from byte counts: for example, 500,000 of 2,000,000
                        // bytes gives 50,000,000 / 2,000,000 = 25. A total of 0 or below, such as
                        // an unknown size, yields 0 instead of dividing by zero.
                        int progress = total > 0 ? (int) (curr * 100 / total) : 0;
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        // On success the dialog is dismissed; any other status, including failure,
                        // only updates the bar.
                        if (status == DownloadManager.STATUS_SUCCESSFUL) { // 成功
                            mDialogProgress.dismiss();
                        } else {
                            mDialogProgress.setProgress(progress);
                        }
                    }
                    // Closed whether or not a row was found, so each callback releases its cursor.
                    cursor.close();
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_aboutUs: // 关于我们
                Nav.act(this, AboutUsActivity.class);
                break;
            case R.id.tv_detection: // 版本检测
                // The label's visibility records whether an upgrade is already known on this
                // screen.
                if (mBinding.tvVersionNew.getVisibility() == View.VISIBLE) {
                    // 更新新版本
                    Bundle bundle = new Bundle();
                    // Passed under the key that VersionUpdateActivity reads with getExtraValue;
                    // UpgradeMo must be Serializable for this call.
                    bundle.putSerializable("version",
                            mUpgrade);
                    Nav.act(this, VersionUpdateActivity.class, bundle);
                } else {
                    // Manual check: it toasts when the app is current and only reveals the label
                    // when a newer build exists.
                    checkAppUpgrade(true);
                }
                break;
        }

    }
}
