/*
 * A province name with its cities; XmlParserHandler keeps this same list and appends cities after
 * the province is created.
 */
package com.brarelor.baselib.utils.city;

import java.util.List;

public class ProvinceModel {
    private String name;
    private List<CityModel> cityList;

    public ProvinceModel(String name, List<CityModel> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public List<CityModel> getCityList() {
        return cityList;
    }
}
