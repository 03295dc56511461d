package com.example.innovation_sj;

import android.content.Intent;
import android.content.ServiceConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's part for bound services: a device binds only a service that the app's manifest declares, while
 * Robolectric connects any intent, with no component name. Without this the push SDK, which binds its own
 * channel service (not in the manifest), gets a connection no device would give it.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class DeclaredServicesShadow extends ShadowContextImpl {
    @Implementation
    @Override
    protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveService(service, 0) != null
                && super.bindService(service, conn, flags);
    }
}
