/*
 * Stores and restores objects as Jackson JSON strings in the default shared preferences, keyed by
 * tag. It also manages the app cache directory: saving a Bitmap as a JPEG file, deleting the
 * cache, and measuring folder size.
 */
package com.renvito.awafi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class Storage {

    public static void storeObject(Context context, String tag,
                                   Object object) throws Exception {

        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context).edit();

        ObjectMapper mapper = new ObjectMapper();
        editor.putString(tag, mapper.writeValueAsString(object));
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static <T> T restoreObject(Context context, String tag,
                                      Class<T> objectType) throws Exception {

        SharedPreferences mPref = PreferenceManager
                .getDefaultSharedPreferences(context);

        String objectData = mPref.getString(tag, null);

        ObjectMapper mapper = new ObjectMapper();

        // Jackson needs a usable constructor for objectType and the JSON keys it expects. A
        // missing tag makes objectData null, and the call throws.
        return mapper.readValue(objectData, objectType);
    }

    public static void clear(Context context, String tag) {

        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context).edit();

        editor.remove(tag);
        editor.apply();
    }


    /**
     * Any existing file with the same name is replaced with a fresh JPEG at quality 100. The File
     * is returned for later use.
     */
    public static File saveToCache(Context context, Bitmap image, String filename) throws Exception {
        File f = new File(context.getCacheDir(), filename);
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream fos = null;
        try {
            f.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapData = bos.toByteArray();
            fos = new FileOutputStream(f);
            fos.write(bitmapData);
            fos.flush();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return f;
    }

    public static void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory())
                deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. It stops at the
     * first failure and returns false. The directory itself is also removed, so clearCache deletes
     * the cache directory as well as its contents.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean b = deleteDir(new File(dir, children[i]));
                if (!b)
                    return false;
            }
        }
        return dir.delete();
    }

    /**
     * Adds up the lengths of all files, recursing into subdirectories.
     */
    public static long folderSize(File directory) {
        long length = 0;
        for (File file : directory.listFiles()) {
            if (file.isFile())
                length += file.length();
            else
                length += folderSize(file);
        }
        return length;
    }
}
