/*
 * Loads province, city and district data once from the province_data.xml asset with a SAX parser
 * and XmlParserHandler, then answers city-to-zip-code lookups from in-memory maps. Parsing happens
 * in the constructor, which only the lazy companion instance calls, so the maps are built on the
 * first thread that touches instance. The parse fills three maps keyed by name: province to
 * cities, city to districts and district to zip code. getZipCodeByCity chains getDistrict and
 * getZipCode, taking the first district listed for the city. A failure during parsing is printed
 * and leaves the maps as filled up to that point.
 */
package com.brarelor.weather.utils

import com.brarelor.baselib.BaseApplication
import com.brarelor.baselib.utils.city.DistrictModel
import com.brarelor.baselib.utils.city.ProvinceModel
import com.brarelor.baselib.utils.city.XmlParserHandler

import java.util.ArrayList
import java.util.HashMap

import javax.xml.parsers.SAXParserFactory

import kotlin.LazyThreadSafetyMode

class AreaInfoUtils private constructor() {

    private var mProvinceDatas: ArrayList<String>? = null
    //key-省 value-市
    private val mCitisDatasMap: HashMap<String, Array<String?>> = HashMap()
    //key-市 value-区/县
    private val mDistrictDatasMap: HashMap<String, Array<String?>> = HashMap()

    //key-区/县 value-邮编
    private val mZipcodeDatasMap: HashMap<String, String> = HashMap()

    // 当前区名称
    private var mCurrentDistrictName = ""

    // 当前地区邮编
    private var mCurrentZipCode = ""

    private var mCurrentProviceName: String? = null
    private var mCurrentCityName: String? = null

    companion object{
        /**
         * SYNCHRONIZED mode makes concurrent first callers wait, so the asset is parsed at most
         * once.
         */
        val instance: AreaInfoUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AreaInfoUtils() }
    }

    init {
        getAreaInfo()
    }

    private fun getAreaInfo(){
        var provinceList: MutableList<ProvinceModel>?
        val asset = BaseApplication.application?.assets!!

        try {
            val stream = asset.open("province_data.xml")
            /**
             * 创建一个解析xml的工厂对象
             */
            val spf = SAXParserFactory.newInstance()
            /**
             * 创建SAX解析器
             */
            val parser = spf.newSAXParser()
            val xmlParserHandler = XmlParserHandler()
            /**
             * 把xmlParserHandler 作为 处理器 注册到 parser解析器中去
             */
            parser.parse(stream, xmlParserHandler)
            /**
             * 关闭输入流
             */
            stream.close()
            /**
             * 获取 解析出来的  数据 集合
             */
            provinceList = xmlParserHandler.dataList

            // The first province, its first city and that city's first district become the current
            // names and zip code.
            if (!provinceList.isNullOrEmpty()) {
                mCurrentProviceName = provinceList[0].name
                val cityList = provinceList[0].cityList

                if (!cityList.isNullOrEmpty()) {
                    mCurrentCityName = cityList[0]!!.name
                    val districtList = cityList[0]!!.districtList
                    // If that city has no districts this line throws, the catch below takes over
                    // and none of the maps get filled.
                    mCurrentDistrictName = districtList!![0]!!.name!!
                    mCurrentZipCode = districtList[0]!!.zipcode!!
                }
            }

            mProvinceDatas = ArrayList()

            for (i in provinceList!!.indices) {
                // 遍历所有省的数据
                mProvinceDatas!!.add(provinceList[i].name!!)
                val cityList = provinceList[i].cityList
                val cityNames = arrayOfNulls<String>(cityList!!.size)
                for (j in cityList.indices) {
                    // 遍历省下面的所有市的数据
                    cityNames[j] = cityList[j]!!.name
                    val districtList = cityList[j]!!.districtList
                    val distrinctNameArray = arrayOfNulls<String>(districtList!!.size)
                    var districtArray = arrayOfNulls<DistrictModel>(districtList.size)
                    for (k in districtList.indices) {
                        // 遍历市下面所有区/县的数据
                        val districtModel = DistrictModel(districtList[k]!!.name, districtList[k]!!.zipcode)
                        // A district name repeated under another city overwrites the earlier zip
                        // code, so the last one in file order wins.
                        mZipcodeDatasMap[districtList[k]!!.name!!] = districtList[k]!!.zipcode!!
                        // 区/县对于的邮编，保存到mZipcodeDatasMap
                        districtArray[k] = districtModel
                        distrinctNameArray[k] = districtModel.name
                    }
                    // 市-区/县的数据，保存到mDistrictDatasMap
                    mDistrictDatasMap[cityNames[j]!!] = distrinctNameArray
                }
                // 省-市的数据，保存到mCitisDatasMap
                mCitisDatasMap[provinceList[i].name!!] = cityNames
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 根据省中具体的   一项   查询对应的城市集合
     */
    private fun getCity(key: String): ArrayList<String> {
        // Same lookup as getDistrict but with no suffix retry; an unknown province throws at the
        // !! below.
        val cityArray = mCitisDatasMap[key]
        val result = ArrayList<String>()
        for(string in cityArray!!){
            result.add(string!!)
        }
        return result
    }

    /**
     * 根据城市中的  其中的  一项  查询对应的  区/县的集合
     */
    private fun getDistrict(key: String): ArrayList<String> {
        // 未找到时再按带“市”后缀的名称查询
        val cityArray = mDistrictDatasMap[key] ?: mDistrictDatasMap[key + "市"]
        val result = ArrayList<String>()
        // A name unknown both as given and with the suffix leaves cityArray null, and the !! then
        // throws NullPointerException.
        for (string in cityArray!!){
            result.add(string!!)
        }
        return result
    }

    /**
     * 按区查询邮编
     */
    private fun getZipCode(key: String) = mZipcodeDatasMap[key]

    fun getZipCodeByCity(city: String): String{
       // Example: a city whose districts are listed as [d1, d2] yields the zip code of d1. The
       // fixed code is returned only when d1 has no entry in mZipcodeDatasMap, while a city with
       // no districts throws at the [0] index.
       return getZipCode(getDistrict(city)[0]) ?: "101010100"
    }
}
