/* Stand-in for the Side-Menu library's interface, which no registry serves: a screen that can snapshot itself. */
package yalantis.com.sidemenu.interfaces;

import android.graphics.Bitmap;

public interface ScreenShotable {
    void takeScreenShot();

    Bitmap getBitmap();
}
