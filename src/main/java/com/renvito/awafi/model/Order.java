/*
 * Holds one order as a plain value: id, total price, item count, customer, meals, status code,
 * delivery fee and timing details. The overloaded constructors each fill a different subset of
 * fields, and every field a constructor skips keeps its default. Code that reads an Order
 * therefore has to know which constructor built it. No field is checked or computed from the
 * others.
 */
package com.renvito.awafi.model;

import java.util.ArrayList;

public class Order {

    private int Id;
    private double Price;
    private int Quantity;
    private User user;
    /**
     * Starts as an empty list, so Order(int, double, User, int) yields a non-null empty list;
     * every other constructor replaces it with whatever it is passed, null included.
     */
    ArrayList<Meal> listMeals = new ArrayList<Meal>();
    private int Status;
    /**
     * A whole number while Price is a double; nothing in this class adds it to Price.
     */
    private int Delivery_fee;
    /**
     * Set only by the ten-argument constructor or setCreated_at; it stays null otherwise, as
     * updated_at does.
     */
    private String created_at;
    /**
     * Held as an int, not a boolean; like time_preparing, it stays 0 unless the ten-argument
     * constructor or its setter sets it.
     */
    private int is_ready;
    private String updated_at;
    private int time_preparing;

    /**
     * The only constructor that sets Quantity; Delivery_fee and the timing fields stay at their
     * defaults.
     */
    public Order(int id, double price, int quantity, User user, ArrayList<Meal> listMeals, int status) {
        Id = id;
        Price = price;
        Quantity = quantity;
        this.user = user;
        this.listMeals = listMeals;
        Status = status;
    }

    public Order(int id, double price, User user, int status) {
        Id = id;
        Price = price;
        this.user = user;
        Status = status;
    }

    public Order(int id, double price, User user, int status, ArrayList<Meal> listMeals, int delivery_fee) {
        Id = id;
        Price = price;
        this.user = user;
        Status = status;
        this.listMeals = listMeals;
        Delivery_fee = delivery_fee;
    }
    public Order(int id, double price, User user, int status, ArrayList<Meal> listMeals, int delivery_fee
                 ,String created_at,int is_ready,int time_preparing,String updated_at) {
        Id = id;
        Price = price;
        this.user = user;
        Status = status;
        this.listMeals = listMeals;
        Delivery_fee = delivery_fee;
        this.created_at = created_at;
        this.is_ready = is_ready;
        this.time_preparing = time_preparing;
        this.updated_at = updated_at;
    }
    /**
     * Leaves Id, Price, Quantity, Status and Delivery_fee at 0.
     */
    public Order(User user, ArrayList<Meal> listMeals) {
        this.user = user;
        this.listMeals = listMeals;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Returns the stored list itself, so additions by a caller change this order.
     */
    public ArrayList<Meal> getListMeals() {
        return listMeals;
    }

    public void setListMeals(ArrayList<Meal> listMeals) {
        this.listMeals = listMeals;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getDelivery_fee() {
        return Delivery_fee;
    }

    public void setDelivery_fee(int delivery_fee) {
        Delivery_fee = delivery_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getIs_ready() {
        return is_ready;
    }

    public void setIs_ready(int is_ready) {
        this.is_ready = is_ready;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getTime_preparing() {
        return time_preparing;
    }

    public void setTime_preparing(int time_preparing) {
        this.time_preparing = time_preparing;
    }
}
