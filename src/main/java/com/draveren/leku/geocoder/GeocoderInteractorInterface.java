package com.draveren.leku.geocoder;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import rx.Observable;

/**
 * Address lookups as Observables: by name, by name within a box, and by position.
 */
public interface GeocoderInteractorInterface {

  Observable<List<Address>> getFromLocationName(String locationName);

  /**
   * The same lookup by name, limited to the box spanned by the two corner points.
   */
  Observable<List<Address>> getFromLocationName(String locationName, LatLng lowerLeft, LatLng upperRight);

  Observable<List<Address>> getFromLocation(double latitude, double longitude);
}
