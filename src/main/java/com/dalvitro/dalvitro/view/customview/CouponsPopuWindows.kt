/*
 * Shows a full-screen coupon picker below an anchor view, loads the user's coupons into a list,
 * and lets the user apply a typed code or tap a listed coupon to select or deselect it.
 * whereFromCome picks one of two sets of requests. A value of 0 uses shopping-cart endpoints that
 * return an updated BagEntity, which goes to the listener, redraws the list and refreshes the
 * discount total. Any other value uses endpoints with no typed result, after which the listener is
 * only asked to refresh. showView must run first, because it stores the context, API, lifecycle
 * owner and binding that every later step reads; isDestroy releases the listener, popup and
 * binding.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBinding
import com.dalvitro.dalvitro.databinding.PopwwindowsCouponBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.DeepLinkEntity
import com.garrivan.domain.entity.UseCouponEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.rxjava.rxlife.ObservableLife
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Owns one popup at a time: the binding and popup are replaced on each showView, while id and id2
 * carry the bag's applied coupon ids from discountVisiableAmount into the adapter's binding of
 * rows.
 */
class CouponsPopuWindows {
    /**
     * Receives loading-dialog toggles and refresh requests from every network callback; each use
     * is null-guarded, so clearing it in isDestroy turns late callbacks into no-ops for the host.
     */
    var onButtonClickListener: OnButtonClickListener? = null
    /**
     * Assigned before the null check in showView, so it can be null afterwards; the adapter and
     * useCouponCode read it with !!, and those paths are only reachable after a non-null context
     * created the views.
     */
    var context: Context? = null
    /**
     * Id of the bag's first coupon, refreshed by discountVisiableAmount; a row is drawn checked
     * when its coupon id equals this value (case-sensitive).
     */
    var id: String? = null
    /**
     * Id of the bag's second coupon; a row matching it is checked only if id is non-null and the
     * coupon is available, and onBindViewHolder turns a null value into an empty string.
     */
    var id2: String? = null
    var appApi: AppApi? = null
    /**
     * 0 selects the cart endpoints and the summary discount field; any other value selects the
     * orderSummary field and the non-cart endpoints. Stays 1 until showView sets it.
     */
    private var whereFromCome = 1

