/*
 * Flattens a cart BagEntity into one ordered ArrayList<Any> of row objects for an
 * order-confirmation page: order summary, shipping address, per-parcel shipping-method sections,
 * sold-out products, payment methods, coupon, wallet cash, points credits and reward coupon, with
 * separator objects between groups. mapperProduct rebuilds that list in place on every call. It
 * also writes display fields back into the input entities: parcel titles, shipsFrom and
 * onlyOneMethods on each shipping method, the summary's parcel, and the bag's Stripe-type pay
 * method. The list, the single separator instance and the payment-row position are object-level
 * state, so the getters and the two ...Null methods reflect the most recent mapperProduct call.
 */
package com.dalvitro.dalvitro.mapper

import android.content.Context
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.modules.BagCoupon
import com.dalvitro.dalvitro.modules.BagCredits
import com.dalvitro.dalvitro.modules.BagWalletCredits
import com.dalvitro.dalvitro.modules.ExpectedShippingInsuranceBean
import com.dalvitro.dalvitro.modules.LineEntity
import com.dalvitro.dalvitro.modules.OrderPageTitelBean
import com.dalvitro.dalvitro.modules.ShipMethedSubTitleBean
import com.dalvitro.dalvitro.modules.ShippingAddressEntityBean
import com.dalvitro.dalvitro.modules.SoldOutProductEntityBean
import com.dalvitro.dalvitro.modules.Space20Bean
import com.dalvitro.dalvitro.utils.StripeTypeAndIdVerifyUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.LineViewF5Module
import com.garrivan.domain.entity.LineViewModule
import com.garrivan.domain.entity.PaymentWrapper
import java.math.BigDecimal

/**
 * A Kotlin object, so its three mutable fields are shared by every caller and each mapperProduct
 * call overwrites what the previous one produced.
 */
object OrderPageConfirmBagDataMapper {
    /**
     * The list that mapperProduct returns. It is allocated once and then cleared and refilled on
     * later calls, so a reference kept from an earlier call changes under its holder. It is null
     * until the first non-null bag is mapped, and again after setDataListNull.
     */
    private var dataList: ArrayList<Any>? = null

    /**
     * Created lazily by addlineViewModule and then reused, so every separator row in dataList is
     * this one object and the list holds the same reference at many indices. It survives across
     * calls until setLineViewModuleNull.
     */
    private var lineViewModule: LineViewModule? = null
    /**
     * Set to dataList.size right after the payment wrapper is appended, which is the index just
     * past that wrapper. A call that adds no wrapper leaves it unchanged.
     */
    private var payWayPostion: Int = 0

