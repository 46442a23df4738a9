/*
 * Two static helpers around orientation and layout direction: three fix or release an activity's
 * requested screen orientation, and isRTL reports right-to-left layout only when the app opts in
 * and the current configuration is RTL.
 */
package com.dorrabex.introduction.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;

public final class OrientationUtils {

    private OrientationUtils() {
    }

    public static void setOrientationLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static void setOrientationPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * SCREEN_ORIENTATION_UNSPECIFIED hands the choice back to the system, undoing either of the
     * two locks above.
     */
    public static void unlockOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static boolean isRTL(Context context) {
        // Below API 17 RTL layouts are not supported, so the layout is always left-to-right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            int applicationFlags = context.getApplicationInfo().flags;
            int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();

            // Both conditions must hold: a device in an RTL locale still yields false if the
            // manifest does not set supportsRtl.
            return (applicationFlags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL
                    && layoutDirection == View.LAYOUT_DIRECTION_RTL;
        } else {
            return false;
        }
    }
}
