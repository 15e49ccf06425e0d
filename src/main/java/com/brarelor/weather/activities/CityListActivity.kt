/*
 * Builds a city picker from the view model's city strings: a located-city row, a hot-city row,
 * then the names grouped by letter, with headers from CityHeaderDecoration and a side index that
 * smooth-scrolls to a letter. A MotionLayout transition swaps the search label for an editable
 * field, and the search key fills a second list with exact matches. A city clicked through the
 * view model is appended to the saved comma-separated city list and announced on EventBus, and
 * then this screen and AddCityActivity close.
 */
package com.brarelor.weather.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.brarelor.baselib.base.BaseActivity
import com.brarelor.baselib.utils.ActivityUtil
import com.brarelor.weather.adapter.CityListAdapter
import com.brarelor.weather.bean.CityData
import com.brarelor.weather.databinding.ActivityCityListBinding
import com.brarelor.weather.event.EventBus
import com.brarelor.weather.event.EventState
import com.brarelor.weather.utils.WeatherSharedPUtils
import com.brarelor.weather.view.CityHeaderDecoration
import com.brarelor.weather.view.CityIndexView
import com.brarelor.weather.view.JumpSmoothScroller
import java.util.TreeMap
import kotlinx.coroutines.launch

class CityListActivity : BaseActivity() {

    /**
     * Main list adapter, holding the two fixed rows plus every city name.
     */
    private lateinit var mAdapter: CityListAdapter

    /**
     * Search results adapter; it gets the same view model as mAdapter.
     */
    private lateinit var mSearchAdapter: CityListAdapter

    /**
     * One scroller is reused for every index jump, and its target position is reset before each
     * start.
     */
    private lateinit var jumpSmoothScroller: JumpSmoothScroller

    private val viewModel by viewModels<CityListViewModel>()

    // Filled from the "back" intent extra by CityListActivity$$ARouter$$Autowired
    @JvmField
    var hasBack: Boolean = false

    /**
     * Raw entries from the last non-empty emission, each led by its index letter; the search
     * handler reads them.
     */
    private var data: List<String>? = null

    /**
     * Value saved under "city", reread on each data emission; it fills the located-city row and is
     * passed on when returning to the weather screen.
     */
    private var location: String? = null

    /**
     * Maps adapter position to header label, sorted by position; updateDataUi rebuilds it, and the
     * side index and CityHeaderDecoration read it.
     */
    private var indexs: TreeMap<Int, String>? = null

    /**
     * Casts the base-class binding to this screen's type and throws if _binding is null.
     */
    private val binding: ActivityCityListBinding
        get() = _binding!! as ActivityCityListBinding

