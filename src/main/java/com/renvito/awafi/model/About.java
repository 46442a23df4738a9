package com.renvito.awafi.model;

/**
 * The settings' terms in both languages, read by Gson from v1/about.
 */
public class About {

    /**
     * The field names match the JSON keys, since Gson maps them by name.
     */
    private String terms_ar;
    private String terms_en;

    public String getTerms_ar() {
        return terms_ar;
    }

    public String getTerms_en() {
        return terms_en;
    }
}
