/*
 * Stand-in for the ImagePicker library, which no registry serves: pickImage starts a chooser for a
 * picture, and getImageFromResult decodes the picked picture, or gives null when none was picked.
 */
package com.mvc.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import java.io.InputStream;

public class ImagePicker {

    private static Intent chooser(String title) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        return Intent.createChooser(pick, title);
    }

    public static void pickImage(Activity activity, String title, int requestCode, boolean camera) {
        activity.startActivityForResult(chooser(title), requestCode);
    }

    public static void pickImage(Fragment fragment, String title, int requestCode, boolean camera) {
        fragment.startActivityForResult(chooser(title), requestCode);
    }

    public static Bitmap getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
