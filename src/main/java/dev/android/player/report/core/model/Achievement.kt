/*
 * Serializable per-month result of one achievement rule, with its status, optional date and
 * progress.
 */
package dev.android.player.report.core.model

import java.io.Serializable

data class Achievement(
    val yearMonth: String,
    val rule: AchievementRule,
    val achieved: Boolean,
    val achievementStatus: AchievementStatus,
    val achievedDate: String?,
    val progress: Float
) : Serializable
