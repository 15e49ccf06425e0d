/*
 * Describes a city by its name with hot and location flags. Equality and hashing cover all three
 * fields, so the same name with different flags counts as a different entry.
 */
package com.brarelor.weather.bean

data class CityData(
    val city: String,
    var isHot: Boolean = false,
    var isLocation: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityData

        if (city != other.city) return false
        if (isHot != other.isHot) return false
        if (isLocation != other.isLocation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + isHot.hashCode()
        result = 31 * result + isLocation.hashCode()
        return result
    }
}
