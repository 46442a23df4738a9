/*
 * Wraps an Android Geocoder so that forward lookups (by name, optionally inside a bounding box)
 * and reverse lookups (by coordinates) are returned as RxJava Observables. Each Observable is
 * cold: the blocking Geocoder call runs when, and on whichever thread, a subscriber subscribes.
 * Each Observable emits one list and completes, or emits an IOException through onError.
 */
package com.draveren.leku.geocoder;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class GeocoderInteractor implements GeocoderInteractorInterface {

  /**
   * Caps every query at five addresses; the Geocoder may return fewer, including an empty list,
   * which is still emitted through onNext.
   */
  static final int MAX_RESULTS = 5;
  private final Geocoder geocoder;

  public GeocoderInteractor(Geocoder geocoder) {
    this.geocoder = geocoder;
  }

  @Override public Observable<List<Address>> getFromLocationName(final String locationName) {
    // Only IOException is routed to onError; any other exception thrown by the Geocoder is not
    // caught in this block.
    return Observable.create(new Observable.OnSubscribe<List<Address>>() {
      @Override public void call(Subscriber<? super List<Address>> subscriber) {
        try {
          List<Address> addressList = geocoder.getFromLocationName(locationName, MAX_RESULTS);
          subscriber.onNext(addressList);
          subscriber.onCompleted();
        } catch (IOException ioError) {
          subscriber.onError(ioError);
        }
      }
    });
  }

  @Override
  public Observable<List<Address>> getFromLocationName(final String locationName, final LatLng
      lowerLeft, final LatLng upperRight) {
    return Observable.create(new Observable.OnSubscribe<List<Address>>() {
      @Override public void call(Subscriber<? super List<Address>> subscriber) {
        try {
          // The box is passed as lower-left latitude and longitude followed by upper-right
          // latitude and longitude, so both LatLng arguments must be non-null.
          List<Address> addressList =
              geocoder.getFromLocationName(locationName, MAX_RESULTS, lowerLeft.latitude,
                  lowerLeft.longitude, upperRight.latitude, upperRight.longitude);
          subscriber.onNext(addressList);
          subscriber.onCompleted();
        } catch (IOException ioError) {
          subscriber.onError(ioError);
        }
      }
    });
  }

  @Override public Observable<List<Address>> getFromLocation(final double latitude,
      final double longitude) {
    return Observable.create(new Observable.OnSubscribe<List<Address>>() {
      @Override public void call(Subscriber<? super List<Address>> subscriber) {
        try {
          // Reverse lookup; the same single-emission-then-complete contract as the forward lookups
          // applies.
          List<Address> addressList = geocoder.getFromLocation(latitude, longitude, MAX_RESULTS);
          subscriber.onNext(addressList);
          subscriber.onCompleted();
        } catch (IOException ioError) {
          subscriber.onError(ioError);
        }
      }
    });
  }
}
