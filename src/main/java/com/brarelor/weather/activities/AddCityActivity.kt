/*
 * Manages the saved-city list screen. It builds rows from the comma-joined city string in
 * WeatherSharedPUtils plus an optional located city, shows them in a RecyclerView, and reacts to
 * AddCityViewModel actions to edit, delete, select or add cities. Rows are ordered as the located
 * city first when known, then the saved cities, then one blank row. Location is requested only
 * after the user taps the permission tip; the first fix is reverse-geocoded, saved under "city"
 * and pushed to the widget, and updates are then removed. Leaving the screen goes through
 * finishToWeather, which reopens the weather screen only when the activity was launched with the
 * "back" flag.
 */
package com.brarelor.weather.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brarelor.baselib.base.BaseActivity
import com.brarelor.weather.adapter.AddCityAdapter
import com.brarelor.weather.bean.AddCityData
import com.brarelor.weather.databinding.ActivityAddCityBinding
import com.brarelor.weather.event.EventBus
import com.brarelor.weather.event.EventState
import com.brarelor.weather.model.AddCityAction
import com.brarelor.weather.model.AddCityViewModel
import com.brarelor.weather.utils.WeatherSharedPUtils
import com.brarelor.weather.widget.WeatherWidgetProvider
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddCityActivity : BaseActivity(), LocationListener {

    @Autowired(name = "back")
    @JvmField
    var hasBack = false

    /**
     * Casts the binding that BaseActivity holds, which is created from getBinding; it throws if
     * _binding is still null when read.
     */
    private val activityBinding: ActivityAddCityBinding
        get() = _binding!! as ActivityAddCityBinding

    override fun getBinding(): ViewBinding {
        return ActivityAddCityBinding.inflate(layoutInflater)
    }

    private val viewModel: AddCityViewModel by viewModels()
    private lateinit var mAdapter: AddCityAdapter
    /**
     * Set only while location updates are active; onLocationChanged and onDestroy remove the
     * updates and reset it to null.
     */
    private var locationManager: LocationManager? = null
    /**
     * Last known locality, either stored or freshly geocoded; finishToWeather passes it as the
     * "city" extra, or an empty string when it is null.
     */
    var location: String? = null
    var city: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads hasBack, since it copies the "back" extra into that
        // field.
        ARouter.getInstance().inject(this)
        setContentView(activityBinding.root)
        mAdapter = AddCityAdapter(this, viewModel, emptyList())
        activityBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@AddCityActivity)
            adapter = mAdapter
        }
        activityBinding.imgBack.setOnClickListener {
            finishToWeather()
        }
        // repeatOnLifecycle restarts both child coroutines each time the screen returns to
        // STARTED. The list is therefore rebuilt from storage whenever the screen becomes visible
        // again, and the action collector runs only while the screen is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    val cityList = WeatherSharedPUtils.getValue(
                        "KEY_WEATHER_CITY_LIST",
                        ""
                    )
                    val getLocalCity = WeatherSharedPUtils.getValue("city", "")
                    city = cityList

                    // An empty string is handled apart because "".split(",") yields one empty
                    // name, which would add a second blank row. Example: with no saved cities and
                    // stored city "X" the rows are [X(location), blank]; with no stored city they
                    // are just [blank].
                    if (cityList.isEmpty()) {
                        var list = mutableListOf(AddCityData("", "", ""))
                        if (getLocalCity.isNullOrEmpty().not()) {
                            location = getLocalCity
                            list = mutableListOf(
                                AddCityData(getLocalCity, "", "", true),
                                AddCityData("", "", "")
                            )
                        }
                        mAdapter.list = list
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // Example: stored city "X" and saved list "A,B" give the rows
                        // [X(location), A, B, blank], with the blank row kept last.
                        val list = arrayListOf<AddCityData>()
                        if (getLocalCity.isNullOrEmpty().not()) {
                            location = getLocalCity
                            list.add(AddCityData(getLocalCity, "", "", true))
                        }
                        cityList.split(",").forEach {
                            list.add(AddCityData(it, "", ""))
                        }
                        list.add(AddCityData("", "", ""))
                        mAdapter.list = list
                        mAdapter.notifyDataSetChanged()
                    }
                }
                launch {
                    viewModel.addCityList.collect { action ->
                        when (action) {
                            is AddCityAction.EditList -> {
                                // Sets isDelete on every row in place, then reassigns the same
                                // list and redraws so that the adapter rebinds each row with the
                                // new flag.
                                with(mAdapter.list) {
                                    mAdapter.list.forEach {
                                        it.isDelete = action.edit
                                    }
                                    mAdapter.list = this
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            is AddCityAction.AddListIndex -> {
                                // Opens the city list screen and forwards hasBack as its "back"
                                // extra.
                                ARouter.getInstance().build("/weather/weather_city_list")
                                    .withBoolean("back", hasBack).navigation()
                            }
                            is AddCityAction.DeleteListIndex -> {
                                // The located row is refused with a toast, and return@collect only
                                // ends handling of this action, so the collector keeps receiving
                                // later ones.
                                if (action.data.isLocation) {
                                    Toast.makeText(
                                        this@AddCityActivity,
                                        "定位地址不可删除哦",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@collect
                                }

                                // Rereads storage instead of relying on the field, so the result
                                // of an earlier delete is the starting point.
                                city = WeatherSharedPUtils.getValue(
                                    "KEY_WEATHER_CITY_LIST",
                                    ""
                                )
                                val tempBuilder = StringBuilder()
                                city?.let {
                                    if (it.isNotEmpty()) {
                                        // Rebuilds the comma-joined string without any entry equal
                                        // to the deleted name, adding a comma only between the
                                        // names it keeps. Example: deleting "B" from "A,B,C"
                                        // stores "A,C", and deleting the only city stores an empty
                                        // string.
                                        it.split(",").forEach { name ->
                                            if (name != action.data.city) {
                                                tempBuilder.run {
                                                    if (isNotEmpty()) append(",")
                                                    append(name)
                                                }
                                            }
                                        }
                                        WeatherSharedPUtils.setValue(
                                            "KEY_WEATHER_CITY_LIST",
                                            tempBuilder.toString()
                                        )
                                        // Keeps the located row even when its name equals the
                                        // deleted city; other rows with that name are dropped,
                                        // just as they are in storage.
                                        mAdapter.list = mAdapter.list.filter { row -> row.isLocation || row.city != action.data.city }
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                            is AddCityAction.ClickListIndex -> {
                                // Publishes the chosen city on the "KEY_WEATHER_SELECT_CITY"
                                // channel before this screen closes.
                                EventBus.withState("KEY_WEATHER_SELECT_CITY").emit(
                                    EventState.Success(action.city)
                                )
                                finishToWeather()
                            }
                        }
                    }
                }
            }
        }

        // The tip stays hidden if either the fine or the coarse permission is already granted.
        if (ContextCompat.checkSelfPermission(
                this,
                FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            activityBinding.lyTip.visibility = View.VISIBLE
        }
        activityBinding.lyTip.setOnClickListener {
            // Before API 23 permissions are granted at install time, so location is requested
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    requestLocationAndCheckPermission()
                } else if (shouldShowRequestPermissionRationale(FINE_LOCATION)) {
                    setLocationContentUi()
                } else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            FINE_LOCATION, COARSE_LOCATION
                        )
                    )
                }
            } else {
                requestLocationAndCheckPermission()
            }
        }

    }

    /**
     * Lets the first denial in this activity instance show the explanation dialog; later denials
     * send the user to the app settings instead.
     */
    private var firstRequest = true
    /**
     * Shows an explanation dialog on the main dispatcher; its positive button relaunches the
     * request for both location permissions.
     */
    private fun setLocationContentUi() {
        lifecycleScope.launch(Dispatchers.Main) {
            val builder = AlertDialog.Builder(this@AddCityActivity)
            builder.setTitle("定位权限请求说明")
            builder.setMessage("我们需要您的定位权限，用来提供更准确的天气服务")
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            builder.setPositiveButton(
                "感谢,去申请"
            ) { _, _ ->
                requestPermissionLauncher.launch(
                    arrayOf(
                        FINE_LOCATION, COARSE_LOCATION
                    )
                )
            }
            builder.show()
        }
    }

    override fun onBackPressed() {
        finishToWeather()
    }

    /**
     * Called from the back button, system back and city selection. It routes to the weather screen
     * with location only when hasBack is set, and it always finishes this activity.
     */
    internal fun finishToWeather() {
        if (hasBack) {
            ARouter.getInstance().build("/weather/weather")
                .withString("city", location ?: "").navigation()
        }
        finish()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started. A result without a fine-location entry is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions[FINE_LOCATION] != null) {
            if (permissions[FINE_LOCATION] == true) {
                // Only a fine-location grant hides the tip and starts location.
                activityBinding.lyTip.visibility = View.GONE
                requestLocationAndCheckPermission()
            } else {
                if (firstRequest) {
                    firstRequest = false
                    setLocationContentUi()
                } else {
                    Toast.makeText(this, "请打开定位权限", Toast.LENGTH_LONG).show()
                    // Opens this app's details page in the system settings, where the permission
                    // can be changed by hand.
                    val uri = Uri.parse("package:" + packageName)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = uri
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Proceeds when either location permission is granted and returns silently when both are
     * missing.
     */
    private fun requestLocationAndCheckPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val providers = locationManager?.allProviders
        val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val isNetworkEnabled =
            locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        // The dialog appears when either provider is off, but the method goes on, so updates are
        // still requested on whichever provider is chosen below.
        if (!isGpsEnabled || !isNetworkEnabled) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("需要打开您的定位服务才可以提供精准天气服务")
            builder.setNegativeButton("知道了") { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setPositiveButton("去设置") { dialog, _ ->
                dialog?.dismiss()
                val settingsIntent =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(settingsIntent)
            }
            builder.show()
        }
        // The last network or gps provider in the list is used
        var bestProvider: String? = null
        providers?.forEach {
            if (it == LocationManager.NETWORK_PROVIDER || it == LocationManager.GPS_PROVIDER) {
                bestProvider = it
            }
        }
        if (bestProvider != null)
            // Asks for updates at least 90 ms and 1000 m apart, delivered on the main looper.
            // onLocationChanged removes them after the first geocoded address, so in practice this
            // gives a single fix.
            locationManager?.requestLocationUpdates(
                bestProvider.toString(), 90, 1000f, this, Looper.getMainLooper()
            )
        else Toast.makeText(this, "无法定位", Toast.LENGTH_SHORT).show()
    }

    /**
     * Geocoding runs on the IO dispatcher because Geocoder lookups block; the results are applied
     * on the main thread.
     */
    override fun onLocationChanged(location: Location) {
        lifecycleScope.launch(Dispatchers.Main) {
            val address = withContext(Dispatchers.IO) { parsingLocation(location) }
            address?.let { add ->
                if (!add.locality.isNullOrEmpty()) {
                    this@AddCityActivity.location = add.locality
                    val cityList = WeatherSharedPUtils.getValue(
                        "KEY_WEATHER_CITY_LIST",
                        ""
                    )
                    // Builds the same row layout as onCreate, using the fresh locality as the
                    // located row.
                    if (cityList.isEmpty()) {
                        val list = mutableListOf(
                            AddCityData(add.locality, "", "", true),
                            AddCityData("", "", "")
                        )
                        mAdapter.list = list
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val list = arrayListOf<AddCityData>()
                        if (!add.locality.isNullOrEmpty())
                            list.add(AddCityData(add.locality, "", "", true))
                        cityList.split(",").forEach {
                            list.add(AddCityData(it, "", ""))
                        }
                        list.add(AddCityData("", "", ""))
                        mAdapter.list = list
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // Runs for any non-null address, even one without a locality, in which case an
                // empty string is stored.
                WeatherSharedPUtils.setValue("city", add.locality ?: "")
                // the widget shows this city
                sendBroadcast(
                    Intent(WeatherWidgetProvider.WIDGET_REFRESH_ACTION)
                        .setClass(this@AddCityActivity, WeatherWidgetProvider::class.java)
                )
                // Updates stop after the first geocoded address; a null address leaves them
                // running so the next fix is tried.
                locationManager?.removeUpdates(this@AddCityActivity)
                locationManager = null
            }
        }
    }

    /**
     * Returns the first of at most one reverse-geocoded address, using the Chinese locale. It
     * returns null when location is null, when no match is found, or when the lookup throws
     * IOException.
     */
    private fun parsingLocation(location: Location?): Address? {
        if (location == null) return null
        val latitude = location.latitude
        val longitude = location.longitude
        val geocoder = Geocoder(this@AddCityActivity, Locale.CHINA)
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                return addresses[0]
            }
        } catch (e: IOException) {
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registration so the location manager no longer calls back into a
        // destroyed activity.
        locationManager?.removeUpdates(this)
        locationManager = null
    }

    companion object {
        private const val FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
        private const val COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
    }
}
