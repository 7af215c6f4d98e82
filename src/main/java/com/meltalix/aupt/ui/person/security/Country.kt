package com.meltalix.aupt.ui.person.security

/**
 * The countries a login location can be in. NONE is the spinner's placeholder; the code sent to
 * the server is ordinal - 1, so CHINA is 0.
 */
enum class Country(val countryName: String) {
    NONE("选择国家"), CHINA("中国"), OTHER("其他国家")
}
