/*
 * Builds the launcher activity through Robolectric and reaches the tab screens and the screens
 * they start. Each call builds a fresh Activityone. openFromVowsMenu relies on openTab(1) and on
 * the click queuing a started intent.
 */
package ir.galvetix.salavatshomarhamekare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as Android does, from its launcher, and watches the vibrator as a hand would. */
class App {

    /** Starts the activity that the manifest names for the launcher. */
    static Activityone launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Activityone.class, intent).setup().get();
    }

    static Activity openTab(int index) {
        Activityone one = launch();
        // Switching tabs makes the real TabHost start that tab's activity, which
        // getCurrentActivity then returns.
        one.getTabHost().setCurrentTab(index);
        return one.getCurrentActivity();
    }

    /** Presses a button of the vows tab and starts the screen that it asks for. */
    static <T extends Activity> T openFromVowsMenu(int buttonId, Class<T> screen) {
        openTab(1).findViewById(buttonId).performClick();
        // The click only queues the intent, so building the activity from that queued intent is
        // what runs the screen with any extras the click set.
        return Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()).setup().get();
    }

    /** Lets any running vibration end, taps the view and tells whether that tap vibrated. */
    static boolean vibratesOn(View view) {
        // Idling one second of the main looper lets an earlier timed vibration run out, so
        // isVibrating reflects only this tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        Vibrator vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        return shadowOf(vibrator).isVibrating();
    }
}
