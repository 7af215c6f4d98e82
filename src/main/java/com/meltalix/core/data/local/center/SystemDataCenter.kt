/*
 * Holds the last system config response stored by DataCenterManager.
 */
package com.meltalix.core.data.local.center

import com.meltalix.core.data.network.entity.SystemEntity

class SystemDataCenter {

    var config: SystemEntity.Response.Config? = null
}
