/*
 * Holds session and credential values in preferences. logout() resets only the token, the user
 * type and the login time. sid, account, password, hasFundPwd and isRemember survive it.
 */
package com.meltalix.core.data.local

import android.content.Context

class UserStorage(context: Context) : PreferenceStorageHelper(context) {

    var sid by StringPreference()

    /**
     * 使用者token
     */
    var token by StringPreference()
    /**
     * "NO_IDENTITY" is both the default and the value logout() restores.
     */
    var userType by StringPreference("NO_IDENTITY")

    /**
     * -1 means no login time is recorded.
     */
    var loginTimestamp: Long by LongPreference(-1)

    /**
     * 是否設定過交易密碼
     */
    var hasFundPwd by BooleanPreference(false)

    var account by StringPreference()
    var password by StringPreference()

    /**
     * 记住账号密码
     */
    var isRemember by BooleanPreference(false)

    /**
     * Only the two values are stored here; isRemember is left unchanged.
     */
    fun rememberAuth(acc: String, password: String) {
        account = acc
        this.password = password
    }

    fun logout() {
        token = null
        userType = "NO_IDENTITY"
        loginTimestamp = -1L
    }
}
