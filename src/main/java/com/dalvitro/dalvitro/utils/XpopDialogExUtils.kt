/*
 * Builds XPopup dialogs of the app's custom popup types and returns them without showing them, so
 * callers decide when to show them. Most factories go through builder, which applies the shared
 * dismiss, view-mode and destroy flags and binds an optional host lifecycle. The two bubble popups
 * go through attachBuilder instead, which anchors to a view and converts dp offsets to pixels.
 * changeEmailDialog adds email validation on top of the text-input dialog.
 * showSuccessCustomerToast is the one entry that shows its popup itself and closes it on a timer.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.CategoryCommonListListener
import com.dalvitro.dalvitro.listener.HomePagerProductClickListener
import com.dalvitro.dalvitro.listener.MeasurementsListener
import com.dalvitro.dalvitro.listener.OrderCollectionSortListListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.listener.PopConfirmAndEditTextCancelListener
import com.dalvitro.dalvitro.listener.ShareFrendsCoponListener
import com.dalvitro.dalvitro.listener.SimpleLuckDrawPopConfirmAndCancelListener
import com.dalvitro.dalvitro.listener.SkuSelectOnEditVariantHaveProductListener
import com.dalvitro.dalvitro.view.dialog.AppNoticeMessageDialog
import com.dalvitro.dalvitro.view.dialog.CategoryCommonListDialog
import com.dalvitro.dalvitro.view.dialog.CounponShareFriendsDialog
import com.dalvitro.dalvitro.view.dialog.CustomViewToastShowDialog
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog
import com.dalvitro.dalvitro.view.dialog.HeightSelectNumberDialog
import com.dalvitro.dalvitro.view.dialog.HomeCartFreeShipInfoBubblePointDialog
import com.dalvitro.dalvitro.view.dialog.HomepagerAdProductShopDialog
import com.dalvitro.dalvitro.view.dialog.MeBubblePointInfomationShowDialog
import com.dalvitro.dalvitro.view.dialog.OopsSystemUpdateDialog
import com.dalvitro.dalvitro.view.dialog.SimpleEditTextMessageXpopDialog
import com.dalvitro.dalvitro.view.dialog.SimpleLuckDrawWebViewPopDialog
import com.dalvitro.dalvitro.view.dialog.SimpleMessageLeftXpopDialog
import com.dalvitro.dalvitro.view.dialog.SimpleMessageTwoButtonXpopDialog
import com.dalvitro.dalvitro.view.dialog.SimpleMessageXpopDialog
import com.dalvitro.dalvitro.view.dialog.SimplePonitsMiniWebviewMessageDialog
import com.dalvitro.dalvitro.view.dialog.SortPopwindowDialog
import com.garrivan.domain.entity.CouponEntity
import com.garrivan.domain.entity.FilterItemEntity
import com.garrivan.domain.entity.HomepagerAdEntity
import com.garrivan.domain.entity.ImageUrlMessageBean
import com.garrivan.domain.entity.ProductDetailEntity
import com.garrivan.domain.entity.ValueLabelEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.util.Locale

/**
 * 弹窗工厂：按参数建好 XPopup 弹窗并返回（不自动 show，由调用方 show / 复用）。
 * 四个布尔参数依次为：返回键关闭、点击外部关闭、View 模式、关闭时销毁；
 * 三个布尔参数的依次为：返回键关闭、点击外部关闭、关闭时销毁
 */
object XpopDialogExUtils {

    /**
     * Common builder that callers finish with asCustom, sometimes after adding an anchor or a
     * callback. A non-null lifecycle is set as the popup's host lifecycle. A null one leaves
     * XPopup's default host handling in place.
     */
    private fun builder(
        context: Context, lifecycle: Lifecycle?, dismissOnBackPressed: Boolean,
        dismissOnTouchOutside: Boolean, isViewMode: Boolean, isDestroyOnDismiss: Boolean
    ): XPopup.Builder {
        val builder = XPopup.Builder(context)
            .dismissOnBackPressed(dismissOnBackPressed)
            .dismissOnTouchOutside(dismissOnTouchOutside)
            .isViewMode(isViewMode)
            .isDestroyOnDismiss(isDestroyOnDismiss)
        if (lifecycle != null) builder.customHostLifecycle(lifecycle)
        return builder
    }

