/*
 * Stand-in for Google Maps (play-services-maps), which cannot draw here: no Play services app and
 * no GPU, so the served getMapAsync never calls back. A GoogleMap that keeps its camera, markers,
 * style, UI settings and listeners, with only the members that the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
