/*
 * Turns a response time in milliseconds into a Chinese status sentence with the time filled in. It
 * uses fixed thresholds at 500, 1000 and 3000 ms, and only NORMAL is public.
 */
package com.meltalix.core.utils

object NetworkSpeedStatus
{
    const val NORMAL = "网络连接稳定，符合一般使用标准。(%dms)"
    private const val VERY_SLOW = "网络连接迟缓，推荐检查网络或改善连接条件。(%dms)"
    private const val SLOW = "网络响应有轻微延迟，可能会稍影响操作流畅性。(%dms)"
    private const val VERY_FAST = "网络响应迅速，连接效率极高。(%dms)"

    /**
     * 根据响应时间评估网络速度状态的函数
     *
     * @param duration 请求的响应时间，单位为毫秒
     * @return 评估结果的描述，包含具体的响应时间
     */
    fun getNetworkStatus(duration: Long): String {
        // Branches are checked in order, so each bound is exclusive: 499 gives VERY_FAST, 500
        // gives NORMAL, 2999 gives SLOW and 3000 gives VERY_SLOW, while a negative value falls
        // into VERY_FAST.
        return when {
            // 如果响应时间小于500ms，认为网络非常快
            duration < 500 -> String.format(VERY_FAST, duration)
            // 如果响应时间小于1000ms，认为网络正常
            duration < 1000 -> String.format(NORMAL, duration)
            // 如果响应时间小于3000ms，认为网络慢
            duration < 3000 -> String.format(SLOW, duration)
            // 否则，认为网络非常慢
            else -> String.format(VERY_SLOW, duration)
        }
    }
}