    /**
     * Returns null and touches no state when mBagEntity is null; otherwise it returns the shared
     * dataList after rebuilding it. mContext may be null, in which case strings come from
     * BaseApplication.getInstance(). Rows are appended strictly in the order written here, so
     * moving a block moves its rows in the result, and payWayPostion depends on every row appended
     * before the payment wrapper.
     */
    fun mapperProduct(mContext: Context?, mBagEntity: BagEntity?): ArrayList<Any>? {
        if (mBagEntity != null) {
            // Clears any Stripe-type pay method stored by a previous call, so only the search in
            // the payment block below can set it for this bag.
            mBagEntity.setmPayMethodType30(null)
            // The same ArrayList instance is reused: it is created on the first call and emptied
            // here on later ones before being refilled.
            if (null == dataList) {
                dataList = ArrayList()
            } else if (dataList!!.size > 0) {
                dataList!!.clear()
            }
            // The summary goes first, followed by a separator; with no summary, the rows start at
            // the shipping address.
            if (mBagEntity.orderSummary != null) {
                // With exactly one parcel, that parcel is attached to the summary through
                // parcelsListEntity instead of getting its own row, and its title is set. With
                // zero or several parcels, nothing is attached here.
                if (mBagEntity.parcels != null && mBagEntity.parcels.size == 1) {
                    val parcelsEntity = mBagEntity.parcels[0]
                    if (parcelsEntity != null) {
                        // When shipsFrom, passed through isEmptyNoBlank, equals "Overseas", the
                        // title is empty. Any other value gets the localized parcel label plus " 1
                        // -", read from mContext if present and otherwise from the application
                        // instance.
                        if (parcelsEntity.shipsFrom.isEmptyNoBlank() == "Overseas") {
                            parcelsEntity.lgsTitleShow = ""
                            mBagEntity.orderSummary.parcelsListEntity = parcelsEntity
                        } else {
                            if (mContext != null) parcelsEntity.lgsTitleShow = mContext.getString(R.string.parcel) + " 1 -" else parcelsEntity.lgsTitleShow = BaseApplication.getInstance().getString(R.string.parcel) + " 1 -"
                            mBagEntity.orderSummary.parcelsListEntity = parcelsEntity
                        }
                    }
                }
                dataList?.add(mBagEntity.orderSummary)
                addlineViewModule(dataList)
            }
            // Always added with its separator, even when shippingDetail is null; in that case the
            // bean just carries a null entity.
            val entity = mBagEntity.shippingDetail
            val shippingAddressEntityBean = ShippingAddressEntityBean()
            shippingAddressEntityBean.shippingAddressEntity = entity
            dataList!!.add(shippingAddressEntityBean)
            addlineViewModule(dataList)
            // Shipping section for a single parcel. Its rows go in this order: title bean; then,
            // when pre-order rows will follow, a Space20Bean and a LineViewF5Module; then in-stock
            // methods and insurance; then another divider pair, the pre-order subtitle and the
            // pre-order methods. The Overseas and non-Overseas arms below build the same rows, and
            // only the non-Overseas arm copies bussineesLgsDays onto the title.
            if (mBagEntity.parcels != null && mBagEntity.parcels.size == 1) {
                if (mBagEntity.parcels[0].shipsFrom.isEmptyNoBlank() == "Overseas") {
                    val parcelsEntity = mBagEntity.parcels[0]
                    // A title row is added only if there is something to choose: in-stock methods,
                    // an insurance offer or pre-order methods. With none of these, the section
                    // adds no rows, though the counts below are still parsed.
                    if ((parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) || parcelsEntity.expectedShippingInsurance != null ||
                            (parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0)
                    ) {
                        val orderPageTitelBean = OrderPageTitelBean()
                        if (mContext != null) orderPageTitelBean.orderPageTitelName = mContext.getString(R.string.shipping_method)
                        else orderPageTitelBean.orderPageTitelName = BaseApplication.getInstance().getString(R.string.shipping_method)
                        if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                            var canClick = false
                            // Stops at the first method whose disabled value is "1" or "true",
                            // copies that method's warning message onto the title, and breaks. Any
                            // later disabled methods' messages are never read. canClick ends true
                            // exactly when such a method was found, and the title's disabled flag
                            // mirrors it.
                            for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                if ("1" == shippingMethodsEntity.disabled.isEmptyNoBlank() || "true" == shippingMethodsEntity.disabled.isEmptyNoBlank()) {
                                    orderPageTitelBean.disabledWarnMsgStr = shippingMethodsEntity.disabledWarnMsg.isEmptyNoBlank()
                                    canClick = true
                                    break
                                }
                            }
                            if (canClick) {
                                orderPageTitelBean.disabled = true
                            } else {
                                orderPageTitelBean.disabled = false
                            }
                            dataList!!.add(orderPageTitelBean)
                        } else {
                            orderPageTitelBean.disabled = false
                            dataList!!.add(orderPageTitelBean)
                        }
                    }
                    // Counts arrive as strings. Null or empty leaves 0, and a value
                    // Integer.parseInt rejects is swallowed and also leaves 0. For example,
                    // itemCount "3" gives 3, while "abc" gives 0. A count of 0 hides the in-stock
                    // methods and insurance completely.
                    var total_in_stock_item_count = 0
                    if (!TextUtils.isEmpty(parcelsEntity.itemCount)) {
                        try {
                            total_in_stock_item_count = Integer.parseInt(parcelsEntity.itemCount)
                        } catch (e: Exception) {
                        }

                    }
                    var total_pre_order_item_count = 0
                    if (!TextUtils.isEmpty(parcelsEntity.preOrderItemCount)) {
                        try {
                            total_pre_order_item_count = Integer.parseInt(parcelsEntity.preOrderItemCount)
                        } catch (e: Exception) {
                        }

                    }
                    // Divider pair above the in-stock block. It is added whenever pre-order rows
                    // will follow, even if the in-stock count is 0.
                    if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                        dataList!!.add(Space20Bean())
                        dataList!!.add(LineViewF5Module())
                    }
                    // In-stock methods and insurance appear only for a positive in-stock count;
                    // with a count of 0 they are skipped even when the lists are present.
                    if (total_in_stock_item_count > 0) {
                        if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                            // The in-stock subtitle appears only when a pre-order group is also
                            // shown, so the two groups can be told apart.
                            if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                                val sub1 = ShipMethedSubTitleBean()
                                // Builds the label followed by the count wrapped in an inline font
                                // tag; a count of 3 gives the in-stock label then (<font
                                // color='#e64545'>3</font>). This string always comes from
                                // BaseApplication, even when mContext is given.
                                val in_stock_item_count = BaseApplication.getInstance().getString(R.string.geeko_in_stock_item) + "(<font color='#e64545'>" + total_in_stock_item_count + "</font>)"
                                sub1.setSubTitle(in_stock_item_count)
                                dataList!!.add(sub1)
                            }
                            // Each method entity is mutated in place with the parcel's shipsFrom
                            // and a flag for whether it is the only in-stock method, then added as
                            // its own row.
                            for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                shippingMethodsEntity.onlyOneMethods = parcelsEntity.shippingMethods.size == 1
                                dataList!!.add(shippingMethodsEntity)
                            }
                        }
                        // The insurance row is nested under the in-stock condition, so a parcel
                        // with only pre-order items never shows insurance.
                        if (parcelsEntity.expectedShippingInsurance != null) {
                            val expectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                            expectedShippingInsuranceBean.useShippingInsurance = parcelsEntity.useShippingInsurance
                            expectedShippingInsuranceBean.expectedShippingInsurance = parcelsEntity.expectedShippingInsurance
                            expectedShippingInsuranceBean.shippingInsuranceMsg = parcelsEntity.shippingInsuranceMsg
                            expectedShippingInsuranceBean.shipsFrom = parcelsEntity.shipsFrom
                            dataList!!.add(expectedShippingInsuranceBean)

                        }
                    }
                    // The pre-order group needs both a positive pre-order count and at least one
                    // pre-order method. When shown, it always gets its subtitle, whether or not
                    // in-stock rows exist.
                    if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                        // The second divider pair separates this group from the in-stock rows only
                        // when those rows were shown.
                        if (total_in_stock_item_count > 0) {
                            dataList!!.add(LineViewF5Module())
                            dataList!!.add(Space20Bean())
                        }
                        val sub2 = ShipMethedSubTitleBean()
                        val preorder_item_count = BaseApplication.getInstance().getString(R.string.geeko_pre_order_item) + "(<font color='#e64545'>" + total_pre_order_item_count + "</font>)"
                        sub2.setSubTitle(preorder_item_count)
                        dataList!!.add(sub2)
                        for (shippingMethodsEntity in parcelsEntity.preOrderShippingMethods) {
                            shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                            // onlyOneMethods here depends only on the size of the pre-order list,
                            // independent of the in-stock list.
                            shippingMethodsEntity.onlyOneMethods = parcelsEntity.preOrderShippingMethods.size == 1
                            dataList!!.add(shippingMethodsEntity)
                        }
                    }
                } else {
                    // Non-Overseas single parcel: same rows as the Overseas arm, except that the
                    // title also carries the parcel's bussineesLgsDays.
                    val parcelsEntity = mBagEntity.parcels[0]
                    if (parcelsEntity != null) {
                        if ((parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) || parcelsEntity.expectedShippingInsurance != null ||
                                (parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0)
                        ) {
                            val orderPageTitelBean = OrderPageTitelBean()
                            if (mContext != null) {
                                orderPageTitelBean.orderPageTitelName = mContext.getString(R.string.shipping_method)
                            } else {
                                orderPageTitelBean.orderPageTitelName = BaseApplication.getInstance().getString(R.string.shipping_method)
                            }
                            orderPageTitelBean.bussineesLgsDays = parcelsEntity.bussineesLgsDays
                            if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                                var canClick = false
                                for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                    if ("1" == shippingMethodsEntity.disabled.isEmptyNoBlank() || "true" == shippingMethodsEntity.disabled.isEmptyNoBlank()) {
                                        orderPageTitelBean.disabledWarnMsgStr = shippingMethodsEntity.disabledWarnMsg.isEmptyNoBlank()
                                        canClick = true
                                        break
                                    }
                                }
                                if (canClick) {
                                    orderPageTitelBean.disabled = true
                                } else {
                                    orderPageTitelBean.disabled = false
                                }
                                dataList!!.add(orderPageTitelBean)
                            } else {
                                orderPageTitelBean.disabled = false
                                dataList!!.add(orderPageTitelBean)
                            }
                        }
                        var total_in_stock_item_count = 0
                        if (!TextUtils.isEmpty(parcelsEntity.itemCount)) {
                            try {
                                total_in_stock_item_count = Integer.parseInt(parcelsEntity.itemCount)
                            } catch (e: Exception) {
                            }

                        }
                        var total_pre_order_item_count = 0
                        if (!TextUtils.isEmpty(parcelsEntity.preOrderItemCount)) {
                            try {
                                total_pre_order_item_count = Integer.parseInt(parcelsEntity.preOrderItemCount)
                            } catch (e: Exception) {
                            }

                        }
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            dataList!!.add(Space20Bean())
                            dataList!!.add(LineViewF5Module())
                        }
                        if (total_in_stock_item_count > 0) {
                            if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                                if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                                    val sub1 = ShipMethedSubTitleBean()
                                    val in_stock_item_count = BaseApplication.getInstance().getString(R.string.geeko_in_stock_item) + "(<font color='#e64545'>" + total_in_stock_item_count + "</font>)"
                                    sub1.setSubTitle(in_stock_item_count)
                                    dataList!!.add(sub1)
                                }

                                for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                    shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                    shippingMethodsEntity.onlyOneMethods = parcelsEntity.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsEntity)
                                }
                            }
                            if (parcelsEntity.expectedShippingInsurance != null) {
                                val expectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                expectedShippingInsuranceBean.useShippingInsurance = parcelsEntity.useShippingInsurance
                                expectedShippingInsuranceBean.expectedShippingInsurance = parcelsEntity.expectedShippingInsurance
                                expectedShippingInsuranceBean.shipsFrom = parcelsEntity.shipsFrom
                                expectedShippingInsuranceBean.shippingInsuranceMsg = parcelsEntity.shippingInsuranceMsg
                                dataList!!.add(expectedShippingInsuranceBean)
                            }
                        }
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            if (total_in_stock_item_count > 0) {
                                dataList!!.add(LineViewF5Module())
                                dataList!!.add(Space20Bean())
                            }
                            val sub2 = ShipMethedSubTitleBean()
                            val preorder_item_count = BaseApplication.getInstance().getString(R.string.geeko_pre_order_item) + "(<font color='#e64545'>" + total_pre_order_item_count + "</font>)"
                            sub2.setSubTitle(preorder_item_count)
                            dataList!!.add(sub2)
                            for (shippingMethodsEntity in parcelsEntity.preOrderShippingMethods) {
                                shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                shippingMethodsEntity.onlyOneMethods = parcelsEntity.preOrderShippingMethods.size == 1
                                dataList!!.add(shippingMethodsEntity)
                            }
                        }
                    }
                }
                // One separator closes the single-parcel shipping section, even when that section
                // added no rows.
                addlineViewModule(dataList)
            } else if (mBagEntity.parcels != null && mBagEntity.parcels.size > 0) {
                if (mBagEntity.parcels.size == 1 && mBagEntity.parcels[0].shipsFrom.isEmptyNoBlank() == "Overseas") {
                    val parcelsEntity = mBagEntity.parcels[0]
                    parcelsEntity.lgsTitleShow = ""
                    dataList!!.add(parcelsEntity)
                    if ((parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) || parcelsEntity.expectedShippingInsurance != null ||
                            (parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0)
                    ) {
                        val orderPageTitelBean = OrderPageTitelBean()
                        if (mContext != null) orderPageTitelBean.orderPageTitelName = mContext.getString(R.string.shipping_method)
                        else orderPageTitelBean.orderPageTitelName = BaseApplication.getInstance().getString(R.string.shipping_method)
                        if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                            var canClick = false
                            for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                if ("1" == shippingMethodsEntity.disabled.isEmptyNoBlank() || "true" == shippingMethodsEntity.disabled.isEmptyNoBlank()) {
                                    orderPageTitelBean.disabledWarnMsgStr = shippingMethodsEntity.disabledWarnMsg.isEmptyNoBlank()
                                    canClick = true
                                    break
                                }
                            }
                            if (canClick) {
                                orderPageTitelBean.disabled = true
                            } else {
                                orderPageTitelBean.disabled = false
                            }
                            dataList!!.add(orderPageTitelBean)
                        } else {
                            orderPageTitelBean.disabled = false
                            dataList!!.add(orderPageTitelBean)
                        }
                    }
                    var total_in_stock_item_count = 0
                    if (!TextUtils.isEmpty(parcelsEntity.itemCount)) {
                        try {
                            total_in_stock_item_count = Integer.parseInt(parcelsEntity.itemCount)
                        } catch (e: Exception) {
                        }

                    }
                    var total_pre_order_item_count = 0
                    if (!TextUtils.isEmpty(parcelsEntity.preOrderItemCount)) {
                        try {
                            total_pre_order_item_count = Integer.parseInt(parcelsEntity.preOrderItemCount)
                        } catch (e: Exception) {
                        }

                    }
                    if (total_in_stock_item_count > 0) {
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            dataList!!.add(Space20Bean())
                            dataList!!.add(LineViewF5Module())
                        }
                        if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                            if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                                val sub1 = ShipMethedSubTitleBean()
                                val in_stock_item_count = BaseApplication.getInstance().getString(R.string.geeko_in_stock_item) + "(<font color='#e64545'>" + total_in_stock_item_count + "</font>)"
                                sub1.setSubTitle(in_stock_item_count)
                                dataList!!.add(sub1)
                            }

                            for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                shippingMethodsEntity.onlyOneMethods = parcelsEntity.shippingMethods.size == 1
                                dataList!!.add(shippingMethodsEntity)
                            }
                        }


                        if (parcelsEntity.expectedShippingInsurance != null) {
                            val expectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                            expectedShippingInsuranceBean.useShippingInsurance = parcelsEntity.useShippingInsurance
                            expectedShippingInsuranceBean.expectedShippingInsurance = parcelsEntity.expectedShippingInsurance
                            expectedShippingInsuranceBean.shippingInsuranceMsg = parcelsEntity.shippingInsuranceMsg
                            expectedShippingInsuranceBean.shipsFrom = parcelsEntity.shipsFrom
                            dataList!!.add(expectedShippingInsuranceBean)

                        }
                    }
                    if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                        if (total_in_stock_item_count > 0) {
                            dataList!!.add(LineViewF5Module())
                            dataList!!.add(Space20Bean())
                        }
                        val sub2 = ShipMethedSubTitleBean()
                        val preorder_item_count = BaseApplication.getInstance().getString(R.string.geeko_pre_order_item) + "(<font color='#e64545'>" + total_pre_order_item_count + "</font>)"
                        sub2.setSubTitle(preorder_item_count)
                        dataList!!.add(sub2)
                        for (shippingMethodsEntity in parcelsEntity.preOrderShippingMethods) {
                            shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                            shippingMethodsEntity.onlyOneMethods = parcelsEntity.preOrderShippingMethods.size == 1
                            dataList!!.add(shippingMethodsEntity)
                        }
                    }
                    if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                        dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                    }
                } else if (mBagEntity.parcels.size > 1 && mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                    // index1 numbers the parcels from 1 for their titles. index2 flips to 1 once
                    // the sold-out bean has been placed, so it is inserted at most once.
                    var index1 = 0
                    var index2 = 0
                    for (parcelsEntity in mBagEntity.parcels) {
                        index1++
                        if (mContext != null) parcelsEntity.lgsTitleShow = mContext.getString(R.string.parcel) + " " + index1 + " -" else parcelsEntity.lgsTitleShow = BaseApplication.getInstance().getString(R.string.parcel) + " " + index1 + " -"
                        // Unlike the single-parcel case, the parcel entity itself is added as a
                        // row, ahead of its title bean.
                        dataList!!.add(parcelsEntity)
                        if ((parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) || parcelsEntity.expectedShippingInsurance != null ||
                                (parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0)
                        ) {
                            val orderPageTitelBean = OrderPageTitelBean()
                            if (mContext != null) {
                                orderPageTitelBean.orderPageTitelName = mContext.getString(R.string.shipping_method)
                            } else {
                                orderPageTitelBean.orderPageTitelName = BaseApplication.getInstance().getString(R.string.shipping_method)
                            }
                            // Delivery days go on the title only for parcels whose shipsFrom is
                            // not "Overseas".
                            if (parcelsEntity.shipsFrom.isEmptyNoBlank() != "Overseas") {
                                orderPageTitelBean.bussineesLgsDays = parcelsEntity.bussineesLgsDays
                            }

                            if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                                var canClick = false
                                for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                    if ("1" == shippingMethodsEntity.disabled.isEmptyNoBlank() || "true" == shippingMethodsEntity.disabled.isEmptyNoBlank()) {
                                        orderPageTitelBean.disabledWarnMsgStr = shippingMethodsEntity.disabledWarnMsg.isEmptyNoBlank()
                                        canClick = true
                                        break
                                    }
                                }
                                if (canClick) {
                                    orderPageTitelBean.disabled = true
                                } else {
                                    orderPageTitelBean.disabled = false
                                }
                                dataList!!.add(orderPageTitelBean)
                            } else {
                                orderPageTitelBean.disabled = false
                                dataList!!.add(orderPageTitelBean)
                            }
                        }
                        // Each parcel's own itemCount and preOrderItemCount drive its in-stock and
                        // pre-order groups, using the same lenient parsing and the same row order
                        // as the single-parcel section.
                        var total_in_stock_item_count = 0
                        if (!TextUtils.isEmpty(parcelsEntity.itemCount)) {
                            try {
                                total_in_stock_item_count = Integer.parseInt(parcelsEntity.itemCount)
                            } catch (e: Exception) {
                            }

                        }
                        var total_pre_order_item_count = 0
                        if (!TextUtils.isEmpty(parcelsEntity.preOrderItemCount)) {
                            try {
                                total_pre_order_item_count = Integer.parseInt(parcelsEntity.preOrderItemCount)
                            } catch (e: Exception) {
                            }
                        }
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            dataList!!.add(Space20Bean())
                            dataList!!.add(LineViewF5Module())
                        }
                        if (total_in_stock_item_count > 0) {
                            if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                                if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                                    val sub1 = ShipMethedSubTitleBean()
                                    val in_stock_item_count = BaseApplication.getInstance().getString(R.string.geeko_in_stock_item) + "(<font color='#e64545'>" + total_in_stock_item_count + "</font>)"
                                    sub1.setSubTitle(in_stock_item_count)
                                    dataList!!.add(sub1)
                                }
                                for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                    shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                    shippingMethodsEntity.onlyOneMethods = parcelsEntity.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsEntity)
                                }
                            }
                            if (parcelsEntity.expectedShippingInsurance != null) {
                                val expectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                expectedShippingInsuranceBean.useShippingInsurance = parcelsEntity.useShippingInsurance
                                expectedShippingInsuranceBean.expectedShippingInsurance = parcelsEntity.expectedShippingInsurance
                                expectedShippingInsuranceBean.shipsFrom = parcelsEntity.shipsFrom
                                expectedShippingInsuranceBean.shippingInsuranceMsg = parcelsEntity.shippingInsuranceMsg
                                dataList!!.add(expectedShippingInsuranceBean)

                            }
                        }
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            if (total_in_stock_item_count > 0) {
                                dataList!!.add(LineViewF5Module())
                                dataList!!.add(Space20Bean())
                            }
                            val sub2 = ShipMethedSubTitleBean()
                            val preorder_item_count = BaseApplication.getInstance().getString(R.string.geeko_pre_order_item) + "(<font color='#e64545'>" + total_pre_order_item_count + "</font>)"
                            sub2.setSubTitle(preorder_item_count)
                            dataList!!.add(sub2)
                            for (shippingMethodsEntity in parcelsEntity.preOrderShippingMethods) {
                                shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                shippingMethodsEntity.onlyOneMethods = parcelsEntity.preOrderShippingMethods.size == 1
                                dataList!!.add(shippingMethodsEntity)
                            }
                        }
                        // The sold-out bean is placed right after the rows of the first parcel
                        // whose shipsFrom is "Overseas". Setting index2 keeps later Overseas
                        // parcels from adding it again.
                        if (index2 == 0 && parcelsEntity.shipsFrom.isEmptyNoBlank() == "Overseas") {
                            if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                                dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                            }
                            index2 = 1
                        }

                    }
                } else {
                    // Several parcels with no sold-out products: the same per-parcel rows, without
                    // any sold-out insertion inside the loop.
                    var index1 = 0
                    for (parcelsEntity in mBagEntity.parcels) {
                        index1++
                        if (mContext != null) parcelsEntity.lgsTitleShow = mContext.getString(R.string.parcel) + " " + index1 + " -" else parcelsEntity.lgsTitleShow = BaseApplication.getInstance().getString(R.string.parcel) + " " + index1 + " -"
                        dataList!!.add(parcelsEntity)
                        if ((parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) || parcelsEntity.expectedShippingInsurance != null ||
                                (parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0)
                        ) {
                            val orderPageTitelBean = OrderPageTitelBean()
                            if (mContext != null) {
                                orderPageTitelBean.orderPageTitelName = mContext.getString(R.string.shipping_method)
                            } else {
                                orderPageTitelBean.orderPageTitelName = BaseApplication.getInstance().getString(R.string.shipping_method)
                            }
                            if (parcelsEntity.shipsFrom.isEmptyNoBlank() != "Overseas") {
                                orderPageTitelBean.bussineesLgsDays = parcelsEntity.bussineesLgsDays
                            }
                            if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                                var canClick = false
                                for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                    if ("1" == shippingMethodsEntity.disabled.isEmptyNoBlank() || "true" == shippingMethodsEntity.disabled.isEmptyNoBlank()) {
                                        orderPageTitelBean.disabledWarnMsgStr = shippingMethodsEntity.disabledWarnMsg.isEmptyNoBlank()
                                        canClick = true
                                        break
                                    }
                                }
                                if (canClick) {
                                    orderPageTitelBean.disabled = true
                                } else {
                                    orderPageTitelBean.disabled = false
                                }
                                dataList!!.add(orderPageTitelBean)
                            } else {
                                orderPageTitelBean.disabled = false
                                dataList!!.add(orderPageTitelBean)
                            }
                        }
                        var total_in_stock_item_count = 0
                        if (!TextUtils.isEmpty(parcelsEntity.itemCount)) {
                            try {
                                total_in_stock_item_count = Integer.parseInt(parcelsEntity.itemCount)
                            } catch (e: Exception) {
                            }

                        }
                        var total_pre_order_item_count = 0
                        if (!TextUtils.isEmpty(parcelsEntity.preOrderItemCount)) {
                            try {
                                total_pre_order_item_count = Integer.parseInt(parcelsEntity.preOrderItemCount)
                            } catch (e: Exception) {
                            }
                        }
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            dataList!!.add(Space20Bean())
                            dataList!!.add(LineViewF5Module())
                        }
                        if (total_in_stock_item_count > 0) {
                            if (parcelsEntity.shippingMethods != null && parcelsEntity.shippingMethods.size > 0) {
                                if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                                    val sub1 = ShipMethedSubTitleBean()
                                    val in_stock_item_count = BaseApplication.getInstance().getString(R.string.geeko_in_stock_item) + "(<font color='#e64545'>" + total_in_stock_item_count + "</font>)"
                                    sub1.setSubTitle(in_stock_item_count)
                                    dataList!!.add(sub1)
                                }

                                for (shippingMethodsEntity in parcelsEntity.shippingMethods) {
                                    shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                    shippingMethodsEntity.onlyOneMethods = parcelsEntity.shippingMethods.size == 1
                                    dataList!!.add(shippingMethodsEntity)
                                }
                            }
                            if (parcelsEntity.expectedShippingInsurance != null) {
                                val expectedShippingInsuranceBean = ExpectedShippingInsuranceBean()
                                expectedShippingInsuranceBean.useShippingInsurance = parcelsEntity.useShippingInsurance
                                expectedShippingInsuranceBean.expectedShippingInsurance = parcelsEntity.expectedShippingInsurance
                                expectedShippingInsuranceBean.shipsFrom = parcelsEntity.shipsFrom
                                expectedShippingInsuranceBean.shippingInsuranceMsg = parcelsEntity.shippingInsuranceMsg
                                dataList!!.add(expectedShippingInsuranceBean)

                            }
                        }
                        if (total_pre_order_item_count > 0 && parcelsEntity.preOrderShippingMethods != null && parcelsEntity.preOrderShippingMethods.size > 0) {
                            if (total_in_stock_item_count > 0) {
                                dataList!!.add(LineViewF5Module())
                                dataList!!.add(Space20Bean())
                            }
                            val sub2 = ShipMethedSubTitleBean()
                            val preorder_item_count = BaseApplication.getInstance().getString(R.string.geeko_pre_order_item) + "(<font color='#e64545'>" + total_pre_order_item_count + "</font>)"
                            sub2.setSubTitle(preorder_item_count)
                            dataList!!.add(sub2)
                            for (shippingMethodsEntity in parcelsEntity.preOrderShippingMethods) {
                                shippingMethodsEntity.shipsFrom = parcelsEntity.shipsFrom
                                shippingMethodsEntity.onlyOneMethods = parcelsEntity.preOrderShippingMethods.size == 1
                                dataList!!.add(shippingMethodsEntity)
                            }
                        }
                    }
                    if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                        dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                        addlineViewModule(dataList)
                    }
                }
                // One separator after the last parcel's rows. No separator is added between
                // parcels; each parcel row directly follows the previous parcel's last method row.
                addlineViewModule(dataList)
            } else if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                addlineViewModule(dataList)
            }
            // Payment rows appear only when payMethodList is non-null and the wrapper built from
            // it exposes at least one method. Otherwise nothing is added here, and payWayPostion
            // keeps its earlier value.
            if (mBagEntity.payMethodList != null) {
                val paymentWrapper = PaymentWrapper(mBagEntity.payMethodList)
                if (paymentWrapper.payMethods != null && paymentWrapper.payMethods.size > 0) {
                    paymentWrapper.payMethod = mBagEntity.payMethod
                    dataList!!.add(paymentWrapper)
                    // Finds the first method with a non-empty type that
                    // StripeTypeAndIdVerifyUtils.isStripeExpriseType accepts, and stores it on the
                    // bag. Null entries and empty types are skipped. If none match, the bag keeps
                    // the null set at the start of mapperProduct.
                    for (payMethod in paymentWrapper.payMethods) {
                        if (payMethod != null && !TextUtils.isEmpty(payMethod.type)) {
                            if (StripeTypeAndIdVerifyUtils.isStripeExpriseType(payMethod)) {
                                mBagEntity.setmPayMethodType30(payMethod)
                                break
                            }
                        }

                    }

                    // Index one past the wrapper. If 5 rows came before it, the wrapper sits at
                    // index 5 and payWayPostion becomes 6, which is where the separator added next
                    // lands.
                    payWayPostion = if (dataList != null) dataList!!.size else 0

                    addlineViewModule(dataList)
                }
            }
            // The coupon row and a LineEntity divider are always added, whatever the coupon fields
            // contain.
            val bagCoupon = BagCoupon()
            bagCoupon.canUseCouponCount = mBagEntity.canUseCouponCount
            bagCoupon.coupon = mBagEntity.coupon
            bagCoupon.availableCouponCount = mBagEntity.availableCouponCount
            bagCoupon.mostPreferredCoupon = mBagEntity.mostPreferredCoupon
            dataList!!.add(bagCoupon)
            dataList!!.add(LineEntity())

            // A wallet row is added only when cash is present and its amount is strictly greater
            // than zero. An amount of 0 adds nothing, while 12.5 adds the row followed by a
            // LineEntity.
            if (mBagEntity.cash != null) {
                try {
                    // If the BigDecimal constructor throws on the amount, the stack trace is
                    // printed, the wallet row is skipped and mapping continues with the credits
                    // block.
                    val cash = BigDecimal(mBagEntity.cash.amount)
                    if (cash.compareTo(BigDecimal.ZERO) > 0) {
                        val bagWalletCredits = BagWalletCredits()
                        // cashDiscount comes from the order summary, so it stays unset when there
                        // is no summary.
                        if (mBagEntity.orderSummary != null) {
                            bagWalletCredits.cashDiscount = mBagEntity.orderSummary.cashDiscount
                        }
                        bagWalletCredits.cash = mBagEntity.cash
                        bagWalletCredits.useCashDiscount = mBagEntity.isUseCashDiscount
                        bagWalletCredits.usedCash = mBagEntity.usedCash
                        bagWalletCredits.cashDescription = mBagEntity.cashDescription
                        bagWalletCredits.expectedCashDiscount = mBagEntity.expectedCashDiscount
                        dataList!!.add(bagWalletCredits)
                        dataList!!.add(LineEntity())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The points credits row is added only when a session exists and reports a login. No
            // divider is added inside this block; the separator right after it is added for guests
            // and logged-in users alike.
            if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()) {
                val bagCredits = BagCredits()
                bagCredits.canUsePoints = mBagEntity.canUsePoints
                bagCredits.expectedPointDiscount = mBagEntity.expectedPointDiscount
                bagCredits.expectedPoints = mBagEntity.expectedPoints
                bagCredits.openPointUse = mBagEntity.openPointUse
                bagCredits.points = mBagEntity.points
                if (mBagEntity.orderSummary != null) {
                    bagCredits.pointDiscount = mBagEntity.orderSummary.pointDiscount
                }
                bagCredits.pointsDescription = mBagEntity.pointsDescription
                // The double-points message is copied only when the config exists and its message
                // is non-empty; otherwise the bean keeps its default.
                if (mBagEntity.doublePointsActivityConfig != null && !TextUtils.isEmpty(mBagEntity.doublePointsActivityConfig.message)) {
                    bagCredits.message = mBagEntity.doublePointsActivityConfig.message
                }
                dataList!!.add(bagCredits)
            }
            addlineViewModule(dataList)
            // For exactly one parcel, sold-out products appear here, near the bottom, after a
            // separator. Both arms repeat the lgsTitleShow value already set in the summary block:
            // empty for Overseas, otherwise the label plus " 1 -".
            if (mBagEntity.parcels != null && mBagEntity.parcels.size == 1) {
                val parcelsEntity = mBagEntity.parcels[0]
                if (parcelsEntity != null) {
                    if (parcelsEntity.shipsFrom.isEmptyNoBlank() == "Overseas") {
                        parcelsEntity.lgsTitleShow = ""
                        if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                            addlineViewModule(dataList)
                            dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                        }
                    } else {
                        if (mContext != null) parcelsEntity.lgsTitleShow = mContext.getString(R.string.parcel) + " 1 -" else parcelsEntity.lgsTitleShow = BaseApplication.getInstance().getString(R.string.parcel) + " 1 -"
                        if (mBagEntity.soldoutProducts != null && mBagEntity.soldoutProducts.size > 0) {
                            addlineViewModule(dataList)
                            dataList!!.add(SoldOutProductEntityBean(mBagEntity.soldoutProducts))
                        }
                    }
                }
                // With one parcel, the order here is: the separator above this block, the optional
                // separator and sold-out bean, then this separator. Without sold-out products,
                // that leaves two adjacent separators, both the same object.
                addlineViewModule(dataList)
            }
            // The reward coupon object is added as-is, followed by the final separator.
            if (mBagEntity.rewardCoupon != null) {
                dataList!!.add(mBagEntity.rewardCoupon)
                addlineViewModule(dataList)
            }

            // Returns the shared dataList itself, not a copy; the next call empties and refills
            // this same instance.
            return dataList
        }
        // Null bag: dataList, lineViewModule and payWayPostion keep whatever the last call with a
        // non-null bag left.
        return null
    }

    /**
     * The latest list built by mapperProduct, the same instance it returned. It is null before any
     * mapping or after setDataListNull.
     */
    fun getDataList(): ArrayList<Any>? {
        return dataList
    }

    /**
     * Dropping the reference makes the next mapperProduct allocate a fresh list, so a list a
     * caller still holds is no longer cleared by later calls.
     */
    fun setDataListNull() {
        dataList = null
    }

    /**
     * The separator instance that appears at every separator position in dataList. It is null
     * until the first separator is added, or after setLineViewModuleNull.
     */
    fun getLineViewModule(): LineViewModule? {
        return lineViewModule
    }

    /**
     * The next separator added creates a new LineViewModule; separators already sitting in an
     * existing list keep the old object.
     */
    fun setLineViewModuleNull() {
        lineViewModule = null
    }

    /**
     * Appends the separator to mList, creating the shared instance first if needed. A null mList
     * still creates the instance but adds nothing. Both branches add the very same object, so any
     * change to it shows at every separator index in the list.
     */
    private fun addlineViewModule(mList: ArrayList<Any>?) {
        if (lineViewModule == null) {
            lineViewModule = LineViewModule()
            if (mList != null) mList.add(lineViewModule!!)
        } else {
            if (mList != null) mList.add(lineViewModule!!)
        }
    }

    /**
     * Index just past the payment wrapper from the most recent call that added one. It is 0 until
     * such a call happens.
     */
    fun getPayWayPostion(): Int {
        return payWayPostion
    }
}
