/*
 * Reports a checkout intent to three analytics channels: Branch, Adjust and Facebook.
 * branchInitiatePurchase turns every billing product in every parcel of the bag into a
 * BranchUniversalObject with an id, price, currency and quantity. It collects these in the shared
 * branBuo list and logs one INITIATE_PURCHASE event through the application context. Whatever
 * happened on the Branch side, it then hands the same bag and one UUID to the Adjust and Facebook
 * helpers. getBranchCurrentcy maps a currency code string to Branch's CurrencyType.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener
import com.dalvitro.data.App
import com.dalvitro.data.utils.MMKVUtils
import com.garrivan.domain.entity.BagEntity
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

object BranchCurrencyUtils {

    /**
     * Reused between calls: it is created on first use and cleared at the start of each report, so
     * it only holds the products of the latest bag.
     */
    private var branBuo: ArrayList<BranchUniversalObject>? = null

    /**
     * 设置Branch专属支付币种
     */
    fun getBranchCurrentcy(currencyStr: String): CurrencyType {
        return CurrencyType.getValue(isEmptyNoBlank(currencyStr))
    }

    /**
     * Initiate Purchase
     * 支付意向
     * 仅指任何类型的“结账”意向。
     * 举例：结账页事件
     */
    fun branchInitiatePurchase(
        mContext: Context?,
        mBagEntity: BagEntity?,
        mGeekoBackModuleSuccessListener: GeekoBackModuleSuccessListener?
    ) {
        try {
            //这个属性添加的是购物车中所有商品的信息
            if (mBagEntity != null) {
                if (mBagEntity.parcels != null && mBagEntity.parcels.size > 0) {
                    if (branBuo == null) branBuo = ArrayList()
                    else if (branBuo!!.size > 0) branBuo!!.clear()

                    mBagEntity?.parcels?.forEachIndexed { _, mParcelsEntity ->
                        if (mParcelsEntity != null) {
                            if (mParcelsEntity.billingProducts != null && mParcelsEntity.billingProducts.size > 0) {
                                mParcelsEntity.billingProducts.forEachIndexed { _, mProductEntity ->
                                    try {
                                        val data: BranchUniversalObject? =
                                            BranchUniversalObject().setCanonicalIdentifier(
                                                isEmptyNoBlank(
                                                    mProductEntity.productId
                                                )
                                            )
                                                .setContentMetadata(
                                                    ContentMetadata().setPrice(
                                                        mProductEntity.realPrice.amount.toDouble(),
                                                        getBranchCurrentcy(
                                                            mProductEntity.realPrice.currency
                                                        )
                                                    ).setQuantity(mProductEntity.quantity.toDouble())
                                                )
                                        if (data != null) branBuo?.add(data)
                                    } catch (mException: Exception) {
                                        mException.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                    // The event is logged only if at least one product was built. Its currency
                    // comes from the order total, while each item keeps the currency of its own
                    // price.
                    if (branBuo != null && branBuo!!.size > 0) {
                        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
                            .setCurrency( getBranchCurrentcy(mBagEntity.orderSummary.orderTotal.currency))
                            //将上面的商品详情添加到事件中
                            .addContentItems(branBuo)
                            .logEvent(App.getmContext())
                    }
                }
            }
        } catch (mE: Exception) {
            mE.printStackTrace()
        }
        // Adjust and Facebook are called outside the try, so they run even when the bag is null,
        // has no parcels or the Branch event failed; both receive the same UUID.
        val mUuId = UuidEventUtils.getUUid()

        //adjust 支付埋点
        AdjustEventUtils.initiatePurchaseEvent(
            mContext,
            mBagEntity,
            mUuId
        )

        //FaceBook 支付
        FaceBookEventUtils.initiatePurchaseEvent(
            mContext = mContext,
            mBagEntity = mBagEntity,
            mFacebookAggregation = MMKVUtils.decodeString(
                "Fbc_facebook_mmkv_constant",
                ""
            ),
            mUuid = mUuId,
            mGeekoBackModuleSuccessListener = mGeekoBackModuleSuccessListener
        )
    }

}
