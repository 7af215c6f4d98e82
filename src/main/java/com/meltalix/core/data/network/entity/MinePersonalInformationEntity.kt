/*
 * Binds a JSON array of name/value pairs: Response extends ArrayList<Data>, so Gson fills it
 * directly from the array.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MinePersonalInformationEntity {

    class Response : ArrayList<Data>()

    data class Data(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: String
    )
}
