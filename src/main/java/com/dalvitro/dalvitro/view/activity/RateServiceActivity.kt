/*
 * Lets the user rate a ticket's service as satisfied (rate 5) or unsatisfied (rate 1), tick any of
 * a list of review reasons and add a comment, then submit all of it. On creation two requests
 * start in parallel: one loads the review reasons and builds a checkable row for each, and the
 * other loads any earlier rating and restores its choice, comment and ticked reasons. Because
 * either request may finish first, earlier ticked reasons are parked in pendingChooses until the
 * rows exist. Ticked reasons are kept in services and serialized to JSON when the confirm button
 * calls rateService. Its subscriber shows a progress indicator and closes the screen when the call
 * completes.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityRateServiceBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.garrivan.domain.entity.NormalDictionary
import com.garrivan.domain.entity.TicketRate
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.schedulers.Schedulers

class RateServiceActivity : RxActivity<Any>(), View.OnClickListener {
    /**
     * Score sent to the server: 5 for satisfied, 1 for unsatisfied. It starts at 5 to match the
     * satisfied look set at the end of initData.
     */
    private var rate = 5
    private lateinit var ticketId: String
    private lateinit var mViewBinding: ActivityRateServiceBinding
    /**
     * Review reasons currently ticked, in the order they were added. They are serialized as the
     * reviewMsg payload on submit.
     */
    private val services: ArrayList<NormalDictionary> = ArrayList()
    /**
     * Earlier ticked reasons that arrived before the reason rows were built. createServiceTypeView
     * applies them and then clears this field.
     */
    private var pendingChooses: List<NormalDictionary>? = null
    private val jsonSerializerUtil = JsonSerializerUtil()


    companion object {
        // Builds the launch intent. initData reads the ticketId extra back, and an empty one makes
        // the screen close at once.
        fun navigator(context: Context, ticketId: String): Intent {
            val intent = Intent(context, RateServiceActivity::class.java)
            intent.putExtra("ticketId", ticketId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityRateServiceBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.tvTitle.text = getString(R.string.rate_service)
        initData()
        initEvent()
    }

    private fun initData() {
        ticketId = isEmptyNoBlank(intent.getStringExtra("ticketId"))
        // Without a ticket id neither request nor submission can be made, so the screen closes
        // before any request starts.
        if (TextUtils.isEmpty(ticketId)) {
            finish()
            return
        }
        // Loads the review reasons, which ReviewMsgSubscriber turns into checkable rows. RxLife
        // delivers results on the main thread and ties the subscription to this activity's
        // lifecycle.
        addDisposable(
            applicationComponent.api().normalDictionary("reviewMsg").subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribeWith(ReviewMsgSubscriber())
        )
        // Loads any earlier rating for this ticket so the form opens already filled in.
        addDisposable(applicationComponent.api()
            .getHistoryServiceRate(ticketId).subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this))
            .subscribeWith(object : BaseObserver<TicketRate>() {
                override fun onHandleSuccess(result: TicketRate?) {
                    if (result?.ticketRateService != null) {
                        rate = result.ticketRateService.rate
                        // Only a stored rate of 1 shows the unsatisfied state. Any other value
                        // shows satisfied, while rate keeps the stored number unchanged.
                        if (rate == 1) {
                            mViewBinding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_button_red)
                            mViewBinding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied_false)
                            mViewBinding.tvUnsatisfied.setTextColor(
                                UIUitls.getColor(
                                    mContext,
                                    R.color.white
                                )
                            )

                            mViewBinding.linearSatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                            mViewBinding.ivSatisfied.setImageResource(R.drawable.iv_satisfied)
                            mViewBinding.tvSatisfied.setTextColor(
                                UIUitls.getColor(
                                    mContext,
                                    R.color.color_222222
                                )
                            )
                        } else {
                            mViewBinding.linearSatisfied.setBackgroundResource(R.drawable.bg_button_57b936)
                            mViewBinding.ivSatisfied.setImageResource(R.drawable.iv_satisfied_false)
                            mViewBinding.tvSatisfied.setTextColor(
                                UIUitls.getColor(
                                    mContext,
                                    R.color.white
                                )
                            )

                            mViewBinding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                            mViewBinding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied)
                            mViewBinding.tvUnsatisfied.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
                        }
                        mViewBinding.etComment.setText(isEmptyNoBlank(result.ticketRateService.message))
                        // reviewMsg holds the earlier ticked reasons as a JSON list of
                        // dictionaries.
                        var chooses = jsonSerializerUtil.deserializeToList(
                            result.ticketRateService.reviewMsg, NormalDictionary::class.java
                        )
                        if (chooses?.isNotEmpty() == true) {
                            // The two requests run in parallel. Saved choices are restored here if
                            // the reviewMsg rows already exist; if this response arrives first, they
                            // are kept and restored once the rows are built.
                            if (mViewBinding.llServices.childCount > 0) {
                                for (normalDictionary in chooses) {
                                    // Each reason's value is taken as its 1-based position in the
                                    // list. For example, value "3" ticks the third row, which is
                                    // child index 2.
                                    val index = normalDictionary.value.toInt() - 1
                                    val itemView = mViewBinding.llServices.getChildAt(index)
                                        .findViewById<CheckedTextView>(R.id.ctv_type)
                                    itemView.isChecked = true
                                }
                                // Adding to services keeps the list in step with the rows ticked
                                // just above, so a later submit sends them again.
                                services.addAll(chooses)
                            } else {
                                pendingChooses = chooses
                            }
                        }
                    }
                }

                override fun dissMissShowDialog() {
                }
            }))
        // The two buttons act as a pair: choosing one highlights it, resets the other to its plain
        // look and sets rate.
        mViewBinding.linearUnsatisfied.setOnClickListener { v: View? ->
            mViewBinding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_button_red)
            mViewBinding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied_false)
            mViewBinding.tvUnsatisfied.setTextColor(UIUitls.getColor(mContext, R.color.white))
            rate = 1

            mViewBinding.linearSatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
            mViewBinding.ivSatisfied.setImageResource(R.drawable.iv_satisfied)
            mViewBinding.tvSatisfied.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mViewBinding.linearSatisfied.setOnClickListener { v: View? ->
            mViewBinding.linearSatisfied.setBackgroundResource(R.drawable.bg_button_57b936)
            mViewBinding.ivSatisfied.setImageResource(R.drawable.iv_satisfied_false)
            mViewBinding.tvSatisfied.setTextColor(UIUitls.getColor(mContext, R.color.white))

            rate = 5
            mViewBinding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
            mViewBinding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied)
            mViewBinding.tvUnsatisfied.setTextColor(UIUitls.getColor(mContext, R.color.color_222222))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //默认显示满意
        mViewBinding.linearSatisfied.setBackgroundResource(R.drawable.bg_button_57b936)
        mViewBinding.ivSatisfied.setImageResource(R.drawable.iv_satisfied_false)
        mViewBinding.tvSatisfied.setTextColor(UIUitls.getColor(mContext, R.color.white))
    }

    private fun initEvent() {
        mViewBinding.normalToolbar.ibBack.setOnClickListener { v: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mViewBinding.btConfirm.setOnClickListener(this)
    }

    /**
     * Handles the confirm button and every reason row. createServiceTypeView registers this
     * activity as each row's listener and stores the row's NormalDictionary in its tag.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        when (v.id) {
            R.id.bt_confirm -> rateService()
            R.id.ctv_type -> if (tag != null) {
                val normalDictionary = tag as NormalDictionary
                val checkedTextView = v as CheckedTextView
                // The row is toggled here rather than by the view itself. A reason that is now
                // ticked is added once, and one that is now unticked is removed from services.
                checkedTextView.toggle()
                if (checkedTextView.isChecked && !services.contains(normalDictionary)) {
                    services.add(normalDictionary)
                } else {
                    services.remove(normalDictionary)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private inner class ReviewMsgSubscriber : BaseObserver<List<NormalDictionary>>() {
        override fun onHandleSuccess(result: List<NormalDictionary>) {
            // The result is cast to ArrayList, the type createServiceTypeView takes.
            createServiceTypeView(result as ArrayList<NormalDictionary>)
        }

        override fun dissMissShowDialog() {
        }
    }

    /**
     * 服务质量
     */
    private fun createServiceTypeView(result: ArrayList<NormalDictionary>) {
        // With no reasons nothing is built, and pendingChooses is left as it is.
        if (result.isEmpty()) return
        for (normalDictionary in result) {
            val inflater = LayoutInflater.from(this)
            val itemView: View =
                inflater.inflate(R.layout.item_rate_service, mViewBinding.llServices, false)
            val checkedTextView: CheckedTextView = itemView.findViewById(R.id.ctv_type)
            val line = itemView.findViewById<View>(R.id.line)
            checkedTextView.text = isEmptyNoBlank(normalDictionary.label)
            checkedTextView.tag = normalDictionary
            checkedTextView.setOnClickListener(this)
            // The divider under the last row is hidden.
            if (normalDictionary == result.last()) line.visibility = View.GONE
            mViewBinding.llServices.addView(itemView)
        }
        // Restores reasons from an earlier rating that arrived before these rows existed, using
        // the same value-to-position rule as the history callback. The field is then cleared so
        // the reasons are applied only once.
        pendingChooses?.let { chooses ->
            for (normalDictionary in chooses) {
                mViewBinding.llServices.getChildAt(normalDictionary.value.toInt() - 1)
                    .findViewById<CheckedTextView>(R.id.ctv_type).isChecked = true
            }
            services.addAll(chooses)
        }
        pendingChooses = null
    }

    private fun rateService() {
        // The comment is trimmed, the rate goes as a string and the ticked reasons go as JSON.
        val comment: String = mViewBinding.etComment.text.toString().trim()
        execute(RateSubscriber(),
            applicationComponent.api().rateService(
                ticketId,
                rate.toString(), comment, jsonSerializerUtil.serialize(services)
            )
        )
    }

    inner class RateSubscriber : BaseObserver<Any>() {
        override fun onStart() {
            super.onStart()
            showIndicator()
        }

        override fun onHandleSuccess(result: Any) {}
        /**
         * Success is handled at completion: the indicator is hidden, a thank-you toast is shown
         * and the screen is closed.
         */
        override fun onComplete() {
            super.onComplete()
            hideIndicator()
            UIUitls.showToast(getString(R.string.thank_rate))
            finish()
        }

        /**
         * Both error paths hide the indicator and leave the screen open, so confirm can be pressed
         * again.
         */
        override fun handleServerError(error: ApiException) {
            super.handleServerError(error)
            hideIndicator()
            UIUitls.showOfWebSiteError(error)
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            hideIndicator()
            UIUitls.showNetError()
        }

        override fun dissMissShowDialog() {
            // Skipped once the activity is finishing, as it is after onComplete.
            if (isFinishing) return
            hideIndicator()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dispose()
        mViewBinding.rateView.setOnRateSelectListener(null)
    }
}
