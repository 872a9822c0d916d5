/*
 * Starts the app's launcher activity under Robolectric with native graphics, draws its whole
 * window into a PNG, then runs three seconds of main-looper time and prints which activity was
 * started and whether the splash is finishing.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** The launcher's part, run by `mvn -q test -Dtest=Launch`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launch intent rather than a fixed name, so this
        // follows whatever activity is declared as launcher; with none declared the intent is null
        // and the test fails here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        System.out.println("opened: " + type.getName());

        View screen = activity.getWindow().getDecorView();
        // The decor view has its size only because setup() has already laid it out; the bitmap
        // takes that width and height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The paused main looper runs only the tasks due within these three seconds, so a start
        // posted with a delay fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("after 3 s opened: " + shadowOf(activity).getNextStartedActivity()
                + "\nsplash finishing: " + activity.isFinishing());
    }
}
