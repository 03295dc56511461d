/*
 * Base activity that records each live instance in a static list and ties RxJava disposables to
 * its own lifetime through RetrofitManager keys. Each key is built from the package name, a dot
 * and the class simple name. Disposables added with a sequence number get that number appended,
 * and onDestroy removes the plain key plus every recorded sequence key. It also offers helpers for
 * intent extras, status bar color, the soft keyboard, a loading dialog and an empty view.
 * Subclasses supply init and getTitleResId.
 */
package com.example.innovation_sj.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.util.DialogUtils;
import com.example.innovation_sj.util.NetUtil;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 公共Activity，负责管理当前activity的Disposable
 */
public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Empty-content view, inflated on first request and reused afterwards.
     */
    private View mDefaultView;

    /**
     * Null whenever no dialog is held, so showProgressDialog creates it lazily and
     * dismissProgressDialog always resets it.
     */
    protected AlertDialog mProgressDialog;
    /**
     * Static field, shared between activities; onCreate adds this activity to it and onDestroy removes it.
     */
    private static List<Activity> sMActivities = new ArrayList<>();

    /**
     * Sequence numbers passed to addDisposable(Disposable, int), kept so onDestroy can rebuild and
     * remove each key; a number added twice appears twice.
     */
    private final List<Integer> mSeqs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays in the list, and so within reach of closeAll, until onDestroy removes it.
        sMActivities.add(this);
    }

    /**
     * 主要是在小米手机上状态栏文字的黑色显示
     */
    @SuppressWarnings("unused")
    @SuppressLint("PrivateApi")
    public static boolean setMiuiStatusBarDarkMode(Activity pActivity, boolean darkmode) {
        Window window = pActivity.getWindow();
        Class clazz = window.getClass();

        // The MIUI class, field and method are found by reflection; where any is absent the
        // exception is swallowed and false is returned. The mask is always the dark-mode flag, so
        // only that bit changes: the value is the flag to set it, 0 to clear it.
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
            method.invoke(pActivity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home; it is handled as a back press and
        // consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keys must match those built when adding: for package com.example.app and class
        // LoginActivity the plain key is com.example.app.LoginActivity, and sequence 2 gives
        // com.example.app.LoginActivity2.
        RetrofitManager.remove(getPackageName() + "." + getClass().getSimpleName());
        for (int seq : mSeqs) {
            RetrofitManager.remove(getPackageName() + "." + getClass().getSimpleName() + seq);
        }
        sMActivities.remove(this);
    }

    protected void addDisposable(Disposable disposable) {
        // Offline, the disposable is not handed to RetrofitManager, and any loading dialog is
        // closed instead.
        if (NetUtil.isConnected(this)) {
            RetrofitManager.add(getPackageName() + "." + getClass().getSimpleName(), disposable);
        } else {
            dismissLoading();
        }
    }

    protected void addDisposable(Disposable disposable, int seq) {
        // No connectivity check here, unlike the single-argument overload.
        mSeqs.add(seq);
        RetrofitManager.add(getPackageName() + "." + getClass().getSimpleName() + seq, disposable);
    }

    protected void removeDisposable() {
        RetrofitManager.remove(getPackageName() + "." + getClass().getSimpleName());
    }
    /**
     * Reads an intent extra by the requested type, and the first matching branch wins. Missing
     * primitives come back as false or -1, an empty or absent string as null, and a null intent or
     * any exception as null. Since tclass.isAssignableFrom is used, asking for Object matches the
     * Boolean branch first. Parcelable subtypes use the reverse check and reach
     * getParcelableExtra, and other types fall to getSerializableExtra.
     */
    public <T> T getExtraValue(Class<T> tclass, String extra) {
        Intent extraData = getIntent();
        if (extraData != null) {
            try {
                if (tclass.isAssignableFrom(Boolean.class)) {
                    return (T)(Boolean) extraData.getBooleanExtra(extra, false);
                } else if (tclass.isAssignableFrom(Integer.class)) {
                    return (T)(Integer) extraData.getIntExtra(extra, -1);
                } else if (tclass.isAssignableFrom(Long.class)){
                    return (T)(Long) extraData.getLongExtra(extra,-1);
                } else if (tclass.isAssignableFrom(Float.class)) {
                    return (T)(Float) extraData.getFloatExtra(extra,-1);
                } else if (tclass.isAssignableFrom(Double.class)) {
                    return (T)(Double) extraData.getDoubleExtra(extra,-1);
                } else if (tclass.isAssignableFrom(String.class)) {
                    if(!TextUtils.isEmpty(extraData.getStringExtra(extra))) {
                        return (T) String.valueOf(extraData.getStringExtra(extra));
                    }
                    return null;
                } else if (Parcelable.class.isAssignableFrom(tclass)){
                    return extraData.getParcelableExtra(extra);
                }
                // The cast is unchecked, so a stored value of the wrong type fails with
                // ClassCastException at the caller, outside this try.
                return (T)extraData.getSerializableExtra(extra);
            } catch (Exception e) {
            }

        }
        return null;
    }

    public void setStatusBarColor(int resColorId) {

        // Only on API 23 and up; below that the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            int color = getResources().getColor(resColorId);
            // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set;
            // the flag is cleared only when both the status and navigation bars would be black.
            if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(color);
        }
    }

    protected void hideSoftInput() {
        if (!isFinishing()) {
            // peekDecorView returns null before the window's decor exists, and then there is no
            // token to hide from.
            View currentView = getWindow().peekDecorView();
            if (currentView != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }
            }
        }
    }

    protected void showSoftInput(View v) {
        if (!isFinishing()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                //InputMethodManager.SHOW_FORCED要求用户必须掌握这个键盘才会落下来
            }
        }
    }

    public View getDefaultEmptyView() {

        // The same View instance is returned each time, so it can sit in only one parent at once.
        if (mDefaultView == null) {
            mDefaultView = (LayoutInflater.from(this)).inflate(R.layout.no_content_layout, null, false);
        }
        return mDefaultView;
    }

    /**
     * 关闭加载框
     */
    protected void dismissLoading() {
        dismissProgressDialog();
    }

    /**
     * 显示加载框
     *
     * @param isCanclelAble
     */
    public void showLoading(boolean isCanclelAble) {
        if (!isFinishing()) {
            showProgressDialog(isCanclelAble);
        }
    }


    protected void dismissProgressDialog() {
        try {
            // dismiss can throw once the window is gone; that is ignored, and finally nulls the
            // field so the next show builds a new dialog.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            mProgressDialog = null;
        }
    }

    protected void showProgressDialog(boolean isCanclelAble) {
        if (!isFinishing()) {
            try {
                // The cancelable flag applies only when the dialog is created; while one is held,
                // later calls reuse it with its first flag.
                if (mProgressDialog == null) {
                    mProgressDialog = DialogUtils.createSpinnerProgressDialog(this, "", "加载中...", isCanclelAble);
                }
                mProgressDialog.show();
            } catch (Exception e) {
                // A failed create or show drops the dialog so the next call starts afresh.
                mProgressDialog = null;
            }
        }
    }

    protected void closeAll() {
        if (sMActivities != null && sMActivities.size() > 0) {
            // This includes the calling activity. finish only schedules destruction, and each
            // activity leaves the list later in its own onDestroy.
            for (Activity activity : sMActivities) {
                activity.finish();
            }
        }
    }

    /**
     * 初始化activity
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * Title string resource; BaseYQActivity applies it only when it is greater than zero.
     */
    public abstract int getTitleResId();

}
