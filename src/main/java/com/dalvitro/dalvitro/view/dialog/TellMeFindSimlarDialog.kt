/*
 * Bottom popup that shows a success image, a message built from the size to display, and one
 * action button whose label and behaviour both depend on selectSizeBeanEntity's isMaxOrMin value.
 * Both clicks are reported to the listener together with the dialog itself, so the listener can
 * act on the popup. Views are looked up in onCreate, so the fields stay null until the layout from
 * getImplLayoutId has been inflated.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.TellMeFindSimalarlistener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.garrivan.domain.entity.CountrySize
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

class TellMeFindSimlarDialog(
    var mContext: Context,
    var mTellMeFindSimalarlistener: TellMeFindSimalarlistener?,
    var mSize: String?,
    var mNeedShowSize: String?,
    var searchProductId: String?,
    var searchImageUrl: String?,
    var sizeChart2Id: String?,
    var selectSizeBeanEntity: CountrySize?,
) : BottomPopupView(mContext) {

    private var shapeSubmit: ShapeTextView? = null

    private var ivClose: ImageView? = null

    private var tvAlsoFoundSimilarItem: TextView? = null

    /**
     * initView must run before initListener, because setOnclickNoRepeat receives the view fields,
     * which are null until initView assigns them.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        GlideUtils.loadImageView(
            mContext,
            R.mipmap.iv_successfully,
            findViewById<ImageView>(R.id.ivSuccessImage)
        )

        shapeSubmit = findViewById(R.id.shapeSubmit)
        ivClose = findViewById(R.id.ivClose)
        tvAlsoFoundSimilarItem = findViewById(R.id.tvAlsoFoundSimilarItem)

        tvAlsoFoundSimilarItem?.let {
            val text = String.format(mContext.getString(R.string.we_also_found_similar), isEmptyNoBlank(mNeedShowSize))
            it.text = text

        }

        // "0" and "2" mark a size at either end of the range: only confirm, no similar search
        if ("0" != isEmptyNoBlank(selectSizeBeanEntity?.isMaxOrMin) && "2" != isEmptyNoBlank(
                selectSizeBeanEntity?.isMaxOrMin
            )
        ) {
            shapeSubmit?.text = mContext.getString(R.string.find_similar)
        } else {
            shapeSubmit?.text = mContext.getString(R.string.confirm)
        }
    }

    private fun initListener() {
        setOnclickNoRepeat(shapeSubmit, ivClose) { v ->
            when (v.id) {
                R.id.ivClose -> {
                    mTellMeFindSimalarlistener?.imageCloseListener(this)
                }
                R.id.shapeSubmit -> {
                    // This repeats the test in initView, so the action matches the label shown.
                    // Any isMaxOrMin value other than "0" or "2" runs the similar search, passing
                    // the size, product id, image URL and size-chart id given at construction.
                    if ("0" != isEmptyNoBlank(selectSizeBeanEntity?.isMaxOrMin) &&
                        "2" != isEmptyNoBlank(selectSizeBeanEntity?.isMaxOrMin)) {
                        mTellMeFindSimalarlistener?.tellMeSizeFindListener(this, mSize, searchProductId, searchImageUrl, sizeChart2Id)
                        return@setOnclickNoRepeat
                    }
                    // For a size at either end of the range, the submit button acts like the close
                    // icon.
                    mTellMeFindSimalarlistener?.imageCloseListener(this)
                }
            }
        }
    }


    override fun getImplLayoutId() = R.layout.dialog_tell_me_find_simlar


}
