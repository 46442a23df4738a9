/*
 * Receives Firebase instance ID token refresh callbacks and does nothing with the new token.
 */
package com.renvito.awafi.FirebaseServices;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
    }
}
