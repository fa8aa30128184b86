/*
 * Shows up to two product reviews in a RecyclerView, each with its rating, up to six image
 * thumbnails, a like control, an add-more button and an on-demand translation of the review text.
 * setList copies comments into the adapter's own list, and ItemProductViewHolder.bind resets every
 * optional view before filling it from one CommentEntity, because holders are reused. Like and
 * add-more taps go to an OnButtonClickListener supplied by the host. Translation is handled inside
 * the adapter: a tap or a language pick calls requestTranlateFont, which fetches text through
 * AppApi, writes it onto the same CommentEntity and asks for that row to be refreshed. The mapping
 * from index 0–4 to en, de, fr, es, pt must stay the same in the tap handler, the language popup
 * and requestTranlateFont.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewItemReviewBinding
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.isEmptyNoBlankDef
import com.dalvitro.dalvitro.view.activity.ShowImageReviewActivity
import com.dalvitro.data.constant.CountryInterceptorConstant
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.EncodeUtils
import com.dalvitro.data.utils.GeekoAppUtils
import com.garrivan.domain.entity.CommentEntity
import com.garrivan.domain.entity.TargetLanguageTranslateEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.garrivan.domain.rxjava.BaseResponseObserver
import com.lxj.xpopup.XPopup
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Both constructor values are kept as nullable properties: context feeds the inflater, image
 * loads, string lookups and activity starts, and mLifecycleOwner scopes translation requests.
 */
