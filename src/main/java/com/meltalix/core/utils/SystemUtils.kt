/*
 * Gathers app-wide settings: a lookup of the installed app's version name, a Brand enum, a Style
 * enum carrying numeric codes, relative page paths grouped by area, and values fixed on first
 * access through lazy delegates. The nested classes only group constants. The companion's lazy
 * values are computed once per process and then reused.
 */
package com.meltalix.core.utils

import android.content.Context
import android.content.pm.PackageManager
import com.meltalix.core.data.Globals

class SystemUtils {
    /**
     * 获取版本名
     */
    fun getVersionName(context: Context): String {
        // Stays at this initial value when the package manager cannot find the app's own package,
        // because that exception is only logged.
        var versionName = ""
        try {
            val pm: PackageManager = context.getPackageManager()
            val pi = pm.getPackageInfo(context.getPackageName(), 0)
            versionName = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 获取项目级别的配置
     */
    class Flavor {
        enum class Brand {
            TF001,
            T001F,
            C086,
            C087,
            C087C,
            C087D,
            C091,
            C093,
            C097,
            C113,
            C119,
            C121,
            C121B,
            C123,
            C129,
            C131,
            C135,
            C141,
            C151,
            C152,
            C153,
            C155,
            C156,
            C158,
            C159,
            C159C,
            C160,
            C165
        }

        /**
         * Each code equals the number in the constant's name; for example, Style25 carries 25.
         * toFlavorStyle maps lowercase names to these constants.
         */
        enum class Style(val code: Int) {
            Style00(0),
            Style04(4),
            Style25(25),
            Style30(30),
            Style38(38)
        }
    }

    class Domain {
        /**
         * QUOTA：额度相关
         */
        class QUOTA {
            companion object {
                /**
                 * These paths start with a slash and keep the route after '#', so they carry no
                 * host of their own.
                 */
                const val INDEX_URL = "/mobile/#/ucenter/index"
                const val RECORD_URL = "/mobile/#/bank/realtranslog"
            }
        }

        class Home {
            companion object {
                const val HOME_URL = "/mobile/#/home"
            }
        }
        /**
         * 彩票信息
         */
        class Lottery {
            companion object {
                // 最多选择七天
                const val LOTTERY_MAX_CHOOSE_DAY = 7
                const val HISTORY_MAX_COUNT = 50
            }
        }
    }


    companion object {
        val IS_USE_CENTER_DOMAIN by lazy {
            // Both comparisons use fixed literals, and "C165" and "T001F" lowercase to values
            // unequal to "c121". The conjunction is therefore false, and the flag is true on every
            // read.
            !("c121" == "C165".lowercase() && "c121" == "T001F".lowercase())
        }


        /** ------------------------ 自定义 ------------------ */
        const val CUSTOM_SIGN = "/qiandao/index"
        const val CUSTOM_TKDH = "/tkdh.php"


        val APP_DOWNLOAD_URL by lazy {
            // The literal comparison is false, so the first read takes Globals.appDownloadUrl.
            // lazy keeps that value even if Globals changes later.
            if ("c121" == "C153".lowercase()) {
                "https://download.example/?islogin=false"
            } else {
                Globals.appDownloadUrl
            }
        }

        // 玩法教程
        const val FUNDING_TUTORIAL = "mobile/#/bank/"
        /**
         * Unlike FUNDING_TUTORIAL, which is a path without a leading slash, these begin with a
         * host name and have no scheme.
         */
        const val FUNDING_XNB_TUTORIAL = "docs.example/mobile/#/bank/xnbTutorials"
        const val FUNDING_HUOBI_TUTORIAL = "docs.example/mobile/#/bank/huobiTutorials"
        const val FUNDING_GO_PAY_TUTORIAL = "docs.example/mobile/#/bank/GOpay"
        const val FUNDING_OK_PAY_TUTORIAL = "docs.example/mobile/#/bank/OKpay"

    }
}
