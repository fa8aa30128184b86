/*
 * Lets the user pick, type in or drop a coupon. On creation it fetches every coupon through
 * allCoupon and lists them with CouponAdapter, marking the row whose id matches the id or id2
 * extras as checked. Tapping a row's select button calls useCoupon, the Use button sends the typed
 * code through useCouponCode, and the toolbar's right text calls unUseCoupon. Each of these three
 * requests runs on the io scheduler and is bound to this activity's lifecycle through RxLife. On a
 * successful response each one sets a result code and finishes, so the caller sees the outcome
 * only as that code.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySelectCouponBinding
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.UseCouponEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.interactor.DefaultObserver
import com.garrivan.domain.module.BaseResponse
import com.rxjava.rxlife.RxLife
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectCouponActivity: RxActivity<ArrayList<UseCouponEntity>>() {
    /**
     * Coupon id read from the "id" extra; the adapter shows the matching row as checked whether or
     * not that coupon is available.
     */
    var id: String? = null
    /**
     * Second coupon id, read from the "id2" extra; a match counts as checked only when that coupon
     * is available. onBindViewHolder turns a null value into an empty string before comparing.
     */
    var id2: String? = null

    private lateinit var  mViewBinding:ActivitySelectCouponBinding

    companion object {
        /**
         * Result code sent back when a coupon or a typed code was applied; cancelling sends
         * RESULT_OK instead, so the caller can tell the two apart.
         */
        const val RESULT_REFRESH_BAG =  6
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySelectCouponBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        window.setBackgroundDrawable(null)

        // initData starts the coupon request before initEvent reads the extras; the adapter reads
        // id and id2 only when rows are bound, not when the request starts.
        initData()
        initEvent()
    }

    private fun initEvent() {
        id = intent.getStringExtra("id")
        id2 = intent.getStringExtra("id2")
        mViewBinding.includeToolbar.tvTitle.text = resources.getText(R.string.coupons)
        mViewBinding.includeToolbar.ibBack.setOnClickListener {
            finish()
        }
        // The right toolbar text is the cancel control: it drops the applied coupon instead of
        // only closing the screen.
        mViewBinding.includeToolbar.tvRight.text = resources.getText(R.string.cancel_geeko)
        mViewBinding.includeToolbar.tvRight.setOnClickListener {
            cancelUseCoupon()
        }
        mViewBinding.btUse.setOnClickListener {
            useCouponCode()
        }
    }

    // 使用优惠券码
    private fun useCouponCode() {
        // Trimmed so that a code made only of spaces counts as empty and triggers the toast
        // instead of a request.
        val code = mViewBinding.etCode.text.toString().trim()
        if(TextUtils.isEmpty(code)) {
            UIUitls.showToast(getString(R.string.type_available_code))
            return
        }
        applicationComponent.api().useCouponCode(code).subscribeOn(
            Schedulers.io()
        ).`as`(RxLife.asOnMain(this)).subscribe(object : BaseThrowbackObserver<Any>() {
                // Only a non-null response whose success flag is set ends the screen; a response
                // with success false leaves it open and shows nothing in this method.
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    if (tBaseResponse != null && tBaseResponse.success) {
                        setResult(RESULT_REFRESH_BAG)
                        finish()
                    }
                }

                override fun onNetWorkError(e: Throwable) {
                    super.onNetWorkError(e)
                    UIUitls.showNetError()
                }

                override fun handleServerError(e: ApiException) {
                    super.handleServerError(e)
                    UIUitls.showOfWebSiteError(e)
                }

                // Hides the loading indicator on the error path; on success the activity finishes
                // instead.
                override fun handleServerErroronErrorAll() {
                    super.handleServerErroronErrorAll()
                    hideIndicator()
                }
            }
        )
    }

    // 取消使用优惠券
    private fun cancelUseCoupon() {
        // Same request pattern as useCouponCode, but with no input check, and RESULT_OK is
        // returned on success.
        applicationComponent.api().unUseCoupon().subscribeOn(
            Schedulers.io()
        ).`as`(RxLife.asOnMain(this)).subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    if (tBaseResponse != null && tBaseResponse.success) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                override fun onNetWorkError(e: Throwable) {
                    super.onNetWorkError(e)
                    UIUitls.showNetError()
                }

                override fun handleServerError(e: ApiException) {
                    super.handleServerError(e)
                    UIUitls.showOfWebSiteError(e)
                }

                override fun handleServerErroronErrorAll() {
                    super.handleServerErroronErrorAll()
                    hideIndicator()
                }
            }
        )

    }

    private fun initData() {
        // execute, from RxActivity, is handed the wrapped BaseResponse observable, while
        // CouponsSubscriber is typed on the bare coupon list.
        val observable: Observable<BaseResponse<ArrayList<UseCouponEntity>>> = applicationComponent.api().allCoupon()
        execute(CouponsSubscriber(), observable)
    }

    /**
     * Drives the loading state for the coupon list: the indicator is shown on start and hidden on
     * error or on completion.
     */
    inner class CouponsSubscriber : DefaultObserver<ArrayList<UseCouponEntity>>() {

        override fun onStart() {
            super.onStart()
            showIndicator()
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // On failure the list and tv2 are hidden and tvValidcoupons is shown in their place.
            mViewBinding.tvValidcoupons.visibility =   View.VISIBLE
            mViewBinding.rcvCoupon.visibility =   View.GONE
            mViewBinding.tv2.visibility =   View.GONE
            hideIndicator()
        }

        override fun onComplete() {
            super.onComplete()
            hideIndicator()
        }

        override fun onNext(t: ArrayList<UseCouponEntity>) {
            super.onNext(t)
            // A new layout manager and adapter are attached for each list received, replacing any
            // rows shown before.
            mViewBinding.rcvCoupon.layoutManager = HsWrapContentLayoutManager(this@SelectCouponActivity)
            mViewBinding.rcvCoupon.adapter = CouponAdapter(t)
        }

    }



    /**
     * Holds the fetched list and binds each row. For each row it picks the check icon, enabled
     * state, background and text colours from the coupon's availability and the id and id2 extras.
     */
    private inner class CouponAdapter(var t: ArrayList<UseCouponEntity>?) :
        RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

        override fun getItemCount(): Int {
            // A null list gives zero rows, so onBindViewHolder, which dereferences t with !!, is
            // never reached for it.
            return t?.size?:0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            val binding = ItemSelectCouponBinding.inflate(LayoutInflater.from(this@SelectCouponActivity),parent,false)
            return CouponViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            val useCoupon = t!![position]
            holder.binding.useCoupon = useCoupon
            if (id2==null){
                // Writes back to the activity's id2, so after the first bind it stays an empty
                // string for all later rows.
                id2 = ""
            }
            if (id != null){
                // Example: with id "A" and id2 "B", coupon "A" is enabled and checked even if it
                // is unavailable. Coupon "B" is checked only when isAvailable is true, and any
                // other coupon falls to the branch below.
                if (id.equals(useCoupon.coupon.id) || (id2.equals(useCoupon.coupon.id) && useCoupon.isAvailable)){
                    holder.binding.btSelect.isEnabled =   true
                    holder.binding.btSelect.setImageResource(R.drawable.ic_check_l)
                }else{
                    if (useCoupon.isAvailable){
                        holder.binding.btSelect.isEnabled =   true
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                        holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
                    }else{
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                        holder.binding.btSelect.isEnabled =   false
                        holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
                    }
                }
            }else{
                // Without an id extra no row is checked; availability alone decides whether the
                // select button can be pressed.
                if (useCoupon.isAvailable){
                    holder.binding.btSelect.isEnabled = true
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                    holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
                }else{
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                    holder.binding.btSelect.isEnabled = false
                    holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
                }
            }
            // This block runs last, so the row background is always the one chosen here by
            // isAvailable. tvDate is coloured twice and keeps the second colour: color_222222 when
            // available, color_bbbbbb when not.
            if (useCoupon.isAvailable){
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                holder.binding.tvCouponName.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvName.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvDescription.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_222222))
            }else{
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                holder.binding.tvCouponName.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvName.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvDescription.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_bbbbbb))
            }
            // A disabled view does not fire click listeners, so only rows whose button was enabled
            // above reach selectCoupon.
            holder.binding.btSelect.setOnClickListener {
                selectCoupon(useCoupon)
            }
            // Applies the useCoupon data binding at once, so the row is complete before it is
            // measured and drawn.
            holder.binding.executePendingBindings()
        }

        /**
         * Keeps the row's binding so onBindViewHolder can reach its views without looking them up.
         */
        inner class CouponViewHolder(var binding:ItemSelectCouponBinding):RecyclerView.ViewHolder(binding.root){
        }
    }

    /**
     * Applies the tapped coupon by its id. Unlike the other two requests, it shows the indicator
     * before sending. On success it returns RESULT_REFRESH_BAG, the same code a typed coupon code
     * returns.
     */
    private fun selectCoupon(useCoupon : UseCouponEntity?) {
        if (useCoupon == null) return
        showIndicator()
        applicationComponent.api().useCoupon(useCoupon.coupon.id).subscribeOn(
            Schedulers.io()
        ).`as`(RxLife.asOnMain(this)).subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    if (tBaseResponse != null && tBaseResponse.success) {
                        setResult(RESULT_REFRESH_BAG)
                        finish()
                    }
                }

                override fun onNetWorkError(e: Throwable) {
                    super.onNetWorkError(e)
                    UIUitls.showNetError()
                }

                override fun handleServerError(e: ApiException) {
                    super.handleServerError(e)
                    UIUitls.showOfWebSiteError(e)
                }

                override fun handleServerErroronErrorAll() {
                    super.handleServerErroronErrorAll()
                    hideIndicator()
                }
            }
        )
    }

    /**
     * Retrofit callback for a coupon request: onResponse does nothing, and onFailure hides the
     * indicator and shows the network error only when the failure is not an ApiException.
     */
    private inner class UseCouponCallBack: Callback<BaseResponse<Any>> {
        override fun onResponse(
            call: Call<BaseResponse<Any>>,
            response: Response<BaseResponse<Any>>
        ) {
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            hideIndicator()
            if (t !is ApiException) {
                UIUitls.showNetError()
            }
        }
    }

    private inner class UnUseCouponCallBack:Callback<BaseResponse<Any>>{
        override fun onResponse(
            call: Call<BaseResponse<Any>>,
            response: Response<BaseResponse<Any>>
        ) {
            // isSuccessful holds for any 2xx status, so this toast shows only for 2xx codes other
            // than 200, displaying the body's result as text.
            if (response.isSuccessful && response.code() != 200){
                UIUitls.showToast(response.body()!!.result.toString())
            }

        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            // ApiException failures show the server's error through showOfWebSiteError; any other
            // throwable is shown as a network error.
            if(t is ApiException){
                UIUitls.showOfWebSiteError(t)
            }else{
                UIUitls.showNetError()
            }
        }

    }


}
