/*
 * Holds one optional extra for a dish: an id, Arabic and English names, a price, and a checked
 * flag that the object only stores. The three constructors cover an id with a price, a full
 * record, and names with a price but no id.
 */
package com.renvito.awafi.model;

public class RestaurantsFoodSupplement {
    private int Id;
    private String Name_ar;
    private String Name_en;
    private double Price;
    /**
     * False unless set by the five-argument constructor or setCheked.
     */
    private boolean isCheked;

    /**
     * Leaves both names null; getName_ar and getName_en do not fall back to each other as Meal's
     * getters do.
     */
    public RestaurantsFoodSupplement(int id, double price) {
        Id = id;
        Price = price;
    }

    public RestaurantsFoodSupplement(int id, String name_ar, String name_en, double price, boolean isCheked) {
        Id = id;
        Name_ar = name_ar;
        Name_en = name_en;
        Price = price;
        this.isCheked = isCheked;
    }

    /**
     * Id stays 0 here, so the extra has no server id until setId is called.
     */
    public RestaurantsFoodSupplement(String name_ar, String name_en, double price) {
        Name_ar = name_ar;
        Name_en = name_en;
        Price = price;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName_ar() {
        return Name_ar;
    }

    public void setName_ar(String name_ar) {
        Name_ar = name_ar;
    }

    public String getName_en() {
        return Name_en;
    }

    public void setName_en(String name_en) {
        Name_en = name_en;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }
}
