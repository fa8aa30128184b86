package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.AlertItemCollectionBinding
import com.dalvitro.dalvitro.databinding.AlertItemCouponBinding
import com.dalvitro.dalvitro.databinding.AlertItemCreditBinding
import com.dalvitro.dalvitro.databinding.AlertItemOnlyTextBinding
import com.dalvitro.dalvitro.databinding.AlertItemOnlyTextNewsBinding
import com.dalvitro.dalvitro.databinding.AlertItemProductBinding
import com.dalvitro.dalvitro.databinding.AlertItemProductListBinding
import com.dalvitro.dalvitro.databinding.AlertItemSmallImageBinding
import com.dalvitro.dalvitro.databinding.NotifyItemTicketNotiftyBinding
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.garrivan.domain.entity.DeepLinkEntity
import com.garrivan.domain.entity.NoticeAlertEntity
import com.garrivan.domain.utils.DateUtils

/**
 * Adapter for the alert message list. It always has one more row than there are entries: the last
 * row is the footer supplied by the base load-more adapter.
 */
class AlertMessageAdapter : BaseLinerLoadMoreAdapter<NoticeAlertEntity>() {

    /**
     * Banner is view type 0. Other view-type values must stay distinct from it and from the footer
     * type.
     */
    private var VIEW_TYPE_BANNER = 0
    private val VIEW_TYPE_PRODUCT = 0x01
    private val VIEW_TYPE_CREDITS = 0x02
    private val VIEW_TYPE_COUPON = 0x03
    private val VIEW_TYPE_SMALL_IMAGE = 0x04
    private val VIEW_TYPE_ONLY_TEXT = 0x05
    private val VIEW_TYPE_FOUR_IMAGE = 0x06/*四宫格*/
    private val VIEW_TYPE_SEVEN_TEXT = 0x07/*新闻资讯*/
    private val VIEW_TYPE_TICKCT = 0x09/*Ticket Notify*/


