/*
 * Base fragment that forwards its resume, pause and visibility-hint events to a
 * FragmentStateManager. The manager calls back the empty onFragmentResume and onFragmentPause
 * hooks, which subclasses override. It also keys RxJava disposables in RetrofitManager by package,
 * class and getDisposableKey, reads arguments by type, and delegates loading dialogs to a
 * BaseActivity host. Helpers that call getActivity expect the fragment to be attached.
 */
package com.example.innovation_sj.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.util.NetUtil;

import io.reactivex.disposables.Disposable;

/**
 * 公共Fragment，管理当前Fragment加载Disposable
 */
public abstract class BaseFragment extends Fragment implements FragmentStateManager.FragmentStateListener {
    public static final String TAG = BaseFragment.class.getSimpleName();


    private View mDefaultView;
    /**
     * Built in the instance initializer with this fragment as listener and inViewPager false, so
     * state tracking exists before any lifecycle callback.
     */
    private FragmentStateManager mFragmentStateManager;

    {
        mFragmentStateManager = new FragmentStateManager(this);
    }

    /**
     * Pass true for ViewPager pages so lifecycle resume and pause reach the hooks only while the
     * page's visible hint is true.
     */
    public void setInViewPager(boolean inViewPager) {
        mFragmentStateManager.setInViewPager(inViewPager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Needs a public no-argument constructor; if reflection fails, the stack trace is printed and
     * null is returned with no arguments set.
     */
    public static <T extends BaseFragment> T newInstance(Class<T> fragmentClazz, Bundle arguments) {
        T fragment = null;
        try {
            fragment = (T) fragmentClazz.newInstance();
            fragment.setArguments(arguments);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return fragment;
    }


    /**
     * Becoming hidden fires onFragmentPause; becoming visible fires onFragmentResume only if the
     * fragment is already resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mFragmentStateManager.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentStateManager.setState(FragmentStateManager.RESUME);
    }


    @Override
    public void onPause() {
        // The state changes before super.onPause, so onFragmentPause runs ahead of the base pause
        // work.
        mFragmentStateManager.setState(FragmentStateManager.PAUSE);
        super.onPause();
    }

    /**
     * Returns null when there are no arguments or no such key; the cast is unchecked, so a
     * mismatched type fails at the caller.
     */
    public <T> T getArgumentByKey(String KEY) {
        T t = null;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(KEY)) {
            t = (T) arguments.getSerializable(KEY);
        }
        return t;
    }

    /**
     * Same type dispatch as the activity version, but reading the arguments Bundle. Primitives
     * default to false or -1. Empty strings, missing arguments and any exception give null.
     */
    public <T> T getExtraValue(Class<T> tclass, String extra) {
        Bundle extraData = getArguments();
        if (extraData != null) {
            try {
                if (tclass.isAssignableFrom(Boolean.class)) {
                    return (T) (Boolean)extraData.getBoolean(extra, false);
                } else if (tclass.isAssignableFrom(Integer.class)) {
                    return (T) (Integer)extraData.getInt(extra, -1);
                }
                else if (tclass.isAssignableFrom(Long.class)){
                    return (T)(Long)extraData.getLong(extra,-1);
                }
                else if (tclass.isAssignableFrom(Float.class)) {
                    return (T)(Float)extraData.getFloat(extra,-1);
                }
                else if (tclass.isAssignableFrom(Double.class)) {
                    return (T)(Double)extraData.getDouble(extra,-1);
                }
                else if (tclass.isAssignableFrom(String.class)) {
                    if(!TextUtils.isEmpty(extraData.getString(extra))) {
                        return (T) String.valueOf(extraData.getString(extra));
                    }
                    return null;
                } else if (Parcelable.class.isAssignableFrom(tclass)){
                    return extraData.getParcelable(extra);
                }
                return (T)extraData.getSerializable(extra);
            }catch (Exception e){

            }
        }

        return null;
    }

    /**
     * Unlike the activity version, this takes a resolved color value, not a resource id, and needs
     * an attached activity.
     */
    public void setStatusBarColor(int color){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getActivity().getWindow();
            if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(color);
        }
    }

    protected void dismissLoading(){
        // Only a BaseActivity host holds the dialog, and isAdded keeps a detached fragment from
        // calling through.
        if(getActivity() instanceof BaseActivity) {
            if(isAdded()){
                ((BaseActivity)getActivity()).dismissLoading();
            }
        }
    }

    protected void showLoading(boolean isCanclelAble){
        if(getActivity() instanceof BaseActivity) {
            if(isAdded()) {
                ((BaseActivity) getActivity()).showLoading(isCanclelAble);
            }
        }
    }

    protected void addDisposable(Disposable disposable) {
        if(NetUtil.isConnected(getActivity())) {
            // With package com.example.app and class HomeFragment, the default key is
            // com.example.app.HomeFragmentHomeFragment, because getDisposableKey repeats the class
            // name.
            RetrofitManager.add(getActivity().getPackageName() + "." + getClass().getSimpleName() + getDisposableKey(), disposable);
        }else{
            dismissLoading();
        }
    }

    protected void addDisposable(Disposable disposable, int seq) {
        // Key is package, dot, class name and seq, without getDisposableKey and with no
        // connectivity check.
        RetrofitManager.add(getActivity().getPackageName() + "." + getClass().getSimpleName() + seq, disposable);
    }

    protected void removeDisposable() {
        RetrofitManager.remove(getActivity().getPackageName() + "." + getClass().getSimpleName() + getDisposableKey());
    }

    /**
     * Subclasses can override this to give instances of one class separate keys for addDisposable
     * and removeDisposable.
     */
    public String getDisposableKey() {
        return getClass().getSimpleName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A page that a pager removes keeps its requests: pages of one class share the key, so
        // removing it would cancel those of the pages still shown. They go with the screen.
        if (!isRemoving()) {
            removeDisposable();
        }
        super.onDestroy();
    }

    public View getDefaultEmptyView() {

        if (mDefaultView == null) {
            // Inflated once against the host activity; the same instance is returned each time, so
            // it can have only one parent at once.
            mDefaultView = (LayoutInflater.from(getActivity())).inflate(R.layout.no_content_layout, null, false);
        }
        return mDefaultView;
    }

    protected void showSoftInput(Activity activity, View v) {
        if (!activity.isFinishing()) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                //InputMethodManager.SHOW_FORCED要求用户必须掌握这个键盘才会落下来
            }
        }
    }

    protected void hideSoftInput(Activity activity) {
        if (!activity.isFinishing()) {
            // peekDecorView is null before the decor exists, and then nothing is hidden.
            View currentView = activity.getWindow().peekDecorView();
            if (currentView != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }
            }
        }
    }
    //可以在两个地方进行定时取消和开启，1 就是在滑到其他页面回来， 2 就是在后台和前台发生切换的时候
    @Override
    public void onFragmentPause() {
    }

    /**
     * Both hooks are empty here; subclasses override them to react when the page becomes visible
     * or hidden.
     */
    @Override
    public void onFragmentResume() {
    }

}
