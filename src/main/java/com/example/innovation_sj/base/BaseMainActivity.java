/*
 * Tab-based activity base that ties RxJava disposables to its lifetime through RetrofitManager
 * keys. Each key is the package name, a dot and the class simple name, with a sequence number
 * appended for the two-argument overload. onDestroy removes the plain key and each recorded
 * sequence key. It also sets the status bar color from a resource and toggles a translucent status
 * bar.
 */
package com.example.innovation_sj.base;

import android.app.TabActivity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.util.NetUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

/**
 * 公共Activity，负责管理当前activity的Disposable
 */
public class BaseMainActivity extends TabActivity {

    /**
     * A set, so a sequence number added twice is stored and removed once.
     */
    private final Set<Integer> mDisposableSeqs = new HashSet<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RetrofitManager.remove(getPackageName() + "." + getClass().getSimpleName());
        for (int seq : mDisposableSeqs) {
            RetrofitManager.remove(getPackageName() + "." + getClass().getSimpleName() + seq);
        }
    }

    protected void addDisposable(Disposable disposable) {
        // Offline, the disposable is not registered at all, and no dialog is dismissed here.
        if(NetUtil.isConnected(this))
        RetrofitManager.add(getPackageName() + "." + getClass().getSimpleName(), disposable);
    }

    protected void addDisposable(Disposable disposable, int seq) {
        mDisposableSeqs.add(seq);
        RetrofitManager.add(getPackageName() + "." + getClass().getSimpleName() + seq, disposable);
    }

    public void setStatusBarColor(int resColorId) {

        // Runs from API 21, where Window.setStatusBarColor is available; black status and
        // navigation bars together clear the system-bar flag, otherwise it is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            int color = getResources().getColor(resColorId);
            if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(color);
        }
    }

    public void setWindowTranslucentStatus(boolean isTranslucent) {
        // Only from API 23; below that the flag is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isTranslucent) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }else{
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            }
        }
    }
}
