/*
 * Gson fills the fields by reflection, matching their names to the JSON keys, so renaming a field
 * breaks the mapping. There is no constructor or setter, and the dates stay unparsed strings.
 */
package com.renvito.awafi.model;

/**
 * One order of the account statement, read by Gson from restaurant/wallet/historic.
 */
public class WalletHistory {

    private int id;
    private String full_name;
    private double total_price;
    private String payed_at;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getFull_name() {
        return full_name;
    }

    public double getTotal_price() {
        return total_price;
    }

    public String getPayed_at() {
        return payed_at;
    }

    public String getCreated_at() {
        return created_at;
    }
}
