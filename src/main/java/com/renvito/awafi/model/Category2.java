package com.renvito.awafi.model;

/**
 * A food category: its names in both languages, its icon URL, its colour ("#RRGGBB") and how many
 * items it counts.
 */
public class Category2 {

    private int id;
    private String name_ar;
    private String name_en;
    private String icon;
    private String color;
    private int Count;

    /**
     * All fields are fixed here; the class has no setters.
     */
    public Category2(int id, String name_ar, String name_en, String icon, String color, int Count) {
        this.id = id;
        this.name_ar = name_ar;
        this.name_en = name_en;
        this.icon = icon;
        this.color = color;
        this.Count = Count;
    }

    public int getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getName_en() {
        return name_en;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returned as stored, for example "#RRGGBB"; parsing it is left to the caller.
     */
    public String getColor() {
        return color;
    }

    public int getCount() {
        return Count;
    }
}
