package chart

/** One month of the report chart: the duration of each day (keyed by day number from 1), the day count, the maximum and the reference duration. */
class ChartData(val durations: Map<Int, Long>, val dayCount: Int, val count: Long, val duration: Long, val start: Long)
