/*
 * Shows a plain TextView of the marker's title as the body of the map's default info window frame.
 */
package com.renvito.awafi.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The info window of a restaurant's marker: the restaurant's name.
 */
public class InfoWndowAdapter implements GoogleMap.InfoWindowAdapter {

    Context context;

    public InfoWndowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes GoogleMap call getInfoContents and wrap its view in the default
        // window frame.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        TextView name = new TextView(context);
        name.setText(marker.getTitle());
        return name;
    }
}
