/*
 * Bottom sheet that lets the user pick one body measurement from a scrolling SelectView and report
 * it, with its unit, to a MeasurementsListener. The caller passes the option lists, the
 * measurement type and the previous pick through setBraHeightAndWiethEntity. initdata then sets
 * the titles, the unit toggle and the list, and scrolls to the previous pick. The two unit buttons
 * call setDataLeftOrRight, which refills the same list for the other unit and scrolls back to the
 * first entry. The SelectView callback keeps selectValue and unitSelectValue current, and the
 * confirm and close buttons hand the dialog itself to the listener, which decides whether to
 * dismiss it.
 */
package com.dalvitro.dalvitro.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.MeasurementsListener
import com.dalvitro.dalvitro.modules.BraHeightAndWiethEntity
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.customview.SelectView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Locale

/**
 * Both constructor arguments are kept as properties. mMeasurementsListener may be null, in which
 * case confirm and close clicks do nothing.
 */
@SuppressLint("ViewConstructor")
class HeightSelectNumberDialog(
    var mContext: Context, var mMeasurementsListener: MeasurementsListener?
) : BottomPopupView(mContext) {

    /**
     * View references stay null until initView runs in onCreate. Every use goes through ?., so
     * calls made before that touch no views.
     */
    private var selectView: SelectView? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    /**
     * Shows the picked value followed by its unit label, and is hidden while the picked value is
     * empty.
     */
    private var shapeHightTextView: ShapeTextView? = null
    /**
     * The left toggle drives the inch column, or the lbs column for weight. Its selected state
     * always mirrors isSelectLeftIn, and the right toggle is always the opposite.
     */
    private var shapeTextViewLeftInView: ShapeTextView? = null
    private var shapeTextViewRightCmView: ShapeTextView? = null

    private var tvHeightTitle: TextView? = null
    private var tvHeightSubTitle: TextView? = null

    /**
     * Row holding the two unit toggles. It is visible for types 0, 1, 2, 4 and 5, and invisible
     * for type 3 or any other value.
     */
    private var llClickButton: LinearLayout? = null

    /**
     * One list instance is reused for every rebuild. It is cleared and refilled, then handed to
     * the SelectView, so the view and this dialog share the same object.
     */
    private var mListData: ArrayList<String>? = null

    /**
     * True when the left toggle (inch or lbs) is active. It picks which column of the entity feeds
     * the list, the tick settings, and the unit label built in the select callback.
     */
    private var isSelectLeftIn = false
    /**
     * Both are written only by the SelectView callback registered in initdata. Until that callback
     * fires, confirm reports them as null.
     */
    private var selectValue: String? = null
    private var unitSelectValue: String? = null

    /**
     * Source of the option lists. Height, bust, waist and hips entries carry cm and inch strings,
     * weight entries carry kg and lbs, and bra is a plain string list.
     */
    private var braHeightAndWiethEntity: BraHeightAndWiethEntity? = null

    /**
     * 0 height  1 weight 2 bust 3 bra 4 waist 5 hip
     * */
    private var clickType: String? = null
    /**
     * Previous pick supplied by the caller. The unit chooses the initial toggle, and the value
     * chooses the starting scroll position.
     */
    private var selectUserSelectedUnit: String? = null
    private var selectUserSelectedValue: String? = null


    /**
     * Stores the inputs and rebuilds at once. If this is called before the dialog is created, the
     * view calls are skipped, and onCreate's own initdata call applies the stored fields later.
     */
    fun setBraHeightAndWiethEntity(
        braHeightAndWiethEntity: BraHeightAndWiethEntity?,
        clickType: String?,
        selectUnit: String?,
        selectValue: String?
    ) {
        this.braHeightAndWiethEntity = braHeightAndWiethEntity
        this.clickType = clickType
        this.selectUserSelectedUnit = selectUnit
        this.selectUserSelectedValue = selectValue
        initdata()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dilaog_select_height
    }

    /**
     * initView must run before initListener and initdata, since both rely on the views it looks
     * up.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initdata()
    }

    private fun initView() {
        selectView = findViewById(R.id.selectView)
        shapeHightTextView = findViewById(R.id.shapeHightTextView)
        shapeTextViewLeftInView = findViewById(R.id.shapeTextViewLeftInView)
        shapeTextViewRightCmView = findViewById(R.id.shapeTextViewRightCmView)
        tvConfirm = findViewById(R.id.tvConfirm)
        ivClose = findViewById(R.id.ivClose)

        llClickButton = findViewById(R.id.llClickButton)

        // The confirm label is upper-cased with Locale.ROOT, so the result does not depend on the
        // device locale.
        tvConfirm?.text = mContext.getString(R.string.confirm).uppercase(Locale.ROOT)

        tvHeightTitle = findViewById(R.id.tvHeightTitle)
        tvHeightSubTitle = findViewById(R.id.tvHeightSubTitle)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // One handler serves four views and branches on the clicked view's id.
        setOnclickNoRepeat(
            shapeTextViewLeftInView,
            shapeTextViewRightCmView,
            tvConfirm,
            ivClose
        ) {
            when (it.id) {
                // The left toggle passes false (not the cm side), so isSelectLeftIn becomes true.
                R.id.shapeTextViewLeftInView -> {
                    setDataLeftOrRight(false)
                }
                R.id.shapeTextViewRightCmView -> {
                    setDataLeftOrRight(true)
                }
                // Confirm does not dismiss the dialog itself. The listener receives the dialog,
                // the raw value and the unit label in lowercase; for example, weight on the right
                // toggle sends the kg label's text lowercased.
                R.id.tvConfirm -> {
                    mMeasurementsListener?.confirmListener(
                        this@HeightSelectNumberDialog,
                        selectValue,
                        unitSelectValue.isEmptyNoBlank().lowercase(Locale.ROOT)
                    )
                }
                R.id.ivClose -> {
                    mMeasurementsListener?.dialogDisMissListener(this@HeightSelectNumberDialog)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initdata() {

        // With no type there is nothing to show, so the dialog is dismissed before any view is
        // touched.
        if (TextUtils.isEmpty(clickType)) {
            dismiss()
            return
        }


        if (clickType == "0" || clickType == "2" || clickType == "4" || clickType == "5" || clickType == "1") {
            llClickButton?.visibility = VISIBLE
            // When there is no previous unit, the right toggle (cm, or kg for weight) is selected
            // by default.
            if (TextUtils.isEmpty(selectUserSelectedUnit)) {
                isSelectLeftIn = false
                shapeTextViewRightCmView?.isSelected = true
                shapeTextViewLeftInView?.isSelected = false

            } else {

                // The unit is compared, ignoring case, against kg for weight and cm otherwise.
                // "KG" or "Cm" select the right toggle; any other unit, such as "in", "lbs" or an
                // unknown string, selects the left.
                if (selectUserSelectedUnit.equals(if (clickType == "1") "kg" else "cm", true)) {
                    isSelectLeftIn = false
                    shapeTextViewRightCmView?.isSelected = true
                    shapeTextViewLeftInView?.isSelected = false
                } else {
                    isSelectLeftIn = true
                    shapeTextViewRightCmView?.isSelected = false
                    shapeTextViewLeftInView?.isSelected = true
                }
            }
            // Weight labels its toggles with the lbs and kg strings, and the other types use the
            // inch and cm label strings.
            shapeTextViewLeftInView?.text =
                if (clickType == "1") mContext.getString(R.string.geeko_income_of_lbs_height) else mContext.getString(
                    R.string.geeko_income_of_only_label
                )
            shapeTextViewRightCmView?.text =
                if (clickType == "1") mContext.getString(R.string.geeko_limi_of_kg_height) else mContext.getString(
                    R.string.geeko_limi_of_height
                )

        } else {
            llClickButton?.visibility = INVISIBLE
        }

        // The list is cleared rather than replaced, so the SelectView keeps seeing the same list
        // object.
        if (mListData == null) {
            mListData = ArrayList()
        }
        mListData?.clear()

        if (TextUtils.isEmpty(clickType)) {
            dismiss()
            return
        }

        // Each branch sets both titles. If the matching entity list is non-empty, it applies the
        // tick settings for the active side and collects that side's non-empty strings. Blank
        // entries are skipped, so list positions need not match entity positions.
        if (clickType == "0") {
            tvHeightSubTitle?.text = mContext.getString(R.string.geeko_height)
            tvHeightTitle?.text = mContext.getString(R.string.geeko_height)
            if (braHeightAndWiethEntity?.height?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    // The right side uses 10 and 5dp, and the left side uses 2 and 20dp. These
                    // pairs repeat in every two-unit branch here and in setDataLeftOrRight.
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }
                braHeightAndWiethEntity?.height?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }
                }
            }

        } else if (clickType == "1") {
            tvHeightSubTitle?.text = mContext.getString(R.string.geeko_weight)
            tvHeightTitle?.text = mContext.getString(R.string.geeko_weight)
            if (braHeightAndWiethEntity?.weight?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }
                braHeightAndWiethEntity?.weight?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.kg)) {
                            mListData?.add(it.kg)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.lbs)) {
                            mListData?.add(it.lbs)
                        }
                    }

                }
            }

        } else if (clickType == "2") {
            tvHeightSubTitle?.text = mContext.getString(R.string.geeko_bust)
            tvHeightTitle?.text = mContext.getString(R.string.geeko_bust)
            if (braHeightAndWiethEntity?.bust?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }
                braHeightAndWiethEntity?.bust?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }
        } else if (clickType == "3") {
            tvHeightSubTitle?.text = mContext.getString(R.string.bra_size)
            tvHeightTitle?.text = mContext.getString(R.string.bra_size)
            // Bra sizes have no unit choice. The tick settings are always the 2 and 20dp pair, and
            // entries are added as they stand.
            if (braHeightAndWiethEntity?.bra?.isNotEmpty() == true) {
                selectView?.setmUnitLongLine(2)
                selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                braHeightAndWiethEntity?.bra?.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        mListData?.add(it)
                    }
                }
            }

        } else if (clickType == "4") {
            tvHeightSubTitle?.text = mContext.getString(R.string.waist)
            tvHeightTitle?.text = mContext.getString(R.string.waist)
            if (braHeightAndWiethEntity?.waist?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }

                braHeightAndWiethEntity?.waist?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }


        } else if (clickType == "5") {
            tvHeightSubTitle?.text = mContext.getString(R.string.geeko_hip_size)
            tvHeightTitle?.text = mContext.getString(R.string.geeko_hip_size)
            if (braHeightAndWiethEntity?.hips?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }

                braHeightAndWiethEntity?.hips?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }

        }
        // The callback reads clickType and isSelectLeftIn when it fires, not when it is
        // registered. After a toggle in setDataLeftOrRight, the unit label therefore follows the
        // new side without registering a new callback.
        selectView?.showValue(mListData, object : SelectView.onSelect {
            override fun onSelectItem(value: String?) {
                selectValue = value
                // Unit label used for both the display and confirm: the inch or cm strings for 0,
                // 2, 4 and 5, the lbs or kg strings for 1, and empty for 3 or any other type.
                unitSelectValue =
                    if (clickType.isEmptyNoBlank() == "0" || clickType.isEmptyNoBlank() == "2" || clickType.isEmptyNoBlank() == "4" || clickType.isEmptyNoBlank() == "5") {
                        if (isSelectLeftIn) mContext.getString(R.string.geeko_income_of_height) else mContext.getString(
                            R.string.geeko_limi_of_height
                        )
                    } else if (clickType.isEmptyNoBlank() == "1") {
                        if (isSelectLeftIn) mContext.getString(R.string.geeko_income_of_lbs_height) else mContext.getString(
                            R.string.geeko_limi_of_kg_height
                        )
                    } else {
                        ""
                    }
                // For example, value "170" with the cm label gives "170 " followed by that label.
                // For bra the unit is empty, leaving a trailing space after the value.
                shapeHightTextView?.text = "${value.isEmptyNoBlank()} ${unitSelectValue.isEmptyNoBlank()}"

                if (TextUtils.isEmpty(value)) {
                    shapeHightTextView?.visibility = GONE
                } else {
                    shapeHightTextView?.visibility = VISIBLE
                }
            }
        })


        // Stays 0 when there is no previous value, the list is empty or nothing matches, so the
        // view starts at its first entry.
        var indexPositton = 0
        if (!TextUtils.isEmpty(selectUserSelectedValue)) {
            try {
                if (mListData?.isNotEmpty() == true) {
                    // first entry matching the previously selected value
                    for ((index, value) in mListData!!.withIndex()) {
                        if (!TextUtils.isEmpty(value)) {
                            if (value.equals(
                                    if (clickType == "3") {
                                        // Bra entries hold value and unit together, so value "34"
                                        // with unit "B" is matched against "34B". The comparison
                                        // ignores case, and the first match wins.
                                        selectUserSelectedValue + selectUserSelectedUnit.isEmptyNoBlank()
                                    } else {
                                        selectUserSelectedValue
                                    },
                                    true
                                )
                            ) {
                                indexPositton = index
                                break
                            }

                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception during the search is only printed. The index keeps whatever it
                // held at that point: 0 or an earlier match.
                e.printStackTrace()
            }
        }

        // Scrolls to the found position after showValue has been given the list.
        selectView?.smootPostion(indexPositton)


    }

    /**
     * Switches the unit side and reloads the list for it; isRightCm true means the cm or kg side.
     * Unlike initdata, it leaves titles and labels alone and does not look for the previous pick.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDataLeftOrRight(isRightCm: Boolean) {
        shapeTextViewRightCmView?.isSelected = isRightCm
        shapeTextViewLeftInView?.isSelected = !isRightCm
        // Must be set before the refill below, which reads it to choose the column and the tick
        // settings.
        isSelectLeftIn = !isRightCm

        if (mListData == null) {
            mListData = ArrayList()
        }
        mListData?.clear()

        // Same empty-type guard as initdata; the toggles flip before it runs.
        if (TextUtils.isEmpty(clickType)) {
            dismiss()
            return
        }

        if (clickType == "0") {
            if (braHeightAndWiethEntity?.height?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }
                braHeightAndWiethEntity?.height?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }


        } else if (clickType == "1") {

            if (braHeightAndWiethEntity?.weight?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }
                braHeightAndWiethEntity?.weight?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.kg)) {
                            mListData?.add(it.kg)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.lbs)) {
                            mListData?.add(it.lbs)
                        }
                    }

                }
            }

        } else if (clickType == "2") {
            if (braHeightAndWiethEntity?.bust?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }
                braHeightAndWiethEntity?.bust?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }

        } else if (clickType == "3") {
            // Bra sizes ignore the side. The same list and tick settings are loaded for either
            // toggle.
            if (braHeightAndWiethEntity?.bra?.isNotEmpty() == true) {
                selectView?.setmUnitLongLine(2)
                selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                braHeightAndWiethEntity?.bra?.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        mListData?.add(it)
                    }
                }
            }


        } else if (clickType == "4") {
            if (braHeightAndWiethEntity?.waist?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }

                braHeightAndWiethEntity?.waist?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }

        } else if (clickType == "5") {
            if (braHeightAndWiethEntity?.hips?.isNotEmpty() == true) {
                if (!isSelectLeftIn) {
                    selectView?.setmUnitLongLine(10)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 5f))
                } else {
                    selectView?.setmUnitLongLine(2)
                    selectView?.setmUnitData(XPopupUtils.dp2px(mContext, 20f))
                }

                braHeightAndWiethEntity?.hips?.forEach {
                    if (!isSelectLeftIn) {
                        if (!TextUtils.isEmpty(it.cm)) {
                            mListData?.add(it.cm)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.inch)) {
                            mListData?.add(it.inch)
                        }
                    }

                }
            }

        }
        // Uses restData rather than showValue, so no new callback is passed. The one from initdata
        // keeps reading the updated isSelectLeftIn.
        selectView?.restData(mListData)
        // Position 0 is the first entry of the new side's list. The earlier pick is not carried
        // across units; for example, switching from 170 cm does not land near the matching inch
        // value.
        selectView?.smootPostion(0)

    }

}
