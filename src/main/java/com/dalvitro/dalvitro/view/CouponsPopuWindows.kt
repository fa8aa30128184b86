/*
 * Shows a full-screen popup that lists the user's coupons and lets them apply one from the list,
 * remove the applied one, or redeem a typed code. ShowView must run first: it stores the context,
 * the API and the two current coupon ids, inflates and shows the window, wires the buttons, then
 * loads the list through initData. Each row's select button calls selectCoupon, and the code
 * button calls useCouponCode. When one of these requests succeeds, its callback tells
 * onButtonClickListener to refresh the bag and closes the popup. Failures show a toast with the
 * server's result or a network message.
 */
package com.dalvitro.dalvitro.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBinding
import com.dalvitro.dalvitro.databinding.PopwwindowsCouponBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.CouponEntity
import com.garrivan.domain.entity.UseCouponEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.garrivan.domain.utils.TextUtils
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponsPopuWindows {
    var context: Context? = null
    var popupWindow: PopupWindow? = null
    var popwwindowsCouponBinding: PopwwindowsCouponBinding? = null
    /**
     * Must be set by the host before a use or unuse request completes successfully, because both
     * callbacks dereference it with !!.
     */
    var onButtonClickListener: OnButtonClickListener? = null
    var appApi: AppApi? = null
    /**
     * Id of the bagCoupon passed to ShowView. A row whose coupon id matches it is drawn checked
     * whether or not that coupon is available. It is only assigned when a non-null id arrives, so
     * a later ShowView call with null keeps the earlier value.
     */
    var id :String? = null
    /**
     * Id of coupon2. A matching row is drawn checked only when that coupon is also available.
     */
    var id2 :String? = null

    fun ShowView(view: View?, context: Context?, bagCoupon: CouponEntity? , coupon2 : CouponEntity?, appApi: AppApi?) {
        this.context = context
        if (bagCoupon!=null && bagCoupon.id != null) {
            id = bagCoupon.id
        }
        if (coupon2!=null && coupon2.id != null) {
            id2 = coupon2.id
        }
        this.appApi = appApi
        popwwindowsCouponBinding = PopwwindowsCouponBinding.inflate(LayoutInflater.from(context), null)
        val rootView = popwwindowsCouponBinding!!.root
        // The true argument makes the window focusable, and MATCH_PARENT in both directions makes
        // it cover the parent area.
        popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.isTouchable = true
        // Returning false means the interceptor consumes nothing, so touches go on to the window's
        // normal handling.
        popupWindow!!.setTouchInterceptor { v, event -> false }
        popupWindow!!.showAsDropDown(view)
        // The layout manager is set here; the adapter is attached later, when the response from
        // initData arrives.
        popwwindowsCouponBinding!!.rcvCoupon.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        popwwindowsCouponBinding!!.btUse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                useCouponCode()
            }
        })
        popwwindowsCouponBinding!!.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popupWindow!!.dismiss()
            }
        })
        // The list request is sent last because its callback writes into rcvCoupon, which only
        // exists once the binding is inflated.
        initData()
    }

    fun initData() {
        // The adapter is attached only on an HTTP success with a non-null result. The body itself
        // is assumed non-null on success.
        appApi!!.allCouponV1().enqueue(object : Callback<BaseResponse<ArrayList<UseCouponEntity>>> {
            override fun onResponse(call: Call<BaseResponse<ArrayList<UseCouponEntity>>>, response: Response<BaseResponse<ArrayList<UseCouponEntity>>>) {
                if (response.isSuccessful) {
                    val coupons = response.body()!!
                    if (coupons.result != null) {
                        popwwindowsCouponBinding!!.rcvCoupon.adapter = CouponAdapter(coupons.result)
                    }
                }
            }

            // On failure no adapter is set, so the list stays empty and a message is shown.
            override fun onFailure(call: Call<BaseResponse<ArrayList<UseCouponEntity>>>, t: Throwable) {
                if (t is ApiException) {
                    UIUitls.showToast(t.result)
                } else {
                    UIUitls.showToast(context!!.getString(R.string.net_unavailable))
                }
            }
        })
    }


    /**
     * Redeems the typed code after trimming it, so "  AB12 " is sent as "AB12". Blank input shows
     * a prompt and sends no request.
     */
    private fun useCouponCode() {
        val couponCode: String = popwwindowsCouponBinding!!.etCode.text.toString()
        val trim = couponCode.trim()
        if (TextUtils.isEmpty(trim)) {
            UIUitls.showToast(context!!.getString(R.string.type_available_code))
            return
        }
        appApi!!.useCouponCode(trim).enqueue(UseCouponCallBack())

    }

    /**
     * Acts as a toggle based on the flag set in onBindViewHolder. A row drawn as checked sends
     * unUseCoupon, which takes no id. Any other row sends useCoupon with that row's coupon id.
     */
    internal fun selectCoupon(coupon: UseCouponEntity?) {
        if (coupon == null) {
            return
        }
        if (coupon.isSelectCoupon) {
            appApi!!.unUseCoupon().enqueue(UnUseCouponCallBack())
        } else {
            appApi!!.useCoupon(coupon.coupon.id).enqueue(UseCouponCallBack())
        }
    }

    /**
     * Shared by code redemption and list selection, so both paths end the same way: refresh the
     * bag and close the popup on success.
     */
    private inner class UseCouponCallBack : Callback<BaseResponse<Any>> {
        override fun onFailure(call: Call<BaseResponse<Any>>?, t: Throwable?) {
            if (t is ApiException) {
                UIUitls.showToast(t.result)
            } else {
                UIUitls.showToast(context!!.getString(R.string.net_unavailable))
            }
        }

        override fun onResponse(call: Call<BaseResponse<Any>>?, response: Response<BaseResponse<Any>>?) {
            // Success needs the body's own success flag as well as the HTTP status. If the
            // response is null, the else branch's response!! throws.
            if (response != null && response.isSuccessful && response.body()!!.success) {
                onButtonClickListener!!.onRefreshBag()
                popupWindow!!.dismiss()
            } else {
                if (response!!.body() != null) {
                    UIUitls.showToast(response.body()!!.result.toString())
                }
            }
        }
    }

    private inner class UnUseCouponCallBack : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>?, response: Response<BaseResponse<Any>>?) {
            // The bag is refreshed and the popup closed only on an HTTP success with a successful
            // body. Otherwise the server's result text is shown when a body is present.
            if (response != null && response.isSuccessful && response.body() != null && response.body()!!.success) {
                onButtonClickListener!!.onRefreshBag()
                popupWindow!!.dismiss()
            } else {
                if (response?.body() != null) {
                    UIUitls.showToast(response.body()!!.result.toString())
                }
            }
        }

        override fun onFailure(call: Call<BaseResponse<Any>>?, t: Throwable?) {
            if (t is ApiException) {
                UIUitls.showToast(t.result)
            } else {
                UIUitls.showToast(context!!.getString(R.string.net_unavailable))
            }
        }
    }

    /**
     * The list may be null; getItemCount then reports 0 rows and onBindViewHolder is never
     * reached.
     */
    inner class CouponAdapter(var t: ArrayList<UseCouponEntity>?) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

        inner class CouponViewHolder(var binding: ItemSelectCouponBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            val binding = ItemSelectCouponBinding.inflate(LayoutInflater.from(context), parent, false)
            return CouponViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            val usecoupon = t!![position]
            holder.binding.useCoupon = usecoupon
            // Replacing null with an empty string keeps the id2!! dereference below from throwing.
            if (id2 == null) id2 = ""
            // Rows are recycled and the entity may be bound again, so the flag is cleared before
            // the checks recompute it.
            usecoupon.isSelectCoupon = false
            // When id is null, id2 is never consulted and no row can be drawn as checked.
            if (id!= null) {
                // Matching is case-sensitive. Example with id "5" and id2 "7": an unavailable
                // coupon 5 is checked, while an unavailable coupon 7 falls to the else branch and
                // is greyed and disabled.
                if (id!!.equals(usecoupon.coupon.id,false)||
                        (id2!!.equals(usecoupon.coupon.id,false) && usecoupon.isAvailable)){
                    holder.binding.btSelect?.isEnabled = true
                    holder.binding.btSelect?.setImageResource(R.drawable.ic_check_l)
                    usecoupon.isSelectCoupon = true
                }else{
                    if (usecoupon.isAvailable){
                        holder.binding.btSelect?.isEnabled = true
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                        holder.binding.btSelect?.setImageResource(R.drawable.ic_uncheck_l)
                    }else{
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                        holder.binding.btSelect?.isEnabled = false
                        holder.binding.btSelect?.setImageResource(R.mipmap.ic_uncheck_999999)

                    }
                }
            }else{
                if (usecoupon.isAvailable){
                    holder.binding.btSelect?.isEnabled = true
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                    holder.binding.btSelect?.setImageResource(R.drawable.ic_uncheck_l)
                }else{
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                    holder.binding.btSelect?.isEnabled = false
                    holder.binding.btSelect?.setImageResource(R.mipmap.ic_uncheck_999999)
                }
            }
            //设置样式
            val context = context!!
            // This styling runs after the selection block and sets the row background again, so
            // the background always follows availability, including on checked rows. tvDate is
            // colored twice in each branch; the later call wins, giving color_222222 for available
            // coupons.
            if (usecoupon.isAvailable) {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                holder.binding.tvCouponName.setTextColor(context.getResources().getColor(R.color.color_ff782a))
                holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(context.getResources().getColor(R.color.color_ff782a))

                holder.binding.tvName.setBackgroundResource(R.drawable.bg_rectangle_ff782a)
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_ff782a))
                holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.color_222222))
                holder.binding.tvDate.setTextColor(context.getResources().getColor(R.color.color_222222))
            } else {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                holder.binding.tvCouponName.setTextColor(context.getResources().getColor(R.color.color_bbbbbb))
                holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.color_bbbbbb))
                holder.binding.tvDate.setTextColor(context.getResources().getColor(R.color.color_bbbbbb))
                holder.binding.tvName.setBackgroundResource(R.drawable.bg_rectangle_ff782a_expired)
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_bbbbbb))
                holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.color_bbbbbb))
                holder.binding.tvDate.setTextColor(context.getResources().getColor(R.color.color_bbbbbb))
            }
            // The listener captures this row's entity, so a click passes selectCoupon the
            // isSelectCoupon value computed in the most recent bind.
            holder.binding.btSelect?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    selectCoupon(usecoupon)
                }
            })
            // Applies the useCoupon binding at once, so a recycled row does not briefly show the
            // previous coupon's data.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            return if (t == null) 0 else t!!.size
        }
    }

    /**
     * Implemented by the host; onRefreshBag is called after a coupon is successfully applied or
     * removed.
     */
    open interface OnButtonClickListener {
        fun onRefreshBag()
    }

}