    /**
     * 选尺码/颜色后加购的底部弹窗
     */
    fun mEditVariantOutFitsBottomSheetDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, productDetailEntity: ProductDetailEntity?,
        owner: LifecycleOwner?, listener: SkuSelectOnEditVariantHaveProductListener?
    ): EditVariantOutFitsBottomSheetDialog {
        // asCustom returns BasePopupView. The cast restores the concrete type just passed in, so
        // callers can reach that dialog's own methods.
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(EditVariantOutFitsBottomSheetDialog(context, productDetailEntity, owner, listener)) as EditVariantOutFitsBottomSheetDialog
    }

    /**
     * 首页底部购物车按钮上方的免邮气泡，offsetX / offsetY 为 dp
     */
    fun homeAttachCartDialog(
        context: Context, lifecycle: Lifecycle?, dismissOnTouchOutside: Boolean, atView: View?,
        message: String?, offsetX: Float, offsetY: Float
    ): BasePopupView? {
        // There is nothing to attach to without an anchor, so null is returned and the caller has
        // to handle it.
        if (atView == null) return null
        return attachBuilder(context, lifecycle, dismissOnTouchOutside, atView, offsetX, offsetY)
            .asCustom(HomeCartFreeShipInfoBubblePointDialog(context, message))
    }

    /**
     * 我的页面积分入口上方的提示气泡，offsetX / offsetY 为 dp
     */
    fun pointAttachTipDialog(
        context: Context, lifecycle: Lifecycle?, atView: View?, message: String?, offsetX: Float, offsetY: Float
    ): BasePopupView? {
        if (atView == null) return null
        // Touching outside always dismisses this bubble, whereas homeAttachCartDialog lets the
        // caller decide.
        return attachBuilder(context, lifecycle, true, atView, offsetX, offsetY)
            .asCustom(MeBubblePointInfomationShowDialog(context, message))
    }

    /**
     * Builder for view-anchored bubbles. It has no shadow background, and a dismissed bubble is
     * destroyed rather than kept for reuse.
     */
    private fun attachBuilder(
        context: Context, lifecycle: Lifecycle?, dismissOnTouchOutside: Boolean, atView: View,
        offsetX: Float, offsetY: Float
    ): XPopup.Builder {
        // Offsets arrive in dp. With density 2.75, an offsetX of 10 gives 27.5, which toInt
        // truncates to 27 pixels.
        val density = context.resources.displayMetrics.density
        val builder = XPopup.Builder(context)
            .atView(atView)
            .hasShadowBg(false)
            .dismissOnTouchOutside(dismissOnTouchOutside)
            .isDestroyOnDismiss(true)
            .offsetX((offsetX * density).toInt())
            .offsetY((offsetY * density).toInt())
        if (lifecycle != null) builder.customHostLifecycle(lifecycle)
        return builder
    }

    /**
     * 标题 + 内容 + 确认/取消 的提示弹窗；isHaveCancel 为 false 时只有确认按钮
     */
    fun xpopDialogConfigAndCancel(
        dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean, isDestroyOnDismiss: Boolean,
        context: Context, lifecycle: Lifecycle?, listener: PopConfirmAndCancelListener?, title: String?, content: String?,
        confirmText: String?, cancelText: String?, buyLinkContent: String?, isHaveCancel: Boolean
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(SimpleMessageXpopDialog(context, listener, title, content, confirmText, cancelText, buyLinkContent, isHaveCancel))
    }

    /**
     * 两个按钮上下排列的提示弹窗
     */
    fun xpopDialogConfigAndCancelTwoButton(
        dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean, isDestroyOnDismiss: Boolean,
        context: Context, lifecycle: Lifecycle?, listener: PopConfirmAndCancelListener?, title: String?, content: String?,
        button1: String?, button2: String?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(SimpleMessageTwoButtonXpopDialog(context, listener, title, content, button1, button2))
    }

    /**
     * 两个按钮左右排列的提示弹窗
     */
    fun xpopDialogLeftAndRightConfigAndCancel(
        dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isDestroyOnDismiss: Boolean,
        context: Context, lifecycle: Lifecycle?, listener: PopConfirmAndCancelListener?, title: String?, content: String?,
        leftButton: String?, rightButton: String?
    ): BasePopupView {
        // View mode is fixed off here. Only the other three flags come from the caller.
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, false, isDestroyOnDismiss)
            .asCustom(SimpleMessageLeftXpopDialog(context, listener, title, content, leftButton, rightButton))
    }

    /**
     * 带输入框的弹窗，确认时回调输入内容
     */
    fun xpopDialogEdittextConfigAndCancel(
        dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean, isDestroyOnDismiss: Boolean,
        context: Context, lifecycle: Lifecycle?, listener: PopConfirmAndEditTextCancelListener?, title: String?,
        content: String?, cancelText: String?, confirmText: String?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(SimpleEditTextMessageXpopDialog(context, listener, title, content, cancelText, confirmText))
    }

    /**
     * 修改邮箱的输入弹窗：有效地址交给 onEmail；无效地址不发请求，只提示 toast。两种情况都会关闭弹窗。
     */
    fun changeEmailDialog(context: Context, lifecycle: Lifecycle?, email: String?, onEmail: (String) -> Unit): BasePopupView {
        // The flags are fixed: the back key and outside taps dismiss, view mode is off, and the
        // popup is destroyed on dismiss. The current email goes in as content. The text-input
        // dialog takes cancel text before confirm text, and the last two arguments follow that
        // order.
        return xpopDialogEdittextConfigAndCancel(true, true, false, true, context, lifecycle, object : PopConfirmAndEditTextCancelListener() {
            override fun dialogConfirm(mBasePop: BasePopupView?, mEdittextInputText: String?) {
                // The same isEmptyNoBlank form of the input is both validated and handed to
                // onEmail, so the callback only ever sees a value that passed EmailUtils.isEmail.
                if (EmailUtils.isEmail(mEdittextInputText.isEmptyNoBlank())) {
                    onEmail(mEdittextInputText.isEmptyNoBlank())
                } else {
                    UIUitls.showToast(context.getString(R.string.please_input_available_email))
                }
                mBasePop?.dismiss()
            }

            override fun dialogCancel(mBasePop: BasePopupView?) {
                mBasePop?.dismiss()
            }
        }, context.getString(R.string.change_email), email, context.getString(R.string.cancel_geeko).uppercase(Locale.ROOT),
            context.getString(R.string.confirm).uppercase(Locale.ROOT))
    }

    /**
     * 网页内容（html）的提示弹窗，一个确认按钮
     */
    fun mSimplePonitsMiniWebviewMessageDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, message: String?, confirmText: String?,
        listener: PopConfirmAndCancelListener?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(SimplePonitsMiniWebviewMessageDialog(context, message, confirmText, listener))
    }

    /**
     * 身高/体重/三围选择
     */
    fun getHeightSelectNumberDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, listener: MeasurementsListener?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(HeightSelectNumberDialog(context, listener))
    }

    /**
     * 排序下拉（显示在 atView 下方）
     */
    fun getSortCommonListShow(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, sortImageView: ImageView?, sortTextView: TextView?,
        atView: View?, sortList: List<ValueLabelEntity>?, listener: OrderCollectionSortListListener?, multiSelect: Boolean
    ): SortPopwindowDialog {
        val builder = builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
        // With no atView, the popup is still built, just unanchored, rather than refused. The
        // bubble factories, by contrast, return null.
        if (atView != null) builder.atView(atView)
        // The cast back to SortPopwindowDialog is safe because asCustom was given that exact
        // instance.
        return builder.asCustom(SortPopwindowDialog(context, sortImageView, sortTextView, sortList, listener, multiSelect)) as SortPopwindowDialog
    }

    /**
     * 筛选条件下拉（显示在 atView 下方）
     */
    fun getCategoryWishListShow(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, categoryImageView: ImageView?, categoryTextView: TextView?,
        atView: View?, filterItemEntity: FilterItemEntity?, listener: CategoryCommonListListener?, position: Int
    ): CategoryCommonListDialog {
        // Same anchoring rule as the sort dropdown: a null atView is skipped, not rejected.
        val builder = builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
        if (atView != null) builder.atView(atView)
        // The dialog takes position first, ahead of the image and text views.
        return builder.asCustom(CategoryCommonListDialog(context, position, categoryImageView, categoryTextView, filterItemEntity, listener)) as CategoryCommonListDialog
    }

    /**
     * 注册引导弹窗
     */
    fun bottomStyleHomeRegistDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, homepagerAdEntity: HomepagerAdEntity?,
        listener: HomePagerProductClickListener?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(HomepagerAdProductShopDialog(context, homepagerAdEntity, listener))
    }

    /**
     * 幸运抽奖（网页）弹窗，先预加载，加载完成后回调
     */
    fun simpleLuckDrawDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, owner: LifecycleOwner?, result: String?, type: String?,
        listener: SimpleLuckDrawPopConfirmAndCancelListener?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(SimpleLuckDrawWebViewPopDialog(context, owner, result, type, listener))
    }

    /**
     * 分享优惠券
     */
    fun couponShareDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, listener: ShareFrendsCoponListener?, couponEntity: CouponEntity?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(CounponShareFriendsDialog(context, listener, couponEntity))
    }

    /**
     * 开启通知提示
     */
    fun appNoticeMessageDialog(
        context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isViewMode: Boolean,
        isDestroyOnDismiss: Boolean, lifecycle: Lifecycle?, listener: PopConfirmAndCancelListener?, image: String?,
        result: ImageUrlMessageBean?, pageTitle: String?
    ): BasePopupView {
        return builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, isViewMode, isDestroyOnDismiss)
            .asCustom(AppNoticeMessageDialog(context, listener, image, result, pageTitle))
    }

    /**
     * 系统升级提示，点击弹窗内容执行 listener
     */
    fun oopsOfSystermUpdateDialog(context: Context, lifecycle: Lifecycle?, listener: View.OnClickListener?): BasePopupView {
        // All four flags are false. The back key and outside taps do not dismiss it, and the popup
        // is kept after dismiss rather than destroyed.
        return builder(context, lifecycle, false, false, false, false)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                    // The listener is set in onCreated, once the popup's content view exists, so a
                    // tap anywhere on that content runs it. A null listener leaves that view with
                    // no click handler.
                    popupView?.popupImplView?.setOnClickListener(listener)
                }

                // The remaining callbacks are required by XPopupCallback and do nothing here.
                override fun beforeShow(popupView: BasePopupView?) {}
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {}
                override fun beforeDismiss(popupView: BasePopupView?) {}
                // Returning false does not consume the back press.
                override fun onBackPressed(popupView: BasePopupView?): Boolean = false
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
                override fun onClickOutside(popupView: BasePopupView?) {}
            })
            .asCustom(OopsSystemUpdateDialog(context))
    }

    /**
     * 成功/失败提示（代替 toast），显示 2 秒后自动关闭
     */
    fun showSuccessCustomerToast(
        dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean, isDestroyOnDismiss: Boolean,
        context: Context?, success: Boolean, message: String?, lifecycle: Lifecycle?
    ) {
        // A null context skips the toast silently. Nothing is returned in either case, so callers
        // cannot close it early.
        if (context == null) return
        // View mode is forced off and the shadow removed, so it looks like a toast. The popup is
        // shown right away, and delayDismiss is applied to the shown popup.
        builder(context, lifecycle, dismissOnBackPressed, dismissOnTouchOutside, false, isDestroyOnDismiss)
            .hasShadowBg(false)
            .asCustom(CustomViewToastShowDialog(context, success, message))
            .show()
            .delayDismiss(2000)
    }
}
