/*
 * Each nested class is a Robolectric shadow, matched to its class by the @Implements annotation.
 * The empty ones only extend the shadow that the parent class needs, so ActivityGroup and
 * TabActivity keep ShadowActivity behaviour and TabHost keeps ShadowViewGroup behaviour.
 */
package ir.galvetix.salavatshomarhamekare;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host settings for the tests, registered in robolectric.properties. Robolectric's own shadows of
 * the tab classes only record the tabs and never start a tab's activity; these empty ones take
 * their place, so the real TabHost runs as on a phone. On SDK 35 the real launch of a tab's
 * activity also asks the SDK sandbox, which a phone answers with false for the app's own intents.
 */
public class RealTabHost {
    @Implements(ActivityGroup.class)
    public static class Group extends ShadowActivity {}

    @Implements(TabActivity.class)
    public static class Tabs extends Group {}

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {}

    /**
     * Spec extends nothing, so TabSpec calls run the real framework code.
     */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {}

    /**
     * isInAndroidSdk = false marks the class as outside the public SDK, so it is matched through
     * the className string.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
            isInAndroidSdk = false)
    public static class NoSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }
}
