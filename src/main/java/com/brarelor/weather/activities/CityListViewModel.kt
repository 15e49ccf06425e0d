/*
 * Loads a bundled province, city and district XML asset, flattens it into lookup maps, and exposes
 * every city name as a sorted list, each name carrying a prefix from HanyuPinyin. Collecting data
 * runs getAreaInfo on the Default dispatcher, which fills the maps that getCity and
 * getZipCodeByCity later read. So setAssetManager must be called before data is collected, and
 * getZipCodeByCity only works after a collection has filled the maps. City taps from the UI pass
 * through a conflated channel and are exposed as the clickCity flow.
 */
package com.brarelor.weather.activities

import android.content.Context
import android.content.res.AssetManager
import androidx.lifecycle.ViewModel
import com.brarelor.baselib.utils.HanyuPinyin
import com.brarelor.baselib.utils.city.CityModel
import com.brarelor.baselib.utils.city.DistrictModel
import com.brarelor.baselib.utils.city.ProvinceModel
import com.brarelor.baselib.utils.city.XmlParserHandler
import java.text.Collator
import java.util.Locale
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

class CityListViewModel : ViewModel() {

    /**
     * Conflated means only the latest unsent city is kept: a tap sent before anyone collects is
     * not lost, but rapid taps collapse to the last one. receiveAsFlow hands each value to a
     * single collector.
     */
    private val _clickCity = Channel<String>(Channel.CONFLATED)
    val clickCity: Flow<String> = _clickCity.receiveAsFlow()

    fun clickCity(city: String) {
        // On a conflated channel, trySend does not suspend while the channel is open, and the
        // result is ignored here.
        _clickCity.trySend(city)
    }

    /**
     * 所有省
     */
    private var mProvinceDatas: ArrayList<String>? = null

    /**
     * key - 省 value - 市s
     */
    private val mCitisDatasMap: MutableMap<String, Array<String?>> = HashMap()

    /**
     * key - 市 values - 区s
     */
    private val mDistrictDatasMap: MutableMap<String, Array<String?>> = HashMap()

    /**
     * key - 区 values - 邮编
     */
    private val mZipcodeDatasMap: MutableMap<String, String> = HashMap()

    /**
     * 当前省的名称
     */
    private var mCurrentProviceName: String? = null

    /**
     * 当前市的名称
     */
    private var mCurrentCityName: String? = null

    /**
     * 当前区的名称
     */
    private var mCurrentDistrictName = ""

    /**
     * 当前区的邮政编码
     */
    protected var mCurrentZipCode = ""

    /**
     * Stays null until setAssetManager is called; while it is null, getAreaInfo skips parsing and
     * data emits null.
     */
    private var assets: AssetManager? = null

    fun setAssetManager(context: Context) {
        assets = context.assets
    }

    /**
     * This is a cold flow, so each collection re-parses the XML and rewrites the maps. It gathers
     * every non-empty city of every named province in province order, then filters and sorts them
     * through getCountries. An empty or absent province list emits null, and catch turns any
     * upstream exception into a null emission as well, such as getCity failing on a province with
     * no map entry.
     */
    val data: Flow<List<String>?> = flow {
        val regionList = getAreaInfo()
        val regionsList = ArrayList<String>()
        if (!regionList.isNullOrEmpty()) {
            for (model in regionList) {
                val name = model.name
                if (!name.isNullOrEmpty()) {
                    for (item in getCity(name)) {
                        if (item.isNotEmpty()) {
                            regionsList.add(item)
                        }
                    }
                }
            }
            // Names whose first character is not a CJK ideograph are dropped by getCountries.
            emit(getCountries(regionsList))
        } else {
            emit(null)
        }
    }.flowOn(Dispatchers.Default).catch {
        emit(null)
    }

