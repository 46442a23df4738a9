/*
 * Runs GeocoderInteractor's three lookups against the DeviceGeocoder shadow, which holds two
 * places whose lines both contain "Olaya". Each lookup must emit the geocoder's list exactly once
 * and then complete. When the shadow is offline, the IOException must reach the subscriber as the
 * error, with no list emitted. A new interactor wraps a new Geocoder before each test, but the
 * places and the offline flag live in the shadow's static state.
 */
package com.draveren.leku.geocoder;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.renvito.awafi.DeviceGeocoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class GeocoderInteractorTest {

    private GeocoderInteractor interactor;

    @Before
    public void places() {
        // The shadow's places and offline flag are static, so without this an offline test would
        // leave later lookups failing.
        DeviceGeocoder.reset();
        DeviceGeocoder.place("Olaya St, Riyadh", 24.69, 46.68);
        DeviceGeocoder.place("Olaya Mall, Khobar", 26.28, 50.21);
        interactor = new GeocoderInteractor(new Geocoder(RuntimeEnvironment.getApplication()));
    }

    /**
     * Fails unless there was one emission and a completion, then reduces the emitted addresses to
     * their first lines so whole results compare as string lists.
     */
    private static List<String> lines(TestSubscriber<List<Address>> subscriber) {
        subscriber.assertValueCount(1);
        subscriber.assertCompleted();
        List<Address> found = subscriber.getOnNextEvents().get(0);
        return found.stream().map(a -> a.getAddressLine(0)).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void lookupsEmitTheGeocodersAddressesOnceAndComplete() {
        TestSubscriber<List<Address>> byName = new TestSubscriber<>();
        interactor.getFromLocationName("Olaya").subscribe(byName);
        assertEquals(List.of("Olaya St, Riyadh", "Olaya Mall, Khobar"), lines(byName));

        TestSubscriber<List<Address>> inBox = new TestSubscriber<>();
        // Only Olaya St at 24.69, 46.68 lies between latitudes 24 and 25 and longitudes 46 and 47;
        // Khobar at 26.28, 50.21 falls outside, so one line remains.
        interactor.getFromLocationName("Olaya", new LatLng(24, 46), new LatLng(25, 47)).subscribe(inBox);
        assertEquals(List.of("Olaya St, Riyadh"), lines(inBox));

        TestSubscriber<List<Address>> byPosition = new TestSubscriber<>();
        // Khobar's exact coordinates fall inside the shadow's box of 1e-6 degrees, while Riyadh
        // lies far outside it.
        interactor.getFromLocation(26.28, 50.21).subscribe(byPosition);
        assertEquals(List.of("Olaya Mall, Khobar"), lines(byPosition));
    }

    @Test
    public void anIOExceptionIsEmittedAsTheError() {
        // While offline, every shadow lookup throws before any matching, so all three calls below
        // must end in the error.
        DeviceGeocoder.offline = true;
        TestSubscriber<List<Address>> byName = new TestSubscriber<>();
        interactor.getFromLocationName("Olaya").subscribe(byName);
        byName.assertNoValues();
        byName.assertError(IOException.class);
        TestSubscriber<List<Address>> inBox = new TestSubscriber<>();
        interactor.getFromLocationName("Olaya", new LatLng(24, 46), new LatLng(25, 47)).subscribe(inBox);
        inBox.assertError(IOException.class);
        TestSubscriber<List<Address>> byPosition = new TestSubscriber<>();
        interactor.getFromLocation(24.69, 46.68).subscribe(byPosition);
        byPosition.assertError(IOException.class);
    }
}
