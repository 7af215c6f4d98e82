/*
 * Groups app-wide constants under nested holder classes: HTTP timeouts, host and path, custom
 * error codes, dispatcher qualifier names, forum paging size and the preferences file name. Values
 * are read statically through companion objects, and CoroutineModule uses the Coroutine tags to
 * name its dispatcher bindings.
 */
package com.meltalix.core.di

import com.jalvebex.base_android.data.result.ResultError

class Configs {
    class Http {
        companion object {
            const val DEFAULT_TIMEOUT_CONNECT = 30L
            const val DEFAULT_TIMEOUT_READ = 30L
            const val DEFAULT_TIMEOUT_WRITE = 30L

            //domain
             val HOST_URL:String = listOf("c123", "c087", "c091", "c131","c135",
             "c129","c155","c113","c121","c121b","c156").let { domains ->
                 // c121 在列表中时使用 https
                 if (domains.contains("c121")) "https://api.example/"
                 else "http://api.example/"
            }
            /**
             * The domain list above always contains c121, so HOST_URL always resolves to the https
             * address.
             */
            const val HOST_APP_PATH = "wjapp/"

            /**
             * Wraps an HTTP or custom code into a ResultError, passing only the code.
             */
            fun getResponseError(code :Int) = ResultError(code = code)
        }

        //自定义错误
        enum class ErrorCode(val errorCode : Int) {
            SYSTEM(900),
            DATA_ERROR(901),
            CHECK_PASSWORD_ERROR(902),
            NOT_FOUND_DATA(903),
            NO_AUTHENTICATOR(909);
        }

    }

    class Coroutine {
        companion object {
            const val TAG_DISPATCHER_MAIN = "dispatcher"
            const val TAG_DISPATCHER_DEFAULT = "dispatcher.default"
            const val TAG_DISPATCHER_IO = "dispatcher.io"
            const val TAG_DISPATCHER_IMMEDIATE = "dispatcher.immediate"
        }
    }

    class Data{
        companion object {
            /**
             * Default page size, returned only when the fixed key matches no branch; the key
             * "c121" matches the first branch, so the limit is 3.
             */
            const val FORUM_HOME_LIMIT = 2


            /**
             * Purpose: 论坛首页 Paging 每頁筆數
             * @return Int
             */
            fun getForumHomeLimit() = when ("c121") {

                "C121".lowercase() , "C155".lowercase() , "C131".lowercase()-> 3
                else -> FORUM_HOME_LIMIT
            }
        }
    }

    class DB{
        companion object {
            const val SHARE_PREFERENCE_NAME = "Aupt"
        }
    }
}
