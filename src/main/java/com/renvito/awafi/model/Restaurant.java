/*
 * A plain holder with no parsing of its own. Every constructor except the two-argument one reaches
 * the eleven-argument one, and each layer adds fields. A field that a constructor does not take
 * keeps its Java default: 0, false or null. Only the favourite flag has a setter. Two open flags
 * exist: the int opened filled by the profile constructor and the boolean isOpened filled by the
 * listing constructor.
 */
package com.renvito.awafi.model;

/**
 * A restaurant as the screens read it: built by hand from the JSON of each endpoint, so every
 * constructor fills only the keys that its endpoint sends.
 */
public class Restaurant {

    private int id;
    private String name;
    private String picture;
    private String phone;
    private String email;
    private double longitude;
    private double latitude;
    private String address;
    private String city;
    /**
     * Kept as the string given, not a number; the profile constructor stores "".
     */
    private String distance;
    private String description;
    private double delivery_fee;
    private int delivery;
    private int radius;
    private String password;
    private String bank;
    private String iban;
    private String health_file;
    private String accreditation_file;
    /**
     * Filled only by the profile constructor; the listing constructor fills isOpened instead, and
     * each leaves the other at its default.
     */
    private int opened;
    private boolean isFavorite;
    private boolean isOpened;

    /**
     * Only name and picture are set: id reads 0, the strings null and the flags false.
     */
    public Restaurant(String name, String picture) {
        this.name = name;
        this.picture = picture;
    }

    public Restaurant(int id, String name, String picture, String phone, String email, double longitude, double latitude,
                      String address, String city, String distance, double delivery_fee) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.phone = phone;
        this.email = email;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.city = city;
        this.distance = distance;
        this.delivery_fee = delivery_fee;
    }

    public Restaurant(int id, String name, String picture, String phone, String email, double longitude, double latitude,
                      String address, String city, String distance, double delivery_fee, boolean isFavorite) {
        this(id, name, picture, phone, email, longitude, latitude, address, city, distance, delivery_fee);
        this.isFavorite = isFavorite;
    }

    public Restaurant(int id, String name, String picture, String phone, String email, double longitude, double latitude,
                      String address, String city, String distance, String description, boolean isFavorite, boolean isOpened,
                      int delivery) {
        // Passes 0 as delivery_fee, so objects built here always report a fee of 0.
        this(id, name, picture, phone, email, longitude, latitude, address, city, distance, 0, isFavorite);
        this.description = description;
        this.isOpened = isOpened;
        this.delivery = delivery;
    }

    public Restaurant(int id, String name, String picture, String phone, String email, String address, String city,
                      String description, double delivery_fee, int delivery, int radius, String password, String bank,
                      String iban, String health_file, String accreditation_file, int opened) {
        // Passes 0 for both coordinates and "" for distance, so objects built here read 0 and an
        // empty string there, and isFavorite and isOpened stay false.
        this(id, name, picture, phone, email, 0, 0, address, city, "", delivery_fee);
        this.description = description;
        this.delivery = delivery;
        this.radius = radius;
        this.password = password;
        this.bank = bank;
        this.iban = iban;
        this.health_file = health_file;
        this.accreditation_file = accreditation_file;
        this.opened = opened;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public String getDescription() {
        return description;
    }

    public double getDelivery_fee() {
        return delivery_fee;
    }

    public int getDelivery() {
        return delivery;
    }

    public int getRadius() {
        return radius;
    }

    public String getPassword() {
        return password;
    }

    public String getBank() {
        return bank;
    }

    public String getIban() {
        return iban;
    }

    public String getHealth_file() {
        return health_file;
    }

    public String getAccreditation_file() {
        return accreditation_file;
    }

    public int getOpened() {
        return opened;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The only mutator, so a favourite toggle can update the object in place.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isOpened() {
        return isOpened;
    }
}
