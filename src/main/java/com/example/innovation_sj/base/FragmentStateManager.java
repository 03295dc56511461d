/*
 * Turns fragment lifecycle states and ViewPager visibility hints into onFragmentResume and
 * onFragmentPause calls on a listener. setState records RESUME or PAUSE. Outside a pager it
 * notifies on every change; inside one it notifies only while the visible hint is true.
 * setUserVisibleHint covers the other path: becoming visible notifies resume if the state is
 * RESUME, and becoming hidden notifies pause. Repeated values of either input are ignored.
 */
package com.example.innovation_sj.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : 状态管理类
 * </pre>
 */
public class FragmentStateManager {

    public static final int NONE = 0x0000;
    public static final int RESUME = 0x0001;
    public static final int PAUSE = 0x0002;

    @IntDef({NONE, RESUME, PAUSE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface FragmentStateDef {
    }

    protected boolean currentVisibleHint;

    /**
     * Starts at NONE, so the first RESUME always counts as a change.
     */
    @FragmentStateDef
    protected int currentState = NONE;
    protected boolean inViewPager;
    protected FragmentStateListener fragmentStateListener;

    /**
     * 上层调用监听
     */
    public interface FragmentStateListener {
        void onFragmentPause();

        void onFragmentResume();
    }

    public FragmentStateManager(boolean pInViewPager, FragmentStateListener pFragmentStateListener) {
        inViewPager = pInViewPager;
        fragmentStateListener = pFragmentStateListener;
    }

    public FragmentStateManager(FragmentStateListener pFragmentStateListener) {
        this(false, pFragmentStateListener);
    }

    public FragmentStateManager() {
        this(false, null);
    }

    public void setState(@FragmentStateDef int newState) {
        // In a pager with hint false, setState(RESUME) stores RESUME silently;
        // setUserVisibleHint(true) then fires resume once, and setUserVisibleHint(false) fires
        // pause.
        if (currentState != newState) {
            if (!inViewPager) {
                if (newState == RESUME) {
                    notifyResume();
                } else if (newState == PAUSE) {
                    notifyPause();
                }
            } else {
                // 如果是Viewpage中的Fragment
                if (newState == RESUME) {
                    if (currentVisibleHint) {
                        notifyResume();
                    }

                } else if (newState == PAUSE) {
                    if (currentVisibleHint) {
                        notifyPause();
                    }
                }
            }
            currentState = newState;
        }
    }

    public void setInViewPager(boolean inViewPager) {
        this.inViewPager = inViewPager;
    }

    public void setUserVisibleHint(boolean newUserVisibleHint) {
        if (currentVisibleHint != newUserVisibleHint) {
            if (newUserVisibleHint && currentState == RESUME) {
                notifyResume();
            } else if (!newUserVisibleHint) {
                notifyPause();
            }
            currentVisibleHint = newUserVisibleHint;
        }
    }

    private void notifyPause() {
        // With a null listener, as from the no-argument constructor, notifications do nothing.
        if (fragmentStateListener != null) {
            fragmentStateListener.onFragmentPause();
        }
    }

    private void notifyResume() {
        if (fragmentStateListener != null) {
            fragmentStateListener.onFragmentResume();
        }
    }

    public void setFragmentStateListener(FragmentStateListener fragmentStateListener) {
        this.fragmentStateListener = fragmentStateListener;
    }
}