    /**
     * Stores the arguments, builds and shows the popup, wires its buttons and then fills the total
     * and coupon list through getSettingDisCountPrice. whereFromCome and context are stored even
     * when context is null and the method returns early.
     */
    fun showView(
        view: View?, context: Context?, bagEntity: BagEntity?, appApi: AppApi?, mOwner: LifecycleOwner,
        whereFromCome: Int
    ) {
        this.whereFromCome = whereFromCome
        this.context = context
        // An early return leaves mOwner, appApi, the binding and any earlier popup exactly as a
        // previous call left them.
        if (context == null) {
            return
        }
        this.mOwner = mOwner
        this.appApi = appApi
        popwwindowsCouponBinding =
            PopwwindowsCouponBinding.inflate(LayoutInflater.from(context), null)
        val rootView = popwwindowsCouponBinding!!.root

        // 创建PopupWindow实例
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // Passing true makes the window focusable, which the code input field needs in order to
        // take keyboard input.
        popupWindow = PopupWindow(rootView, width, height, true)

        // 设置触摸事件
        popupWindow!!.isTouchable = true
        // Returning false consumes nothing, so every touch is still delivered to the popup's own
        // views.
        popupWindow!!.setTouchInterceptor { v, event ->
            false
        }
        // The popup is shown before the list and texts are set; they update in place, and the list
        // appears only when the coupon request returns.
        popupWindow!!.showAsDropDown(view)
        popwwindowsCouponBinding!!.rcvCoupon.setLayoutManager(
            HsWrapContentLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
        )
        // Both the tip row and the save-unit text start hidden on each showView call.
        popwwindowsCouponBinding?.llCounponTip?.visibility = View.GONE
        popwwindowsCouponBinding?.shapeTextView?.text = context.getString(R.string.login_continue).isEmptyNoBlank()
        // This button and ivClose only dismiss; no request is made and the bag is left unchanged.
        popwwindowsCouponBinding?.shapeTextView?.setOnClickListener(View.OnClickListener {
            popupWindow?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        // The owner captured here is passed on, so the code request is tied to that lifecycle
        // through RxLife.
        popwwindowsCouponBinding!!.btUse.setOnClickListener(View.OnClickListener {
            useCouponCode(
                mOwner
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        popwwindowsCouponBinding!!.ivClose.setOnClickListener(View.OnClickListener {
            popupWindow?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })


        popwwindowsCouponBinding?.tvSaveUnit?.visibility = View.GONE
        popwwindowsCouponBinding?.tvTotal?.text = context.getString(R.string.expect_to_save)
        // Runs last, after the binding exists, because it writes into the total views and installs
        // the list adapter.
        getSettingDisCountPrice(bagEntity)
    }

    /**
     * Public entry point for refreshing the popup with a bag; it relies on showView having stored
     * the binding, API and owner. Ids are set by discountVisiableAmount before initData starts the
     * request whose result binds rows that read them.
     */
    fun getSettingDisCountPrice(mBagEntity: BagEntity?) {
        handleLoginLogin()
        discountVisiableAmount(mBagEntity)
        initData(mOwner)
    }

    /**
     * Chooses the discount source by whereFromCome, writes its toString form into tvAmountPrice or
     * "0.0" when missing, then refreshes id and id2 from the bag. For example, whereFromCome 0
     * with a null summary.couponDiscount shows "0.0"; a null bag also shows "0.0" and clears both
     * ids. The total row ends visible in every branch.
     */
    private fun discountVisiableAmount(mBagEntity: BagEntity?) {
        if (whereFromCome == 0) {
            popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.VISIBLE
            val priceEntity = mBagEntity?.summary?.couponDiscount
            priceEntity?.let {
                popwwindowsCouponBinding?.tvAmountPrice?.text =
                    mBagEntity?.summary?.couponDiscount.toString()
            } ?: run {
                popwwindowsCouponBinding?.tvAmountPrice?.text = "0.0"
            }

        } else {
            // The non-cart path needs both orderSummary and its couponDiscount to be non-null;
            // otherwise the text falls back to "0.0".
            if (mBagEntity?.orderSummary != null && mBagEntity.orderSummary.couponDiscount != null) {
                popwwindowsCouponBinding?.tvAmountPrice?.text =
                    mBagEntity.orderSummary.couponDiscount.toString()
                // A non-numeric amount makes the BigDecimal constructor throw; the catch keeps the
                // total row visible instead of failing the popup.
                try {
                    val couponPrice =
                        BigDecimal(mBagEntity.orderSummary.couponDiscount.amount)
                    if (couponPrice.compareTo(BigDecimal.ZERO) >= 0) {
                        popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.VISIBLE
                    } else {
                        popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.VISIBLE
                }
            } else {
                popwwindowsCouponBinding?.tvAmountPrice?.text = "0.0"
                popwwindowsCouponBinding?.llBootonTotalInfo?.visibility = View.VISIBLE
            }
        }

        // Clearing to null when the bag has no coupon means the next bind of the list draws no row
        // as checked by id.
        if (mBagEntity?.coupon != null && mBagEntity.coupon.id != null) {
            id = mBagEntity.coupon.id.isEmptyNoBlank()
        } else {
            id = null
        }

        if (mBagEntity?.coupon2 != null && mBagEntity.coupon2.id != null) {
            id2 = mBagEntity.coupon2.id.isEmptyNoBlank()
        } else {
            id2 = null
        }
    }

    /**
     * Requests all coupons on the io scheduler and, through RxLife.asOnMain, receives the result
     * on the main thread for as long as mOwner's lifecycle allows. A successful non-empty list is
     * tagged and installed as a new adapter; an empty, null or unsuccessful result leaves any
     * previous adapter in place.
     */
    private fun initData(mOwner: LifecycleOwner?) {
        val mAppApi = appApi
        if (mAppApi != null) {
            if (appApi != null) {
                mAppApi.allCoupon().subscribeOn(Schedulers.io())
                    .`as`(
                        RxLife.asOnMain(
                            mOwner
                        )
                    )
                    .subscribe(object : BaseThrowbackObserver<ArrayList<UseCouponEntity?>?>() {
                        // Failures only show a message; the list keeps whatever adapter it already
                        // had.
                        override fun onNetWorkError(e: Throwable) {
                            UIUitls.showNetError()
                        }

                        override fun handleServerError(e: ApiException) {
                            UIUitls.showOfWebSiteError(e)
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<ArrayList<UseCouponEntity?>?>?) {
                            if (tBaseResponse != null && tBaseResponse.success) {
                                val elements: ArrayList<UseCouponEntity?>? = tBaseResponse.result
                                if (elements != null && elements.size > 0) {
                                    // mark the first available coupon
                                    for (useCouponEntity in elements) {
                                        if (useCouponEntity!!.isAvailable) {
                                            useCouponEntity.isAvailableFirst = true
                                            break
                                        }
                                    }

                                    // mark the first unavailable coupon
                                    for (useCouponEntity in elements) {
                                        if (!useCouponEntity!!.isAvailable) {
                                            useCouponEntity.isUnAvailableFirst = true
                                            break
                                        }
                                    }
                                    // A new adapter is created on each successful load, so rows
                                    // are rebuilt from this list and the current id and id2.
                                    val accountAdapter = CouponAdapter(tBaseResponse.result)
                                    popwwindowsCouponBinding!!.rcvCoupon.setAdapter(accountAdapter)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Applies the typed code. Blank input shows a toast; otherwise, when appApi is set, the
     * loading dialog is shown and the endpoint for whereFromCome is called. Every callback hides
     * the dialog first. Only a successful response closes the popup, so errors and unsuccessful
     * responses leave it open for another try.
     */
    private fun useCouponCode(mOwner: LifecycleOwner) {
        val codeValue = popwwindowsCouponBinding!!.etCode.text.toString().trim()
        // Input is trimmed first, so "  " becomes empty and gets the toast without any request.
        if (TextUtils.isEmpty(codeValue)) {
            UIUitls.showToast(
                context!!.getString(R.string.type_available_code)
            )
            return
        }
        if (appApi != null) {
            onButtonClickListener?.showLoadDialog(true)
            if (whereFromCome == 0) {
                val cartObservable = appApi?.useCouponByCodeByShoppingcart(codeValue)
                cartObservable?.subscribeOn(Schedulers.io())?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<BagEntity?>() {
                        override fun onNetWorkError(e: Throwable) {
                            super.onNetWorkError(e)
                            if (onButtonClickListener != null) {
                                onButtonClickListener!!.showLoadDialog(false)
                            }
                            UIUitls.showNetError()
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<BagEntity?>?) {
                            if (onButtonClickListener != null) {
                                onButtonClickListener!!.showLoadDialog(false)
                            }
                            if (tBaseResponse != null && tBaseResponse.success) {
                                if (onButtonClickListener != null) {
                                    onButtonClickListener!!.onRefreshHandleBag(tBaseResponse.result)
                                }
                                // The adapter exists only after initData has loaded a non-empty
                                // list, so the redraw is skipped until then.
                                if (popwwindowsCouponBinding != null && popwwindowsCouponBinding!!.rcvCoupon != null && popwwindowsCouponBinding!!.rcvCoupon.getAdapter() != null) {
                                    popwwindowsCouponBinding!!.rcvCoupon.getAdapter()!!
                                        .notifyDataSetChanged()
                                }
                                // Refreshes the total and the ids from the returned bag before the
                                // popup is dismissed.
                                discountVisiableAmount(tBaseResponse.result)
                                popupWindow?.dismiss()
                            }
                        }

                        override fun handleServerError(e: ApiException) {
                            super.handleServerError(e)
                            if (onButtonClickListener != null) {
                                onButtonClickListener!!.showLoadDialog(false)
                            }
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
            } else {
                val cartObservable = appApi?.useCouponByCode(codeValue)
                cartObservable?.subscribeOn(Schedulers.io())?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<Any?>() {
                        override fun onNetWorkError(e: Throwable) {
                            super.onNetWorkError(e)
                            if (onButtonClickListener != null) {
                                onButtonClickListener!!.showLoadDialog(false)
                            }
                            UIUitls.showNetError()
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<Any?>?) {
                            if (onButtonClickListener != null) {
                                onButtonClickListener!!.showLoadDialog(false)
                            }
                            if (tBaseResponse != null && tBaseResponse.success) {
                                if (onButtonClickListener != null) {
                                    // The non-cart response carries no bag, so the host is asked
                                    // to reload it.
                                    onButtonClickListener!!.onRefreshBag()
                                }
                                popupWindow?.dismiss()
                            }
                        }

                        override fun handleServerError(e: ApiException) {
                            super.handleServerError(e)
                            if (onButtonClickListener != null) {
                                onButtonClickListener!!.showLoadDialog(false)
                            }
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
            }
        }
    }

    /**
     * Clears the listener first, so any callback still pending finds it null; then dismisses a
     * showing popup, drops the popup reference and unbinds the binding, whose field is kept.
     */
    fun isDestroy() {
        onButtonClickListener = null
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
        popupWindow = null
        if (popwwindowsCouponBinding != null) {
            popwwindowsCouponBinding!!.unbind()
        }
    }

    /**
     * Replaced by a new instance on each showView call that gets a non-null context.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Created in showView; the adapter and every callback reach views through it.
     */
    private var popwwindowsCouponBinding: PopwwindowsCouponBinding? = null

    /**
     * Set in showView; selectCoupon binds its requests to this owner, while useCouponCode receives
     * it as an argument.
     */
    private var mOwner: LifecycleOwner? = null
    private fun handleLoginLogin() {

    }


    /**
     * Inner class, so rows read the outer context, id and id2 at bind time and taps call the outer
     * selectCoupon.
     */
    private inner class CouponAdapter(var coupons: ArrayList<UseCouponEntity?>?) :
        RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {
        /**
         * Inflates each row from the outer context instead of the parent's context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            val binding: ItemSelectCouponBinding = ItemSelectCouponBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            return CouponViewHolder(binding)
        }

        /**
         * Resets isSelectCoupon to false and sets it back to true only when the row matches the
         * applied ids; selectCoupon later reads this flag to choose between unset and set. The
         * null-list case never reaches here, because getItemCount then returns 0.
         */
        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            var useCoupon: UseCouponEntity? = null
            if (coupons != null) {
                useCoupon = coupons!![position]
            }

            holder.binding.useCoupon = useCoupon
            if (id2 == null) {
                id2 = ""
            }
            useCoupon!!.isSelectCoupon = false
            // isAvailableFirst wins over isUnAvailableFirst; rows with neither flag hide the
            // header label.
            if (useCoupon.isAvailableFirst) {
                holder.binding.tvAvailable.visibility = View.VISIBLE
                holder.binding.tvAvailable.text =
                    context!!.getString(R.string.available)
                holder.binding.linearShop.visibility = View.GONE
            } else if (useCoupon.isUnAvailableFirst) {
                holder.binding.tvAvailable.visibility = View.VISIBLE
                holder.binding.tvAvailable.text =
                    context!!.getString(R.string.not_available)
            } else {
                holder.binding.tvAvailable.visibility = View.GONE
            }
            // Every row's shop link opens the same fixed deep link, whatever its coupon.
            holder.binding.tvShop.setOnClickListener({ v ->
                val deepLinkEntity = DeepLinkEntity(43)
                deepLinkEntity.params = listOf("1")
                NavigatorUtils.navigateRequestCode(deepLinkEntity, context,5,"cart","1","5","AddMore")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            })
            // With id "A" and id2 "B": row A is checked; row B is checked only if available;
            // others get the plain style. When id is null, no row is checked, even one matching
            // id2.
            if (id != null) {
                if (id.equals(
                        useCoupon.coupon.id,
                        false
                    ) || (id2.equals(
                        useCoupon.coupon.id,
                        false
                    ) && useCoupon.isAvailable)
                ) {
                    holder.binding.btSelect.isEnabled = true
                    holder.binding.btSelect.setImageResource(R.drawable.ic_check_l)
                    useCoupon.isSelectCoupon = true
                } else {
                    // Unchecked rows can be tapped only when their coupon is available;
                    // unavailable rows get a disabled, grey check.
                    if (useCoupon.isAvailable) {
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iocn_coupon_able)
                        holder.binding.btSelect.isEnabled = true
                        holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
                    } else {
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                        holder.binding.btSelect.isEnabled = false
                        holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
                    }
                }
            } else {
                if (useCoupon.isAvailable) {
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iocn_coupon_able)
                    holder.binding.btSelect.isEnabled = true
                    holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
                } else {
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                    holder.binding.btSelect.isEnabled = false
                    holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
                }
            }

            // The countdown replaces the date when the coupon's will-expire value, passed through
            // isEmptyNoBlank, equals "true"; the text comparison is case-sensitive.
            if (useCoupon.coupon != null && !TextUtils.isEmpty(useCoupon.coupon.getWillExpires()) &&
                useCoupon.coupon.getWillExpires().isEmptyNoBlank() == "true"
            ) {
                holder.binding.tvExpirseTime.visibility = View.VISIBLE
                holder.binding.tvEp.visibility = View.VISIBLE
                holder.binding.countdownView.visibility = View.VISIBLE
                holder.binding.tvDate.visibility = View.GONE

                var targetTime =useCoupon.coupon.endDate
                // Without an end date the countdown is set to 0 rather than left showing an
                // earlier row's time.
                if (targetTime != null) {
                    holder.binding.countdownView.setTargetTime(targetTime)
                } else {
                    holder.binding.countdownView!!.setTime(0)
                }
            } else {
                holder.binding.tvExpirseTime.visibility = View.GONE
                holder.binding.tvEp.visibility = View.GONE
                holder.binding.countdownView.visibility = View.GONE
                holder.binding.tvDate.visibility = View.VISIBLE
            }

            // Runs after the selection block, so the recyclerViewCoupon background set here is the
            // one each row ends with. Available rows end with tvDate in color_222222, the later of
            // its two settings.
            if (useCoupon.isAvailable) {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iocn_coupon_able)
                holder.binding.linearTop.setBackgroundResource(R.mipmap.iv_coupon_date)
                holder.binding.tvCouponName.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_e5c16d1)
                )
                holder.binding.tvDate.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_ff782a)
                )
                holder.binding.tvName.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_a43E19)
                )
                holder.binding.tvDescription.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_e5c16d1)
                )
                holder.binding.tvDate.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_222222)
                )
                holder.binding.linearShop.visibility = View.GONE
                holder.binding.tvInfomsg.visibility = View.GONE
            } else {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                holder.binding.linearTop.setBackgroundResource(R.mipmap.iv_coupontop_unavailable)
                holder.binding.tvCouponName.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_e5c16d1)
                )
                holder.binding.tvDate.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_666666)
                )
                holder.binding.tvName.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_a43E19)
                )
                holder.binding.tvDescription.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_666666)
                )
                holder.binding.linearShop.visibility = View.VISIBLE
                holder.binding.tvInfomsg.visibility = View.VISIBLE

                holder.binding.tvDate.setTextColor(
                    context!!.resources.getColor(
                        R.color.color_666666)
                )
            }
            // Rebound on each bind so the click acts on the entity of this position, not one from
            // a recycled row.
            holder.binding.btSelect.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectCoupon(useCoupon)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }

        /**
         * A null list counts as empty.
         */
        override fun getItemCount(): Int {
            return if (this.coupons == null) 0 else coupons!!.size
        }

        inner class CouponViewHolder(var binding: ItemSelectCouponBinding) :
            RecyclerView.ViewHolder(
                binding.root
            )
    }

    /**
     * Does nothing without a coupon or API. The isSelectCoupon flag set during binding picks unset
     * or set, and whereFromCome picks the cart or non-cart endpoint, giving four cases. Tapping a
     * checked row in cart mode calls shoppingcartUnsetCoupon; the returned bag has no coupon, so
     * id becomes null and the redraw shows no row checked. Cart paths keep the popup open.
     */
    private fun selectCoupon(useCoupon: UseCouponEntity?) {
        if (useCoupon == null) {
            return
        }
        if (appApi == null) {
            return
        }
        if (useCoupon.isSelectCoupon) {
            if (whereFromCome == 0) {
                onButtonClickListener?.showLoadDialog(true)
                // The cart unset request carries no coupon id; the returned bag is pushed to the
                // host, redrawn and used for the total.
                appApi?.shoppingcartUnsetCoupon()?.subscribeOn(Schedulers.io())
                    ?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<BagEntity?>() {
                        override fun onNetWorkError(e: Throwable) {
                            super.onNetWorkError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showNetError()
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<BagEntity?>?) {
                            onButtonClickListener?.showLoadDialog(false)
                            if (tBaseResponse != null && tBaseResponse.success) {
                                onButtonClickListener?.onRefreshHandleBag(tBaseResponse.result)
                                popwwindowsCouponBinding?.rcvCoupon?.adapter?.notifyDataSetChanged()
                                discountVisiableAmount(tBaseResponse.result)
                            }
                        }

                        override fun handleServerError(e: ApiException) {
                            super.handleServerError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
            } else {
                // The non-cart paths only ask the host to reload the bag; this class does not
                // redraw the list or total on these paths.
                onButtonClickListener?.showLoadDialog(true)
                appApi?.unUseCoupon()?.subscribeOn(Schedulers.io())
                    ?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<Any?>() {
                        override fun onNetWorkError(e: Throwable) {
                            super.onNetWorkError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showNetError()
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<Any?>?) {
                            onButtonClickListener?.showLoadDialog(false)
                            if (tBaseResponse != null && tBaseResponse.success) {
                                onButtonClickListener?.onRefreshBag()
                            }
                        }

                        override fun handleServerError(e: ApiException) {
                            super.handleServerError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
            }
        } else {
            if (whereFromCome == 0) {
                onButtonClickListener?.showLoadDialog(true)
                // Sends the tapped row's coupon id; the returned bag then updates the ids, so the
                // redraw moves the check mark to this row.
                appApi?.shoppingcartSetCoupon(useCoupon.coupon.id)?.subscribeOn(Schedulers.io())
                    ?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<BagEntity?>() {
                        override fun onNetWorkError(e: Throwable) {
                            super.onNetWorkError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showNetError()
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<BagEntity?>?) {
                            onButtonClickListener?.showLoadDialog(false)
                            if (tBaseResponse != null && tBaseResponse.success) {
                                onButtonClickListener?.onRefreshHandleBag(tBaseResponse.result)
                                popwwindowsCouponBinding?.rcvCoupon?.adapter?.notifyDataSetChanged()
                                discountVisiableAmount(tBaseResponse.result)
                            }
                        }

                        override fun handleServerError(e: ApiException) {
                            super.handleServerError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
            } else {
                onButtonClickListener?.showLoadDialog(true)
                // Non-cart equivalent of setting a coupon, by the row's coupon id; on success only
                // the host refresh is triggered.
                appApi?.useCoupon(useCoupon.coupon.id)?.subscribeOn(Schedulers.io())
                    ?.`as`(RxLife.asOnMain(mOwner))
                    ?.subscribe(object : BaseThrowbackObserver<Any?>() {
                        override fun onNetWorkError(e: Throwable) {
                            super.onNetWorkError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showNetError()
                        }

                        override fun onHandleSuccess(tBaseResponse: BaseResponse<Any?>?) {
                            onButtonClickListener?.showLoadDialog(false)
                            if (tBaseResponse != null && tBaseResponse.success) {
                                onButtonClickListener?.onRefreshBag()
                            }
                        }

                        override fun handleServerError(e: ApiException) {
                            super.handleServerError(e)
                            onButtonClickListener?.showLoadDialog(false)
                            UIUitls.showOfWebSiteError(e)
                        }
                    })
            }
        }
    }

    /**
     * Callbacks to the host: showLoadDialog(true) runs before each request and
     * showLoadDialog(false) in each of its callbacks; onRefreshHandleBag receives the updated bag
     * on cart paths, and onRefreshBag is called on non-cart paths.
     */
    interface OnButtonClickListener {
        fun onRefreshBag()
        fun onRefreshHandleBag(mBagEntity: BagEntity?)
        fun goToLogin()
        fun showLoadDialog(isLoad: Boolean)
    }
}
