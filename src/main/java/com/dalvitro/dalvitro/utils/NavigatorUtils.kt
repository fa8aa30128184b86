/*
 * Turns a DeepLinkEntity into a screen launch. navigate first caches any non-empty utm source,
 * campaign and medium values. It then switches on the link's numeric type and builds an Intent for
 * the matching activity from the link's params list. For several types, the number of params
 * decides which navigator overload is called and what is passed as null or empty. The
 * collection-like types also report params[0] with a page label after launching. The class keeps
 * no state of its own, and all work goes through the caller's Context.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity
import com.dalvitro.dalvitro.view.activity.CollectionActivity
import com.dalvitro.dalvitro.view.activity.CollectionClearanceActivity
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity
import com.dalvitro.dalvitro.view.activity.ExclusiveV2Activity
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity
import com.dalvitro.dalvitro.view.activity.OrdersActivity
import com.dalvitro.dalvitro.view.activity.OutfitsActivity
import com.dalvitro.dalvitro.view.activity.PickDetailActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.ReferfriendActivity
import com.dalvitro.dalvitro.view.activity.SearchResultActivity
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.dalvitro.dalvitro.view.activity.ShoppingCartActivity
import com.dalvitro.dalvitro.view.activity.VendorsCollectionActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.data.utils.ACache
import com.garrivan.domain.entity.DeepLinkEntity

/**
 * Holds no instance state; callers use the companion function directly as NavigatorUtils.navigate.
 */
