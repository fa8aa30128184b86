/*
 * Shows a centred popup advertisement built from a HomepagerAdEntity, sized to the entity's
 * background image and shown by the image-load callback. onCreate binds the views and sizes the
 * countdown by whereFrom. It then wires the buttons, runs setDataBean and fills the email
 * suggestions before initListener wires the remaining taps and inputs. An entity whose getType()
 * gives "1" shows llHengRegist or llShuxiang, chosen by the image's aspect ratio. Other types can
 * show a countdown to getEndDate() measured from serverTime, driven by one reused
 * CountDownTimerSupport. A missing entity, image or image URL dismisses the popup; dismiss stops
 * the timer and destroy closes it.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.GlideLoadSucceessListener
import com.dalvitro.dalvitro.listener.HomePagerClickListener
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.EmailAutoTokenizer
import com.dalvitro.dalvitro.utils.FilterUtil
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNotNull
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.customview.countdown.CountDownTimerSupport
import com.dalvitro.dalvitro.view.customview.countdown.OnCountDownTimerListener
import com.garrivan.domain.entity.HomepagerAdEntity
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Arrays

/**
 * Constructor values live on as fields. homepagerAdEntity and serverTime go to setDataBean from
 * onCreate. whereFrom picks the countdown sizing in onCreate and the tap handling in initListener.
 * pageTitleStr is passed along with the reporting calls.
 */
