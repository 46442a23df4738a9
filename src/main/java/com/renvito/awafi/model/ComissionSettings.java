package com.renvito.awafi.model;

/**
 * The settings that the splash screen reads by Gson from v1/about: the newest partner app version.
 */
public class ComissionSettings {

    /**
     * Gson leaves this at 0 when the key is absent.
     */
    private int androidPartnerVersion;

    public int getAndroidPartnerVersion() {
        return androidPartnerVersion;
    }
}