    override fun getBinding(): ViewBinding = ActivityCityListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before hasBack is read, since it fills that flag from the intent.
        ARouter.getInstance().inject(this)
        mAdapter = CityListAdapter(viewModel)
        mSearchAdapter = CityListAdapter(viewModel)
        binding.rvList.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
        binding.rvCitySearch.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mSearchAdapter
        }
        // Starts unfocusable so the field cannot take focus or raise the keyboard until the
        // transition has opened it.
        binding.etCitySearch.isFocusable = false
        binding.lyIndex.onCityListener = onCityListener
        binding.imgBack.setOnClickListener { finish() }

        jumpSmoothScroller = JumpSmoothScroller(this)

        viewModel.setAssetManager(this)

        lifecycleScope.launch {
            // Both collectors restart whenever the lifecycle reaches CREATED again and stop when
            // it drops below it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.data.collect {
                        // Null or empty emissions are ignored, so the list keeps its last
                        // contents.
                        if (!it.isNullOrEmpty()) {
                            location = WeatherSharedPUtils.getValue("city", "")
                            data = it
                            updateDataUi(it, location ?: "")
                        }
                    }
                }
                launch {
                    viewModel.clickCity.collect {
                        // Saved cities are one comma-joined string, and empty means none saved
                        // yet.
                        WeatherSharedPUtils.getValue("KEY_WEATHER_CITY_LIST", "").run {
                            if (isNotEmpty()) {
                                split(",").also { list ->
                                    if (list.size > 4) {
                                        Toast.makeText(
                                            this@CityListActivity,
                                            "不可添加超过5个",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // A city is a duplicate if it is saved under the same name
                                        // or with the suffix character appended.
                                        var isExist = false
                                        list.forEach { result ->
                                            if (result == it || result == "${it}市") {
                                                isExist = true
                                            }
                                        }
                                        if (!isExist) {
                                            // Appends to the existing string, so "a,b" plus "c"
                                            // stores "a,b,c".
                                            WeatherSharedPUtils.setValue(
                                                "KEY_WEATHER_CITY_LIST",
                                                "${this},${it}"
                                            )
                                            // Subscribers to this key receive the chosen city, and
                                            // then the add screen and this one are closed.
                                            EventBus.withState("KEY_WEATHER_SELECT_CITY").emit(
                                                EventState.Success(it)
                                            )
                                            ActivityUtil.finishActivity(AddCityActivity::class.java)
                                            finishToWeather()
                                        } else {
                                            Toast.makeText(
                                                this@CityListActivity,
                                                "不可重复添加",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            } else {
                                // The first city is stored alone, with no leading comma.
                                WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", it)
                                EventBus.withState("KEY_WEATHER_SELECT_CITY").emit(
                                    EventState.Success(it)
                                )
                                ActivityUtil.finishActivity(AddCityActivity::class.java)
                                finishToWeather()
                            }
                        }
                    }
                }
            }
        }
        binding.let {
            it.root.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    // Reaching the end shows the editable field, makes it focusable, focuses it
                    // and opens the keyboard; returning to the start reverses these steps and
                    // shows the label again.
                    if (progress >= 1f) {
                        binding.etCitySearch.visibility = View.VISIBLE
                        binding.tvCitySearch.visibility = View.GONE
                        binding.etCitySearch.isFocusable = true
                        binding.etCitySearch.isFocusableInTouchMode = true
                        binding.etCitySearch.requestFocus()
                        showKeyboard(binding.etCitySearch)
                    } else if (progress <= 0f) {
                        binding.etCitySearch.visibility = View.GONE
                        binding.tvCitySearch.visibility = View.VISIBLE
                        binding.etCitySearch.isFocusable = false
                        hideKeyboard(binding.etCitySearch)
                    }
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                }
            })
            // Only search and done actions are consumed; returning false for other actions leaves
            // them to the system.
            it.etCitySearch.setOnEditorActionListener { textView, actionId, event ->
                var handle = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!data.isNullOrEmpty()) {
                        val matchList: MutableList<CityData> = mutableListOf()
                        val cityInput = binding.etCitySearch.text.toString()
                        val cityInputSize = cityInput.length
                        // Entries start with their index letter; compare the input with the city name after it
                        data?.forEach {
                            // Input length picks how much of the name to compare: one or two
                            // characters are checked against the first one or two of the name, and
                            // longer input against the whole name. For entry "XAbc", "A" and "Ab"
                            // match, but "Abd" does not, since equality is exact.
                            val subTitle = when (cityInputSize) {
                                1 -> {
                                    it.substring(1, 2)
                                }

                                2 -> {
                                    it.substring(1, 3)
                                }

                                else -> {
                                    it.substring(1)
                                }
                            }
                            if (cityInput == subTitle) {
                                matchList.add(CityData(it.substring(1)))
                            }
                        }
                        // Replaces the search list with the matches, or with an empty list if none
                        // matched; if no data has arrived, the list is left as it was.
                        mSearchAdapter.submitList(matchList)
                    }
                    handle = true
                }
                handle
            }
        }
    }

    /**
     * Side index callback: onSelect shows the chosen letter in an overlay and scrolls to the
     * position whose label starts with it, and unSelect hides the overlay.
     */
    private val onCityListener = object : CityIndexView.OnCityListener {
        override fun onSelect(s: String) {
            binding.tvCityShow.visibility = View.VISIBLE
            binding.tvCityShow.text = s

            // Before the first data emission indexs is null, so a selection only shows the letter.
            if (indexs?.isNotEmpty() == true) {
                indexs!!.entries.forEach { entry ->
                    if (entry.value.substring(0, 1) == s) {
                        binding.rvList.run {
                            // Posting runs the scroll from the view's message queue, after any
                            // pending layout.
                            post {
                                val layoutManager: LinearLayoutManager =
                                    this.layoutManager as LinearLayoutManager
                                // The key is the adapter position of that letter's first city.
                                jumpSmoothScroller.targetPosition = entry.key
                                layoutManager.startSmoothScroll(jumpSmoothScroller)
                            }
                        }
                    }
                }
            }
        }

        override fun unSelect() {
            binding.tvCityShow.visibility = View.GONE
        }

    }

    protected fun showKeyboard(view: View) {
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    protected fun hideKeyboard(view: View) {
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opens the weather route only when launched with the back flag, passing the value read from
     * "city"; in both cases this screen finishes.
     */
    private fun finishToWeather() {
        if (hasBack) {
            ARouter.getInstance().build("/weather/weather")
                .withString("city", location ?: "")
                .navigation()
        }
        finish()
    }

    /**
     * Removes decorations from the last index down so the remaining indices stay valid; without
     * this, each data emission would stack one more header decoration.
     */
    private fun clearDecorations() {
        if (binding.rvList.itemDecorationCount > 0) {
            for (i in binding.rvList.itemDecorationCount - 1 downTo 0) {
                binding.rvList.removeItemDecorationAt(i)
            }
        }
    }

    /**
     * Positions 0 and 1 hold the fixed rows, so city i sits at position i+2. Only the first city
     * of each letter adds a header: for ["Aa","Ab","Bc"], indexs becomes 0 and 1 with the fixed
     * labels, 2 to "A" and 4 to "B".
     */
    private fun updateDataUi(cities: List<String>, locatedCity: String = "") {
        val list: MutableList<CityData> = mutableListOf(
            CityData(locatedCity, false, true),
            CityData("", true),
        )

        indexs = TreeMap<Int, String>()
        indexs!![0] = "定位城市"
        indexs!![1] = "热门城市"
        // Header keys are adapter positions; the two fixed rows come first
        cities.forEachIndexed { index, city ->
            val sliceKey = city.substring(0, 1)
            val sliceValue = city.substring(1)
            if (!indexs!!.containsValue(sliceKey)) {
                indexs!![index + 2] = sliceKey
            }
            list.add(CityData(sliceValue))
        }
        mAdapter.submitList(list)

        binding.rvList.apply {
            clearDecorations()
            addItemDecoration(
                CityHeaderDecoration(
                    this@CityListActivity,
                    indexs!!
                )
            )
        }
    }


}
