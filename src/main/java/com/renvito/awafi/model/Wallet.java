/*
 * Holds four lists of ItemWallet, for month, week, day and all. The @SerializedName annotations
 * map them to the Gson keys "Month", "Week", "Day" and "All". The Jackson any-getter and
 * any-setter collect keys the class does not define and write them back out.
 */
package com.renvito.awafi.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Wallet {
    private static final long serialVersionUID = 8125360019309304489L;

    /**
     * The lists start empty, so when Gson leaves a key out the list stays empty rather than null.
     * A key that is explicitly null still sets its list to null.
     */
    @SerializedName("Month")
    ArrayList<ItemWallet> Month = new ArrayList<>();

    @SerializedName("Week")
    ArrayList<ItemWallet> Week = new ArrayList<>();

    @SerializedName("Day")
    ArrayList<ItemWallet> Day = new ArrayList<>();

    @SerializedName("All")
    ArrayList<ItemWallet> All = new ArrayList<>();



    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Jackson calls this once for each key it cannot match, and a repeated key overwrites the
     * earlier value.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public ArrayList<ItemWallet> getMonth() {
        return Month;
    }

    public void setMonth(ArrayList<ItemWallet> month) {
        Month = month;
    }

    public ArrayList<ItemWallet> getWeek() {
        return Week;
    }

    public void setWeek(ArrayList<ItemWallet> week) {
        Week = week;
    }

    public ArrayList<ItemWallet> getDay() {
        return Day;
    }

    public void setDay(ArrayList<ItemWallet> day) {
        Day = day;
    }

    public ArrayList<ItemWallet> getAll() {
        return All;
    }

    public void setAll(ArrayList<ItemWallet> all) {
        All = all;
    }
}
