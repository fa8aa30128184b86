/*
 * A bottom popup that lists a product's size labels, shows the chosen label's description, and
 * reports the pick through TellmeYourSizeListener. onCreate finds the views, attaches the
 * listeners and then fills the labels. setImageAndProductIdWithDialog and upDataSelectData replace
 * the shared product data or country index and rerun initData, so the label texts and the country
 * button follow. Both the label text and the size sent on submit come from matching
 * supportCountries[currentSizePostin] against each CountrySize's country. Associated-size labels,
 * the country button and the close icon only notify the listener; the dialog does not select those
 * labels or dismiss itself.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.TellmeYourSizeListener
import com.dalvitro.dalvitro.utils.DoubleClickHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.garrivan.domain.entity.CountryAndSizesListDescriptionEntity
import com.garrivan.domain.entity.CountrySize
import com.garrivan.domain.entity.GeSizeExcludeByProductEntity
import com.donkingliang.labels.LabelsView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

class TellMeYourSizeDialog(var mContext:Context,
                           var mTellmeYourSizeListener: TellmeYourSizeListener?,
):BottomPopupView(mContext)  {
    private var mLabelsView: LabelsView? = null
    private var shapeSubmit: ShapeTextView? = null //提交
    private var shapeChicmeSize: TextView? = null  //某某尺码
    private var tvSizeDec: TextView? = null  //尺码详情
    private var ivClose: ImageView? = null  //关闭
    private var supportCountries: ArrayList<String>? = null //该产品支持的尺码国家
    private var mGeSizeExcludeByProductEntity: GeSizeExcludeByProductEntity? = null
    /**
     * Index into supportCountries; its readers check the bounds themselves. Every assignment
     * stores a non-null Int, so the non-null assertions in initData hold.
     */
    private var currentSizePostin:Int? = 0 // 当前选择的尺码国家下标
    private var imageUrl:String? = null
    private var productId:String? = null
    private var sizeChart2Id:String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tell_me_your_size
    }

    /**
     * Order matters: the listeners and initData use the views that initview looks up. initData
     * runs again here, so data stored before creation is drawn once the views exist.
     */
    override fun onCreate() {
        super.onCreate()
        initview()
        initListener()
        initData()
    }

    /**
     * May be called before onCreate. The view updates in initData are then no-ops through the
     * null-safe calls, but the stored fields are picked up when onCreate reruns initData.
     */
    fun setImageAndProductIdWithDialog(productId:String?, imageUrl:String?, supportCountries: ArrayList<String>?,
                                       mGeSizeExcludeByProductEntity: GeSizeExcludeByProductEntity?, currentSizePostin: Int, sizeChart2Id:String?){
        this.imageUrl = imageUrl
        this.productId = productId
        this.supportCountries = supportCountries
        this.mGeSizeExcludeByProductEntity = mGeSizeExcludeByProductEntity
        this.currentSizePostin = currentSizePostin
        this.sizeChart2Id = sizeChart2Id
        initData()
    }

    private fun initData() {
        // 支持的尺码国家多于1个时才显示；下标越界时显示第一个
        val countries = supportCountries
        // Example: with ["US","UK"] and index 1 the button reads "UK <size> >". With index 5 it
        // falls back to "US <size> >". With one country or none the button is hidden.
        if(countries != null && countries.size > 1){
            shapeChicmeSize?.visibility = View.VISIBLE
            if(currentSizePostin!! < countries.size){
                shapeChicmeSize?.text = countries[currentSizePostin!!] + " ${mContext.getString(R.string.size)} >"
            }else{
                shapeChicmeSize?.text = countries[0] + " ${mContext.getString(R.string.size)} >"
            }
        }else{
            shapeChicmeSize?.visibility = View.GONE
        }
        mLabelsView?.setLabels(mGeSizeExcludeByProductEntity?.countryAndSizesList,LabelsView.LabelTextProvider<CountryAndSizesListDescriptionEntity> { label: TextView, position: Int, data: CountryAndSizesListDescriptionEntity? ->
            if(data == null) return@LabelTextProvider ""
            // Associated-size labels show their title plus ">" whatever country is chosen.
            if (data.isAssociatedSizeProductLgsHave){ // 关联产品尺码
                return@LabelTextProvider data.title.isEmptyNoBlank() + ">"
            }else{ // 不在关联产品中
                val sizes: ArrayList<CountrySize?>? = data.sizes //该产品对应的所有尺码信息
                supportCountries?.let { list ->
                    currentSizePostin?.let {
                        // Example: countries ["US","EU"], index 1, sizes
                        // [{US,"8"},{EU,"39",isMaxOrMin "0"}] gives "smaller_than 39". A value of
                        // "2" prefixes larger_than, and any other value shows the bare size. Only
                        // the first entry for that country is used. No match, an empty country or
                        // an out-of-range index leaves the label text "".
                        if (list.size > it) { // 取用户已选中的国家中对应的尺码信息
                            val curChooseCountry: String? = list[it]
                            if(TextUtils.isEmpty(curChooseCountry)) return@LabelTextProvider ""
                            sizes?.let { sizeList ->
                                if(sizeList.isNotEmpty()){
                                    for (size in sizeList){ // 对应国家的尺码信息
                                        if(curChooseCountry == size?.country.isEmptyNoBlank()){
                                            if("0" == size?.isMaxOrMin.isEmptyNoBlank() ){
                                                return@LabelTextProvider mContext.getString( R.string.smaller_than) + " " + size?.size.isEmptyNoBlank()
                                            } else if ("2" == size?.isMaxOrMin.isEmptyNoBlank()){
                                                return@LabelTextProvider mContext.getString( R.string.larger_than) + " " + size?.size.isEmptyNoBlank()
                                            } else {
                                                return@LabelTextProvider size?.size.isEmptyNoBlank()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return@LabelTextProvider ""
        })
        // Relabelling hides any old description. Submit stays enabled only if LabelsView still
        // reports a selected label.
        tvSizeDec?.visibility = View.INVISIBLE
        shapeSubmit?.isEnabled = mLabelsView?.selectLabels?.isNotEmpty() == true
    }

    private fun initview() {
        mLabelsView = findViewById(R.id.labels)
        shapeSubmit = findViewById(R.id.shapeSubmit)
        shapeChicmeSize = findViewById(R.id.shapeChicmeSize)
        tvSizeDec = findViewById(R.id.tvSizeDec)
        ivClose = findViewById(R.id.ivClose)
        // Submit stays disabled until a label is selected.
        shapeSubmit?.isEnabled = false
    }

    private fun initListener() {
        // Returning true blocks the selection change. Associated-size labels are passed to the
        // listener and never become selected, so the click handler and submit never see them.
        mLabelsView?.setOnSelectChangeIntercept(
            LabelsView.OnSelectChangeIntercept { label, data, oldSelect, newSelect, position ->
                var priceBean: CountryAndSizesListDescriptionEntity? = data as CountryAndSizesListDescriptionEntity?
                if(priceBean != null){
                    if (priceBean.isAssociatedSizeProductLgsHave){ // 关联产品尺码交给监听处理，并拦截选中
                        mTellmeYourSizeListener?.checkAssociatedSizeProductListener(this@TellMeYourSizeDialog, priceBean)
                        return@OnSelectChangeIntercept true
                    }
                }
                return@OnSelectChangeIntercept false
            })

        // Recomputes the submit state and description from the first selected label on every
        // click. A label with an empty description leaves tvSizeDec invisible.
        mLabelsView?.setOnLabelClickListener { label, data, position ->
            val selectLabels = mLabelsView?.selectLabels
            tvSizeDec?.visibility = View.INVISIBLE
            if(selectLabels != null && selectLabels.isNotEmpty()){
                shapeSubmit?.isEnabled = true
                val list = mLabelsView?.getSelectLabelDatas<CountryAndSizesListDescriptionEntity>()
                list?.let{ listPriceBean ->
                    if(listPriceBean.isNotEmpty() ){
                        val priceBean = listPriceBean[0]
                        if(!TextUtils.isEmpty(priceBean.description) ){
                            tvSizeDec?.text = UIUitls.getDescriptionHtml(priceBean.description).toHtml()
                            tvSizeDec?.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                shapeSubmit?.isEnabled = false
            }
        }

        setOnclickNoRepeat(shapeChicmeSize, shapeSubmit, ivClose) { view ->
            when(view.id){
                R.id.shapeChicmeSize->{ // 尺码国家切换
                    mTellmeYourSizeListener?.sizeConversionChange(this@TellMeYourSizeDialog, supportCountries)
                }

                R.id.shapeSubmit->{
                    // Submit has its own 1000 ms DoubleClickHelper check on top of the no-repeat
                    // click wrapper.
                    if(!DoubleClickHelper.isOnDoubleClick(1000)){
                        try {
                            var countrySizeList: ArrayList<CountrySize?>? = null
                            var priceBean: CountryAndSizesListDescriptionEntity? = null
                            // Takes the first selected label and scans its sizes for the first
                            // entry whose country is "US". If that entry has a size, the listener
                            // gets the US size plus the size for the current country. The scan
                            // stops at that first US entry either way. Example: sizes
                            // [{EU,"39"},{US,"8"}] with EU chosen sends "8" and "39". Without a US
                            // entry nothing is sent.
                            mLabelsView?.getSelectLabelDatas<CountryAndSizesListDescriptionEntity>()?.let {
                                if(it.isNotEmpty()) priceBean = it[0]
                                priceBean?.let { bean ->
                                    countrySizeList = bean.sizes
                                    countrySizeList?.let { listCountrySize ->
                                        if(listCountrySize.isNotEmpty())
                                            for (item in listCountrySize){
                                                item?.let { countrySize ->
                                                    // 只取第一个US尺码
                                                    if(countrySize.country.isEmptyNoBlank() == "US"){
                                                        if(!TextUtils.isEmpty(countrySize.size)){
                                                            mTellmeYourSizeListener?.tellMeSizeSubmitListener(countrySize,
                                                                this@TellMeYourSizeDialog, countrySize.size,
                                                                getVisSizeNeedShow(listCountrySize) // 当前所选国家对应的尺码
                                                                , productId, imageUrl, sizeChart2Id)
                                                        }
                                                        return@setOnclickNoRepeat
                                                    }
                                                }
                                            }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception is only printed, and no callback follows the failing
                            // step.
                            e.printStackTrace()
                        }
                    }
                }

                R.id.ivClose->{
                    // Closing is left to the listener; nothing here dismisses the popup.
                    mTellmeYourSizeListener?.imageCloseListener(this@TellMeYourSizeDialog)
                }
            }
            return@setOnclickNoRepeat
        }
    }

    /**获取跳转给可视化尺码信息处理
     * @param [countrySizeList]
     * @return [String] */
    private fun getVisSizeNeedShow(countrySizeList: ArrayList<CountrySize?>?): String {
        // Same country lookup as the label text, but without the smaller/larger prefixes. Returns
        // "" when the list is empty or null, the index is out of range, the country is empty, or
        // no entry matches.
        countrySizeList?.let { sizeList ->
            if(sizeList.isNotEmpty()){
                supportCountries?.let { countries ->
                    currentSizePostin?.let { position ->
                        if (countries.size > position) { // 取用户已选中的国家中对应的尺码信息
                            val curChooseCountry: String? = countries[position]
                            if(TextUtils.isEmpty(curChooseCountry)) return ""
                            for (item in sizeList){ // 对应国家的尺码信息
                                if(curChooseCountry == item?.country.isEmptyNoBlank() ){
                                    return  item?.size.isEmptyNoBlank()
                                }
                            }
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * 根据用户选择的国家下标，更新dialog中数据
     */
    fun upDataSelectData(currentSizePostin:Int){
        // Not range-checked. An out-of-range index makes the button fall back to the first
        // country, while labels and submit get "" for the current-country size.
        this.currentSizePostin = currentSizePostin
        initData()
    }
}
