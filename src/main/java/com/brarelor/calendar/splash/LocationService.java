/*
 * A started service that asks the system location manager for updates and reverse-geocodes each
 * fix on an AsyncTask. It stores the resulting address fields through
 * LocationManager.saveAllLocation and posts a location-type CalendarDateChangedEvent on the RxBus.
 * The same event is also posted when no usable provider exists, so listeners hear back whether or
 * not a fix is possible. Updates keep arriving until onDestroy removes this listener. The flow
 * runs from LocationManager.startLocationService to onStartCommand, then onLocationChanged, then
 * LocationAsy.
 */
package com.brarelor.calendar.splash;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.calendar.event.WnlRxEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LocationService extends Service implements android.location.LocationListener {
    /**
     * Set in onCreate and nulled in onDestroy; onStartCommand relies on onCreate having run first.
     */
    private android.location.LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (android.location.LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        DebugLog.d("LocationService", "onStartCommand()");
        List<String> providers = locationManager.getAllProviders();
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean net = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        DebugLog.d("LocationService", "onStartCommand() gps = " + gps + "; net = " + net);
        // Both GPS and network must be enabled. If either is off, no update is requested and only
        // the event is posted.
        if (gps && net) {
            if (providers.size() > 0) {
                DebugLog.d("LocationService", "onStartCommand()  > 0");
                String locationProvider = null;
                // Takes whichever of network or GPS comes first in the order getAllProviders
                // returns.
                for (String provider : providers) {
                    if (provider.equals(android.location.LocationManager.NETWORK_PROVIDER) || provider.equals(android.location.LocationManager.GPS_PROVIDER)) {
                        locationProvider = provider;
                        break;
                    }
                }
                if (locationProvider != null) {
                    DebugLog.d("LocationService", "onStartCommand() locationProvider != null" + locationProvider);
                    // Minimum interval is 9000 ms and minimum distance is 2000 m. For example, a
                    // new fix 1 km from the last one is not delivered.
                    locationManager.requestLocationUpdates(locationProvider, 9000, 2000, this);
                } else {
                    DebugLog.d("LocationService", "onStartCommand() locationProvider == null");
                    // Shows a short failure toast, then posts the event so waiting screens can
                    // carry on without a location.
                    Toast.makeText(this, "无法定位", Toast.LENGTH_SHORT).show();
                    RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_LOCATION));
                }
            } else {
                DebugLog.d("LocationService", "onStartCommand() null");
                Toast.makeText(this, "无法定位", Toast.LENGTH_SHORT).show();
                RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_LOCATION));
            }
        } else {
            RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_LOCATION));
        }
        // Returns the base Service result and does not choose a restart mode of its own.
        return super.onStartCommand(intent, flags, startId);
    }

    public void onDestroy() {
        DebugLog.d("LocationService", "onDestroy()");
        if (locationManager != null) {
            // Stops callbacks to this listener; without it, updates would keep arriving after the
            // service is gone.
            locationManager.removeUpdates(this);
        }
        locationManager = null;
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            new LocationAsy().execute(location);
        }
        DebugLog.d("LocationService", "onLocationChanged()" + (location == null));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Turns a fix into address fields off the main thread, because Geocoder lookups can block on
     * I/O.
     */
    private class LocationAsy extends AsyncTask<Location, Integer, String[]> {

        @Override
        protected String[] doInBackground(Location... locations) {
            // execute is always called with a single location, so only index 0 is read.
            Location loc = locations[0];
            // province, city, district, sub-admin area, feature name
            String[] value = new String[5];
            if (loc != null) {
                double longitude = loc.getLongitude();
                double latitude = loc.getLatitude();
                // Locale.CHINA asks for place names in that locale. On IOException the trace is
                // printed and nothing is saved or posted.
                Geocoder geoCoder = new Geocoder(LocationService.this, Locale.CHINA);
                try {
                    List<Address> addressList = geoCoder.getFromLocation(latitude, longitude, 1);
                    // With an empty or null result, the array keeps all-null entries and no event
                    // is posted.
                    if (addressList != null && addressList.size() > 0) {
                        Address addressT = addressList.get(0);
                        // Each field is turned into "" when empty or null, so the saved map never
                        // holds nulls. For example, an address without a sub-locality saves
                        // district as "".
                        if (TextUtils.isEmpty(addressT.getAdminArea())) {
                            value[0] = "";
                        } else {
                            value[0] = addressT.getAdminArea();
                        }

                        if (TextUtils.isEmpty(addressT.getLocality())) {
                            value[1] = "";
                        } else {
                            value[1] = addressT.getLocality();
                        }

                        if (TextUtils.isEmpty(addressT.getSubLocality())) {
                            value[2] = "";
                        } else {
                            value[2] = addressT.getSubLocality();
                        }


                        if (TextUtils.isEmpty(addressT.getSubAdminArea())) {
                            value[3] = "";
                        } else {
                            value[3] = addressT.getSubAdminArea();
                        }

                        if (TextUtils.isEmpty(addressT.getFeatureName())) {
                            value[4] = "";
                        } else {
                            value[4] = addressT.getFeatureName();
                        }

                        HashMap<String, String> map = new HashMap<>();
                        map.put("province", value[0]);
                        map.put("city", value[1]);
                        map.put("district", value[2]);
                        // "street" takes the sub-admin area and "city_y" the feature name, not the
                        // fields their key names suggest.
                        map.put("street", value[3]);
                        map.put("city_y", value[4]);
                        LocationManager.getInstance().saveAllLocation(map);
                        // Posted from the background thread, after the cache and the store are
                        // updated.
                        RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_LOCATION));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Checked after geocoding. Returns null when neither fine nor coarse location is
            // granted, and otherwise returns the array.
            if (ActivityCompat.checkSelfPermission(LocationService.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(LocationService.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            return value;
        }
    }
}
