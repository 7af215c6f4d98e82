/*
 * Base for the storage classes; all of them use the one preferences name given here.
 */
package com.meltalix.core.data.local

import android.content.Context
import com.jalvebex.base_android.data.prefs.PreferencesStorage

open class PreferenceStorageHelper(context: Context) : PreferencesStorage(context) {

    override fun provideName() = "Aupt"

}
