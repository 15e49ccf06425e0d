/*
 * A city name with its districts; XmlParserHandler keeps this same list and adds districts to it
 * after the city is built.
 */
package com.brarelor.baselib.utils.city;

import java.util.List;

public class CityModel {
    private String name;
    private List<DistrictModel> districtList;

    public CityModel(String name, List<DistrictModel> districtList) {
        this.name = name;
        this.districtList = districtList;
    }

    public String getName() {
        return name;
    }

    public List<DistrictModel> getDistrictList() {
        return districtList;
    }
}
