package com.dalvitro.dalvitro.view.activity

/**
 * The review photos "urlList", opened at "currentPosition": the product photos' pager, without its
 * similar-items search.
 */
class ShowImageReviewActivity : ShowImageProductActivity()
