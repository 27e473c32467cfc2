package dev.android.player.business.service.equalizer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import dev.android.player.business.service.R
import dev.android.player.business.service.databinding.ItemEqualizerSeekbarBinding
import listeners.GainChangeListener
import strings.StringDecoder
import styleable.StyleableAttrs
import java.util.Locale

/**
 * 均衡器滑动条视图类
 * 该类定义了一个用于调整增益的滑动条视图，同时提供了格式化增益值的方法
 * 通过该视图，用户可以直观地查看和调整音频的增益设置
 */
class EqualizerSeekbarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    // 视图绑定，用于获取布局中的控件
    private val binding: ItemEqualizerSeekbarBinding
    // 当增益值更改时触发的回调
    internal var valueChangeListener: ((Int, Boolean) -> Unit)? = null
    // 当前增益值
    private var gain = Companion.defaultValue
    // 频率标签
    private var frequencyLabel: String = ""
    // 增益动画
    private var animator: ValueAnimator? = null

    init {
        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.item_equalizer_seekbar, this)
        // 绑定视图
        binding = ItemEqualizerSeekbarBinding.bind(this)
        val seekBar = binding.seekBar
        frequencyLabel = ""
        // 获取自定义属性
        context.obtainStyledAttributes(attrs, StyleableAttrs.Equalizer, 0, 0).apply {
            gain = getInt(0, Companion.defaultValue)
            frequencyLabel = getString(1).orEmpty()
            recycle()
        }
        // 设置滑动条最大值
        seekBar.max = 3000
        // 设置初始增益值
        setGain(gain, false)
        // 设置频率标签
        binding.label.text = frequencyLabel
        // 设置滑动条变化监听器
        seekBar.setOnSeekBarChangeListener(GainChangeListener(this))

    }

    /**
     * 设置滑动条视图的增益
     * @param value 要设置的增益值，范围在-1500到1500之间
     * @param animated 是否动画显示增益变化
     */
    /**
     * 设置均衡器的增益值，并在 UI 中更新显示。
     * 该函数会平滑动画过渡增益变化，并更新进度条和数值显示。
     * 主要流程：
     * 1. 计算合法的 gain 值，确保其在允许范围内。
     * 2. 如果启用了动画效果且 gain 值发生了变化，则启动一个动画来平滑过渡。
     * 3. 动画结束后更新 UI 显示为最终的增益值。
     * 4. 如果未启用动画或增益值未变化，则直接更新 UI 显示。
     */
    fun setGain(value: Int, animated: Boolean) {
        // 计算合法的 gain 值
        val init = value.coerceIn(-1500, 1500)
        val baseBinding = binding

        // 如果启用了动画效果且 gain 值发生变化，则启动动画
        if (animated && gain != init) {
            // 移除旧的动画监听器并取消当前动画
            animator?.removeAllUpdateListeners()
            animator?.removeAllListeners()
            animator?.cancel()
            // 创建新的动画
            animator = ValueAnimator.ofInt(baseBinding.seekBar.progress - 1500, init).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                // 添加动画更新监听器
                addUpdateListener { animation ->
                    val animatedGain = animation.animatedValue as Int
                    baseBinding.valueView.text = formatGain(animatedGain)
                    baseBinding.seekBar.progress = animatedGain + 1500
                }
                // 添加动画事件监听器
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        // 动画结束后更新 UI 显示为最终的增益值
                        binding.apply {
                            valueView.text = formatGain(gain)
                            seekBar.progress = gain + 1500
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                // 启动动画
                start()
            }
            // 更新 gain 值
            gain = init
            return
        }

        // 如果未启用动画或 gain 值未变化，则直接更新 UI 显示
        gain = init
        baseBinding.valueView.text = formatGain(init)
        val progress = gain.let { it - (-1500) }
        baseBinding.seekBar.progress = progress
    }

    /**
     * 当视图从窗口分离时调用。
     * 取消并清理任何正在运行的动画。
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 如果动画正在运行，取消它
        animator?.cancel()
        // 移除所有动画更新监听器
        animator?.removeAllUpdateListeners()
        // 移除所有动画监听器
        animator?.removeAllListeners()
        // 将动画引用设置为 null
        animator = null
    }

    /**
     * 设置频率标签。
     * @param label 频率标签文本
     */
    fun setFrequencyLabel(label: String) {
        frequencyLabel = label
        // 更新标签显示
        binding.label.text = frequencyLabel
    }

    /**
     * 设置增益值改变监听器。
     * 该方法接收一个函数作为参数，该函数在增益值改变时被调用。
     * 使用该方法允许外部代码在增益值改变时执行自定义操作。
     *
     * @param listener 用于监听增益值改变的回调函数。
     *                 该函数接收新的增益值和一个布尔值作为参数。
     */
    fun setOnValueChangeListener(listener: (Int, Boolean) -> Unit) {
        valueChangeListener = listener
    }

    /**
     * 设置滑动条的触摸因子。
     * 触摸因子决定了滑块在滑动条上的触摸区域的大小。
     *
     * @param factor 触摸因子
     */
    fun setThumbTouchFactor(factor: Float) {
        binding.seekBar.setThumbTouchFactor(factor)
    }

    companion object {
        /**
         * 格式化增益值。
         * 增益值在 -50 到 50 之间时返回固定文本，否则将增益值除以 100 后格式化。
         * @param gain 增益值，范围在 -1500 到 1500 之间
         * @return 格式化后的增益值字符串
         */
        fun formatGain(gain: Int) = if (gain > -50 && gain < 50) {
            // 如果增益值在 -50 到 50 之间，返回固定文本
            StringDecoder.decode("", "")
        } else {
            // 将增益值除以 100 转换为显示值
            val gainValue = gain.toDouble() / 100.0f
            // 使用美国的英文数字格式来确保一致性
            String.format(Locale.US, StringDecoder.decode("", ""), gainValue)
        }

        /**
         * 默认值。
         * 该值在没有指定初始增益值时使用。
         */
        const val defaultValue = 0
    }
}
