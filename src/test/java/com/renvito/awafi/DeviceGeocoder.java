/*
 * Stands in for Android's Geocoder under Robolectric, answering from a static list of places that
 * tests register. Reverse lookups match points within 1e-6 degrees of the given position. Name
 * lookups match addresses whose first line contains the name, worldwide or inside a box. Every
 * lookup throws IOException while offline is set. The list and flag are shared by all Geocoder
 * instances, so tests call reset first.
 */
package com.renvito.awafi;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoding service, which Robolectric doesn't have: it knows the places that a test
 * names, finds them by position or by name, and fails with IOException while offline.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    /**
     * Kept in registration order, which is the order that lookups return matches in.
     */
    public static final List<Address> places = new ArrayList<>();
    public static boolean offline;

    public static void reset() {
        places.clear();
        offline = false;
    }

    public static void place(String line, double latitude, double longitude) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        places.add(address);
    }

    /**
     * The box bounds are inclusive, and a null name matches any place. Matches are added in list
     * order until max is reached, so a max of 0 returns an empty list.
     */
    private static List<Address> matching(String name, double south, double west, double north, double east, int max)
            throws IOException {
        if (offline) throw new IOException("no network");
        List<Address> found = new ArrayList<>();
        for (Address a : places) {
            boolean inBox = a.getLatitude() >= south && a.getLatitude() <= north && a.getLongitude() >= west && a.getLongitude() <= east;
            if (inBox && (name == null || a.getAddressLine(0).contains(name)) && found.size() < max) found.add(a);
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        // A ±1e-6 degree box stands in for exact equality of doubles; 26.28, 50.21 matches only
        // the Khobar place.
        return matching(null, latitude - 1e-6, longitude - 1e-6, latitude + 1e-6, longitude + 1e-6, maxResults);
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) throws IOException {
        // The whole globe as the box leaves only the name test.
        return matching(name, -90, -180, 90, 180, maxResults);
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults, double south, double west, double north,
                                                double east) throws IOException {
        return matching(name, south, west, north, east, maxResults);
    }
}
