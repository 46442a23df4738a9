/*
 * Stand-in for Google Maps (play-services-maps), which cannot draw here: no Play services app and
 * no GPU, so the served getMapAsync never calls back. A GoogleMap that keeps its camera, markers,
 * style, UI settings and listeners, with only the members that the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final Float zoom;
    final com.google.android.gms.maps.model.LatLng target;

    CameraUpdate(com.google.android.gms.maps.model.LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition position) {
        return new CameraPosition(target != null ? target : position.target, zoom != null ? zoom : position.zoom);
    }
}
