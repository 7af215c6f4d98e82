/*
 * Caches the home page config, navigation bars, headlines and content-show list.
 * setContentShowHomeList turns the typed ContentShowHomeList into a flat list by round-tripping it
 * through Gson and org.json.
 */
package com.meltalix.core.data.local.center

import com.google.gson.Gson
import com.meltalix.core.data.network.entity.UiConfigEntity

import org.json.JSONArray
import org.json.JSONObject

class HomeDataCenter {

    var headLine: List<UiConfigEntity.Home.HeadLine>? = null
    var contentShowHomeList: List<UiConfigEntity.Home.Mystery>? = null
    var topNavigationBars: List<UiConfigEntity.Home.TopNavigationBars>? = null
    var bottomNavigationBars: List<UiConfigEntity.Home.BottomNavigationBars>? = null

    var homeConfig: UiConfigEntity.Home.HomeGamesForums? = null

    fun cleanCache() {
        headLine = null
        contentShowHomeList = null
        bottomNavigationBars = null
    }

    fun setContentShowHomeList(data: UiConfigEntity.Home.ContentShowHomeList) {
        val list = mutableListOf<UiConfigEntity.Home.Mystery>()
        // Gson serializes the object so its fields can be walked as JSON keys. Under Gson's
        // default settings, null fields are left out and add no entry.
        val jsonObject = JSONObject(Gson().toJson(data))
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.get(key)
            // Each field must serialize to a non-empty JSON array. A non-array value fails the
            // cast, and only the first element becomes a Mystery.
            val array = value as JSONArray
            list.add(Gson().fromJson(array[0].toString(), UiConfigEntity.Home.Mystery::class.java))
        }

        // Replaces the previous list instead of appending to it.
        contentShowHomeList = list
    }
}
