package com.dalvitro.dalvitro.utils

import com.garrivan.domain.entity.DeepLinkEntity

/**
 * 积分页入口对应的跳转（按 NavigatorUtils 的 deeplink type）
 */
object DatumConstant {

    /** 写评论：订单列表 */
    val PAGE_DEEP_REVICE = DeepLinkEntity(8)

    /** 邀请好友 */
    val PAGE_DEEP_INVITE = DeepLinkEntity(18)

    /** 晒单 outfits */
    val PAGE_DEEP_CLOG = DeepLinkEntity(20)

    /** 意见反馈：联系客服 */
    val PAGE_DEEP_SUGGESTIONS = DeepLinkEntity(9).apply { params = listOf("") }

    /** 积分 */
    val PAGE_DEEP_CREDIT = DeepLinkEntity(7)
}
