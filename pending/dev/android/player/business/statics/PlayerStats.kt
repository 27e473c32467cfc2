package dev.android.player.business.statics

import android.content.Context

import dev.android.player.business.statics.model.DailyStats
import dev.android.player.business.statics.model.PlaySession

import strings.StringDecoder

import kb.Initializer

import lb.PlayerStatsRepository
import lb.withIo

import nb.StatsDatabase

import base.Logger

/**
 * 播放器统计模块统一入口
 * 
 * 使用方式：
 * ```kotlin
 * // 1. 由业务层提供配置
 * val config: PlayerStatsConfig = ...
 * 
 * // 2. 创建 Stats 实例
 * val stats = PlayerStats.create(context, config)
 * 
 * // 3. 使用
 * stats.updatePlayState(true)  // 开始播放
 * stats.updatePlayState(false) // 暂停
 * 
 * // 4. ViewModel 中查询统计数据
 * lifecycleScope.launch {
 *     val todayCount = PlayerStats.getTodayPlayCount(context)
 *     val recentSessions = PlayerStats.getRecentSessionDetails(context, 10)
 * }
 * ```
 */
interface PlayerStats {
    
    /**
     * 更新播放状态
     * 
     * @param isPlaying true=开始/继续播放, false=暂停
     */
    fun updatePlayState(isPlaying: Boolean)
    
