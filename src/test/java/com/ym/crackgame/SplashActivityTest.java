package com.ym.crackgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.game.test.BuildConfig;
import com.game.test.R;
import gu.android.AppVersion;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns the static name as its package name, so a test sets name before launching to make
     * the splash act as another build; the value stays set for later tests in this class.
     */
    public static class StoreSplash extends SplashActivity {
        static String name;

        @Override public String getPackageName() { return name; }
    }

    /**
     * setupActivity runs create, start and resume, then returns the content frame that holds the
     * views the splash added.
     */
    private static ViewGroup content(Class<? extends SplashActivity> type) {
        return Robolectric.setupActivity(type).findViewById(android.R.id.content);
    }

    @Test
    public void splashFillsTheScreenWithTheImageAndHidesTheSystemBars() {
        ViewGroup content = content(SplashActivity.class);
        FrameLayout splash = (FrameLayout) content.getChildAt(0);
        ViewGroup.LayoutParams size = splash.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.height);
        assertEquals(R.drawable.img, shadowOf(splash.getBackground()).getCreatedFromResId());
        // The whole flag set is compared, so adding or dropping any single flag fails this.
        assertEquals(0x1706, content.getRootView().getSystemUiVisibility());
    }

    @Test
    public void opensTheGameAfterThreeSecondsAndFinishes() {
        // Created only: drawing frames would move the clock.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // 2999 ms then 1 more bracket the delay: nothing is started at 2999, and the start lands
        // at exactly 3000.
        looper.idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(activity).getNextStartedActivity());

        looper.idleFor(Duration.ofMillis(1));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeThreeSecondsOpensNoGame() {
        var splash = Robolectric.buildActivity(SplashActivity.class).create();
        splash.get().onBackPressed();
        splash.destroy();
        // Running past three seconds after back and destroy, a null next activity shows the
        // delayed start never took place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void storeBuildsShowTheirCopyrightLineAndThisBuildNone() {
        StoreSplash.name = "com.cxxc.xxklsj.nearme.gamecenter";
        TextView line = (TextView) content(StoreSplash.class).getChildAt(1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) line.getLayoutParams();
        assertEquals("著作权人：示例创作者乙    登记号：2025SA0006175", line.getText().toString());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(50, params.bottomMargin);
        assertEquals(1, content(SplashActivity.class).getChildCount());
    }

    @Test
    public void installedPackageCarriesThisBuildsIdentity() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        // Joining code and name lets one assert compare both against each source.
        String installed = info.versionCode + " " + info.versionName;
        assertEquals(BuildConfig.VERSION_CODE + " " + BuildConfig.VERSION_NAME, installed);
        assertEquals(AppVersion.versionCode + " " + AppVersion.versionName, installed);
    }
}
