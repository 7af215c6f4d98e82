/*
 * Context helpers that parse the bundled address.json asset into province, city and area models,
 * turn a spinner index into a date-range label, and copy or paste plain text through the system
 * clipboard.
 */
package com.meltalix.aupt.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.person.security.AddressModel
import com.meltalix.aupt.ui.person.security.CityData

fun Context.readAddressAsset(): List<AddressModel>? {
	return runCatching {
		val addressModelList = mutableListOf<AddressModel>()
		val jsonFile = assets.open("address.json").bufferedReader().use { it.readText() }
		// Gson reads the top-level object as a Map: each key is a province, and its value maps
		// city names to lists of area names. Any other shape makes a cast throw, and runCatching
		// then returns null rather than a partial list.
		val jsonMap = Gson().fromJson(jsonFile, Map::class.java)
		jsonMap?.forEach {
			val provinceName = it.key.toString()
			val cityMap = it.value as Map<*, *>
			val cityList = mutableListOf<CityData>()
			cityMap.forEach { city ->
				val cityName = city.key.toString()
				val areasList = city.value as List<String>
				cityList.add(CityData(cityName, areasList))
			}
			addressModelList.add(AddressModel(provinceName, cityList))
		}
		addressModelList
	}.onFailure {
		// The failure is logged only when the exception has a message.
		it.message?.let { msm ->
			Log.d("readAddressAsset", msm)
		}
	}.getOrNull()
}

/**
 * Index 0, 1 or 2 picks a range label; any other index gives an empty string.
 */
fun Context.getStringBySpinnerDay(index: Int): String = when (index) {
	0 -> getString(R.string.today)
	1 -> getString(R.string.last_seven_day)
	2 -> getString(R.string.last_thirdty_day)
	else -> ""
}

fun Context.copyString(str: String) {
	val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	val clipData = ClipData.newPlainText("text", str)
	clipboardManager.setPrimaryClip(clipData)
}

fun Context.pasteString(): String {
	val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	val clipData = clipboardManager.primaryClip
	// Reads only the first clip item; with no clip, or an item that has no text, the result is an
	// empty string.
	val item = clipData?.getItemAt(0)?.text ?: ""
	return item.toString()
}
