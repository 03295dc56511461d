package com.example.innovation_sj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import server.BackendServer;

/** Drives the app as a user would under Robolectric: launches screens, follows the screens they open, waits for replies. */
public final class AppDriver {
    private AppDriver() {
    }

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** Starts an activity through its whole start-up, as the system does. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        imagesToServer();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /**
     * Closes every screen the test opened, newest first, as the system does when the app goes away: their pending
     * requests are released, so no answer reaches a later test.
     */
    public static void closeAll() {
        List<ActivityController<? extends Activity>> opened = new ArrayList<>(OPENED);
        OPENED.clear();
        for (int i = opened.size() - 1; i >= 0; i--) {
            // Screens left open by an earlier test belong to an app that is gone.
            Activity activity = opened.get(i).get();
            if (activity.getApplication() == RuntimeEnvironment.getApplication() && !activity.isDestroyed()) {
                opened.get(i).destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Photos load from the image hosts the code and the server's answers name; like the app's calls, they go to the
     * backend stand-in (none while it is stopped), so no run reaches an outside host.
     */
    private static void imagesToServer() {
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            private final HttpGlideUrlLoader mHttp = new HttpGlideUrlLoader();

                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                BackendServer server = BackendServer.current();
                                if (server == null) {
                                    return null;
                                }
                                HttpUrl to = HttpUrl.get(server.baseUrl);
                                return mHttp.buildLoadData(new GlideUrl(HttpUrl.get(url.toStringUrl()).newBuilder().scheme(to.scheme())
                                        .host(to.host()).port(to.port()).build().toString()), width, height, options);
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Opens the screen that the app asked for last, resolving implicit intents through the manifest; null if none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            name = info.activityInfo.name;
        }
        try {
            return launch(Class.forName(name).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the app asked for last and checks that it is of the type. */
    public static <T extends Activity> T next(Class<T> type) {
        Activity next = next();
        Assert.assertNotNull(next);
        Assert.assertTrue(next.getClass().getName(), type.isInstance(next));
        return type.cast(next);
    }

    /** Hands the result of a closed screen to the screen that opened it. */
    public static void back(Activity opener, Activity opened) {
        Assert.assertTrue(opened.isFinishing());
        shadowOf(opener).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        idleFor(100);
    }

    /**
     * The device stands at the place and lets the app locate it: the location and phone permissions that the
     * locating screens ask for are granted.
     */
    public static void standAt(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(1);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Types the text into the screen's field. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text that the screen's view shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the main thread run for the given time of the app's clock. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the app run for 1.5 s of real time and of its clock, so that any answer on its way has arrived. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            idleFor(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main thread until the condition holds, giving background work (network) real time; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the view shows a loaded picture (a bitmap, not a placeholder) of the proportions of the picture of the
     * width and height given, which it shows scaled to fit; fails after 10 s.
     */
    public static void showsPicture(ImageView view, int width, int height) {
        waitUntil(() -> {
            Drawable shown = view.getDrawable();
            return shown instanceof BitmapDrawable
                    && Math.abs((float) shown.getIntrinsicWidth() / shown.getIntrinsicHeight() - (float) width / height) < 0.02f;
        });
    }

    /**
     * Taps a tab of the tab screen's bar as a user would: apart from the last tap by more than a double tap's time,
     * and by more than the 100 ms of the wall clock within which the bar drops a tap.
     */
    public static void tapTab(Activity tabScreen, int index) {
        try {
            Thread.sleep(150);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        View tab = tabScreen.findViewById(com.example.innovation_sj.R.id.tbMain).findViewWithTag("tag_tabbar_item" + index);
        long now = android.os.SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idleFor(500);
    }

    /** The first view of the type at or below a view, depth first; null if none. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views below a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
