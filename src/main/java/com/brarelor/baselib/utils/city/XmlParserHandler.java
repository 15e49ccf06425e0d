/*
 * Builds a province, city and district tree from SAX events. Each province or city element opens a
 * fresh list, stores it in its new model and keeps it as the current list, so later children land
 * under the nearest preceding parent; read getDataList once parsing ends.
 */
package com.brarelor.baselib.utils.city;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析 province_data.xml：
 * &lt;root&gt;&lt;province name=""&gt;&lt;city name=""&gt;&lt;district name="" zipcode=""/&gt;…
 */
public class XmlParserHandler extends DefaultHandler {

    private final List<ProvinceModel> provinceList = new ArrayList<>();
    private List<CityModel> cityList;
    private List<DistrictModel> districtList;

    public List<ProvinceModel> getDataList() {
        return provinceList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Other tags such as root fall through untouched; a city must follow a province and a
        // district a city, since both current lists start null.
        switch (qName) {
            case "province":
                cityList = new ArrayList<>();
                provinceList.add(new ProvinceModel(attributes.getValue("name"), cityList));
                break;
            case "city":
                districtList = new ArrayList<>();
                cityList.add(new CityModel(attributes.getValue("name"), districtList));
                break;
            case "district":
                districtList.add(new DistrictModel(attributes.getValue("name"), attributes.getValue("zipcode")));
                break;
        }
    }
}
