package dev.android.player.report.core.model

import java.io.Serializable

/**
 * 成就指标统一接口。
 */
interface AchievementMetric : Serializable {
    /** 由每日时长计算出的总量 */
    fun totalValue(dailyDurations: Map<String, Long>): Long

    /** 在已累加值上加入一天的时长后得到的新累加值 */
    fun accumulate(accumulated: Long, dailyDurationMs: Long): Long

    /** 累加值是否达到目标 */
    fun reaches(accumulated: Long, target: Long): Boolean
}
