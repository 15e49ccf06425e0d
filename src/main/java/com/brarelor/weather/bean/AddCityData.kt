/*
 * Holds one row of a city list: the name, the temperature text, an id, and flags for the located
 * city and for deletion. Equality and hashing cover all five fields.
 */
package com.brarelor.weather.bean

data class AddCityData(
    var city: String,
    var temperature: String,
    var wid: String,
    var isLocation: Boolean = false,
    var isDelete: Boolean = false,
) {
    /**
     * All fields are var, so changing one after the object is placed in a hashed set or map
     * changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddCityData

        if (city != other.city) return false
        if (temperature != other.temperature) return false
        if (wid != other.wid) return false
        if (isLocation != other.isLocation) return false
        if (isDelete != other.isDelete) return false

        return true
    }

    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + temperature.hashCode()
        result = 31 * result + wid.hashCode()
        result = 31 * result + isLocation.hashCode()
        result = 31 * result + isDelete.hashCode()
        return result
    }

    /**
     * Gives an empty string for the located city and the stored name for any other city.
     */
    fun locationCity(): String {
        return if (this.isLocation) "" else this.city
    }
}
