package com.renvito.awafi.model;

/**
 * One row of a wallet period: its label and its figure.
 */
public class ItemWallet {

    /**
     * With no setters or constructor arguments, label stays null and value 0 unless reflection,
     * such as Gson, fills them.
     */
    private String label;
    private double value;

    public String getLabel() {
        return label;
    }

    public double getValue() {
        return value;
    }
}
