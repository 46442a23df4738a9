/*
 * Stand-in for Google Maps (play-services-maps), which cannot draw here: no Play services app and
 * no GPU, so the served getMapAsync never calls back. A GoogleMap that keeps its camera, markers,
 * style, UI settings and listeners, with only the members that the app calls.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean compassEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

}
