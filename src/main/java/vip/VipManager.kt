/*
 * isVip is fixed at false, so shouldShowVipBadge always returns true.
 */
package vip

/** The subscription state: nothing is purchased here, so subscriber badges show. */
object VipManager {
    @JvmStatic
    fun isVip(): Boolean = false

    @JvmStatic
    fun shouldShowVipBadge(): Boolean = !isVip()
}
