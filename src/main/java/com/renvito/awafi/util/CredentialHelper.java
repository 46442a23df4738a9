/*
 * Saves the logged-in User under the key "TAG_CREDENTIAL" through Storage, restores it or removes
 * it.
 */
package com.renvito.awafi.util;

import android.content.Context;
import android.util.Log;

import com.renvito.awafi.model.User;

/**
 * Class is written to Help Credential Store and Restore
 */
public class CredentialHelper {

    private static final String TAG = "TAG_CREDENTIAL";

    public static void storeCredential(Context context, User credential) {
        try {
            Storage.storeObject(context, TAG, credential);
        } catch (Exception e) {
            Log.e("dddddd",e.toString());
            e.printStackTrace();
        }
    }

    /**
     * When nothing is stored, readValue gets null and throws, so this returns null. Any other
     * failure also returns null.
     */
    public static User restoreCredential(Context context) {
        try {
            return Storage.restoreObject(context, TAG, User.class);
        } catch (Exception e) {
            Log.e("111111",e.toString());
        }
        return null;
    }

    public static void clearCredential(Context context) {
        Storage.clear(context, TAG);
    }
}
