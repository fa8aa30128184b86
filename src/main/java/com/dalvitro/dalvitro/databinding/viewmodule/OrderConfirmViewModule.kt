/*
 * Supplies the order confirmation head with a new-user flag, a message text, a shipping address
 * and a total, each string passed through isEmptyNoBlank.
 */
package com.dalvitro.dalvitro.databinding.viewmodule

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dalvitro.dalvitro.BR
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.OrderConfirmEntity
import com.garrivan.domain.entity.ShippingAddressEntity

/**
 * View model of the order confirmation head. A PayPal shipping address, when given, is shown in
 * place of the order's shipping detail.
 */
class OrderConfirmViewModule(
    private val orderConfirmEntity: OrderConfirmEntity?,
    var email: String? = null,
    private val payPalShippingAddress: ShippingAddressEntity? = null
) : BaseObservable() {

    /**
     * The Bindable getter isNewUser gives the property id BR.newUser. The setter notifies that id
     * so the layout rebinds.
     */
    @get:Bindable
    var isNewUser: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.newUser)
        }

    fun getNewUser(): Boolean = isNewUser

    val m1073: String
        get() = BaseApplication.getMessSession().allMessages["M1073"]?.message.isEmptyNoBlank()

    /**
     * A non-null PayPal address wins even when the order has its own shipping detail.
     */
    val shippingAddress: String
        get() = (payPalShippingAddress ?: orderConfirmEntity?.shippingDetail)?.shippingDetailAddress.isEmptyNoBlank()

    val total: String
        get() = orderConfirmEntity?.paymentItemTotal?.toString().isEmptyNoBlank()
}
