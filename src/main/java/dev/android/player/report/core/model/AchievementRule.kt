/*
 * Serializable achievement tier that pairs a level and resource ids with a numeric target and its
 * metric.
 */
package dev.android.player.report.core.model

import java.io.Serializable

data class AchievementRule(
    val level: Int,
    val nameRes: Int,
    val targetValue: Long, // 具体数值
    val metric: AchievementMetric,
    val achievedTextRes: Int
) : Serializable