class HomepagerAdpagerDialog(
    var mContext: Context,
    private  var homepagerAdEntity: HomepagerAdEntity ?,
    private var homePagerClickListener: HomePagerClickListener?,
    private  var  serverTime : String ?,
    private  var pageTitleStr:String?,
    private var whereFrom : String ?

    ) : CenterPopupView(mContext) {
    /**
     * Every view field below is null until onCreate assigns it from the layout, so all later uses
     * go through safe calls and are skipped for any id the layout lacks.
     */
    private var ivBackGroud: ImageView ? =null
    private var ivCloseDialog: ImageView ? =null
    private var etEmail: AppCompatMultiAutoCompleteTextView? = null
    private var etShuEmail: AppCompatMultiAutoCompleteTextView? = null
    private var viewHomeClick: TextView? = null
    private var  viewShuHomeClick:TextView?=null
    private var llHengRegist : LinearLayout ?=null
    private var llShuxiang : LinearLayout ?=null
    /**
     * Seven digit cells filled by changeHourAndMuSends. One is a hundreds-of-hours cell, shown
     * only for hour counts of three or more digits. The other six are a tens cell and a units cell
     * each for hours, minutes and seconds.
     */
    private var tvDownTimeHundredHourLeft: TextView? = null
    private var tvDownTimeHourLeft: TextView? = null
    private var tvDownTimeHourRight: TextView? = null//小时
    private var tvDownTimeMiLeft: TextView? = null
    private var tvDownTimeMiRight: TextView? = null//分钟
    private var tvDownTimeSeLeft: TextView? = null
    private var tvDownTimeSeRight: TextView? = null //秒
    /**
     * Holds the whole countdown; setDataBean makes it visible only when the end time lies after
     * serverTime, and the timer's onFinish hides it again.
     */
    private var llDownTime: LinearLayout? = null
    /**
     * These three labels take the same text size as the digit cells, and the style's countdown
     * background colour is used as their text colour.
     */
    private var tvHourAndMin: TextView? = null
    private var tvMinAndSen: TextView? = null
    private var tvEndsIn: TextView? = null
    /**
     * Created by the first setDataBean call that reaches the countdown and reused by later calls;
     * dismiss stops it and destroy closes it.
     */
    private var countDownTimerSupport: CountDownTimerSupport? = null
    private var  rlHomepagerAllcontent:RelativeLayout?=null
    //推荐邮箱
    var recommendMailBox: ArrayList<String>? = ArrayList()
    /**
     * Binding must come first because setDataBean and initListener both read the view fields. The
     * suggestion list is filled before initListener because the adapter created there wraps
     * recommendMailBox with a non-null assertion.
     */
    override fun onCreate() {
        super.onCreate()
        etEmail = findViewById(R.id.etEmail)
        etShuEmail = findViewById(R.id.etShuEmail)
        viewHomeClick = findViewById(R.id.viewHomeClick)
        viewShuHomeClick = findViewById(R.id.viewShuHomeClick)
        llHengRegist = findViewById(R.id.llHengRegist)
        llShuxiang = findViewById(R.id.llShuxiang)

        tvDownTimeHundredHourLeft = findViewById(R.id.tvDownTimeHundredHourLeft)
        tvDownTimeHourLeft = findViewById(R.id.tvDownTimeHourLeft)
        tvDownTimeHourRight = findViewById(R.id.tvDownTimeHourRight)
        tvDownTimeMiLeft = findViewById(R.id.tvDownTimeMiLeft)
        tvDownTimeMiRight = findViewById(R.id.tvDownTimeMiRight)
        tvDownTimeSeLeft = findViewById(R.id.tvDownTimeSeLeft)
        tvDownTimeSeRight = findViewById(R.id.tvDownTimeSeRight)
        llDownTime = findViewById(R.id.llDownTime)
        tvHourAndMin = findViewById(R.id.tvHourAndMin)
        tvMinAndSen = findViewById(R.id.tvMinAndSen)
        tvEndsIn = findViewById(R.id.tvEndsIn)

        ivBackGroud = findViewById(R.id.ivBackGroud)
        ivCloseDialog = findViewById(R.id.ivCloseDialog)

        rlHomepagerAllcontent = findViewById(R.id.rlHomepagerAllcontent) ;
        // When isEmptyNoBlank(whereFrom) returns "0", the countdown gets the x35 margin and 25sp
        // text; any other result gets x140 and 14sp. Margin and text sizes sit in separate try
        // blocks, so a failed margin call still lets the sizes apply.
        if("0" == isEmptyNoBlank(whereFrom)){
            try {
                // The dimension goes in as the last margin argument of UIUitls.setMargins, after
                // three zeros.
                UIUitls.setMargins(llDownTime,0,0,0,mContext.resources.getDimension(R.dimen.x35).toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                tvHourAndMin?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvMinAndSen?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvEndsIn?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)

                tvDownTimeHundredHourLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvDownTimeHourLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvDownTimeHourRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvDownTimeMiLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvDownTimeMiRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvDownTimeSeLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
                tvDownTimeSeRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP,25f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{

            try {
                UIUitls.setMargins(llDownTime,0,0,0,mContext.resources.getDimension(R.dimen.x140).toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                tvHourAndMin?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvMinAndSen?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvEndsIn?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)


                tvDownTimeHundredHourLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvDownTimeHourLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvDownTimeHourRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvDownTimeMiLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvDownTimeMiRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvDownTimeSeLeft?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                tvDownTimeSeRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //横向
        viewHomeClick?.setOnClickListener {
            // Passes this popup and the trimmed text of etEmail to the listener; the popup is not
            // closed here, so closing is left to homeClick.
            homePagerClickListener?.homeClick(this,etEmail?.text.toString().trim())
        }
        //竖向
        viewShuHomeClick?.setOnClickListener {
            homePagerClickListener?.homeClick(this,etShuEmail?.text.toString().trim())
        }

        //去订阅
        findViewById<View>(R.id.goRegistPager).setOnClickListener {
            // Delegates to the listener first and then logs the event; this handler does not
            // dismiss the popup itself.
            homePagerClickListener?.goRigstPager(this)
            AmazonEventNameUtils.pitHomeShowDilaog("首页订阅","home", "popup","false","false")

        }

        // Runs with the constructor values. It may dismiss and return early for a missing entity,
        // image or URL, but the suggestion list and initListener below still run in that case.
        setDataBean(homepagerAdEntity,serverTime)

        // Fixed domain suffixes offered in the dropdown of both email fields through the shared
        // adapter.
        val emailList = Arrays.asList(
            "@gmail.com",
            "@hotmail.com",
            "@yahoo.com",
            "@outlook.com",
            "@icloud.com",
            "@msn.com",
            "@aol.com",
            "@ask.com",
            "@live.com",
            "@qq.com",
            "@0355.com",
            "@163.com",
            "@163.net",
            "@236.net",
            "@3721.net",
            "@yeah.net",
            "@googlemail.com",
            "@mail.com",
            "@aim.com",
            "@walla.com",
            "@inbox.com",
            "@hongkong.com",
            "@ctimail.com",
            "@hknet.com",
            "@netvigator.com ",
            "@mail.hk.com",
            "@swe.com.hk ",
            "@ITCCOLP.COM.HK",
            "@BIZNETVIGATOR.COM",
            "@cyber.net.pk ",
            "@omantel.net.om",
            "@libero.it ",
            "@webmail.co.za ",
            "@xtra.co.nz ",
            "@pacific.net.sg",
            "@FASTMAIL.FM ",
            "@emirates.net.ae ",
            "@eim.ae ",
            "@net.sy",
            "@scs-net.org",
            "@mail.sy ",
            "@ttnet.net.tr ",
            "@superonline.com ",
            "@yemen.net.ye ",
            "@y.net.ye ",
            "@cytanet.com.cy",
            "@twcny.rr.com",
            "@comcast.net ",
            "@warwick.net ",
            "@cs.com",
            "@verizon.net ",
            "@bigpond.com",
            "@otenet.gr ",
            "@cyber.net.pk",
            "@cal3.vsnl.net.in",
            "@rediffmail.com ",
            "@sancharnet.in",
            "@NDF.VSNL.NET.IN ",
            "@DEL3.VSNL.NET.IN",
            "@yandex.ru",
            "@t-online.de",
            "@NETVISION.NET.IL",
            "@BIGPOND.NET.AU ",
            "@MAIL.RU EV",
            "@ADSL.LOXINFO.COM ",
            "@QUALITYNET.NET ",
            "@ZAHAV.NET.IL ",
            "@netvision.net.il ",
            "@xx.org.il",
            "@hn.vnn.vn ",
            "@hcm.fpt.vn ",
            "@hcm.vnn.vn ",
            "@candel.co.jp",
            "@zamnet.zm",
            "@amet.com.ar"

        )
        // Cleared before filling, so running onCreate again leaves each suffix in the list once
        // instead of appending a second copy.
        if (recommendMailBox != null) {
            if (recommendMailBox!!.size > 0) recommendMailBox?.clear()
        }

        // Must be filled before initListener, which builds the ArrayAdapter over this same list.
        recommendMailBox?.addAll(emailList)
        initListener()

    }

    /**
     * Wires the background and close taps, then gives both email fields their input filter,
     * suggestion adapter and tokenizer.
     */
    private fun initListener() {
        // One lambda serves both views; the id check accepts either one, and both get the same
        // handling.
        setOnclickNoRepeat(rlHomepagerAllcontent, ivBackGroud) {
            if(it.id == R.id.ivBackGroud||it.id == R.id.rlHomepagerAllcontent){
                // An empty whereFrom makes these taps do nothing. "1" or "2" only asks the
                // listener to close. "0" opens the entity's deep link and reports a click, but
                // only when the type is not "1". Any other value does nothing.
                if(!TextUtils.isEmpty(whereFrom)){
                    if("1" == whereFrom || "2" == whereFrom){
                        homePagerClickListener?.onlyCloseDialog(this)
                    }else if("0" == whereFrom){
                        if("1" != isEmptyNoBlank(homepagerAdEntity?.getType())){
                           NavigatorUtils.navigateNextStep(homepagerAdEntity?.getDeepLink(),mContext,null,null,null,true,"","","","","popup-activity","1","22",isEmptyNoBlank(homepagerAdEntity?.getRefId()))
                            try {
                                // The click report sits in its own try, so a reporting failure is
                                // only logged after navigation has already run.
                                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionClick","popup-activity","1","22",isEmptyNoBlank(homepagerAdEntity?.getRefId()),"",pageTitleStr)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        ivCloseDialog?.setOnClickListener {
            // A type "1" entity logs a close event and dismisses itself; every other type leaves
            // closing to the listener's closeDialog.
            if("1" == isEmptyNoBlank(homepagerAdEntity?.getType())){
                AmazonEventNameUtils.pitHomeShowDilaog("首页订阅","home", "popup","false","true")
                dismissBasePop()
            }else{
                homePagerClickListener?.closeDialog(this)
            }
        }


        // Assigning the filters array replaces any filters set on the fields in the layout.
        etShuEmail?.filters = arrayOf<InputFilter>(FilterUtil.noInputFilter())
        etEmail?.filters = arrayOf<InputFilter>(FilterUtil.noInputFilter())
        // One adapter backs both fields. Each field also gets its own EmailAutoTokenizer, which
        // MultiAutoCompleteTextView uses to find the span of text being completed against the
        // list.
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            mContext,
            android.R.layout.simple_dropdown_item_1line,
            recommendMailBox!!
        )
        etEmail?.setAdapter(adapter)
        etEmail?.setTokenizer(EmailAutoTokenizer())
        etShuEmail?.setAdapter(adapter)
        etShuEmail?.setTokenizer(EmailAutoTokenizer())

    }


    /**
     * Applies an entity to the popup in order: checks it, sizes the background, picks the views
     * for its type and sets up the countdown. It is public and can run again on a live popup,
     * reusing the timer and the views.
     */
    fun setDataBean(mHomepagerAdEntity: HomepagerAdEntity ?, serverTime:String?){
        // Stored before the null check, so the field is updated even when the entity is rejected
        // and the popup dismissed.
        this.serverTime = isEmptyNoBlank(serverTime)
        if(mHomepagerAdEntity == null){
            dismissBasePop()
            return
        }
        homepagerAdEntity = mHomepagerAdEntity
        // A null backgroundImage falls through to the final else and dismisses. An empty URL
        // dismisses here, before any sizing or loading.
        if(homepagerAdEntity?.getBackgroundImage()!=null){
            if(TextUtils.isEmpty( homepagerAdEntity?.getBackgroundImage()?.getUrl())){
                dismissBasePop()
                return
            }
            // Resizing needs the view and non-empty width and height strings; otherwise the image
            // keeps the size given by the layout.
            if(ivBackGroud!=null && !TextUtils.isEmpty( homepagerAdEntity?.getBackgroundImage()?.getWidth())&&!TextUtils.isEmpty( homepagerAdEntity?.getBackgroundImage()?.getHeight())){
                try {
                    // The width is the screen width less the x80 dimension. The height keeps the
                    // image's height/width ratio, cut to two decimals with rounding down. Example:
                    // a 750x1000 image gives a ratio of 1.33, so w = 900 gives h = 1197.
                    var w = (ScreenUtils.getScreenWidthScreen(mContext)-1*mContext.resources.getDimension(R.dimen.x80)).toInt()
                    val height = BigDecimal( homepagerAdEntity!!.backgroundImage!!.height).divide( BigDecimal(
                       homepagerAdEntity!!.backgroundImage!!.width),2,RoundingMode.DOWN)
                    var h = BigDecimal(w).multiply(height ).toInt()
                    val layoutParams = ivBackGroud!!.layoutParams
                    layoutParams.width = w
                    layoutParams.height = h
                    ivBackGroud?.layoutParams = layoutParams
                } catch (e: Exception) {
                    // A non-numeric size makes BigDecimal throw, and so does a zero width in
                    // divide; either way the image falls back to full width with wrapped height.
                    val layoutParams = ivBackGroud!!.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    ivBackGroud?.layoutParams = layoutParams
                }
            }
            // For type "1" the popup appears once the image loads. One of llHengRegist or
            // llShuxiang is then chosen from the image's width and height.
            if("1" == isEmptyNoBlank(homepagerAdEntity?.getType())){

                GlideUtils.setBackgroudImage(mContext,ivBackGroud,isEmptyNoBlank(homepagerAdEntity?.getBackgroundImage()?.getUrl() ), false,object :GlideLoadSucceessListener{
                    // show() is called only when the popup is not already showing, so a later
                    // setDataBean whose image loads does not show it a second time.
                    override fun glideLoadSucceessListener(resource: Drawable?) {
                        if(!isShow){
                            show()
                        }

                    }

                })

                try {
                    val width = BigDecimal( homepagerAdEntity!!.backgroundImage.width)
                    val height = BigDecimal(homepagerAdEntity!!.backgroundImage.height)
                    // Width equal to or greater than height (for example 1000x1000 or 1200x800)
                    // selects llHengRegist and styles viewHomeClick. A taller image selects
                    // llShuxiang and styles viewShuHomeClick.
                    if(width.compareTo(height) >=0){
                        llHengRegist?.visibility = View.VISIBLE
                        llShuxiang?.visibility = View.GONE
                        if(homepagerAdEntity?.getConfigs()!= null){
                            try {
                                // Color.parseColor throws on a string it cannot read. The catch
                                // keeps the button's existing colours, and a bad back colour also
                                // skips the font colour that follows it.
                                if(!TextUtils.isEmpty(homepagerAdEntity?.getConfigs()?.getBtnBackColor())){
                                    viewHomeClick?.setBackgroundColor(Color.parseColor(homepagerAdEntity?.getConfigs()?.getBtnBackColor()))
                                }
                                if(!TextUtils.isEmpty(homepagerAdEntity?.getConfigs()?.getBtnFontColor())){
                                    viewHomeClick?.setTextColor(Color.parseColor(homepagerAdEntity?.getConfigs()?.getBtnFontColor()))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }else{
                        llHengRegist?.visibility = View.GONE
                        llShuxiang?.visibility = View.VISIBLE
                        if(homepagerAdEntity?.getConfigs()!= null){
                            try {
                                if(!TextUtils.isEmpty(homepagerAdEntity?.getConfigs()?.getBtnBackColor())){
                                    viewShuHomeClick?.setBackgroundColor(Color.parseColor(homepagerAdEntity?.getConfigs()?.getBtnBackColor()))
                                }
                                if(!TextUtils.isEmpty(homepagerAdEntity?.getConfigs()?.getBtnFontColor())){
                                    viewShuHomeClick?.setTextColor(Color.parseColor(homepagerAdEntity?.getConfigs()?.getBtnFontColor()))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure reading the sizes, such as a missing or non-numeric width, falls
                    // back to llHengRegist with viewHomeClick styled.
                    llHengRegist?.visibility = View.VISIBLE
                    llShuxiang?.visibility = View.GONE
                    if(homepagerAdEntity?.getConfigs()!= null){
                        try {
                            if(!TextUtils.isEmpty(homepagerAdEntity?.getConfigs()?.getBtnBackColor())){
                                viewHomeClick?.setBackgroundColor(Color.parseColor(homepagerAdEntity?.getConfigs()?.getBtnBackColor()))
                            }
                            if(!TextUtils.isEmpty(homepagerAdEntity?.getConfigs()?.getBtnFontColor())){
                                viewHomeClick?.setTextColor(Color.parseColor(homepagerAdEntity?.getConfigs()?.getBtnFontColor()))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            }else{
                // Other types hide both llHengRegist and llShuxiang and load the image with the
                // same show-on-load callback.
                llHengRegist?.visibility = View.GONE
                llShuxiang?.visibility = View.GONE
                GlideUtils.setBackgroudImage(mContext,ivBackGroud,isEmptyNotNull(homepagerAdEntity?.getBackgroundImage()?.getUrl() ), false,object :GlideLoadSucceessListener{
                    override fun glideLoadSucceessListener(resource: Drawable?) {
                        if(!isShow){
                            show()
                        }
                    }

                })
                // The exposure event is sent each time setDataBean takes this path, whether or not
                // the image has loaded yet.
                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionExposure","popup-activity","1","22",isEmptyNoBlank(homepagerAdEntity?.getRefId()),"",pageTitleStr)
            }

            // The countdown starts hidden for every type. Only a type other than "1", with an
            // endDate and a positive gap to serverTime, makes it visible.
            if("1" == isEmptyNoBlank(homepagerAdEntity?.getType())){
                llDownTime?.visibility = View.GONE
            }else{
                llDownTime?.visibility = View.GONE
                if (homepagerAdEntity == null || TextUtils.isEmpty(homepagerAdEntity!!.endDate)) {
                    llDownTime?.visibility = View.GONE
                } else {
                    // Both strings are parsed as longs and subtracted, and the timer treats the
                    // result as milliseconds. Example: an endDate 90000 above serverTime counts
                    // down 90 s, first drawn as 00:01:30. An empty serverTime or unparsable text
                    // leaves difference at 0 and the row hidden.
                    var difference = 0L
                    try {
                        if (!TextUtils.isEmpty(serverTime)) {
                            difference = (java.lang.Long.parseLong(isEmptyNoBlank(homepagerAdEntity?.getEndDate())) - java.lang.Long.parseLong(
                                isEmptyNoBlank(serverTime))
                                    )
                            difference?.let {
                                if(difference>0){
                                    try {
                                        llDownTime?.visibility = View.VISIBLE
                                    } catch (e: Exception) {
                                        llDownTime?.visibility = View.GONE
                                    }
                                }

                            }
                        } else {
                            llDownTime?.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        llDownTime?.visibility = View.GONE
                    }
                    // The timer and its listener are built only once. Later calls hand the new
                    // difference to setMillisInFuture before start is called again.
                    if (countDownTimerSupport == null) {
                        countDownTimerSupport = CountDownTimerSupport(difference, 1000)
                        countDownTimerSupport!!.setOnCountDownTimerListener(object :
                            OnCountDownTimerListener {
                            override fun onTick(millisUntilFinished: Long) { //改变时分秒时间
                                // Redraws every digit cell from the remaining time the timer
                                // passes to this tick.
                                changeHourAndMuSends(
                                    millisUntilFinished,
                                    tvDownTimeHundredHourLeft,
                                    tvDownTimeHourLeft,
                                    tvDownTimeHourRight,
                                    tvDownTimeMiLeft,
                                    tvDownTimeMiRight,
                                    tvDownTimeSeLeft,
                                    tvDownTimeSeRight
                                )
                            }

                            override fun onCancel() {}
                            // Writes zeros to all cells (00:00:00) and then hides the row.
                            override fun onFinish() {
                                changeHourAndMuSends(
                                    0,
                                    tvDownTimeHundredHourLeft,
                                    tvDownTimeHourLeft,
                                    tvDownTimeHourRight,
                                    tvDownTimeMiLeft,
                                    tvDownTimeMiRight,
                                    tvDownTimeSeLeft,
                                    tvDownTimeSeRight
                                )
                                llDownTime?.visibility = View.GONE
                            }
                        })
                    }
                    countDownTimerSupport?.setMillisInFuture(difference)
                    countDownTimerSupport?.start()
                    // Countdown colours are applied only on the path that starts the timer, and
                    // they are reapplied on every such call.
                    setTimeDownFontAndBackColor(homepagerAdEntity)
                }

            }



        }else{
            // Reached when the entity has no backgroundImage.
            dismissBasePop()
        }

    }

    /**
     * The style's background colour paints the digit cells and the text of the three labels, and
     * its font colour paints the digit text. A null style changes nothing. An empty or unparsable
     * colour falls back to the defaults in setTimeDownBgColor.
     */
    private fun setTimeDownFontAndBackColor(homepagerEntity: HomepagerAdEntity?) {
        if (homepagerEntity != null && homepagerEntity.style != null) {
            val mContest = homepagerEntity.style
            if (TextUtils.isEmpty(mContest.getTimeDownBackgroudColor())) {
                setTimeDownBgColor(true)
            } else {
                // An invalid string makes the first parseColor throw before any view changes, so
                // the fallback repaints all cells and labels together.
                try {
                    tvDownTimeHundredHourLeft?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvDownTimeHourLeft?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvDownTimeHourRight?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvDownTimeMiLeft?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvDownTimeMiRight?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvDownTimeSeLeft?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvDownTimeSeRight?.setBackgroundColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvHourAndMin?.setTextColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvMinAndSen?.setTextColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                    tvEndsIn?.setTextColor(Color.parseColor(mContest.getTimeDownBackgroudColor()))
                } catch (e: Exception) {
                    setTimeDownBgColor(true)
                }
            }
            if (TextUtils.isEmpty(mContest.getTimeDownFontColor())) {
                setTimeDownBgColor(false)
            } else {
                try {
                    tvDownTimeHundredHourLeft?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                    tvDownTimeHourLeft?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                    tvDownTimeHourRight?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                    tvDownTimeMiLeft?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                    tvDownTimeMiRight?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                    tvDownTimeSeLeft?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                    tvDownTimeSeRight?.setTextColor(Color.parseColor(mContest.getTimeDownFontColor()))
                } catch (e: Exception) {
                    setTimeDownBgColor(false)
                }
            }
        }
    }

    /**
     * true restores the color_222222 cell backgrounds and label text; false restores white digit
     * text. Each half undoes one branch of setTimeDownFontAndBackColor.
     */
    private fun setTimeDownBgColor(isBg: Boolean) {
        if (isBg) {
            val defaultBackColor: Int = UIUitls.getColor(mContext, R.color.color_222222)
            tvDownTimeHundredHourLeft?.setBackgroundColor(defaultBackColor)
            tvDownTimeHourLeft?.setBackgroundColor(defaultBackColor)
            tvDownTimeHourRight?.setBackgroundColor(defaultBackColor)
            tvDownTimeMiLeft?.setBackgroundColor(defaultBackColor)
            tvDownTimeMiRight?.setBackgroundColor(defaultBackColor)
            tvDownTimeSeLeft?.setBackgroundColor(defaultBackColor)
            tvDownTimeSeRight?.setBackgroundColor(defaultBackColor)
            tvHourAndMin?.setTextColor(defaultBackColor)
            tvMinAndSen?.setTextColor(defaultBackColor)
            tvEndsIn?.setTextColor(defaultBackColor)
        } else {
            val defaultBackColor: Int = UIUitls.getColor(mContext, R.color.white)
            tvDownTimeHundredHourLeft?.setTextColor(defaultBackColor)
            tvDownTimeHourLeft?.setTextColor(defaultBackColor)
            tvDownTimeHourRight?.setTextColor(defaultBackColor)
            tvDownTimeMiLeft?.setTextColor(defaultBackColor)
            tvDownTimeMiRight?.setTextColor(defaultBackColor)
            tvDownTimeSeLeft?.setTextColor(defaultBackColor)
            tvDownTimeSeRight?.setTextColor(defaultBackColor)
        }
    }


    /**
     * Splits a millisecond count into hours, minutes and seconds and writes each one as separate
     * digit cells. Hours do not wrap at a day, so 100 hours or more uses the hundreds cell.
     */
    private fun changeHourAndMuSends(
        millisUntilFinished: Long,
        tvDownTimeHundredHourLeft: TextView?,
        tvDownTimeHourLeft: TextView?,
        tvDownTimeHourRight: TextView?,
        tvDownTimeMiLeft: TextView?,
        tvDownTimeMiRight: TextView?,
        tvDownTimeSeLeft: TextView?,
        tvDownTimeSeRight: TextView?
    ) {
        var hour = 0
        var min = 0
        var sen = 0
        // Integer division drops the partial second, so 3,725,999 ms gives 3725 s. difference
        // holds the seconds past the last whole hour: 3725 % 3600 = 125.
        var secondsRemaining = millisUntilFinished / 1000
        val difference = (secondsRemaining % 3600).toInt()
        // Any count of 3600 s or more takes this branch. A smaller count is split into minutes
        // and seconds only, with hour left at 0.
        if (secondsRemaining >= 60 * 60) {
            // For 3725 s: hour = 1, and 125 splits into min = 2 and sen = 5, drawn as 01:02:05.
            hour = (secondsRemaining / 3600).toInt()
            if (difference != 0) {
                if (difference >= 60) {
                    min = (difference / 60).toInt()
                    sen = difference % 60
                    if (sen == 0) {
                        sen = 0
                    }
                } else {
                    min = 0
                    sen = difference
                }
            } else {
                min = 0
                sen = 0
            }
        } else {
            // Under an hour, for example 90 s, this gives min = 1 and sen = 30, with hour still 0.
            min = (secondsRemaining / 60).toInt()
            sen = (secondsRemaining % 60).toInt()
            if (sen == 0) {
                sen = 0
            }
        }
        //刷新时分秒
        val hourStr = hour.toString()
        // 小时
        if (hourStr.length > 2) {
            // Three digits fill the hundreds, tens and units cells from the last three characters;
            // for example, 125 hours shows 1|2|5.
            tvDownTimeHundredHourLeft?.visibility = View.VISIBLE
            tvDownTimeHundredHourLeft?.setText(
                hourStr.substring(
                    hourStr.length - 3,
                    hourStr.length - 2
                )
            )
            tvDownTimeHourLeft?.setText(
                hourStr.substring(
                    hourStr.length - 2,
                    hourStr.length - 1
                )
            )
            tvDownTimeHourRight?.setText(hourStr.substring(hourStr.length - 1, hourStr.length))
        } else if (hourStr.length > 1) {
            // Two digits hide the hundreds cell and fill tens and units; for example, 12 shows
            // 1|2.
            tvDownTimeHundredHourLeft?.visibility = View.GONE
            tvDownTimeHourLeft?.setText(
                hourStr.substring(
                    hourStr.length - 2,
                    hourStr.length - 1
                )
            )
            tvDownTimeHourRight?.setText(hourStr.substring(hourStr.length - 1, hourStr.length))
        } else {
            // A single digit is padded with a leading 0, so 1 shows 0|1. This also covers every
            // count under an hour, where hour is 0.
            tvDownTimeHourLeft?.setText("0")
            tvDownTimeHourRight?.setText(hourStr)
            tvDownTimeHundredHourLeft?.visibility = View.GONE
        }

        // 分钟
        val minStr = min.toString()
        // A single-digit minute is padded with a leading 0 (5 shows 0|5); two digits split into
        // tens and units. Seconds below follow the same rule.
        if (minStr.length == 1) {
            tvDownTimeMiLeft?.setText("0")
            tvDownTimeMiRight?.setText(minStr)
        } else if (minStr.length > 1) {
            tvDownTimeMiLeft?.setText(minStr.substring(minStr.length - 2, minStr.length - 1))
            tvDownTimeMiRight?.setText(minStr.substring(minStr.length - 1, minStr.length))
        }

        // 秒
        val senStr = sen.toString()
        if (senStr.length == 1) {
            tvDownTimeSeLeft?.setText("0")
            tvDownTimeSeRight?.setText(senStr)
        } else if (senStr.length > 1) {
            tvDownTimeSeLeft?.setText(senStr.substring(senStr.length - 2, senStr.length - 1))
            tvDownTimeSeRight?.setText(senStr.substring(senStr.length - 1, senStr.length))
        }
    }

    /**
     * Used by setDataBean's rejection paths; dismiss() is skipped when the popup is not showing.
     */
    private fun dismissBasePop(){
        if(isShow){
            dismiss()
        }
    }

    /**
     * The timer is stopped on every dismiss, including dismissBasePop and the close button's type
     * "1" path.
     */
    override fun dismiss() {
        super.dismiss()
        countDownTimerSupport?.stop()
    }

    /**
     * Beyond the stop done in dismiss, destroy closes the timer through
     * closeCountDownTimerSupport.
     */
    override fun destroy() {
        super.destroy()
        countDownTimerSupport?.closeCountDownTimerSupport()
    }

    /**
     * The layout supplies every id looked up in onCreate. goRegistPager is used there without a
     * null check, so it must exist in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_homepager_ad_show
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
