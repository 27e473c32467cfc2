package dev.android.player.report.core.model

/**
 * An achievement's status, held by [Achievement]; nothing in the app sets or reads a status yet.
 */
enum class AchievementStatus
