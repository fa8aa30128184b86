/*
 * Builds a row of four boxed number TextViews for days, hours, minutes and seconds, with ":"
 * separators between them, and drives them from a one-second CountDownTimer. setTargetTime turns
 * an absolute timestamp into remaining milliseconds for setTime, which restarts the timer and
 * paints the first value at once. Each tick recomputes every field and hides the day box and its
 * separator while less than a day remains. isTimeOver records whether a count is running, and
 * onTimeOverListener fires when a count ends or when a non-positive time is given. A
 * LifecycleOwner can cancel the timer on pause and release it on destroy.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class CountdownView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    // -------------------- 内部核心数据 --------------------
    private var countDownTimer: CountDownTimer? = null
    /**
     * Pads to two digits; values of 100 or more print in full, so 123 days shows as 123.
     */
    private val decimalFormat = DecimalFormat("00")
    private var onTimeOverListener: OnTimeOverListener? = null

    /** 倒计时结束标识（true=结束，false=进行中） */
    private var isTimeOver = true

    // 布局容器
    private var container: LinearLayout? = null

    // 显示控件（数字+分隔符）
    private val timeUnitViews = mutableListOf<TextView>()
    /**
     * Holds three separators, one between each neighbouring pair of boxes. separatorViews[0] sits
     * between the day and hour boxes, which is why it is hidden together with timeUnitViews[0].
     */
    private val separatorViews = mutableListOf<TextView>()
    // 样式配置 --------------------
    private var textColor: Int = Color.parseColor("#E64545") // 字体颜色
    private var backgroundColor: Int = Color.parseColor("#FFDFDF") // 背景颜色
    /**
     * Fixed in sp and read only when the boxes are created; no setter changes it later.
     */
    private val textSize = 10F


    // -------------------- 回调接口 --------------------
    interface OnTimeOverListener {
        fun onTimeOver()
    }

    // -------------------- 构造方法 --------------------
    // XML布局使用
    constructor(context: Context) : this(context, null)
    /**
     * The three-argument primary constructor is the one both secondary constructors delegate to,
     * with defStyleAttr passed as 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must
     * therefore stay below timeUnitViews, separatorViews and the colour fields, which initLayout
     * reads.
     */
    init {
        // 初始化水平布局
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        initLayout()
    }

    // -------------------- 初始化布局 --------------------
    private fun initLayout() {
        // 按顺序创建：日 → 时 → 分 → 秒（无需显示时，天隐藏）
        val timeUnits =
            listOf( 0 /*日*/, 1 /*时*/, 2 /*分*/, 3 /*秒*/)
        // Four units give seven children in the order box, separator, box, separator, box,
        // separator, box. Index i in timeUnitViews matches unit i.
        for (i in timeUnits.indices) {
            // 创建数字显示控件
            createTimeUnitView().also {
                timeUnitViews.add(it)
                addView(it)
            }
            // 除最后一项外，添加分隔符
            if (i < timeUnits.size - 1) {
                createSeparatorView().also {
                    separatorViews.add(it)
                    addView(it)
                }
            }
        }
        // 初始化显示
        resetDisplay()
    }

    // 创建时间单位显示控件
    private fun createTimeUnitView(): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // These margins and the paddings below are raw pixels, not dp.
                setMargins(5, 0, 5, 0)
            }
            gravity = Gravity.CENTER
            setPadding(10, 5, 10, 5)
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            text = "00"
            setBackgroundColor(backgroundColor)
        }
    }

    // 创建分隔符控件
    private fun createSeparatorView(): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(5, 0, 5, 0)
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            text = ":"
        }
    }

    // -------------------- 对外核心方法 --------------------
    /**
     * 方式1：传入截止时间（毫秒时间戳）
     * @param targetTimeMillis 截止时间（如 System.currentTimeMillis() + 24*60*60*1000 表示24小时后）
     */
    fun setTargetTime(targetTimeMillis: Long) {
        // A target already in the past gives a negative remainder, which setTime treats as
        // finished.
        val remainTime = targetTimeMillis - System.currentTimeMillis()
        setTime(remainTime)
    }

    /**
     * 方式2：传入剩余时间（毫秒）
     * @param remainTimeMillis 剩余毫秒数
     */
    fun setTime(remainTimeMillis: Long) {
        // 取消旧计时器
        countDownTimer?.cancel()
        countDownTimer = null

        // 无效时间直接结束
        if (remainTimeMillis <= 0) {
            // The listener is notified here, before the display is reset, and no timer is created.
            isTimeOver = true
            onTimeOverListener?.onTimeOver()
            resetDisplay()
            return
        }

        // 初始化计时器
        isTimeOver = false
        countDownTimer = object : CountDownTimer(remainTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimeDisplay(millisUntilFinished)
            }

            override fun onFinish() {
                isTimeOver = true
                resetDisplay()
                onTimeOverListener?.onTimeOver()
            }
        }.apply { start() }

        // 初始刷新显示
        updateTimeDisplay(remainTimeMillis)
    }

    // -------------------- 显示逻辑（自动适配是否显示天） --------------------
    private fun updateTimeDisplay(millisUntilFinished: Long) {
        try {
            // For example, 90061000 ms is 1 day; 25 total hours % 24 gives 1 hour, 1501 minutes %
            // 60 gives 1 minute and 90061 seconds % 60 gives 1 second, shown as 01:01:01:01.
            val day =
                TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
            val minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
            val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

            // 天数大于0时，显示天及其分隔符，并设置天、时、分、秒
            if (day > 0) {
                timeUnitViews[0].visibility = View.VISIBLE
                separatorViews[0].visibility = View.VISIBLE
                timeUnitViews[0].text = decimalFormat.format(day)
                timeUnitViews[1].text = decimalFormat.format(hour)
                timeUnitViews[2].text = decimalFormat.format(minute)
                timeUnitViews[3].text = decimalFormat.format(second)

            } else {//天数为0时，隐藏天，然后设置时、分、秒对应视图的文本
                // The day box's text is not updated here; it is hidden, so its old value does not
                // show.
                timeUnitViews[0].visibility = View.GONE
                separatorViews[0].visibility = View.GONE
                timeUnitViews[1].text = decimalFormat.format(hour)
                timeUnitViews[2].text = decimalFormat.format(minute)
                timeUnitViews[3].text = decimalFormat.format(second)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            resetDisplay()
        }

    }

    // 重置显示为 00（时间结束时）
    private fun resetDisplay() {
        // Sets every box to "00", including a hidden day box. Visibility is left unchanged, so a
        // day box that was showing stays visible.
        timeUnitViews.forEach { it.text = "00" }
    }

    // -------------------- 生命周期 & 外部配置方法 --------------------
    /**
     * 停止倒计时
     */
    fun stop() {
        // Cancels and drops the timer but leaves isTimeOver and the listener untouched, and does
        // not call the listener.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 绑定生命周期（自动取消/销毁计时器）
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_PAUSE only cancels the timer and keeps the reference. Nothing here restarts it,
            // so counting resumes only with another setTime or setTargetTime call.
            Lifecycle.Event.ON_PAUSE -> countDownTimer?.cancel()//Activity/Fragment暂停时，取消计时器（如退到后台）
            Lifecycle.Event.ON_DESTROY -> {//Activity/Fragment销毁时，清空监听+取消计时器（防内存泄漏）
                // Removing the observer first means no later lifecycle events reach this view.
                source.lifecycle.removeObserver(this)
                onTimeOverListener = null
                countDownTimer?.cancel()
                countDownTimer = null
            }

            else -> {/* ON_START/ON_RESUME等状态不处理*/}
        }
    }

    /**
     * 设置时间结束回调
     */
    fun setOnTimeOverListener(listener: OnTimeOverListener) {
        onTimeOverListener = listener
    }

    // -------------------- 样式配置 --------------------
    /**
     * 设置字体颜色
     */
    fun setTextColor(color: Int) {
        textColor = color
        timeUnitViews.forEach { it.setTextColor(color) }
        separatorViews.forEach { it.setTextColor(color) }
    }

    /**
     * 设置背景颜色（仅数字区域）
     */
    override fun setBackgroundColor(color: Int) {
        // Overrides the LinearLayout method, so the colour goes only to the number boxes; the row
        // itself and the separators keep their backgrounds. The stored value is read by
        // createTimeUnitView only during initLayout.
        backgroundColor = color
        timeUnitViews.forEach { it.setBackgroundColor(color) }
    }


    /**
     * Applies both colours through the setters above, so existing boxes and separators change at
     * once.
     */
    fun setGreenTheme() {
        setTextColor(Color.parseColor("#2A845E"))
        setBackgroundColor(Color.parseColor("#D4E6DF"))
    }


    fun setRedTheme() {
        setTextColor(Color.parseColor("#E96060"))
        setBackgroundColor(Color.parseColor("#FFE6E6"))
    }
}
