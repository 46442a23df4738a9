/*
 * Holds one notification as a plain value: an id, the message in Arabic and in English, its
 * creation time as received text, and the related restaurant. The single constructor sets every
 * field, and any field can be replaced through its setter; nothing is checked or converted.
 */
package com.renvito.awafi.model;

public class Notification {
    private int Id;
    private String Message_ar;
    private String Message_en;
    /**
     * Kept as a string, so no date parsing or time zone handling applies here.
     */
    private String Created_at;
    /**
     * May be null if the caller passes null; no getter falls back to another value.
     */
    private Restaurant restaurant;

    public Notification(int id, String message_ar, String message_en, String created_at, Restaurant restaurant) {
        Id = id;
        Message_ar = message_ar;
        Message_en = message_en;
        Created_at = created_at;
        this.restaurant = restaurant;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getMessage_ar() {
        return Message_ar;
    }

    public void setMessage_ar(String message_ar) {
        Message_ar = message_ar;
    }

    public String getMessage_en() {
        return Message_en;
    }

    public void setMessage_en(String message_en) {
        Message_en = message_en;
    }

    public String getCreated_at() {
        return Created_at;
    }

    public void setCreated_at(String created_at) {
        Created_at = created_at;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }
}
