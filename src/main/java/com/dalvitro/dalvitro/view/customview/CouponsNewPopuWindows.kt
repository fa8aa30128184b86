/*
 * Shows a full-screen coupon picker popup under an anchor view for a shopping bag. It lists every
 * coupon from AppApi and lets the user apply one, remove one or type in a code. showView stores
 * the context, owner and bag, builds the window and starts the coupon request, then calls
 * setNewList. setNewList records the bag's two applied coupon ids, and the adapter compares each
 * row's coupon id against them to draw the checked state. Each coupon change goes to the server
 * and, on success, is reported through onRefreshBag; the list redraws its selection only when
 * setNewList is called again. Requests are tied to the LifecycleOwner through RxLife and deliver
 * results on the main thread.
 */
package com.dalvitro.dalvitro.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBinding
import com.dalvitro.dalvitro.databinding.PopwwindowsCouponBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.PriceCommonEntity
import com.garrivan.domain.entity.UseCouponEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.rxjava.rxlife.RxLife

import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

@SuppressLint("SetTextI18n")
class CouponsNewPopuWindows {
    var popwwindowsCouponBinding: PopwwindowsCouponBinding? = null
    var popupWindow: PopupWindow? = null
         /**
          * Set by showView before its null check; the adapter and the price section read it with
          * !!, so rows bind only after a non-null context was given.
          */
         var context: Context?=null
    private var mBagEntity: BagEntity? = null
    var appApi: AppApi? = null
    /**
     * Lifecycle scope for every request started here.
     */
    private var mOwner: LifecycleOwner? = null
    /**
     * Ids of the bag's coupon and coupon2, compared against each row's coupon id in
     * onBindViewHolder to decide which rows are checked.
     */
    private var couponId: String? = null
    private var couponId2: String? = null
    var id: String? = null
    /**
     * Builds and shows the popup, then loads coupons and applies the bag state. If context is
     * null, the bag and owner are still stored, but no window, binding or request is created.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showView(view: View?, context: Context?, appApi: AppApi?, mOwner: LifecycleOwner, bagEntity: BagEntity?) {
        this.context = context
        this.mOwner = mOwner
        mBagEntity = bagEntity
        if (context == null) return
        this.appApi = appApi
        val layoutInflater = LayoutInflater.from(context)
        popwwindowsCouponBinding = PopwwindowsCouponBinding.inflate(layoutInflater, null)
        // The last argument makes the window focusable, so it takes input focus while it covers
        // the whole screen.
        popupWindow = PopupWindow(popwwindowsCouponBinding!!.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.isTouchable = true
        // Returning false consumes nothing, so every touch still reaches the popup's own views.
        popupWindow!!.setTouchInterceptor { _: View?, _: MotionEvent? -> false }
        popupWindow!!.showAsDropDown(view)
        popwwindowsCouponBinding?.llCounponTip?.visibility = View.VISIBLE
        popwwindowsCouponBinding?.rcvCoupon?.layoutManager = HsWrapContentLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        popwwindowsCouponBinding!!.btUse.setOnClickListener{
            useCouponCode()
        }

        popwwindowsCouponBinding!!.ivClose.setOnClickListener{
            popupWindow?.dismiss()
        }
        popwwindowsCouponBinding?.linearApply?.visibility = View.GONE

        // The coupon request is asynchronous, so setNewList normally runs first and fills couponId
        // and couponId2 before the adapter exists. Its notifyDataSetChanged then has no adapter to
        // notify.
        initData(mOwner)
        setNewList(bagEntity)
        initListener()
    }

    /**
     * The checkout button hands control to the listener and closes the popup.
     */
    private fun initListener() {
        popwwindowsCouponBinding?.shapeTextView?.setOnClickListener {
            onButtonClickListener?.onCheckOutBag()
            popupWindow?.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun pricePriceCommonEntity(mPriceCommonEntity: PriceCommonEntity?) {
        if (BaseApplication.getMessSession().hasLogin()) {
            if(context == null) return
            popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.VISIBLE
            popwwindowsCouponBinding?.shapeTextView?.text = context!!.getString(R.string.check_out)
            popwwindowsCouponBinding?.tvSaveUnit?.visibility = View.GONE
            popwwindowsCouponBinding?.tvTotal?.text = context!!.getString(R.string.expect_to_save)
            if (mPriceCommonEntity != null) {
                popwwindowsCouponBinding?.tvAmountPrice?.text = mPriceCommonEntity.toString().isEmptyNoBlank()

            } else {
                // A missing save amount clears any amount shown by an earlier call.
                popwwindowsCouponBinding?.tvAmountPrice?.text = ""
            }

        } else {
            popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.GONE
        }
    }

    /**所有优惠券*/
    private fun initData(owner: LifecycleOwner?) {
        appApi?.allCoupon()?.subscribeOn(Schedulers.io())
                ?.`as`(RxLife.asOnMain(owner))?.subscribe(object : BaseThrowbackObserver<ArrayList<UseCouponEntity>>() {
                    override fun onHandleSuccess(tBaseResponse: BaseResponse<ArrayList<UseCouponEntity>>?) {
                        if (tBaseResponse == null || !tBaseResponse.success || tBaseResponse.result == null || tBaseResponse.result.size <= 0) return
                        // Only the first match in each loop is flagged. For [A available, B
                        // unavailable, C available], A gets isAvailableFirst and B gets
                        // isUnAvailableFirst, and the adapter shows a header label on just those
                        // two rows.
                        for (useCoupon in tBaseResponse.result) {
                            if (useCoupon.isAvailable) {
                                useCoupon.isAvailableFirst = true
                                break
                            }
                        }
                        for (useCoupon in tBaseResponse.result) {
                            if (!useCoupon.isAvailable) {
                                useCoupon.isUnAvailableFirst = true
                                break
                            }
                        }
                        popwwindowsCouponBinding!!.rcvCoupon.adapter = CouponAdapter(tBaseResponse.result)
                    }
                })
    }

    /**使用优惠码*/
    private fun useCouponCode() {
        // Surrounding spaces are dropped before the empty check, so a code made only of spaces
        // gets the prompt toast and no request.
        val code = popwwindowsCouponBinding!!.etCode.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            UIUitls.showToast(context!!.getString(R.string.type_available_code))
            return
        }
        appApi?.useCouponCode(code)?.subscribeOn(Schedulers.io())
                ?.`as`(RxLife.asOnMain(mOwner))
                ?.subscribe(object : BaseThrowbackObserver<Any?>() {
                    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any?>?) {
                        if (tBaseResponse != null && tBaseResponse.success) {
                            // The listener is told before the popup closes; a failed response
                            // keeps the popup open with the typed code.
                            onButtonClickListener?.onRefreshBag()
                            popupWindow!!.dismiss()
                        }
                    }

                    override fun onNetWorkError(e: Throwable?) {
                        super.onNetWorkError(e)
                        UIUitls.showNetError()
                    }

                    override fun handleServerError(e: ApiException?) {
                        super.handleServerError(e)
                        UIUitls.showOfWebSiteError(e)
                    }
                })
    }



