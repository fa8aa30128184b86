/*
 * Shows the tracking details of one shipment. onCreate binds the layout and wires the back button.
 * getData then reads the package that navigator put in the intent, fills the header fields and
 * status icon, and requests the checkpoint history. A successful response goes to updateViewV2,
 * which merges destination and origin points into allPoints and rebuilds the list with one
 * createPointView row per point. Network errors show the standard message, and server errors show
 * their result text.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityTrackinformBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.OrderHistoryEntity
import com.garrivan.domain.entity.ShipPoint
import com.garrivan.domain.entity.TrackOrderEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.garrivan.domain.utils.DateUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TrackingInformationActivity : RxActivity<Any>() {
    private lateinit var mViewBinding: ActivityTrackinformBinding
    /**
     * Null until getData casts the intent extra into it. The later status checks and the request
     * rely on it being set by then.
     */
    private var packages: TrackOrderEntity.ResultBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityTrackinformBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // The binding must be assigned before these calls, since both touch its views.
        initEvent()
        getData()

    }


    private fun initEvent() {
        mViewBinding.normalToolbar.tvTitle.setText(getString(R.string.tracking_information))
        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            finish()
            // Reports the click to Sensors analytics after the activity is asked to finish.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    companion object {

        /**
         * Returns null if either argument is null, so callers must check before starting it. The
         * package travels under the "packages" key, which getData reads back with
         * getSerializableExtra, so both places must use the same key.
         */
        fun navigator(
            context: Context?,
            packages: TrackOrderEntity.ResultBean?
        ): Intent? {
            context ?: return null
            packages ?: return null
            val intent = Intent(context, TrackingInformationActivity::class.java)
            intent.putExtra("packages", packages)
            return intent
        }
    }

    private fun getData() {
        val serializableExtra = intent.getSerializableExtra("packages")
        // Without the extra, the layout keeps its defaults and no request is sent.
        if (serializableExtra == null) {
            return
        }
        packages = serializableExtra as TrackOrderEntity.ResultBean?
        if (packages?.status == 1) {
            mViewBinding.ivState.setImageDrawable(resources.getDrawable(R.mipmap.iv_transport))
        } else if (packages!!.status == 6) {
            mViewBinding.ivState.setImageDrawable(resources.getDrawable(R.mipmap.iv_extipotion))
        } else if (packages!!.status == 7) {
            mViewBinding.ivState.setImageDrawable(resources.getDrawable(R.mipmap.iv_receiving))
        }


        mViewBinding.tvOversea.text = packages?.shipFromMsg.isEmptyNoBlank()
        mViewBinding.tvCompany.text = packages?.slug.isEmptyNoBlank()
        mViewBinding.tvNumber.text = packages?.trackingId.isEmptyNoBlank()
        // Prefixes the status text with the current_stataus string and two spaces.
        mViewBinding.tvStataus.text = resources.getString(R.string.current_stataus) + "  ${
            packages?.statusView.isEmptyNoBlank()
        }"
        // The status is sent as a string together with the tracking id. The list is filled only
        // when the response's success flag is true and its result is non-null.
        requestApiConnectComplete(
            apiConnect.getTrackingId(packages!!.status.toString() + "", packages!!.trackingId),
            object :
                OnRespListener<BaseResponse<OrderHistoryEntity.LogisticsMoudle.PackagesModule?>?> {
                override fun onSuccess(baseResponseEntity: BaseResponse<OrderHistoryEntity.LogisticsMoudle.PackagesModule?>?) {

                    if (baseResponseEntity != null && baseResponseEntity.success && baseResponseEntity.result != null) {
                        updateViewV2(baseResponseEntity.result)
                    }
                }

                override fun onNetWorkError(e: Throwable?) {
                    UIUitls.showNetError()
                }

                override fun onHandleServerError(e: ApiException?) {
                    // Shows a toast only when the exception carries non-empty result text.
                    if (!TextUtils.isEmpty(e?.result)) UIUitls.showToast(e?.result)
                }

                override fun onFail(e: Throwable?) {}
            },
            true
        )
    }

    private fun updateViewV2(packages: OrderHistoryEntity.LogisticsMoudle.PackagesModule?) {
        packages ?: return

        // Clearing first means allPoints holds only this response's points: destination points
        // first, then origin points. The list is created on demand if it is missing.
        packages.allPoints?.clear()

        if (packages.destinPoints != null) {
            if (packages.allPoints == null) {
                packages.allPoints = arrayListOf()
            }
            packages.allPoints.addAll(packages.destinPoints)
        }
        if (packages.originPoints != null) {
            if (packages.allPoints == null) {
                packages.allPoints = arrayListOf()
            }
            packages.allPoints.addAll(packages.originPoints)
        }

        // Removes the old rows so that a repeated response does not duplicate them.
        mViewBinding.llDestinationContainer.removeAllViews()

        // Points are shown newest first
        if (packages.allPoints != null && packages.allPoints.size > 0) {
            // Example: destination [D1, D2] and origin [O1] give allPoints [D1, D2, O1]. These are
            // shown as O1, D2, D1, with O1 at index 0 and D1 marked last at index 2.
            var i = 0
            for (point in packages.allPoints.reversed()) {
                mViewBinding.llDestinationContainer.addView(
                    createPointView(
                        point,
                        i,
                        true,
                        i == packages.allPoints.size - 1
                    )
                )
                i++
            }
        }
    }

    private fun createPointView(
        item: ShipPoint?,
        index: Int,
        isDestination: Boolean,
        isLast: Boolean
    ): View {
        // With a null parent, the XML root's layout params are not applied, so the container's
        // default params are used.
        val view = LayoutInflater.from(this).inflate(R.layout.item_tracking_point, null)
        val iv_point: ImageView = view.findViewById(R.id.iv_point)
        val view_line: View = view.findViewById(R.id.line1)
        val tv_opt: TextView = view.findViewById(R.id.tv_opt)
        val tv_time: TextView = view.findViewById(R.id.tv_time)
        val tv_timev1: TextView = view.findViewById(R.id.tv_timev1)
        val tv_location: TextView = view.findViewById(R.id.tv_location)
        // This is true exactly when index is 0, so only the first displayed row gets the process
        // drawable. Both branches use the same x20 size.
        if ((isDestination && index == 0) || (index == 0)) {
            iv_point.setImageResource(R.drawable.bg_circle_process)
            iv_point.layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen.x20).toInt(),
                resources.getDimension(R.dimen.x20).toInt()
            )
        } else {
            iv_point.setImageResource(R.drawable.bg_gray_circle_d7d7d7)
            iv_point.layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen.x20).toInt(),
                resources.getDimension(R.dimen.x20).toInt()
            )
        }
        // Only the last row turns line1 visible; other rows keep the layout's visibility.
        if (isLast) {
            view_line.visibility = View.VISIBLE
        }

        tv_opt.text = item?.message.isEmptyNoBlank()
        if (item != null) {
            // The same checkpointTime fills two fields, one formatted by month and one by time.
            tv_time.text = DateUtils.formatDateMonth(item.checkpointTime)
            tv_timev1.text = DateUtils.formatDateTime(item.checkpointTime)
        }

        // The location row is hidden when the location is null or empty.
        if (!TextUtils.isEmpty(item?.location)) {
            tv_location.text = item?.location.isEmptyNoBlank()
            tv_location.visibility = View.VISIBLE
        } else {
            tv_location.visibility = View.GONE
        }

        return view
    }
}
