/*
 * Takes over LocalActivityManager's launch and lifecycle calls. startActivity builds each tab's
 * activity once per id through Robolectric, keeps its controller in a map and switches the current
 * id. The dispatch methods follow the host's own resume, pause and destroy. The host's state is
 * written to and read from the real manager's mCurState field, so startActivity resumes a newly
 * shown tab only after dispatchResume and before any later dispatchPause. mResumed records whether
 * the current tab's controller is resumed, so that no tab is resumed or paused twice.
 */
package com.example.innovation_sj;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Window;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for tab screens: Robolectric's ActivityThread cannot launch the embedded activities of a
 * LocalActivityManager (TabActivity's tabs), so this starts them as the device would: created with the tab host as
 * their parent, resumed while shown and while the host is, paused when another tab is shown, their window handed to
 * the TabHost.
 */
@Implements(LocalActivityManager.class)
public class LocalActivityManagerShadow {
    /**
     * The manager this shadow is attached to; its private mParent and mCurState fields are read
     * and set by reflection.
     */
    @RealObject
    private LocalActivityManager realManager;
    /**
     * One controller per tab id, kept until dispatchDestroy; a later startActivity with the same
     * id reuses it instead of building a second activity.
     */
    private final Map<String, ActivityController<? extends Activity>> mControllers = new HashMap<>();
    private String mCurrentId;
    /**
     * True only while the controller of mCurrentId has been resumed and not paused since.
     */
    private boolean mResumed;
    /**
     * Values written into the real manager's mCurState; startActivity compares against RESUMED to
     * decide whether a newly shown tab is resumed.
     */
    private static final int STARTED = 3;
    private static final int RESUMED = 4;

    @Implementation
    protected Window startActivity(String id, Intent intent) {
        ActivityController<? extends Activity> controller = mControllers.get(id);
        if (controller == null) {
            controller = Robolectric.buildActivity(resolve(intent), intent);
            // The parent is set before create, so the activity already has the tab host as its
            // parent while it is being created.
            Shadows.shadowOf(controller.get()).setParent(ReflectionHelpers.getField(realManager, "mParent"));
            // Here the tab is only brought to started; it is resumed below only if the host is
            // resumed.
            controller.create().start().postCreate(null);
            mControllers.put(id, controller);
        }
        // Showing the current tab again leaves its lifecycle alone. On a switch, the old tab is
        // paused before mCurrentId changes, because pauseCurrent looks the tab up by that id.
        if (!id.equals(mCurrentId)) {
            pauseCurrent();
            mCurrentId = id;
            // Like the device: an embedded activity is resumed only while its host is.
            if (ReflectionHelpers.<Integer>getField(realManager, "mCurState") == RESUMED) {
                controller.resume();
                mResumed = true;
            }
        }
        return controller.get().getWindow();
    }

    @Implementation
    protected void dispatchResume() {
        // Recorded first, so a tab started after this point is resumed right away by
        // startActivity.
        ReflectionHelpers.setField(realManager, "mCurState", RESUMED);
        ActivityController<? extends Activity> current = mControllers.get(mCurrentId);
        // Skipped when startActivity has already resumed the current tab while the host was
        // resumed.
        if (current != null && !mResumed) {
            current.resume();
            mResumed = true;
        }
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        // With mCurState back at STARTED, a tab switched to while the host is paused is started
        // but not resumed until the next dispatchResume.
        ReflectionHelpers.setField(realManager, "mCurState", STARTED);
        pauseCurrent();
    }

    @Implementation
    protected void dispatchDestroy(boolean finishing) {
        // Only the shown tab can be resumed, because every other tab was paused when it was left
        // or was never resumed. Pausing it first means each controller is paused before it is
        // destroyed.
        pauseCurrent();
        for (ActivityController<? extends Activity> controller : mControllers.values()) {
            controller.destroy();
        }
    }

    /**
     * Does nothing when no tab is current (the null id finds no controller) or when the current
     * tab is not resumed.
     */
    private void pauseCurrent() {
        ActivityController<? extends Activity> current = mControllers.get(mCurrentId);
        if (current != null && mResumed) {
            current.pause();
            mResumed = false;
        }
    }

    @Implementation
    protected Activity getCurrentActivity() {
        return getActivity(mCurrentId);
    }

    @Implementation
    protected String getCurrentId() {
        return mCurrentId;
    }

    @Implementation
    protected Activity getActivity(String id) {
        ActivityController<? extends Activity> controller = mControllers.get(id);
        return controller == null ? null : controller.get();
    }

    /**
     * An explicit intent names the class directly; an implicit one takes the class of the activity
     * the package manager resolves for it.
     */
    private static Class<? extends Activity> resolve(Intent intent) {
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            name = info.activityInfo.name;
        }
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded is reported as a test failure, not as a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
