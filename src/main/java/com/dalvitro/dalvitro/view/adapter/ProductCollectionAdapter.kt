/*
 * Renders a paged product list in a RecyclerView. Each entry of products becomes one of four row
 * kinds: a regular product tile, a four-collection group, a smart card or a points header, and a
 * load-more footer follows the last entry. getItemViewType picks the kind from flags on each
 * ProductEntity, and onCreateViewHolder inflates the matching data-binding layout. Each inner
 * holder's bind then sizes its views, reports exposure analytics once per entity through
 * isSensors, and wires clicks that open collection, product or deep-link screens. Callers
 * configure the adapter through its public fields and drive the footer with setFooterStatus; a
 * product tap can also prepare a collection group to insert after that product.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemMyponitsHeadBinding
import com.dalvitro.dalvitro.databinding.ItemProductCollectionBinding
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardBinding
import com.dalvitro.dalvitro.databinding.ItemProductViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule
import com.dalvitro.dalvitro.events.MessageEvent
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils.EMPTY
import com.dalvitro.dalvitro.utils.DatumConstant
import com.dalvitro.dalvitro.utils.LogUtils
import com.dalvitro.dalvitro.utils.NavigatorUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.CollectionActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.garrivan.domain.entity.CreditsModule
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.utils.TextUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Context, flags and analytics ids live on the adapter, not on the holders, so changing one of
 * them affects every row the next time it is bound.
 */
class ProductCollectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for all rows. Row index i shows products[i], and the extra row at index
     * products.size is the footer.
     */
    var products = ArrayList<ProductEntity>()
    /**
     * Taken from the parent in onCreateViewHolder and read with !! by binds, click handlers and
     * the enter methods. It stays null until the first holder has been created.
     */
    var context: Context? = null

    /**
     * Row kind ids returned by getItemViewType. onCreateViewHolder treats any id it does not
     * match, including this footer id, as the footer.
     */
    private val VIEW_TYPE_FOOTER = 1
    private val VIEW_TYPE_COLLECTIONS = 2
    private val VIEW_TYPE_HEAD = 3
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_SMARTCARD = 5
    /**
     * Set to true by setFooterStatus(1) and read when a footer is created. No method here resets
     * it; only callers can, because it is public.
     */
    var noMoreData = false

    /**
     * The most recently created footer. setFooterStatus changes only this instance and does
     * nothing while it is null.
     */
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * Collection-group entity built by enterProductDetail for insertion after a tapped product.
     * Callers read it through insertionProductEntity.
     */
    var recommendproductEntity: ProductEntity? = null
    /**
     * When true, product tiles show the wish-list menu and overlay instead of the normal controls,
     * and the buy button opens the overlay rather than calling onBuy.
     */
    var wishList: Boolean = false
    var onButtonClickListener: OnButtonClickListener? = null
    var onfinishClickListener: OnFinishClickListener? = null
    var collectionString: String? = null
    /**
     * Position of the tile whose function icon was tapped last; -1 until the first tap.
     */
    var mPosition = -1
    var fromPage: String? = null
    var jsonObject: JSONObject? = null
    var page_content: String? = null
    var collectionID: String? = null
    /**
     * When true, row 0 shows the points header, unless products[0] is a collection group or a
     * smart card. products[0] is then not drawn as a product.
     */
    var isHead: Boolean = false
    var isShoppingCart: Boolean = false
    var isInsertion: Boolean = false
    /**
     * Assigned in onAttachedToRecyclerView. It is lateinit, so reading it before the adapter is
     * attached throws.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Header data. ItemMyPonitsViewHolder.bind does nothing while this is null.
     */
    var creditsModule: CreditsModule? = null
    /**
     * A non-null value switches collection rows to the tall layout with labels and no price. It
     * also adds a PRODUCT_CLICK event when a product is opened.
     */
    var menuId: String? = null
    var relatedId3: String? = null
    /**
     * When set, its sorter and list attribute go into product-page intents and click analytics.
     */
    var filter: FilterEntity? = null

    /**
     * Read-only view of recommendproductEntity, so callers can fetch the pending insertion after
     * isInsertion turns true.
     */
    val insertionProductEntity: ProductEntity?
        get() = recommendproductEntity


    /**
     * Dispatches to the holder for each row kind. The footer has no bind step because only
     * setFooterStatus changes it. The early return for an empty list means no product index is
     * ever read in that case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewtype = getItemViewType(position)
        if (products.size == 0) return
        if (viewtype == VIEW_TYPE_ITEM) {
            (holder as ItemProductViewHolder).bind(products[position], position)
        } else if (viewtype == VIEW_TYPE_COLLECTIONS) {
            (holder as ItemCollectionViewHolder).bind(products[position], position)
        } else if (viewtype == VIEW_TYPE_SMARTCARD) {
            (holder as ItemSmartCardViewHolder).bind(products[position], position)
        } else if (viewtype == VIEW_TYPE_HEAD) {
            (holder as ItemMyPonitsViewHolder).bind()
        }
    }

    /**
     * Every call stores the parent's context in context, so context holds the latest parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemProductViewBinding = ItemProductViewBinding.inflate(inflater, parent, false)
            return ItemProductViewHolder(binding)
        } else if (viewType == VIEW_TYPE_HEAD) {
            val binding: ItemMyponitsHeadBinding = ItemMyponitsHeadBinding.inflate(inflater, parent, false)
            return ItemMyPonitsViewHolder(binding)
        } else if (viewType == VIEW_TYPE_COLLECTIONS) {
            val binding: ItemProductCollectionBinding = ItemProductCollectionBinding.inflate(inflater, parent, false)
            return ItemCollectionViewHolder(binding)
        } else if (viewType == VIEW_TYPE_SMARTCARD) {
            val binding: ItemProductSmartcardBinding = ItemProductSmartcardBinding.inflate(inflater, parent, false)
            return ItemSmartCardViewHolder(binding)
        } else {
            // Each new footer replaces footerViewHolder. Only the newest footer responds to
            // setFooterStatus.
            val view = inflater.inflate(R.layout.view_load_footer, parent, false)
            footerViewHolder = FooterViewHolder(view)
            // Reapplies the "no more data" state to a freshly inflated footer, so it does not
            // briefly show the loading spinner after the list has ended.
            if (noMoreData) {
                setFooterStatus(1)
            }
            return footerViewHolder as FooterViewHolder
        }
    }

    /**
     * The checks run in order. With 10 products, position 10 is the footer. A collection group or
     * smart card at position 0 wins over the head even when isHead is true. Any other entry is a
     * plain item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == products.size) {
            VIEW_TYPE_FOOTER
        } else if (products[position].isCollectionGroup) {
            VIEW_TYPE_COLLECTIONS
        } else if (products[position].isSmartCard) {
            VIEW_TYPE_SMARTCARD
        } else if (position == 0 && isHead) {
            VIEW_TYPE_HEAD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    fun getisInsertion(): Boolean? {
        return isInsertion
    }

    /**
     * One extra row for the footer, but only when there is data. For example, 3 products give 4
     * rows with the footer at index 3, while 0 products give 0 rows and no footer.
     */
    override fun getItemCount(): Int {
        return if (products.size == 0) {
            0
        } else {
            products.size + 1
        }
    }

    // 0: loading, 1: no more data, 2: hide footer content
    @Synchronized
    fun setFooterStatus(status: Int) {
        // Any status outside 0 to 2 changes nothing. Only status 1 is remembered, through
        // noMoreData; statuses 0 and 2 change the visible footer but leave noMoreData set.
        // @Synchronized locks on the adapter instance.
        when (status) {
            0 -> {
                footerViewHolder?.pb_load?.visibility = View.VISIBLE
                footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
            1 -> {
                noMoreData = true
                footerViewHolder?.pb_load?.visibility = View.GONE
                footerViewHolder?.tv_no_data?.visibility = View.VISIBLE
            }
            2 -> {
                footerViewHolder?.pb_load?.visibility = View.GONE
                footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps the host list for later use; the adapter does not hold it before this call.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * In a staggered grid, the footer and header must span every column. In any other layout the
     * params are a different type and are left unchanged.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val params = holder.itemView.layoutParams
        if (params != null) {
            val type = holder.itemViewType
            if (type == VIEW_TYPE_FOOTER || type == VIEW_TYPE_HEAD) {
                if (params is StaggeredGridLayoutManager.LayoutParams) {
                    val p = params
                    p.isFullSpan = true
                }
            }
        }
    }

    /**
     * True once the visible extent plus the scroll offset reaches the full range. For example, an
     * extent of 800 plus an offset of 1200 reaches a range of 2000. A null list counts as not at
     * the bottom.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }

    /**
     * Returns true when the session is logged in. Otherwise it asks the listener to start login,
     * if one is set, and returns false.
     */
    private fun checkLogin(): Boolean {
        if (BaseApplication.mSession.hasLogin()) {
            return true
        } else {
            if (onButtonClickListener != null) {
                onButtonClickListener!!.onLogin()
            }
            return false
        }
    }

    /**
     * Callbacks to the host screen. onBuy is called from the buy button and from the wish-list
     * overlay with the tapped product and its adapter position.
     */
    interface OnButtonClickListener {
        fun onBuy(product: ProductEntity, position: Int)
        fun onLike(position: Int, id: String, like: Boolean)
        fun onLogin()
    }

    interface OnFinishClickListener {
        fun onFinish()
    }

    /**
     * Row showing four recommended collections in one block. Its tiles iv01 to iv04 map to
     * recommendCollections indexes 0 to 3.
     */
    inner class ItemCollectionViewHolder constructor(var binding: ItemProductCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads recommendCollections[0] to [3] directly, so a collection-group entity must carry
         * at least four collections.
         */
        fun bind(product: ProductEntity, position: Int) {
            // isSensors is stored on the entity, not on the holder, so rebinding or recycling
            // never reports the same exposure twice. Positions are reported 1-based: adapter row 4
            // is sent as "5".
            if (!product.isSensors) {
                val itempostion = position + 1
                product.isSensors = true
                var objectEvent = AmazonEventNameUtils.EventBusAdapter(
                    itempostion.toString(), "listing-collections", "Listing Collections",
                    ""
                )
                AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
                objectEvent = AmazonEventNameUtils.EventBusAdapter(
                    itempostion.toString(),
                    "listing-collections",
                    "collection" + product.recommendCollections[0].collectionId, ""
                )
                AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
                objectEvent = AmazonEventNameUtils.EventBusAdapter(
                    itempostion.toString(),
                    "listing-collections",
                    "collection" + product.recommendCollections[1].collectionId, ""
                )
                AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
                objectEvent = AmazonEventNameUtils.EventBusAdapter(
                    itempostion.toString(),
                    "listing-collections",
                    "collection" + product.recommendCollections[2].collectionId, ""
                )
                AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
                objectEvent = AmazonEventNameUtils.EventBusAdapter(
                    itempostion.toString(),
                    "listing-collections",
                    "collection" + product.recommendCollections[3].collectionId, ""
                )
                AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
            }
            // The menu context hides the price and clears isColor on the entity itself, so the
            // change stays after the row scrolls away.
            if (menuId != null) {
                product.isColor=false
                binding.relativePrice.visibility= View.GONE
            }else{
                binding.relativePrice.visibility= View.VISIBLE
            }
            val productListViewModule = ProductListViewModule(product)
            binding.product = productListViewModule
            // The width always comes from the view model. The height depends on menuId.
            val linelayoutParams = binding.linerCollecion.layoutParams as LinearLayout.LayoutParams
            val collectionViewModule = ProductListViewModule(product)
            linelayoutParams.width = collectionViewModule.itemWidth
            if (menuId != null) {
                binding.tv01.visibility = View.VISIBLE
                binding.tv02.visibility = View.VISIBLE
                binding.tv03.visibility = View.VISIBLE
                binding.tv04.visibility = View.VISIBLE
                // Fixed aspect for the menu layout: a width of 300 gives a height of 500.
                linelayoutParams.height = (linelayoutParams.width / 0.6).toInt()
            } else {
                binding.tv01.visibility = View.GONE
                binding.tv02.visibility = View.GONE
                binding.tv03.visibility = View.GONE
                binding.tv04.visibility = View.GONE
                linelayoutParams.height = collectionViewModule.itemHeight
            }

            binding.linerCollecion.layoutParams = linelayoutParams

            // Each tile ignores taps when its collection id is null. Otherwise it logs the click
            // twice, once to the click tracker and once as event data, and then opens the
            // collection screen.
            binding.iv01.setOnClickListener {
                val id01=product.recommendCollections.get(0).collectionId
                if(id01!=null){
                    AmazonEventNameUtils.SensorsHomePitPositionClick("",
                        "listing-collections", "collection@" + id01, collectionString);
                    AmazonEventNameUtils.EventBusData(EMPTY, "listing-collections", "collection@" + id01, collectionString);
                    context!!.startActivity(CollectionActivity.navigator(context!!, id01, EMPTY))
                }
            }
            binding.iv02.setOnClickListener {
                val id01=product.recommendCollections.get(1).collectionId
                if(id01!=null){
                    AmazonEventNameUtils.SensorsHomePitPositionClick("",
                        "listing-collections", "collection@" + id01, collectionString);
                    AmazonEventNameUtils.EventBusData(EMPTY, "listing-collections", "collection@" + id01, collectionString);
                    context!!.startActivity(CollectionActivity.navigator(context!!, id01, EMPTY))
                }
            }
            binding.iv03.setOnClickListener {
                val id01=product.recommendCollections.get(2).collectionId
                if(id01!=null){
                    AmazonEventNameUtils.SensorsHomePitPositionClick("",
                        "listing-collections", "collection@" + id01, collectionString);
                    AmazonEventNameUtils.EventBusData(EMPTY, "listing-collections", "collection@" + id01, collectionString);
                    context!!.startActivity(CollectionActivity.navigator(context!!, id01, EMPTY))
                }
            }
            binding.iv04.setOnClickListener {
                val id01=product.recommendCollections.get(3).collectionId
                if(id01!=null){
                    AmazonEventNameUtils.SensorsHomePitPositionClick("",
                        "listing-collections", "collection@" + id01, collectionString);
                    AmazonEventNameUtils.EventBusData(EMPTY, "listing-collections", "collection@" + id01, collectionString);
                    context!!.startActivity(CollectionActivity.navigator(context!!, id01, EMPTY))
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Row for a smart card: a background image with nested products, which opens a deep link or a
     * collection when tapped.
     */
    inner class ItemSmartCardViewHolder constructor(var binding: ItemProductSmartcardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val adapter: ProductCollectionAdapter get() = this@ProductCollectionAdapter
        fun bind(product: ProductEntity, position: Int) {
            val productSmartCardModule = ProductSmartCardModule(product)
            binding.product = productSmartCardModule

            val linelayoutParams = binding.linerCollecion.layoutParams as RelativeLayout.LayoutParams
            val relParams = binding.ivBack.layoutParams as RelativeLayout.LayoutParams
            //获取第一个商品的
            val product001=ProductListViewModule(product.products[0])
            // Sizes come from the first nested product, so product.products must not be empty. The
            // container is that item's height plus the x70 dimension.
            linelayoutParams.width = product001.itemWidth
            linelayoutParams.height =product001.itemHeight +context!!.resources.getDimension(R.dimen.x70).toInt()

            relParams.width = product001.itemWidth

            // The background is x40 taller (x110 instead of x70) when isNewVIsibility is set,
            // leaving room below the content.
            if(product.isNewVIsibility){
                relParams.height =product001.itemHeight + context!!.resources.getDimension(R.dimen.x110).toInt()
            }else{
                relParams.height =product001.itemHeight + context!!.resources.getDimension(R.dimen.x70).toInt()
            }

            binding.linerCollecion.layoutParams = linelayoutParams
            binding.ivBack.layoutParams = relParams
            // Glide crops the background to fill the view, so the image never leaves empty
            // margins.
            Glide.with(context!!)
                .load(product.backgroundImage)
                .centerCrop()
                .into(binding.ivBack)

            // Exposure is reported once per entity with a 1-based position. The guard flag is set
            // before reporting.
            if (!product.isSensors) {
                product.isSensors = true
                val itempostion = position + 1
                val objectEvent = AmazonEventNameUtils.EventBusAdapter(
                    itempostion.toString(),
                    "Smart Card",
                    product.title,
                    "Smart Card",
                    collectionString
                )
                AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
            }
            binding.root.setOnClickListener {
             // A deep link takes priority. Otherwise the card's own id is used as a collection id.
             // In both branches the logged value is "<type>@<first param>" or "collection@<id>".
             if(product.deepLink!=null){
                 NavigatorUtils.navigate(product.deepLink, context!!)
                 AmazonEventNameUtils.SensorsHomePitPositionClick(
                     "", "SmartCard",
                     product.deepLink.getTypeString() + "@" + product.deepLink.getParams()[0] as String, collectionString
                 )
                 AmazonEventNameUtils.EventBusData(
                     EMPTY, "SmartCard",
                     product.deepLink.getTypeString() + "@" + product.deepLink.getParams()[0] as String, collectionString
                 )
             }else{
                 val collectionID = product.id
                 AmazonEventNameUtils.SensorsHomePitPositionClick(
                     "",
                     "SmartCard",
                     "collection@" + collectionID,
                     collectionString
                 )
                 context!!.startActivity(CollectionActivity.navigator(context!!, collectionID, EMPTY))
                 AmazonEventNameUtils.EventBusData(
                     EMPTY,
                     "SmartCard",
                     "collection@" + collectionID,
                     collectionString
                 )
             }
            }

        }
    }

    /**
     * Header row for the points screen: totals, the exchange value, soon-expiring points and
     * shortcut links.
     */
    inner class ItemMyPonitsViewHolder constructor(var binding: ItemMyponitsHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val adapter: ProductCollectionAdapter get() = this@ProductCollectionAdapter
        internal var flagTrue = false
        /**
         * Everything, click wiring included, depends on creditsModule. While it is null, a bound
         * header keeps whatever it showed before.
         */
        fun bind() {
            if (creditsModule != null) {
                val listMessageRes1 = BaseApplication.mSession.allMessages
                // Message text comes from the session's message map under key M1138. If that key
                // is missing, the view keeps its layout text.
                var productListMessageRes = listMessageRes1["M1138"]
                if (productListMessageRes != null) {
                    binding.tvCreditmessage!!.setText(productListMessageRes!!.message)
                }

                binding.relativeReview.setOnClickListener {
                    NavigatorUtils.navigate(DatumConstant.PAGE_DEEP_REVICE, context!!)
                }

                binding.tvPoints.setOnClickListener {
                    NavigatorUtils.navigate(DatumConstant.PAGE_DEEP_INVITE, context!!)
                }

                binding.relativeClog.setOnClickListener {
                    NavigatorUtils.navigate(DatumConstant.PAGE_DEEP_CLOG, context!!)
                }

                // These three listeners are separate classes that receive this holder, rather than
                // inline lambdas like the other links.
                binding.relativeReviewapp.setOnClickListener(ProductCollectionAdapterItemMyPonitsViewHolderRateAppClickListener(this))

                binding.relativeSuggestion.setOnClickListener {
                    NavigatorUtils.navigate(DatumConstant.PAGE_DEEP_SUGGESTIONS, context!!)
                }

                binding.tvPointHistory.setOnClickListener(ProductCollectionAdapterItemMyPonitsViewHolderPointHistoryClickListener(this))
                binding.ivRules.setOnClickListener(ProductCollectionAdapterItemMyPonitsViewHolderRulesClickListener(this))
                // Points and overdue points are ints turned into text. An empty exchangeAmount
                // blanks the text, so an old value is not left from a recycled view.
                binding.tvTotalall.setText(Integer.toString(creditsModule!!.points))

                if (!TextUtils.isEmpty(creditsModule!!.exchangeAmount)) {
                    binding.tvUsdollars.setText("= " + creditsModule!!.exchangeAmount)
                } else {
                    binding.tvUsdollars.setText("")
                }

                binding.tvSoonNumber.setText(Integer.toString(creditsModule!!.overduePoints))

                // Posts a SIGN_IN_HINT event on the default EventBus; any subscriber elsewhere
                // decides what to show.
                binding.imgM1138.setOnClickListener {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.SIGN_IN_HINT))
                }
            }
        }

    }

    /**
     * Logs the collection click to both trackers and then opens the collection screen. Needs
     * context, so it only works after at least one holder has been created.
     */
    fun enterCollectionList(recommendColfection: ProductEntity.RecommendColfection) {
        AmazonEventNameUtils.SensorsHomePitPositionClick(
            "", "listing-collections", "collection@"
                    + recommendColfection.collectionId, collectionString
        );
        AmazonEventNameUtils.EventBusData(
            EMPTY,
            "listing-collections",
            "collection@" + recommendColfection.collectionId,
            collectionString
        );


        context!!.startActivity(
            CollectionActivity.navigator(
                context!!,
                recommendColfection.collectionId, ""
            )
        )
    }

    /**
     * The destination is chosen in order: a deep link first, then a collection entity, and
     * otherwise the product page. Only the product-page branch adds intent extras, prepares a
     * collection insertion and posts the product event.
     */
    fun enterProductDetail(product: ProductEntity, viewModule: ProductListViewModule, position: Int) {
        if (product.deepLink != null) {
            NavigatorUtils.navigate(product.deepLink, context!!)
            AmazonEventNameUtils.SensorsHomePitPositionClick(
                "",
                "listing-collection", product.deepLink.getTypeString() + "@" + product.deepLink.getParams()[0] as String, collectionString
            );
            AmazonEventNameUtils.EventBusData(
                EMPTY,
                "listing-collection", product.deepLink.getTypeString() + "@" + product.deepLink.getParams()[0] as String, collectionString
            )
        } else if (product.isCollection) {

            // For collection entities the entity id is passed as the collection id, and the start
            // is followed by three analytics calls.
            context!!.startActivity(
                CollectionActivity.navigator(
                    context!!,
                    product.id, ""
                )
            )
            AmazonEventNameUtils.EVENTS_ENENT(
                product.id,
                "collection", "collection"
            )

            AmazonEventNameUtils.SensorsHomePitPositionClick(
                "",
                "listing-collection", "collection@" + product.id, collectionString
            );
            AmazonEventNameUtils.EventBusData(
                EMPTY,
                "listing-collection", "collection@" + product.id, collectionString
            )

        } else {
            // "frompage" carries fromPage, while "fromPage" (capital P) carries collectionString.
            // The receiving screen tells them apart only by the key's case.
            val intent: Intent = ProductActivity.navigator(
                context!!, product.id,
                viewModule.getProductMainImages(), collectionString
            )
                .putExtra("frompage", fromPage)
                .putExtra("relatedId3", collectionID)
            intent.putExtra("fromPage", collectionString)
            intent.putExtra("relatedId3", collectionID)
            // Sorter and list attribute are added only when a filter is set, so the product page
            // gets no such extras otherwise.
            if (filter != null) {
                intent.putExtra("sorter", filter!!.sorter)
                intent.putExtra("listAttribute", filter!!.listAttribute)
            }
            // Sent as the 0-based adapter position. The analytics calls below send position + 1.
            intent.putExtra("position", position.toString())
            if (context != null) {
                context!!.startActivity(intent)
            }
            //插入合集  recommendCollections存在 说明后面要插入这个合集，   isrecommendCollections ==false是true 说明这个
            //合集还没有被插入
            if (product.recommendCollections != null && !product.isrecommendCollections) {
                // The group is only built and stored here, with insertionPostion set to the slot
                // directly after the tapped row: tapping row 4 gives 5. Marking the source product
                // stops a second tap from building it again. Adding it to products is up to the
                // caller.
                isInsertion = true
                recommendproductEntity = ProductEntity()
                product.isrecommendCollections = true
                recommendproductEntity!!.isCollectionGroup = (true)
                recommendproductEntity!!.mainImageWidth = (product.mainImageWidth)
                recommendproductEntity!!.pcMainImageWidth = (product.pcMainImageWidth)
                recommendproductEntity!!.mainImageHeight = (product.mainImageHeight)
                recommendproductEntity!!.pcMainImageHeight = (product.pcMainImageHeight)
                recommendproductEntity!!.recommendCollections =
                    (product.recommendCollections)
                recommendproductEntity!!.insertionPostion = (position + 1)
            }
            // Sticky, so the product screen started above still receives the product when it
            // subscribes after this post.
            EventBus.getDefault().postSticky(
                MessageEvent(
                    MessageEvent.PRODUCT_DEATAIL,
                    product
                )
            )
            // The menu click event goes out only when menuId is set, while the V2 list click below
            // is sent on every product open.
            if (menuId != null) {
                AmazonEventNameUtils.PRODUCT_CLICK(
                    product.id,
                    menuId,
                    "home",
                    menuId
                )
            }
            AmazonEventNameUtils.SensorsHomeProductListClickV2(
                EMPTY, EMPTY,
                (position + 1).toString(), product.id, "home", menuId, product
            )
            // collectionString is read with !! here, so it must be set whenever collectionID is
            // set.
            if (collectionID != null) {
                AmazonEventNameUtils.PRODUCT_CLICK(
                    product.id,
                    collectionID!!, collectionString!!, fromPage
                )
            }
            // With no filter, the sorter, attribute and page-content fields are sent as empty
            // strings.
            if (filter != null) {
                AmazonEventNameUtils.SensorsHomeProductListClickV1(
                    filter!!.sorter,
                    filter!!.getListAttribute(),
                    (position+1).toString(),
                    product.id,
                    collectionString,
                    page_content, product
                )
            } else
                AmazonEventNameUtils.SensorsHomeProductListClickV1(
                    "",
                    "",
                    (position+1).toString(),
                    product.id,
                    collectionString,
                    "",product
                )

        }
    }

    /**
     * Standard product tile. It also draws deep-link and collection entries, which take their size
     * from the previous row.
     */
    inner class ItemProductViewHolder constructor(var binding: ItemProductViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val adapter: ProductCollectionAdapter get() = this@ProductCollectionAdapter
        fun bind(product: ProductEntity, position: Int) {
            // Deep-link entries and collection entries not yet reported are counted as exposures.
            // The flag is set first so later binds skip collection entries.
            if (product.deepLink != null || (product.isCollection&&!product.isSensors)) {
                product.isSensors=true
                if (product.deepLink != null) {
                    val itempostion = position + 1
                    val objectEvent = AmazonEventNameUtils.EventBusAdapter(
                        itempostion.toString(), "listing-collection",
                        product.deepLink.getTypeString() + "@"
                                + product.deepLink.getParams()[0] as String, ""
                    )
                    AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
                } else if (product.isCollection) {
                    val itempostion = position + 1
                    val objectEvent = AmazonEventNameUtils.EventBusAdapter(
                        itempostion.toString(),
                        "listing-collection",
                        "collection" + "@" + product.id, ""
                    )
                    AmazonEventNameUtils.SensorsHomePitPositionExposureV1(objectEvent, collectionString)
                }
            }
            // Copies the adapter-wide wishList flag onto the entity before building the view
            // model, so the data binding sees the current mode.
            product.wishList = wishList
            val productListViewModule = ProductListViewModule(product)
            // In wish-list mode the function icon opens an overlay (marking) with two actions:
            // view product and buy. Tapping the overlay background closes it.
            if (wishList) {
                binding.ivFunc.visibility = View.VISIBLE
                LogUtils.log("TAG", "wishList:" + wishList)
                binding.ibLike.visibility = View.GONE
                binding.marking.visibility = View.GONE
                // Remembers the tapped row in mPosition before showing the overlay, so the host
                // can tell which product the overlay belongs to.
                binding.ivFunc.setOnClickListener {
                    mPosition = position
                    binding.marking.visibility = View.VISIBLE
                }

                binding.marking.setOnClickListener {
                    binding.marking.visibility = View.GONE
                }
                // The overlay actions are looked up by id inside marking. If the layout lacks
                // them, the safe call skips wiring them.
                binding.marking.findViewById<TextView>(R.id.tv_first)
                    ?.setOnClickListener {
                        context!!.startActivity(
                            ProductActivity.navigator(
                                context!!,
                                product.id, EMPTY
                            )
                        )
                    }
                binding.marking.findViewById<TextView>(R.id.tv_second)?.setOnClickListener {
                    onButtonClickListener?.onBuy(product, position)
                }
            } else {
                // Outside wish-list mode the like button, overlay and function icon are all
                // hidden, so a recycled wish-list tile shows none of them.
                binding.ibLike.visibility = View.GONE
                binding.marking.visibility = View.GONE
                binding.ivFunc.visibility = View.GONE
            }

            binding.product = productListViewModule
            val layoutParams = binding.ivProduct.layoutParams as FrameLayout.LayoutParams
            // Deep-link and collection entries copy the previous row's size so they line up with
            // the product beside them. Such an entry must therefore not be at position 0.
            if (productListViewModule.productEntity.deepLink != null || productListViewModule.isCollectionFlag) {
                val productListViewModule1 = ProductListViewModule(
                    products[position - 1]
                )
                layoutParams.width = productListViewModule1.itemWidth
                layoutParams.height = productListViewModule1.itemHeight
            } else {
                layoutParams.width = productListViewModule.itemWidth
                layoutParams.height = productListViewModule.itemHeight
            }
            binding.ivProduct.layoutParams = layoutParams
            // The image tap goes through enterProductDetail, which picks the deep-link, collection
            // or product-page route.
            binding.ivProduct.setOnClickListener {
                enterProductDetail(product, productListViewModule, position)
            }

            // In wish-list mode, buy shows the overlay, clears isDelopne on the list entry and
            // rebinds this row. Otherwise it hands the product to onBuy.
            binding.ivBuy.setOnClickListener {
                if (wishList) {
                    binding.marking.visibility = View.VISIBLE
                    products[position].isDelopne=false
                    notifyItemChanged(position)
                } else {
                    onButtonClickListener?.onBuy(product, position)
                }

            }

            //  添加不同颜色
            binding.recyclerColor.clearOnScrollListeners()
            // Clearing scroll listeners just above and building a new color adapter on every bind
            // keep a recycled holder from keeping the previous product's listener or selection.
            val ateProductAdapter = ProductListColorAdapter()
            // The color strip is filled only when there are at least two variants. With zero or
            // one, an empty adapter is set so no old colors remain.
            if (product.differentColorStyleVariants != null) {
                if (product.differentColorStyleVariants.size > 1) {
                    ateProductAdapter!!.setProductEntities(product.differentColorStyleVariants)
                    binding.recyclerColor.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.recyclerColor.adapter = ateProductAdapter
                    // A negative index means nothing is selected. A selected last variant scrolls
                    // to itself, and one above index 2 scrolls to two before it. With 6 variants,
                    // selecting index 4 scrolls to 2, index 5 scrolls to 5, and index 2 does not
                    // scroll.
                    if (product.getselectDifferent() >= 0) {
                        ateProductAdapter!!.setSelect(product.getselectDifferent())
                        if (product.getselectDifferent() == product.differentColorStyleVariants.size - 1) {
                            binding.recyclerColor.scrollToPosition(product.getselectDifferent())
                        } else if (product.getselectDifferent() > 2) {
                            binding.recyclerColor.scrollToPosition(product.getselectDifferent() - 2)
                        }
                    } else {
                        ateProductAdapter!!.setSelect(-1)
                    }

                    // Each tap moves the selection one variant to the right. An unselected product
                    // (-1) starts from 0, so the first tap selects index 1.
                    binding.ivViewmore.setOnClickListener {
                        if (product.selectDifferent == -1)
                            product.selectDifferent =  0
                        if (product.selectDifferent < product.differentColorStyleVariants.size - 1) {
                            val layoutManager = binding.recyclerColor.layoutManager as LinearLayoutManager
                            if (layoutManager != null) {
                                // From the start of the strip it jumps to index 2; otherwise it
                                // reveals the item just past the last fully visible one.
                                if (layoutManager!!.findFirstCompletelyVisibleItemPosition() == 0) {
                                    binding.recyclerColor.scrollToPosition(2)
                                } else {
                                    binding.recyclerColor.scrollToPosition(layoutManager!!.findLastCompletelyVisibleItemPosition() + 1)
                                }
                            }
                            product.selectDifferent += 1
                            (binding.recyclerColor.adapter as ProductListColorAdapter).setSelect(product.selectDifferent)
                            // Once the last variant is selected, view-more is turned off on the
                            // entity and hidden, so later binds keep it hidden.
                            if (product.selectDifferent == product.differentColorStyleVariants.size - 1) {
                                product.isViewMore =  false
                                binding.ivViewmore.visibility = View.GONE
                            }
                        }
                    }
                    // The scroll listener is attached only while the view model still allows
                    // view-more. After that, scrolling no longer changes the selection.
                    if (productListViewModule.isViewMore) {
                        binding.recyclerColor.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                            }

                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                if (binding.recyclerColor.layoutManager!!.canScrollHorizontally()) {
                                    val layoutManager = binding.recyclerColor.layoutManager as LinearLayoutManager?
                                    if (layoutManager != null) {
                                        // Items 0 and 1 fully visible is treated as the resting
                                        // start state: view-more stays available unless the last
                                        // variant is already selected.
                                        if (layoutManager!!.findFirstCompletelyVisibleItemPosition() == 0 && layoutManager!!.findLastCompletelyVisibleItemPosition() == 1) {
                                            if (product.selectDifferent < product.differentColorStyleVariants.size - 1) {
                                                binding.ivViewmore.visibility = View.VISIBLE
                                            }
                                        } else {
                                            // Any other scroll position hides view-more and moves
                                            // the selection to the last fully visible variant.
                                            // Because this runs on every scroll event, the
                                            // selection follows the strip as it moves.
                                            binding.ivViewmore.visibility = View.GONE
                                            product.selectDifferent =  layoutManager!!.findLastCompletelyVisibleItemPosition()
                                            (binding.recyclerColor.adapter as ProductListColorAdapter).setSelect(product.selectDifferent)
                                        }
                                    }
                                }
                            }
                        })
                    } else {
                        binding.ivViewmore.visibility = View.GONE
                    }
                    // Tapping a color selects it, scrolls to it and opens that variant's product
                    // page. Choosing the last variant also turns off view-more.
                    ateProductAdapter!!.setOnItemClickListener { viewa, obje, position_color ->
                        product.selectDifferent = (position_color)
                        binding.recyclerColor.scrollToPosition(position_color)
                        if (product.selectDifferent == product.differentColorStyleVariants.size - 1) {
                            product.isViewMore=(false)
                        }

                        // The variant's own productId is opened, not the parent product's, with
                        // the same fromPage and relatedId3 extras as the main product route.
                        val intent: Intent =
                            ProductActivity.navigator(
                                context!!,
                                product!!.differentColorStyleVariants.get(position_color).productId, EMPTY
                            )
                                .putExtra("fromPage", collectionString)
                                .putExtra("relatedId3", collectionID)
                        context!!.startActivity(intent)

                        // Posts the variant, not the parent product, as the sticky detail event
                        // for the product screen to pick up.
                        EventBus.getDefault().postSticky(
                            MessageEvent(MessageEvent.PRODUCT_DEATAIL,
                                product!!.differentColorStyleVariants.get(position_color))
                        )
                    }
                } else {
                    binding.recyclerColor.adapter = ateProductAdapter
                }
            } else {
                binding.recyclerColor.adapter = ateProductAdapter
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Footer row created from view_load_footer. Its spinner and "no more data" text are shown or
     * hidden only by setFooterStatus.
     */
    private class FooterViewHolder constructor(footer_view: View) : RecyclerView.ViewHolder(footer_view) {
        var tv_no_data: TextView = footer_view.findViewById(R.id.tv_no_data)
        var pb_load: ProgressBar = footer_view.findViewById(R.id.pb_load)
    }
}
