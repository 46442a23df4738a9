/*
 * Checks OrientationUtils under Robolectric. Its lock and unlock calls must set the activity's
 * requested orientation. isRTL must be true only when the layout direction is right-to-left and
 * the application info also carries the RTL-support flag.
 */
package com.dorrabex.introduction.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class OrientationUtilsTest {

    @Test
    public void locksAndUnlocksTheOrientation() {
        // A set-up activity is needed because the requested orientation is read back from it after
        // each call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrientationUtils.setOrientationLandscape(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        OrientationUtils.setOrientationPortrait(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Unlocking is expected to give SCREEN_ORIENTATION_UNSPECIFIED rather than leave the last
        // fixed orientation.
        OrientationUtils.unlockOrientation(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void rtlNeedsBothTheLayoutDirectionAndTheAppsSupport() {
        // The ar-ldrtl qualifier gives an Arabic locale with a right-to-left layout direction, so
        // only the flag changes between the two asserts.
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // The flag is toggled in place on the application's own info, so the same application is
        // checked with and without RTL support.
        info.flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        assertTrue(OrientationUtils.isRTL(RuntimeEnvironment.getApplication()));
        info.flags &= ~ApplicationInfo.FLAG_SUPPORTS_RTL;
        assertFalse(OrientationUtils.isRTL(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "ldltr")
    public void leftToRightLayoutIsNotRtl() {
        // RTL support is declared here, so the false result must come from the left-to-right
        // direction alone.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        assertFalse(OrientationUtils.isRTL(RuntimeEnvironment.getApplication()));
    }
}