    companion object {
        
        /**
         * 创建统计模块实例
         * 
         * @param context 应用上下文
         * @param config 配置信息（由业务层提供）
         * @return PlayerStats 实例
         */
        @JvmStatic
        fun create(context: Context, config: PlayerStatsConfig): PlayerStats {
            val dbContext = context.applicationContext
            
            Logger.debug(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            
            try {
                // 1. 初始化数据库
                Logger.info(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                val database = StatsDatabase.getInstance(dbContext)
                Logger.info(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                
                // 2. 创建 Repository
                val repository = PlayerStatsRepository(dbContext, database, config)
                Logger.info(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                
                // 3. 初始化依赖模块
                Initializer.initialize()
                
                // 4. 创建实现
                val impl = PlayerStatsImpl(repository, config)
                
                Logger.debug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                return impl
                
            } catch (e: Exception) {
                Logger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    e
                )
                throw e
            }
        }
        
        // ========== 数据查询静态方法 ==========
        
        /**
         * 获取今日播放次数
         *
         * @param context 应用上下文，用于获取数据库实例
         * @return 今日播放次数，查询失败时返回0
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val count = PlayerStats.getTodayPlayCount(context)
         * }
         * ```
         */
        @JvmStatic
        suspend fun getTodayPlayCount(context: Context): Int {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting today's stats")
                withIo {
                    database.todayStats()
                }?.count ?: 0
            } catch (e: Throwable) {
                0
            }
        }
        
        /**
         * 获取今日播放总时长
         *
         * @param context 应用上下文
         * @return 今日播放总时长，查询失败时返回0
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val duration = PlayerStats.getTodayPlayDuration(context)
         * }
         * ```
         */
        @JvmStatic
        suspend fun getTodayPlayDuration(context: Context): Long {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting today's stats")
                withIo {
                    database.todayStats()
                }?.duration ?: 0L
            } catch (e: Throwable) {
                0L
            }
        }
        
        /**
         * 获取最近的每日播放统计
         *
         * @param context 应用上下文
         * @param limit 查询天数限制
         * @return 每日统计列表，失败返回空列表
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val stats = PlayerStats.getRecentStats(context, 7)
         *     stats.forEach { day ->
         *         println("${day.count}次, ${day.duration}")
         *     }
         * }
         * ```
         */
        @JvmStatic
        suspend fun getRecentStats(context: Context, limit: Int): List<DailyStats> {
            return try {
                val database = StatsDatabase.getInstance(context)
                Logger.info(StatsDatabase.TAG, "Getting recent stats with limit: $limit")
                withIo { database.recentStats(limit) }
            } catch (e: Throwable) {
                emptyList()
            }
        }
        
        /**
         * 获取最近N次播放会话详情
         *
         * @param context 应用上下文
         * @param limit 查询会话数量限制
         * @return 播放会话列表，失败返回空列表
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val sessions = PlayerStats.getRecentSessionDetails(context, 10)
         * }
         * ```
         */
        @JvmStatic
        suspend fun getRecentSessionDetails(context: Context, limit: Int): List<PlaySession> {
            return try {
                val database = StatsDatabase.getInstance(context)
                database.recentSessions(limit)
            } catch (e: Throwable) {
                emptyList()
            }
        }
        
        /**
         * 获取今日播放会话详情
         *
         * @param context 应用上下文
         * @return 今日播放会话列表，失败返回空列表
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val todaySessions = PlayerStats.getTodaySessionDetails(context)
         *     println("今日播放了 ${todaySessions.size} 首歌")
         * }
         * ```
         */
        @JvmStatic
        suspend fun getTodaySessionDetails(context: Context): List<PlaySession> {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting today's sessions")
                withIo {
                    database.todaySessions()
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }
        
        /**
         * 获取昨天播放总时长
         *
         * @param context 应用上下文
         * @return 昨天播放总时长，查询失败时返回0
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val yesterdayDuration = PlayerStats.getYesterdayDuration(context)
         *     val todayDuration = PlayerStats.getTodayPlayDuration(context)
         *     val diff = todayDuration - yesterdayDuration
         * }
         * ```
         */
        @JvmStatic
        suspend fun getYesterdayDuration(context: Context): Long {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting yesterday duration")
                withIo {
                    database.yesterdayDuration()
                }
            } catch (e: Throwable) {
                0L
            }
        }
        
        /**
         * 获取昨天播放会话详情
         *
         * @param context 应用上下文
         * @return 昨天播放会话列表，失败返回空列表
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val yesterdaySessions = PlayerStats.getYesterdaySessionDetails(context)
         *     println("昨天播放了 ${yesterdaySessions.size} 首歌")
         * }
         * ```
         */
        @JvmStatic
        suspend fun getYesterdaySessionDetails(context: Context): List<PlaySession> {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting yesterday's sessions")
                withIo {
                    database.yesterdaySessions()
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }
        
        /**
         * 获取指定日期的所有播放会话
         *
         * @param context 应用上下文
         * @param date 日期字符串
         * @return 该日期的播放会话列表，失败返回空列表
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val sessions = PlayerStats.getSessionDetailsByDate(context, date)
         *     println("当天播放了 ${sessions.size} 首歌")
         * }
         * ```
         */
        @JvmStatic
        suspend fun getSessionDetailsByDate(context: Context, date: String): List<PlaySession> {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting sessions for date: $date")
                withIo {
                    database.sessionsByDate(date)
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }
        
        /**
         * 获取最近一周的总播放时长
         *
         * @param context 应用上下文
         * @return 最近一周的播放总时长，查询失败时返回0
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val weekDuration = PlayerStats.getLastWeekDuration(context)
         * }
         * ```
         */
        @JvmStatic
        suspend fun getLastWeekDuration(context: Context): Long {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting last week duration")
                withIo {
                    database.lastWeekDuration()
                }
            } catch (e: Throwable) {
                0L
            }
        }
        
        /**
         * 获取最近一个月的总播放时长
         *
         * @param context 应用上下文
         * @return 最近一个月的播放总时长，查询失败时返回0
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val monthDuration = PlayerStats.getLastMonthDuration(context)
         * }
         * ```
         */
        @JvmStatic
        suspend fun getLastMonthDuration(context: Context): Long {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting last month duration")
                withIo {
                    database.lastMonthDuration()
                }
            } catch (e: Throwable) {
                0L
            }
        }
        
        /**
         * 获取总播放时长（全部历史）
         *
         * @param context 应用上下文
         * @return 全部历史的播放总时长，查询失败时返回0
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val totalDuration = PlayerStats.getTotalPlayDuration(context)
         * }
         * ```
         */
        @JvmStatic
        suspend fun getTotalPlayDuration(context: Context): Long {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting total duration")
                withIo {
                    database.totalDuration()
                }
            } catch (e: Throwable) {
                0L
            }
        }
        
        /**
         * 获取日期范围内的播放会话详情
         *
         * @param context 应用上下文
         * @param startDate 开始日期
         * @param endDate 结束日期
         * @return 该日期范围内的播放会话列表，失败返回空列表
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val sessions = PlayerStats.getSessionDetailsByDateRange(
         *         context, startDate, endDate
         *     )
         *     
         *     // 按天分组
         *     val groupedByDate = sessions.groupBy { it.date }
         * }
         * ```
         */
        @JvmStatic
        suspend fun getSessionDetailsByDateRange(
            context: Context,
            startDate: String,
            endDate: String
        ): List<PlaySession> {
            return try {
                val database = StatsDatabase.getInstance(context)
                
                Logger.info(StatsDatabase.TAG, "Getting sessions from $startDate to $endDate")
                withIo {
                    database.sessionsByDateRange(startDate, endDate)
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }
        
        /**
         * 获取最近播放会话详情（按日期分组）
         *
         * @param context 应用上下文
         * @param limit 查询会话数量限制
         * @return 按日期分组的播放会话，key为日期，value为该日的会话列表，失败返回空Map
         *
         * 使用方式：
         * ```kotlin
         * lifecycleScope.launch {
         *     val sessionsByDay = PlayerStats.getSessionDetailsByDay(context, 20)
         *     sessionsByDay.forEach { (date, sessions) ->
         *         println("$date: ${sessions.size}")
         *     }
         * }
         * ```
         */
        @JvmStatic
        suspend fun getSessionDetailsByDay(
            context: Context,
            limit: Int
        ): Map<String, List<PlaySession>> {
            return try {
                val database = StatsDatabase.getInstance(context)
                val sessions = database.recentSessions(limit)
                sessions.groupBy { it.date }
            } catch (e: Throwable) {
                emptyMap()
            }
        }
    }
}
