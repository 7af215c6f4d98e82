package com.meltalix.aupt.ui.person.security

/**
 * A province of assets/address.json with its cities (read by Context.readAddressAsset).
 */
data class AddressModel(val provinceName: String, val cityList: List<CityData>)

/**
 * A city with the names of its areas.
 */
data class CityData(val cityName: String, val areaList: List<String>)