    /**
     * The checks must use the same constants that getItemViewType returns. Each holder is cast
     * back to its class in onBindItemViewHolder, so a mismatch fails with a ClassCastException
     * there.
     */
    override fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PRODUCT) {
            val binding = AlertItemProductBinding.inflate(inflater, parent, false)
            return AlertProductViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_BANNER) {
            val binding = AlertItemCollectionBinding.inflate(inflater, parent, false)
            return AlertCollectionViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_SMALL_IMAGE) {
            val binding = AlertItemSmallImageBinding.inflate(inflater, parent, false)
            return AlertSmallImageViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_CREDITS) {
            val binding = AlertItemCreditBinding.inflate(inflater, parent, false)
            return AlertCreditViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_COUPON) {
            val binding = AlertItemCouponBinding.inflate(inflater, parent, false)
            return AlertCouponViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_FOUR_IMAGE) {
            val binding = AlertItemProductListBinding.inflate(inflater, parent, false)
            return AlertProductListViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_TICKCT) {
            val binding = NotifyItemTicketNotiftyBinding.inflate(inflater, parent, false)
            return NotifyTicketViewHolder(binding)
        }
        if (viewType == VIEW_TYPE_SEVEN_TEXT) {
            val binding = AlertItemOnlyTextNewsBinding.inflate(inflater, parent, false)
            return AlertOnlyTextNewsViewHolder(binding)
        }


        // Any view type not matched above gets the plain-text layout. That includes
        // VIEW_TYPE_ONLY_TEXT and any unrecognised value.
        val binding = AlertItemOnlyTextBinding.inflate(inflater, parent, false)
        return AlertOnlyTextViewHolder(binding)


    }

    /**
     * The extra 1 is the footer row. With null or empty data the count is 1, so only the footer
     * shows.
     */
    override fun getItemCount(): Int {
        return (1
                + if (data != null && !data.isEmpty()) data.size else 0)
    }

    /**
     * The view type is read from the holder rather than recomputed, so the cast always matches the
     * layout that was inflated. Null entries are left unbound.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (data != null
                && data.get(position) != null
        ) {
            if (viewType == VIEW_TYPE_PRODUCT) {
                (holder as AlertProductViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_BANNER) {
                (holder as AlertCollectionViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_SMALL_IMAGE) {
                (holder as AlertSmallImageViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_CREDITS) {
                (holder as AlertCreditViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_COUPON) {
                (holder as AlertCouponViewHolder).bind(data.get(position).apply {
                    // The "OFF" suffix is written into the stored entity's model before it is
                    // passed to the holder.
                    model.name = model.name + "OFF"
                }, position)
            } else if (viewType == VIEW_TYPE_ONLY_TEXT) {
                (holder as AlertOnlyTextViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_FOUR_IMAGE) {
                (holder as AlertProductListViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_TICKCT) {
                (holder as NotifyTicketViewHolder).bind(data.get(position), position)
            } else if (viewType == VIEW_TYPE_SEVEN_TEXT) {
                (holder as AlertOnlyTextNewsViewHolder).bind(data.get(position), position)
            }
        }
    }

    /**
     * This maps each entity's model.type to a view type. The model.type numbers differ from the
     * view-type constants: type 2 maps to VIEW_TYPE_BANNER (0) and type 3 to VIEW_TYPE_TICKCT
     * (0x09). When adding a type, update this method, onCreateItemViewHolder and
     * onBindItemViewHolder together.
     */
    override fun getItemViewType(position: Int): Int {
        // The position just past the last entry is the footer row counted by getItemCount.
        if (position == data.size) {
            return VIEW_TYPE_FOOTER
        }
            val entity = data.get(position)
            // A null entry throws here because of !!. An entity with a null model shows as plain
            // text.
            if (entity!!.model != null) {
                return when (entity.model.type) {
                    1 -> VIEW_TYPE_PRODUCT
                    2 -> VIEW_TYPE_BANNER
                    3 -> VIEW_TYPE_TICKCT
                    4 -> VIEW_TYPE_CREDITS
                    5 -> VIEW_TYPE_COUPON
                    6 -> VIEW_TYPE_FOUR_IMAGE
                    7 -> VIEW_TYPE_SEVEN_TEXT
                    else -> VIEW_TYPE_ONLY_TEXT
                }
            }
            return VIEW_TYPE_ONLY_TEXT
    }


    /**
     * Does nothing without a context. Navigation runs first, so a failure in the tracking call
     * below cannot stop it.
     */
    private fun handlerDeepLinc(deepLink: DeepLinkEntity?) {
        context ?: return
        NavigatorUtils.navigate(deepLink, context!!)

        // The tracking call is wrapped so that any exception from it is only printed, including a
        // null deepLink hitting !!.
        try {
            val eventName = "消息中心"
            AmazonEventNameUtils.letterStationMsg(
                    eventName, "click", isEmptyNoBlank(
                    deepLink!!.utmTerm))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 商品
    inner class AlertProductViewHolder(var binding: AlertItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item
            // The unread marker is shown for unread items and hidden for read ones. It is only
            // updated while the adapter has a context. Holders are recycled, so both branches must
            // set the visibility.
            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            // Tracking runs before navigation, and its empty catch swallows every failure. The
            // deep link is therefore still handled when tracking data is missing.
            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                // Throws, and is caught, when the deep link has no params, so that item sends no
                // tracking event.
                var taskId =  item.model.deepLink.params[0]
                // The position is captured at bind time. The list is read again at click time
                // rather than through item.
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    inner class AlertCollectionViewHolder(var binding: AlertItemCollectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item
            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    // 小图
    inner class AlertSmallImageViewHolder(var binding: AlertItemSmallImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item

            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    // 积分
    inner class AlertCreditViewHolder(var binding: AlertItemCreditBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item
            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    // 优惠券
    inner class AlertCouponViewHolder(var binding: AlertItemCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item

            // Both dates are passed to the platform formatter as milliseconds. With
            // FORMAT_SHOW_DATE the text shows dates only, without times.
            binding!!.tvTimeRange.text = android.text.format.DateUtils.formatDateRange(context, item.model.startDate, item.model.endDate,
                    android.text.format.DateUtils.FORMAT_SHOW_DATE)

            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    inner class AlertProductListViewHolder(var binding: AlertItemProductListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertEntity = item

            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }

            // four images per row: three x20 gaps plus two x30 side margins
            val space = context?.resources?.getDimension(R.dimen.x20)!!*3 +context?.resources?.getDimension(R.dimen.x30)!!*2
            // Worked example with a 1080 px screen, x20 = 20 px and x30 = 30 px. The space is 3×20
            // + 2×30 = 120, so each cell is (1080 − 120) / 4 = 240 px wide.
            val inWidth = (( ScreenUtils.getScreenWidth()-space) / 4).toInt()
            // The height is kept at 4:3 of the width. For the 240 px width above this gives 320
            // px, truncated to an int.
            val inHeight = (inWidth*4.0f/3).toInt()
            val lp1 =binding!!.iv1.layoutParams
            lp1.width = inWidth
            lp1.height = inHeight
            val lp2 =binding!!.iv2.layoutParams
            lp2.width = inWidth
            lp2.height = inHeight
            val lp3 =binding!!.iv3.layoutParams
            lp3.width = inWidth
            lp3.height = inHeight
            val lp4 =binding!!.iv4.layoutParams
            lp4.width = inWidth
            lp4.height = inHeight
            // The params are assigned back so each image view requests a new layout with the new
            // size.
            binding!!.iv1.layoutParams = lp1
            binding!!.iv2.layoutParams = lp2
            binding!!.iv3.layoutParams = lp3
            binding!!.iv4.layoutParams = lp4


            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    // 仅文本
    inner class AlertOnlyTextViewHolder(var binding: AlertItemOnlyTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item

            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }

    // 仅文本（资讯）
    inner class AlertOnlyTextNewsViewHolder(var binding: AlertItemOnlyTextNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertModule = item

            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }
            binding!!.tvTime.text = DateUtils.formatDate3(item.sendTime)

            binding!!.root.setOnClickListener { v: View? ->
            try {
                var eventType = "APP_NOTIFICATION"
                var taskId =  item.model.deepLink.params[0]
                var brId = data.get(position).taskId
                var detailId = item.model.deepLink.type.toString()
                AmazonEventNameUtils.EVENTS_ENENTNotification(taskId,brId,detailId,eventType)
            }catch (e:Exception){

            }
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }

        }

    }


    // ticket
    inner class NotifyTicketViewHolder(var binding: NotifyItemTicketNotiftyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeAlertEntity, position: Int) {
            binding!!.alertEntity = item
            // Ticket items use formatDate4 rather than the formatDate3 used by the other rows.
            binding.tvTime.text = DateUtils.formatDate4(item.sendTime)

            if(this@AlertMessageAdapter.context!=null){
                // The title is the ticket-id label, a space, then relatedID. The label string
                // needs a context, so without one the title is cleared.
                binding.tvTitle.text = isEmptyNoBlank(context?.getString(R.string.notictify_ticket_id)+" "+item.relatedID)
            }else{
                binding.tvTitle.text = ""
            }

            if (this@AlertMessageAdapter.context != null) {
                if (item.read) {
                    binding!!.viewTicket.visibility = View.GONE
                } else {
                    binding!!.viewTicket.visibility = View.VISIBLE
                }
            }

            binding.tvContent.text = isEmptyNoBlank(item.content)
            // Ticket clicks only navigate and send no notification tracking event.
            binding!!.root.setOnClickListener { v: View? ->
                if (item.model != null) {
                    handlerDeepLinc(item.model!!.deepLink)
                }
            }


        }

    }
}
