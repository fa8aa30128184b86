/*
 * Builds the list shown in the return popup from an OrderDeatilsDialogDataBean, setting
 * isLgsStutas and clearing isLgsSelect on each item in place. handlerData calls
 * handlerDataHandlerNotRetrunData first and then appends the returned items. The items are
 * changed, not copied, so the bean's own lists see the new flags.
 */
package com.dalvitro.dalvitro.mapper

import com.dalvitro.dalvitro.modules.OrderDeatilsDialogDataBean
import com.garrivan.domain.entity.OrderItem

/**
 * 退货选商品弹窗的数据处理：可退商品 isLgsStutas 为 "2"（可勾选），已退商品为 "3"（只展示，可查看更多）
 */
object OrderDetilReturnMapper {

    /**
     * 可退商品（清空勾选）在前，已退商品在后
     */
    fun handlerData(bean: OrderDeatilsDialogDataBean?): MutableList<OrderItem> {
        val showDatas = handlerDataHandlerNotRetrunData(bean)
        // Null beans, lists and elements are skipped. For example, orderItems [a, null] with
        // returnedList [b] gives [a, b], with a marked "2" and b marked "3".
        bean?.returnedList?.forEach {
            if (it != null) {
                it.isLgsStutas = "3"
                it.isLgsSelect = false
                showDatas.add(it)
            }
        }
        return showDatas
    }

    /**
     * 只处理可退商品
     */
    fun handlerDataHandlerNotRetrunData(bean: OrderDeatilsDialogDataBean?): MutableList<OrderItem> {
        // Returns a new mutable list, empty when the bean or orderItems is null, so handlerData
        // can append to it.
        val showDatas = ArrayList<OrderItem>()
        bean?.orderItems?.forEach {
            if (it != null) {
                it.isLgsStutas = "2"
                it.isLgsSelect = false
                showDatas.add(it)
            }
        }
        return showDatas
    }
}
