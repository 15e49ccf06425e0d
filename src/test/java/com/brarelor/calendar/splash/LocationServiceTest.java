/*
 * Tests LocationService with Geocoder replaced by Robolectric shadows. At class level every fix is
 * named Shanghai, 浦东新区, and one test swaps in a geocoder that answers null. The first test starts
 * the service through LocationManager, feeds fixes and expects one CalendarDateChangedEvent on
 * RxBus, with the city kept in LocationManager and in WnlSharedPUtils. The second test expects a
 * fix that cannot be named to store no city. The third test, with GPS disabled, expects no
 * location listener but still one event.
 */
package com.brarelor.calendar.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.utils.WnlSharedPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationServiceTest.ShanghaiGeocoder.class)
public class LocationServiceTest {

    /** The device's geocoder: every point lies in Shanghai's 浦东新区. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("上海市");
            address.setLocality("上海市");
            address.setSubLocality("浦东新区");
            return Collections.singletonList(address);
        }
    }

    /** A device whose geocoder has no backend answers null. */
    @Implements(Geocoder.class)
    public static class NoBackendGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // A null answer, rather than an empty list, is what the service has to survive here.
            return null;
        }
    }

    @Test
    public void locatedCityIsSavedWhereThePagesReadIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, and both providers are enabled below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager system = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        // AsyncTask work then runs right away on the calling thread, so any geocoding done that
        // way finishes inside the call that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        List<Object> events = new ArrayList<>();
        // Every CalendarDateChangedEvent posted on the bus is collected, so the count can be
        // checked afterwards.
        RxBus.getInstance().subscribe(this, WnlRxEvent.CalendarDateChangedEvent.class, events::add);

        LocationManager.getInstance().startLocationService(app);
        Intent started = shadowOf(app).getNextStartedService();
        // The recorded start intent is replayed into a real service instance: onCreate runs, then
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        // the service listens on the first of the two providers the system lists
        assertEquals(1, shadowOf(system).getLocationUpdateListeners().size());
        // A fix is fed through every provider the system lists, so the test does not depend on
        // which provider the service chose.
        for (String provider : system.getAllProviders()) {
            Location fix = new Location(provider);
            fix.setLatitude(31.22);
            fix.setLongitude(121.54);
            shadowOf(system).simulateLocation(fix);
        }
        // Running the main looper delivers whatever the service posts there after the fix.
        ShadowLooper.idleMainLooper();

        // Exactly one event means the located city was announced once.
        assertEquals(1, events.size());
        // The lookups below must still return the city after clear().
        LocationManager.getInstance().clear();
        assertEquals("上海市", LocationManager.getInstance().getLocation("city"));
        assertEquals("浦东新区", LocationManager.getInstance().getLocation("district"));
        assertEquals("上海市", WnlSharedPUtils.getValue("city", ""));
        // RxBus is a shared instance, so the subscription is removed to keep it from reaching
        // later tests.
        RxBus.getInstance().unregister(this);
    }

    @Test
    @Config(shadows = NoBackendGeocoder.class)
    public void aFixTheGeocoderCannotNameSavesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // No start command is sent, so no updates are requested; the fix is handed straight to
        // onLocationChanged.
        LocationService service = Robolectric.buildService(LocationService.class).create().get();

        service.onLocationChanged(new Location(android.location.LocationManager.GPS_PROVIDER));
        ShadowLooper.idleMainLooper();

        // The default comes back, which means no city was stored.
        assertEquals("", WnlSharedPUtils.getValue("city", ""));
    }

    @Test
    public void withoutBothProvidersNoUpdatesAreAskedAndThePagesAreTold() {
        Application app = RuntimeEnvironment.getApplication();
        android.location.LocationManager system = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Only GPS is switched off, and the network provider is left in its default state.
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        List<Object> events = new ArrayList<>();
        RxBus.getInstance().subscribe(this, WnlRxEvent.CalendarDateChangedEvent.class, events::add);

        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();

        // No listener was registered, so no location updates were requested.
        assertTrue(shadowOf(system).getLocationUpdateListeners().isEmpty());
        // The pages are still told once, even though there was no fix.
        assertEquals(1, events.size());
        RxBus.getInstance().unregister(this);
    }
}