class ReviewAllAdapterV2(mLifecycleOwner: LifecycleOwner?, mContext: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter-owned list, filled only through setList; the CommentEntity objects inside are shared
     * with the caller, so translation state written onto them is visible wherever else those
     * objects are used.
     */
    private var products: ArrayList<CommentEntity>? = null
    /**
     * Receives like and add-more taps; it can be set directly or through setOnButtonListener, and
     * both write this same field. When null, those taps do nothing.
     */
    var onButtonClickListener: OnButtonClickListener? = null
    /**
     * Passed to RxLife in requestTranlateFont so translation responses arrive on the main thread
     * and stop being delivered once this owner's lifecycle ends.
     */
    var mLifecycleOwner: LifecycleOwner?
    var context: Context?
    private val VIEW_TYPE_FOOTER = 1
    var noMoreData = false

    init {
        this.mLifecycleOwner = mLifecycleOwner
        context = mContext
    }

    /**
     * An empty list returns early, and a null list never reaches here because getItemCount then
     * reports 0. Every holder comes from onCreateViewHolder, so the cast to ItemProductViewHolder
     * holds for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (products != null && products!!.size == 0) {
            return
        }
        val tempHolder = holder as ItemProductViewHolder
        tempHolder.bind(products!![position], position)
    }

    /**
     * Every view type gets the same review row layout; viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewItemReviewBinding
        binding = ViewItemReviewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemProductViewHolder(binding)
    }

    // shows at most two reviews
    override fun getItemCount(): Int {
        // Example: 5 comments give 2, 1 comment gives 1, and a null or empty list gives 0, so
        // positions above 1 are never bound.
        var productSize = 0
        if (products != null && products!!.size != 0) {
            productSize = if (products!!.size > 2) {
                2
            } else {
                products!!.size
            }
        }
        return productSize
    }

    /**
     * In a StaggeredGridLayoutManager, a holder whose view type equals VIEW_TYPE_FOOTER is
     * stretched across all spans; layout params from other layout managers are left untouched.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams != null) {
            val viewType = holder.itemViewType
            if (viewType == VIEW_TYPE_FOOTER && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }

    private inner class ItemProductViewHolder internal constructor(var binding: ViewItemReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one row from comment. The order matters: every optional view is hidden first,
         * because a recycled holder still carries the visibility and listeners of the review it
         * showed before.
         */
        fun bind(comment: CommentEntity, position: Int) {
            binding.comment = comment
            // Shows whatever translation requestTranlateFont last stored on this comment, with
            // HTML entities decoded.
            binding.tvTranceLateEnglish.setText(EncodeUtils.htmlDecode(comment.translateLgsContent))
            binding.svReviews.setRating(comment.score)
            binding.iv01.visibility = View.GONE
            binding.iv02.visibility = View.GONE
            binding.iv03.visibility = View.GONE
            binding.iv04.visibility = View.GONE
            binding.iv05.visibility = View.GONE
            // linearFit, tvColor and the liner rows below are hidden on every bind; nothing in
            // this adapter shows them again.
            binding.linearFit.visibility = View.GONE
            binding.tvColor.visibility = View.GONE

            binding.iv06.visibility = View.GONE
            binding.iv07.visibility = View.GONE
            binding.iv08.visibility = View.GONE

            binding.linerHeight.visibility = View.GONE
            binding.linerWeight.visibility = View.GONE
            binding.linerBust.visibility = View.GONE
            binding.linerHips.visibility = View.GONE
            binding.linerWaist.visibility = View.GONE

            // Thumbnail slots: for 1 to 4 images, unused slots among iv01–iv04 are INVISIBLE, so
            // they still take up space, while iv05–iv08 are GONE. 5 images fill iv01–iv05 and
            // leave iv06–iv08 INVISIBLE; 6 or more fill iv01–iv06. Example: 3 images show
            // iv01–iv03, keep iv04 as an empty slot and remove iv05–iv08.
            if (comment.images != null && comment.images.size > 0) {

                if (comment.images.size == 1) {
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[0]),
                        binding.iv01
                    )
                    binding.iv01.visibility = View.VISIBLE

                    binding.iv02.visibility = View.INVISIBLE
                    binding.iv03.visibility = View.INVISIBLE
                    binding.iv04.visibility = View.INVISIBLE
                    binding.iv05.visibility = View.GONE

                    binding.iv06.visibility = View.GONE
                    binding.iv07.visibility = View.GONE
                    binding.iv08.visibility = View.GONE
                } else if (comment.images.size == 2) {
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[0]),
                        binding.iv01
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[1]),
                        binding.iv02
                    )
                    binding.iv01.visibility = View.VISIBLE
                    binding.iv02.visibility = View.VISIBLE
                    binding.iv03.visibility = View.INVISIBLE
                    binding.iv04.visibility = View.INVISIBLE
                    binding.iv05.visibility = View.GONE

                    binding.iv06.visibility = View.GONE
                    binding.iv07.visibility = View.GONE
                    binding.iv08.visibility = View.GONE
                } else if (comment.images.size == 3) {
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[0]),
                        binding.iv01
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[1]),
                        binding.iv02
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[2]),
                        binding.iv03
                    )
                    binding.iv01.visibility = View.VISIBLE
                    binding.iv02.visibility = View.VISIBLE
                    binding.iv03.visibility = View.VISIBLE
                    binding.iv04.visibility = View.INVISIBLE
                    binding.iv05.visibility = View.GONE

                    binding.iv06.visibility = View.GONE
                    binding.iv07.visibility = View.GONE
                    binding.iv08.visibility = View.GONE
                } else if (comment.images.size == 4) {
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[0]),
                        binding.iv01
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[1]),
                        binding.iv02
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[2]),
                        binding.iv03
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[3]),
                        binding.iv04
                    )
                    binding.iv01.visibility = View.VISIBLE
                    binding.iv02.visibility = View.VISIBLE
                    binding.iv03.visibility = View.VISIBLE
                    binding.iv04.visibility = View.VISIBLE
                    binding.iv05.visibility = View.GONE

                    binding.iv06.visibility = View.GONE
                    binding.iv07.visibility = View.GONE
                    binding.iv08.visibility = View.GONE
                } else if (comment.images.size == 5) {
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[0]),
                        binding.iv01
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[1]),
                        binding.iv02
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[2]),
                        binding.iv03
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[3]),
                        binding.iv04
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[4]),
                        binding.iv05
                    )
                    binding.iv01.visibility = View.VISIBLE
                    binding.iv02.visibility = View.VISIBLE
                    binding.iv03.visibility = View.VISIBLE
                    binding.iv04.visibility = View.VISIBLE
                    binding.iv05.visibility = View.VISIBLE

                    binding.iv06.visibility = View.INVISIBLE
                    binding.iv07.visibility = View.INVISIBLE
                    binding.iv08.visibility = View.INVISIBLE
                } else if (comment.images.size >= 6) {
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[0]),
                        binding.iv01
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[1]),
                        binding.iv02
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[2]),
                        binding.iv03
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[3]),
                        binding.iv04
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[4]),
                        binding.iv05
                    )
                    GlideUtils.loadImageViewListObject(
                        context,
                        UrlMapper.getMediumBitmapUrlNone(comment.images[5]),
                        binding.iv06
                    )

                    binding.iv01.visibility = View.VISIBLE
                    binding.iv02.visibility = View.VISIBLE
                    binding.iv03.visibility = View.VISIBLE
                    binding.iv04.visibility = View.VISIBLE
                    binding.iv05.visibility = View.VISIBLE
                    binding.iv06.visibility = View.VISIBLE

                    binding.iv07.visibility = View.INVISIBLE
                    binding.iv08.visibility = View.INVISIBLE
                }

            } else {
                // A null or empty image list removes all eight slots.
                binding.iv01.visibility = View.GONE
                binding.iv02.visibility = View.GONE
                binding.iv03.visibility = View.GONE
                binding.iv04.visibility = View.GONE
                binding.iv05.visibility = View.GONE
                binding.iv06.visibility = View.GONE
                binding.iv07.visibility = View.GONE
                binding.iv08.visibility = View.GONE
            }
            // Each thumbnail tap opens ShowImageReviewActivity with the full image list and that
            // thumbnail's index, from 0 for iv01 to 4 for iv05. Views that are GONE or INVISIBLE
            // receive no taps, so hidden slots never open the viewer.
            binding.iv01.setOnClickListener { v ->
                val intent = Intent(context, ShowImageReviewActivity::class.java)
                intent.putStringArrayListExtra("urlList", comment.images as ArrayList<String>?)
                intent.putExtra("currentPosition", 0)
                context!!.startActivity(intent)
            }
            binding.iv02.setOnClickListener { v ->
                val intent = Intent(context, ShowImageReviewActivity::class.java)
                intent.putStringArrayListExtra("urlList", comment.images as ArrayList<String>?)
                intent.putExtra("currentPosition", 1)
                context!!.startActivity(intent)
            }
            binding.iv03.setOnClickListener { v ->
                val intent = Intent(context, ShowImageReviewActivity::class.java)
                intent.putStringArrayListExtra("urlList", comment.images as ArrayList<String>?)
                intent.putExtra("currentPosition", 2)
                context!!.startActivity(intent)
            }
            binding.iv04.setOnClickListener { v ->
                val intent = Intent(context, ShowImageReviewActivity::class.java)
                intent.putStringArrayListExtra("urlList", comment.images as ArrayList<String>?)
                intent.putExtra("currentPosition", 3)
                context!!.startActivity(intent)
            }
            binding.iv05.setOnClickListener { v ->
                val intent = Intent(context, ShowImageReviewActivity::class.java)
                intent.putStringArrayListExtra("urlList", comment.images as ArrayList<String>?)
                intent.putExtra("currentPosition", 4)
                context!!.startActivity(intent)
            }

            //like
            binding.tvLike.text = isEmptyNoBlank(
                String.format(
                    context!!.getString(
                        R.string.product_comment_like,
                        isEmptyNoBlankDef(comment.numberOfLike, "0")
                    )
                )
            )
            // The review counts as liked when liked reads "true" or "1"; the two fallbacks passed
            // to isEmptyNoBlankDef, "false" and "2", pass neither test. The result only picks
            // which like icon is loaded.
            if ("true" == isEmptyNoBlankDef(
                    comment.liked,
                    "false"
                ) || "1" == isEmptyNoBlankDef(comment.liked, "2")
            ) {
                GlideUtils.loadImageView(context, R.mipmap.icon_look_true, binding.ivLike)
            } else {
                GlideUtils.loadImageView(context, R.mipmap.icon_look_select, binding.ivLike)
            }
            // The adapter does not change liked or numberOfLike itself; it hands the bind-time
            // position, the comment and itself to onLike, leaving any update and refresh to the
            // listener.
            binding.llLike.setOnClickListener { view ->
                if (onButtonClickListener != null) {
                    onButtonClickListener!!.onLike(position,comment,this@ReviewAllAdapterV2)
                }
            }
            // A review whose reported flag reads "true" or "1" has rlContent hidden; any other
            // value shows it again, which a recycled holder needs.
            if ("true" == isEmptyNoBlankDef(
                    comment.reported,
                    "false"
                ) || "1" == isEmptyNoBlankDef(comment.reported, "2")
            ) {
                binding.rlContent.visibility = View.GONE
            } else {
                binding.rlContent.visibility = View.VISIBLE
            }
            //add more
            binding.flAddMore.setOnClickListener { view ->
                if (onButtonClickListener != null) {
                    onButtonClickListener!!.addMore(binding.flAddMore, position, comment,this@ReviewAllAdapterV2)
                }
            }
            //tranclat the content
            binding.tvTranceLate.setOnClickListener { view ->
                try {
                    // Picks the target language from the app's current locale, falling back to the
                    // system language when none is set. Example: a "de" locale gives index 1,
                    // which requestTranlateFont turns back into "de"; any language outside en, de,
                    // fr, es and pt keeps index 0 and so requests English.
                    var locale: Locale? = CountryInterceptorConstant.getCurrentLanage()
                    if (locale == null) {
                        locale = GeekoAppUtils.getMultiLanguageSystemLanguage(context)
                    }
                    val lgsCurrent = isEmptyNoBlank(locale?.language)
                    var poation = 0
                    if (isEmptyNoBlank(lgsCurrent) == "en") {
                        poation = 0
                    } else if (isEmptyNoBlank(lgsCurrent) == "de") {
                        poation = 1
                    } else if (isEmptyNoBlank(lgsCurrent) == "fr") {
                        poation = 2
                    } else if (isEmptyNoBlank(lgsCurrent) == "es") {
                        poation = 3
                    } else if (isEmptyNoBlank(lgsCurrent) == "pt") {
                        poation = 4
                    }
                    requestTranlateFont(poation, comment, position, context)

                } catch (ep: Exception) {
                    ep.printStackTrace()
                }
            }
            binding.llShowSelect.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        // Entry order in this list is the index order requestTranlateFont expects:
                        // 0 English, 1 Deutsch, 2 Français, 3 Español, 4 Português.
                        // laguageLgsSelectPostion marks the language of the last successful
                        // translation as the checked entry, and the picked index is passed on as
                        // selectPosition.
                        XPopup.Builder(binding.tvTranceLate.context).isDestroyOnDismiss(true)
                            .asBottomList(
                                "", arrayOf(
                                    binding.tvTranceLate.context.getString(R.string.product_english),
                                    binding.tvTranceLate.context.getString(R.string.product_deutsch),
                                    binding.tvTranceLate.context.getString(R.string.product_francais),
                                    binding.tvTranceLate.context.getString(R.string.product_espanol),
                                    binding.tvTranceLate.context.getString(R.string.product_portugues)
                                ), null, comment.laguageLgsSelectPostion
                            ) { selectPosition, s ->
                                try {
                                    requestTranlateFont(selectPosition, comment, position, context)
                                } catch (ep: Exception) {
                                    ep.printStackTrace()
                                }
                            }.show()

                    } catch (ep: Exception) {
                        ep.printStackTrace()
                    }
                }
            })
            GlideUtils.loadImageView(context, R.mipmap.geeko_iv_close, binding.ivClose)
            binding.ivClose.setOnClickListener { view ->
                try {
                    // Clears lgsTranslate, the flag a successful translation sets, then hands this
                    // adapter and the bind-time position to
                    // UIUitls.refreshAdapterNotifyItemChangedPostion.
                    comment.lgsTranslate = false
                    UIUitls.refreshAdapterNotifyItemChangedPostion(this@ReviewAllAdapterV2, position)
                } catch (ep: Exception) {
                    ep.printStackTrace()
                }
            }
        }

    }

    /**
     * Translates one review: clickePosition selects the language using the same 0–4 order as the
     * popup, comment is updated in place on success, and currentPoation is the row passed for
     * refresh. Nothing is requested for a null comment.
     */
    private fun requestTranlateFont(
        clickePosition: Int,
        comment: CommentEntity?,
        currentPoation: Int,
        mContext: Context?
    ) {
        if (comment == null) {
            return
        }
        var target = ""
        if (clickePosition == 0) {
            target = "en"
        } else if (clickePosition == 1) {
            target = "de"
        } else if (clickePosition == 2) {
            target = "fr"
        } else if (clickePosition == 3) {
            target = "es"
        } else if (clickePosition == 4) {
            target = "pt"
        }
        // Reached only for an index outside 0–4, for example -1, which leaves target empty, so no
        // request is sent.
        if (TextUtils.isEmpty(target)) {
            return
        }
        // The request runs on the IO scheduler; RxLife.asOnMain brings the response to the main
        // thread, where the writes to comment and the adapter refresh take place.
        ApiConnection.getInstance()
            .createApi(AppApi::class.java)
            .setTranslate(isEmptyNoBlank(comment.id), target)
            .subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(mLifecycleOwner))
            .subscribeWith(object : BaseResponseObserver<BaseResponse<TargetLanguageTranslateEntity>>() {

                // A null response, success false, a null result or empty content all return before
                // comment is touched, so the row keeps its earlier text.
                public override fun onHandleSuccess(tBaseResponse: BaseResponse<TargetLanguageTranslateEntity>?) {
                    if (tBaseResponse == null ||
                        !tBaseResponse.success) {
                        return
                    }
                    try {
                        val result = tBaseResponse.result ?: return
                        if (TextUtils.isEmpty(result.content)) {
                            return
                        }
                        // Stored so the language popup marks this entry as checked the next time
                        // it opens.
                        comment.laguageLgsSelectPostion = clickePosition
                        // The language label comes from the language the server reports, not from
                        // clickePosition, and an unrecognised code is labelled English. With a
                        // null mContext the label keeps its previous value while the content still
                        // updates.
                        if (mContext != null) {
                            if (isEmptyNoBlank(result.language) == "en") {
                                comment.englishLgsLaguage = mContext.getString(R.string.product_english)
                            } else if (isEmptyNoBlank(result.language) == "de") {
                                comment.englishLgsLaguage = mContext.getString(R.string.product_deutsch)
                            } else if (isEmptyNoBlank(result.language) == "fr") {
                                comment.englishLgsLaguage = mContext.getString(R.string.product_francais)
                            } else if (isEmptyNoBlank(result.language) == "es") {
                                comment.englishLgsLaguage = mContext.getString(R.string.product_espanol)
                            } else if (isEmptyNoBlank(result.language) == "pt") {
                                comment.englishLgsLaguage = mContext.getString(R.string.product_portugues)
                            } else {
                                comment.englishLgsLaguage = mContext.getString(R.string.product_english)
                            }
                        }
                        // lgsTranslate is set only after the content is stored, and the refresh
                        // uses the position captured at bind time, so the next bind of that row
                        // reads the new translateLgsContent.
                        comment.translateLgsContent = isEmptyNoBlank(result.content)
                        comment.lgsTranslate = true
                        UIUitls.refreshAdapterNotifyItemChangedPostion(
                            this@ReviewAllAdapterV2,
                            currentPoation
                        )
                    } catch (ep: Exception) {
                        ep.printStackTrace()
                    }
                }

                // Server and network failures are dropped in these handlers: no message is shown
                // and the comment keeps its earlier state.
                override fun handleServerError(error: ApiException) {
                }

                override fun handleServerErroronErrorAll(error: Throwable) {
                }

                override fun onNetWorkError(error: Throwable) {
                }
            })
    }

    /**
     * Implemented by the host screen; onLike and addMore are called from row taps with this
     * adapter passed along.
     */
    interface OnButtonClickListener {

        fun onLike(position: Int, commentEntity: CommentEntity, mCommentAdapter: ReviewAllAdapterV2)
        fun addMore(mView: View, position: Int, commentEntity: CommentEntity, mCommentAdapter: ReviewAllAdapterV2)
        fun onLogin()
    }

    fun setOnButtonListener(mOnButtonClickListener: OnButtonClickListener?) {
        onButtonClickListener = mOnButtonClickListener
    }

    /**
     * Replaces the displayed list with a copy of mProductList's entries, and null empties it.
     * Example: calling with 3 comments after 5 leaves 3, of which getItemCount exposes 2.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setList(mProductList: ArrayList<CommentEntity>?) {
        if (products == null) {
            products = ArrayList()
        } else if (products!!.size > 0) {
            products!!.clear()
        }
        if (mProductList != null) {
            products!!.addAll(mProductList)
        }
        notifyDataSetChanged()
    }
}