    /**重新购物车的选中的状态*/
    private fun selectCoupon(useCoupon: UseCouponEntity?) {
        if (useCoupon == null) return
        // isSelectCoupon is set only by onBindViewHolder, so this branch reflects what the row
        // showed when it was last bound.
        if (useCoupon.isSelectCoupon) {
            appApi?.unUseCoupon()?.subscribeOn(Schedulers.io())
                    ?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<Any?>() {
                        override fun onHandleSuccess(tBaseResponse: BaseResponse<Any?>?) {
                            if (tBaseResponse != null && tBaseResponse.success) {
                                onButtonClickListener?.onRefreshBag()
                            }
                        }

                        override fun onNetWorkError(e: Throwable?) {
                            super.onNetWorkError(e)
                            UIUitls.showNetError()
                        }

                        override fun handleServerError(e: ApiException?) {
                            super.handleServerError(e)
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
        } else {
            // Without a coupon id there is nothing to apply, so the tap is ignored.
            if (useCoupon.coupon == null) return
            if (TextUtils.isEmpty(useCoupon.coupon.id)) return
            appApi?.shoppingcartSetCoupon(useCoupon.coupon.id)?.subscribeOn(Schedulers.io())
                    ?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<BagEntity?>() {
                        override fun onHandleSuccess(tBaseResponse: BaseResponse<BagEntity?>?) {
                            if (tBaseResponse != null && tBaseResponse.success) {
                                onButtonClickListener?.onRefreshBag()
                            }
                        }

                        override fun onNetWorkError(e: Throwable?) {
                            super.onNetWorkError(e)
                            UIUitls.showNetError()
                        }

                        override fun handleServerError(e: ApiException?) {
                            super.handleServerError(e)
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
        }
    }

    /**
     * Renders UseCouponEntity rows. It reads couponId and couponId2 from the enclosing popup at
     * bind time, so notifyDataSetChanged after setNewList is enough to redraw the selection.
     */
    private inner class CouponAdapter constructor(var coupons: ArrayList<UseCouponEntity>?) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

        inner class CouponViewHolder constructor(var binding: ItemSelectCouponBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = coupons?.size ?: 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            val binding: ItemSelectCouponBinding = ItemSelectCouponBinding.inflate(LayoutInflater.from(context), parent, false)
            return CouponViewHolder(binding)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindViewHolder(holder: CouponViewHolder, @SuppressLint("RecyclerView") position: Int) {
            val useCoupon: UseCouponEntity = coupons?.get(position) ?: return
            holder.binding.useCoupon = useCoupon
            // Reset first so a coupon that no longer matches either bag id stops counting as
            // selected on rebind.
            useCoupon.isSelectCoupon = false
            if (useCoupon.isAvailableFirst) {
                holder.binding.tvAvailable.visibility = View.VISIBLE
                holder.binding.tvAvailable.text = context!!.getString(R.string.available)
            } else if (useCoupon.isUnAvailableFirst) {
                holder.binding.tvAvailable.visibility = View.VISIBLE
                holder.binding.tvAvailable.text = context!!.getString(R.string.not_available)
            } else {
                holder.binding.tvAvailable.visibility = View.GONE
            }
            // A row is checked only if its coupon is available and its id equals couponId or
            // couponId2. If the bag's coupon2 id matches an available row, that row shows
            // ic_check_l, and tapping it calls unUseCoupon.
            if (useCoupon.coupon != null && useCoupon.isAvailable &&
                    (
                            !TextUtils.isEmpty(couponId) && couponId.isEmptyNoBlank() == useCoupon.coupon.id
                            || !TextUtils.isEmpty(couponId2) && couponId2.isEmptyNoBlank() == useCoupon.coupon.id
                            )
            ) {
                holder.binding.btSelect.isEnabled = true
                holder.binding.btSelect.setImageResource(R.drawable.ic_check_l)
                useCoupon.isSelectCoupon = true
            } else if (useCoupon.isAvailable) {
                holder.binding.btSelect.isEnabled = true
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
            } else {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                holder.binding.btSelect.isEnabled = false
                holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
            }
            // Runs after the selection branch and sets the row background again, so the final
            // background depends only on availability. tvDate is colored twice in the available
            // case, and the later color_222222 is the one that stays.
            if (useCoupon.isAvailable) {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                holder.binding.linearTop.setBackgroundResource(R.mipmap.iv_coupon_date)
                holder.binding.tvCouponName.setTextColor(context!!.resources.getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(context!!.resources.getColor(R.color.color_ff782a))
                holder.binding.tvName.setTextColor(context!!.resources.getColor(R.color.color_ff782a))
                holder.binding.tvDescription.setTextColor(context!!.resources.getColor(R.color.color_ff782a))
                holder.binding.tvInfo.setTextColor(context!!.resources.getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(context!!.resources.getColor(R.color.color_222222))
            } else {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                holder.binding.linearTop.setBackgroundResource(R.mipmap.iv_coupontop_unavailable)
                holder.binding.tvCouponName.setTextColor(context!!.resources.getColor(R.color.color_666666))
                holder.binding.tvInfo.setTextColor(context!!.resources.getColor(R.color.color_666666))
                holder.binding.tvDate.setTextColor(context!!.resources.getColor(R.color.color_666666))
                holder.binding.tvName.setTextColor(context!!.resources.getColor(R.color.color_666666))
                holder.binding.tvDescription.setTextColor(context!!.resources.getColor(R.color.color_666666))
                holder.binding.tvDate.setTextColor(context!!.resources.getColor(R.color.color_666666))
            }

            // The listener captures this bind's coupon, so a recycled view always acts on the
            // coupon it currently shows.
            holder.binding.btSelect.setOnClickListener {
                selectCoupon(useCoupon)
            }
            // Applies the useCoupon binding right away, so a recycled row does not show the
            // previous coupon's values until the next frame.
            holder.binding.executePendingBindings()
        }

    }

    /**
     * Updates the applied coupon ids and the save amount from a bag, then rebinds any existing
     * rows. It can be called again after showView, for example after a refresh, to move the check
     * marks.
     */
    fun setNewList(bagEntity: BagEntity?) {
        mBagEntity = bagEntity
        couponId =bagEntity?.coupon?.id.isEmptyNoBlank()
        couponId2 =mBagEntity?.coupon2?.id.isEmptyNoBlank()
        pricePriceCommonEntity(bagEntity?.couponAlert?.saveAmount)
        popwwindowsCouponBinding?.rcvCoupon?.adapter?.notifyDataSetChanged()
    }


    /**
     * Receives checkout taps and every successful coupon change; with no listener set, those
     * events are dropped.
     */
    var onButtonClickListener: OnButtonClickListener? = null

    interface OnButtonClickListener {
        fun onCheckOutBag()
        fun onRefreshBag()
    }
}