    /**
     * 从asset中获取地区xml文本，并解析，存入内存
     */
    private fun getAreaInfo(): List<ProvinceModel>? {
        // This is assigned before the maps are built, so a failure while building the maps still
        // returns the parsed list, leaving the maps partly filled. A failure before parsing
        // finishes returns null. Errors are printed and swallowed.
        var provinceList: List<ProvinceModel>? = null
        assets?.run {
            try {
                // 获取xml文件，并实例化一个解析工厂
                val stream = open("province_data.xml")
                val spf: SAXParserFactory = SAXParserFactory.newInstance()
                // 从SAXParserFactory获得一个SAXParser
                val saxParser: SAXParser = spf.newSAXParser()
                val handler = XmlParserHandler()
                saxParser.parse(stream, handler)
                stream.close()
                val list = handler.dataList
                provinceList = list
                // 初始化默认选中的省、市、区
                if (!list.isNullOrEmpty()) {
                    // The default selection is the first province, its first city, and that city's
                    // first district and zipcode.
                    mCurrentProviceName = list[0].name
                    val cityList = list[0].cityList
                    if (!cityList.isNullOrEmpty()) {
                        mCurrentCityName = cityList[0]!!.name
                        val districtList = cityList[0]!!.districtList
                        mCurrentDistrictName = districtList!![0]!!.name!!
                        mCurrentZipCode = districtList[0]!!.zipcode!!
                    }
                }

                // 初始化数据
                mProvinceDatas = ArrayList()
                // For each province, this records its name and a city-name array indexed like its
                // cityList. For each city it records a district-name array, and it stores each
                // district's zipcode under the district's name. Because the keys are bare names,
                // duplicate city or district names overwrite earlier entries, and the last one
                // parsed wins.
                for (i in list.indices) {
                    // 遍历所有省的数据
                    val provinceName = list[i].name!!
                    mProvinceDatas!!.add(provinceName)
                    val cityList: List<CityModel?> = list[i].cityList!!
                    val cityNames = arrayOfNulls<String>(cityList.size)
                    for (j in cityList.indices) {
                        // 遍历省下面的所有市的数据
                        val cityName = cityList[j]!!.name
                        cityNames[j] = cityName
                        val districtList: List<DistrictModel?> = cityList[j]!!.districtList!!
                        val distrinctNameArray = arrayOfNulls<String>(districtList.size)
                        val distrinctArray = arrayOfNulls<DistrictModel>(districtList.size)
                        for (k in districtList.indices) {
                            // 遍历市下面所有区/县的数据
                            distrinctArray[k] = DistrictModel(districtList[k]!!.name, districtList[k]!!.zipcode)
                            // 区/县对于的邮编，保存到mZipcodeDatasMap
                            mZipcodeDatasMap[districtList[k]!!.name!!] = districtList[k]!!.zipcode!!
                            distrinctNameArray[k] = distrinctArray[k]!!.name
                        }
                        // 市-区/县的数据，保存到mDistrictDatasMap
                        mDistrictDatasMap[cityNames[j]!!] = distrinctNameArray
                    }
                    // 省-市的数据，保存到mCitisDatasMap
                    mCitisDatasMap[provinceName] = cityNames
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return provinceList
    }

    private fun getCity(key: String): ArrayList<String> {
        // The !! throws if the province has no entry or a city name is null; inside data, that
        // exception reaches catch.
        val cityList = mCitisDatasMap[key]!!
        val result = ArrayList<String>()
        for (item in cityList) {
            result.add(item!!)
        }
        return result
    }

    private fun getDistrict(key: String): ArrayList<String> {
        val districtNames = mDistrictDatasMap[key]!!
        val result = ArrayList<String>()
        for (item in districtNames) {
            result.add(item!!)
        }
        return result
    }

    private fun getZipCode(key: String): String? {
        return mZipcodeDatasMap[key]
    }

    fun getZipCodeByCity(city: String): String? {
        // This returns the zipcode of the city's first district: a city with districts [A, B]
        // yields A's zipcode. It throws if the city is unknown or has no districts.
        val district = getDistrict(city)[0]
        return getZipCode(district)
    }

    private fun getCountries(values: List<String>): List<String> {
        val result = ArrayList<String>()
        val hanProcess = HanyuPinyin()
        for (item in values) {
            // Items are never empty here, because data filters them first; an empty string would
            // make substring throw.
            val first = item.substring(0, 1)
            // This matches the range U+4E00 to U+9FA5, so a name beginning with a Latin letter or
            // a digit is skipped.
            if (Regex("[\\u4e00-\\u9fa5]+").matches(first)) {
                result.add(hanProcess.getAlphabet(item) + item)
            }
        }
        // The Chinese-locale Collator compares the whole prefixed string, so the getAlphabet
        // prefix decides the order first.
        result.sortWith(Collator.getInstance(Locale.CHINA))
        return result
    }
}