class NavigatorUtils {
    /**
     * 根据目标跳转
     */
    companion object {
        /**
         * Starts every Intent from the given context without adding FLAG_ACTIVITY_NEW_TASK, so
         * under Android's rules the context needs to be an Activity for the launches to succeed.
         */
        fun navigate(deepLink: DeepLinkEntity?, context: Context) {
            // A null link returns here, before the utm caching, so it changes neither the cache
            // nor the screen.
            if (deepLink == null) return
            // utm 参数缓存 30 天（秒）
            if (!TextUtils.isEmpty(deepLink.utmSource)) {
                // Each utm key is written separately and only when its value is non-empty. For
                // example, a link carrying only utmSource refreshes utm_source, and the
                // utm_campaign stored from an earlier link stays in the cache.
                ACache.get(context).put("utm_source", deepLink.utmSource, 2592000)
            }
            if (!TextUtils.isEmpty(deepLink.utmCampaign)) {
                ACache.get(context).put("utm_campaign", deepLink.utmCampaign, 2592000)
            }
            if (!TextUtils.isEmpty(deepLink.utmMedium)) {
                ACache.get(context).put("utm_medium", deepLink.utmMedium, 2592000)
            }
            // The type picks the destination. Types 6 and 4 are matched but do nothing, while any
            // unlisted type, such as 0 or 30, falls to the else branch and opens MainActivity.
            when (deepLink.type) {
                1 -> {
                    // The params count picks the overload. One param passes nulls for the second
                    // and third arguments. For example, ["abc","Sale"] becomes navigator(context,
                    // "abc", "Sale"), and three params pass all three. No params, or four or more,
                    // start nothing.
                    if (deepLink.params != null && deepLink.params.size == 2) {
                        context.startActivity(CollectionActivity.navigator(context, deepLink.params[0], deepLink.params[1]))
                    } else if (deepLink.params != null && deepLink.params.size == 3) {
                        context.startActivity(CollectionActivity.navigator(context, deepLink.params[0], deepLink.params[1], deepLink.params[2]))
                    } else if (deepLink.params != null && deepLink.params.size == 1) {
                        context.startActivity(CollectionActivity.navigator(context, deepLink.params[0], null, null))
                    }
                    // This check is separate from the launch above, so a link with four or more
                    // params still sends the event for params[0] even though no screen opened.
                    if (deepLink.params != null && deepLink.params.size > 0) {
                        AmazonEventNameUtils.EVENTS_ENENT(deepLink.params[0], "Collection", "indexHome")
                    }
                }
                /**
                 * 产品详情
                 */
                2 -> if (deepLink.params.size > 0) {
                    // Only params[0] is used; the second argument is always null and the third is
                    // the fixed value "alert".
                    context.startActivity(ProductActivity.navigator(context, deepLink.params[0], null, "alert"))
                }
                /**
                 * 优惠券
                 */
                3 -> context.startActivity(CreditAndCouponActivity.navigator(context, 0, null))
                /**
                 * 网页
                 */
                5 -> if (deepLink.params != null && deepLink.params.size > 0) {
                    // Any params after the first are ignored for this type.
                    context.startActivity(WebActivity.navigator(context, deepLink.params[0]))
                }
                /**
                 * 我的积分
                 */
                7 -> context.startActivity(Intent(context, MyPonitsActivity::class.java))
                /**
                 * 我的订单
                 */
                8 -> context.startActivity(OrdersActivity.navigator(context, 0))
                /**
                 * 联系客服
                 */
                9 -> if (deepLink.params != null && deepLink.params.size > 0) {
                    // params[0] goes in as the third argument, and the second argument is always
                    // null.
                    context.startActivity(ContactSupportActivity.navigator(context, null, deepLink.params[0]))
                }
                /**
                 * 导购链接
                 */
                10 -> if (deepLink.params != null && !deepLink.params.isEmpty()) {
                    // A second param becomes the second navigator argument. For example, ["u","T"]
                    // calls navigator(context, "u", "T"), while ["u"] uses the single-argument
                    // overload.
                    if (deepLink.params.size > 1) {
                        context.startActivity(WebActivity.navigator(context, deepLink.params[0], deepLink.params[1]))
                    } else {
                        context.startActivity(WebActivity.navigator(context, deepLink.params[0]))
                    }
                }
                /**
                 * Early Bird Gets The Worm
                 */
                11 -> context.startActivity(Intent(context, EarlyBirdActivity::class.java))
                /**
                 * Best crazy price
                 */
                12 -> context.startActivity(Intent(context, BestCrazyPriceActivity::class.java))
                /**
                 * newArrival
                 */
                13 -> if (deepLink.params != null && deepLink.params.size > 1) {
                    // The title extra comes from params[1], and params[0] is not read here. With
                    // fewer than two params, the screen opens without a title extra.
                    context.startActivity(Intent(context, NewArrivalActivity::class.java)
                            .putExtra("title", deepLink.params[1]))
                } else {
                    context.startActivity(Intent(context, NewArrivalActivity::class.java))
                }
                /**
                 * FASHION TRENDING
                 */
                14 -> {
                    // Builds the CollectionActivity Intent by hand with "title", "filter" and "id"
                    // extras instead of going through its navigator as type 1 does.
                    val fashionItem = Intent(context, CollectionActivity::class.java)
                    // Exactly two params add only a title. Exactly three add a title and a filter.
                    // One param, or four or more, add neither.
                    if (deepLink.params != null && deepLink.params.size == 2) {
                        fashionItem.putExtra("title", deepLink.params[1])
                    } else if (deepLink.params != null && deepLink.params.size == 3) {
                        fashionItem.putExtra("title", deepLink.params[1])
                        fashionItem.putExtra("filter", deepLink.params[2])
                    }
                    // The id extra is the same constant for every type-14 link, so params[0] only
                    // reaches the event call below.
                    fashionItem.putExtra("id", "1F4e3n1T8G5R0k4V6s5h3G4C4C")
                    context.startActivity(fashionItem)
                    if (deepLink.params != null && deepLink.params.size > 0) {
                        AmazonEventNameUtils.EVENTS_ENENT(deepLink.params[0], "TrendingNow", "indexHome")
                    }
                }
                /**
                 * 分类详情
                 */
                15 -> {
                    // Unlike type 1, this branch always launches: no params, or more than three,
                    // open the category screen with an empty first argument and nulls.
                    if (deepLink.params != null && deepLink.params.size == 2) {
                        context.startActivity(CategoryDetailJAVAActivity.navigator(context, deepLink.params[0], deepLink.params[1], null))
                    } else if (deepLink.params != null && deepLink.params.size == 3) {
                        context.startActivity(CategoryDetailJAVAActivity.navigator(context, deepLink.params[0], deepLink.params[1], deepLink.params[2]))
                    } else if (deepLink.params != null && deepLink.params.size == 1) {
                        context.startActivity(CategoryDetailJAVAActivity.navigator(context, deepLink.params[0], null, null))
                    } else {
                        context.startActivity(CategoryDetailJAVAActivity.navigator(context, "", null, null))
                    }
                    if (deepLink.params != null && deepLink.params.size > 0) {
                        AmazonEventNameUtils.EVENTS_ENENT(deepLink.params[0], "CategoryDetail", "indexHome")
                    }
                }
                /**
                 * 运营活动
                 */
                16 -> if (deepLink.params != null && deepLink.params.size > 1) {
                    // Same selection as type 10. Two or more params pass params[0] and params[1],
                    // and a single param uses the one-argument overload.
                    context.startActivity(WebActivity.navigator(context, deepLink.params[0], deepLink.params[1]))
                } else if (deepLink.params != null && deepLink.params.size > 0) {
                    context.startActivity(WebActivity.navigator(context, deepLink.params[0]))
                }
                /**
                 * 跳转至购物车页面
                 */
                17 -> context.startActivity(Intent(context, ShoppingCartActivity::class.java))
                /**
                 * refer a friend
                 */
                18 -> if (BaseApplication.mSession.hasLogin()) {
                    // Reached only when BaseApplication.mSession reports a login. Otherwise the
                    // login screen opens with the "isOpen" extra instead.
                    context.startActivity(Intent(context, ReferfriendActivity::class.java))
                } else {
                    context.startActivity(Intent(context, LoginBtfeelActivity::class.java).putExtra("isOpen", "isOpen"))
                }
                /**
                 * Exclusives
                 */
                19 -> {
                    if (deepLink.params != null && deepLink.params.size == 2) {
                        // Missing arguments here are empty strings rather than nulls. With no
                        // params, all three arguments are "".
                        context.startActivity(ExclusiveV2Activity.navigator(context, deepLink.params[0], deepLink.params[1], ""))
                    } else if (deepLink.params != null && deepLink.params.size == 3) {
                        context.startActivity(ExclusiveV2Activity.navigator(context, deepLink.params[0], deepLink.params[1], deepLink.params[2]))
                    } else if (deepLink.params != null && deepLink.params.size == 1) {
                        context.startActivity(ExclusiveV2Activity.navigator(context, deepLink.params[0], "", ""))
                    } else {
                        context.startActivity(ExclusiveV2Activity.navigator(context, "", "", ""))
                    }
                    if (deepLink.params != null && deepLink.params.size > 0) {
                        // As with the other collection-like types, the event is sent only when
                        // there is a first param.
                        AmazonEventNameUtils.EVENTS_ENENT(deepLink.params[0], "Exclusive", "indexHome")
                    }
                }
                /**
                 * Outfits
                 */
                20 -> context.startActivity(Intent(context, OutfitsActivity::class.java))
                /**
                 * 关键词查询
                 */
                21 -> if (deepLink.params != null && deepLink.params.size >= 3) {
                    // With three or more params, params[0] and params[2] are passed and params[1]
                    // is skipped. For example, ["dress","x","price"] calls navigator(context,
                    // "dress", "price"). One or two params pass only params[0].
                    context.startActivity(SearchResultActivity.navigator(context, deepLink.params[0], deepLink.params[2]))
                } else if (deepLink.params != null && deepLink.params.size > 0) {
                    context.startActivity(SearchResultActivity.navigator(context, deepLink.params[0]))
                }
                /**
                 * 订单详情
                 */
                22 -> if (deepLink.params != null && deepLink.params.size > 0) {
                    val orderDetailIntent = Intent(context, OrderDetailActivity::class.java)

                    // The first param is handed to the order screen under the key "orderId"; other
                    // params are ignored.
                    orderDetailIntent.putExtra("orderId", deepLink.params[0])

                    context.startActivity(orderDetailIntent)
                }
                /**
                 * 结算页面
                 */
                23 -> if (deepLink.params != null && deepLink.params.size > 0) {
                    val settle = Intent(context, SettleAccountActivity::class.java)

                    // The first param is handed to the checkout screen under the key
                    // "collectionId".
                    settle.putExtra("collectionId", deepLink.params[0])
                    context.startActivity(settle)
                }
                /**
                 * 产品详情
                 */
                24 -> if (deepLink.params != null && deepLink.params.size > 1) {
                    // Needs at least two params, otherwise nothing opens. The third argument is
                    // always an empty string.
                    context.startActivity(PickDetailActivity.navigator(context, deepLink.params[0], deepLink.params[1], ""))
                }
                /**
                 * Contact Us
                 */
                25 -> context.startActivity(WebActivity.navigator(context, "https://www.storefront.example/support", context.getString(R.string.contact_us)))
                /**
                 * 店铺
                 */
                26 -> if (deepLink.params != null && deepLink.params.size > 1) {
                    // Needs at least two params; with fewer, no screen opens.
                    context.startActivity(VendorsCollectionActivity.navigator(context, deepLink.params[0], deepLink.params[1]))
                }
                /**
                 * Clearance
                 */
                27 -> {
                    if (deepLink.params != null && deepLink.params.size == 2) {
                        // Uses the same count-based choice as type 1: one param passes nulls, and
                        // no params or more than three start nothing.
                        context.startActivity(CollectionClearanceActivity.navigator(context, deepLink.params[0], deepLink.params[1]))
                    } else if (deepLink.params != null && deepLink.params.size == 3) {
                        context.startActivity(CollectionClearanceActivity.navigator(context, deepLink.params[0], deepLink.params[1], deepLink.params[2]))
                    } else if (deepLink.params != null && deepLink.params.size == 1) {
                        context.startActivity(CollectionClearanceActivity.navigator(context, deepLink.params[0], null, null))
                    }
                    if (deepLink.params != null && deepLink.params.size > 0) {
                        // Sent for any non-empty params, including counts for which no screen was
                        // opened above.
                        AmazonEventNameUtils.EVENTS_ENENT(deepLink.params[0], "Clearance", "indexHome")
                    }
                }
                /**
                 * Recently Viewed
                 */
                28 -> context.startActivity(Intent(context, BrowHistoryActivity::class.java))

                // Types 28 and 29 both open the browsing history screen with no extras, ignoring
                // params.
                29 -> context.startActivity(Intent(context, BrowHistoryActivity::class.java))

                // Listing types 6 and 4 here keeps them from reaching the else branch, so they
                // neither start a screen nor go to MainActivity.
                6, 4 -> {
                }
                else -> context.startActivity(Intent(context, MainActivity::class.java))
            }

        }
    }
}
