package com.renvito.awafi.util;

/**
 * Where the backend answers. The setting awafi.backend (a system property) points it elsewhere;
 * by default it is the backend on this machine.
 */
public class ConfigParams {

    /**
     * Ends in "/": every call appends its path to it.
     */
    public static String BaseLinkAwafi = System.getProperty("awafi.backend", "http://127.0.0.1:8089/");
}
