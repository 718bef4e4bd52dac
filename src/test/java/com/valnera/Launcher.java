package com.valnera;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valnera.crash.CrashActivity;
import com.valnera.update.AskUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, which creates the application from the manifest; then
 * opens the screen named by -Dscreen and prints what it shows. Not part of the test run:
 *   mvn -B -q test -Dtest=Launcher -Dscreen=update -Dextras=SHOW_UPDATE=true
 *   mvn -B -q test -Dtest=Launcher -Dscreen=crash -Dtrace="java.lang.IllegalStateException: boom"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        boolean crash = "crash".equals(System.getProperty("screen"));
        Class<? extends Activity> screen = crash ? CrashActivity.class : AskUpdateActivity.class;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (crash) {
            intent.putExtra(CrashActivity.CRASH, System.getProperty("trace"));
        }
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.split("=")[0], Boolean.parseBoolean(extra.split("=")[1]));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.print(shown(activity.getWindow().getDecorView()));
    }

    /** What the view shows, a line per text: a box as [x] or [ ] before its words, a button in []. */
    public static String shown(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof CheckBox) {
            return (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText() + "\n";
        } else if (view instanceof Button) {
            return "[" + ((Button) view).getText() + "]\n";
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder lines = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lines.toString();
    }
}
