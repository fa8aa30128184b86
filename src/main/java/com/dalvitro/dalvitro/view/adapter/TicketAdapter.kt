/*
 * Shows a support ticket conversation in a RecyclerView, one row per entry of ticketReplies, laid
 * out by the entry's sender field. "buyers" rows show the customer's avatar, message and images,
 * "seller" rows show the supporter's message and images, and a "ticket" row shows the ticket text
 * with a satisfied/unsatisfied choice and a confirm button. In both message branches, the first
 * web URL in the text underlines the message and opens in WebActivity on tap. bind and
 * createImageView rely on the Context captured in onCreateViewHolder, and a confirmed rating goes
 * out through onButtonClickListener.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemTicketViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.TicketItemViewModule
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.modules.TicketReplyModule
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.garrivan.domain.entity.TicketRate

class TicketAdapter : RecyclerView.Adapter<TicketAdapter.ItemViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and dereferenced with !! everywhere else, so
     * nothing that reads it may run before a holder has been created.
     */
    private var context: Context? = null
    /**
     * Backing list for getItemCount and onBindViewHolder. The adapter sends no change
     * notifications itself, so code that replaces or edits this list must notify it.
     */
    var ticketReplies: ArrayList<TicketReplyModule> = ArrayList()
    var ticketRate: TicketRate? = null
    var ticketId = ""
    /**
     * Passed to every TicketItemViewModule and used to build the avatar URL for customer rows.
     */
    var customId: String? = null

    override fun getItemCount(): Int {
        return ticketReplies.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position arrives in bind as viewType and is later handed to rateService unchanged.
        holder.bind(ticketReplies[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val itemTicketViewBinding = ItemTicketViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(itemTicketViewBinding)
    }

    inner class ItemViewHolder(var binding: ItemTicketViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ticketReplyModule: TicketReplyModule, viewType: Int) {
            // Built for every row whatever the sender, and assigned to the binding at the end of
            // bind.
            val module = TicketItemViewModule(ticketReplyModule, customId)
            if (ticketReplyModule.sender == "buyers") {
                GlideApp
                    .with(context!!)
                    .load(UrlMapper.getFaceImageUrl(customId))
                    .error(R.drawable.ic_head)
                    .into(binding.ivCustomer)
                // The underline flag and click listener are cleared first, so a recycled holder
                // that showed a link does not keep it for a plain message.
                binding.tvCustomerMessage.paint.flags =
                    binding.tvCustomerMessage.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.tvCustomerMessage.setOnClickListener(null)
                // Only the first match found is linked; any later URLs in the same message stay
                // plain text.
                val reg = Patterns.WEB_URL
                try {
                    if (ticketReplyModule.message != null) {
                        val matcher = reg.matcher(ticketReplyModule.message!!)
                        if (matcher.find()) {
                            binding.tvCustomerMessage.paint.flags = binding.tvCustomerMessage.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                            binding.tvCustomerMessage.setOnClickListener {
                                // The listener keeps this matcher and reads group(0) at tap time,
                                // which still holds the span found by find().
                                val intent =
                                    WebActivity.navigatorIntent(
                                        context!!,
                                        matcher.group(0),
                                        ""
                                    )
                                context!!.startActivity(intent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception while matching is only logged, and the message stays without a
                    // link.
                    e.printStackTrace()
                }
                // Emptied first because a recycled holder may already contain images from another
                // reply.
                binding.llCustomer.removeAllViews()
                // Every image in the row shares these x300 by x400 dimension sizes; the !! throws
                // if context is still null.
                val width = context?.resources?.getDimension(R.dimen.x300)?.toInt()!!
                val height =
                    context!!.resources.getDimension(R.dimen.x400).toInt()
                val params = LinearLayout.LayoutParams(width, height)

                // A null imageUrls list hides the container, while an empty list leaves it visible
                // with no children.
                if (ticketReplyModule.imageUrls != null) {
                    for (imageUrl in ticketReplyModule.imageUrls!!) {
                        binding.llCustomer.addView(createImageView(imageUrl, null, params))
                    }
                    binding.llCustomer.visibility = View.VISIBLE
                } else {
                    binding.llCustomer.visibility = View.GONE
                }

                // A locally held bitmap is added after any URL images, and it shows the container
                // even when imageUrls was null.
                if (ticketReplyModule.bitmap != null) {
                    binding.llCustomer.addView(
                        createImageView(
                            null,
                            ticketReplyModule.bitmap!!,
                            params
                        )
                    )
                    binding.llCustomer.visibility = View.VISIBLE
                }

                // Hides the rating panel, which a recycled holder may have shown for a "ticket"
                // row.
                binding.rlTicket.visibility = View.GONE
            } else if (ticketReplyModule.sender ==
                "seller"
            ) {
                // Images are added as in the customer branch: each URL first, then the bitmap, all
                // sized by the same params.
                binding.llSupporter.removeAllViews()
                val width = context?.resources?.getDimension(R.dimen.x300)?.toInt()!!
                val height = context!!.resources.getDimension(R.dimen.x400).toInt()
                val params = LinearLayout.LayoutParams(width, height)

                if (ticketReplyModule.imageUrls != null) {
                    for (imageUrl in ticketReplyModule.imageUrls!!) {
                        binding.llSupporter.addView(
                            createImageView(
                                imageUrl,
                                null,
                                params
                            )
                        )
                    }
                }

                if (ticketReplyModule.bitmap != null) {
                    binding.llSupporter.addView(
                        createImageView(
                            null,
                            ticketReplyModule.bitmap!!,
                            params
                        )
                    )
                }

                // Same link handling as the customer message: reset the underline and listener,
                // then link the first URL found.
                binding.tvSupporterMessage.paint.flags =
                    binding.tvSupporterMessage.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.tvSupporterMessage.setOnClickListener(null)
                val reg = Patterns.WEB_URL
                try {
                    if (ticketReplyModule.message != null) {
                        val matcher = reg.matcher(ticketReplyModule.message!!)
                        if (matcher.find()) {
                            binding.tvSupporterMessage.paint.flags = binding.tvSupporterMessage.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                            binding.tvSupporterMessage.setOnClickListener {
                                val intent =
                                    WebActivity.navigatorIntent(
                                        context!!,
                                        matcher.group(0),
                                        ""
                                    )
                                context!!.startActivity(intent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.rlTicket.visibility = View.GONE
            } else if (ticketReplyModule.sender == "ticket") {
                binding.tvTicket.text = ticketReplyModule.message
                binding.rlTicket.visibility = View.VISIBLE
                // Any rate other than 5, null included, is written back as 1 and shown as
                // unsatisfied. For example, a stored rate of 3 becomes 1, so confirming without a
                // tap sends 1.
                if (ticketReplyModule.rate != 5) {
                    ticketReplyModule.rate = 1
                    binding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_button_red)
                    binding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied_false)
                    binding.tvUnsatisfied.setTextColor(context!!.resources.getColor(R.color.white))
                    binding.linearSatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                    binding.ivSatisfied.setImageResource(R.drawable.iv_satisfied)
                    binding.tvSatisfied.setTextColor(context!!.resources.getColor(R.color.color_222222))
                } else {
                    binding.linearSatisfied.setBackgroundResource(R.drawable.bg_button_57b936)
                    binding.ivSatisfied.setImageResource(R.drawable.iv_satisfied_false)
                    binding.tvSatisfied.setTextColor(context!!.resources.getColor(R.color.white))
                    ticketReplyModule.rate = 5
                    binding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                    binding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied)
                    binding.tvUnsatisfied.setTextColor(context!!.resources.getColor(R.color.color_222222))
                }
                // Each tap restyles both choices and overwrites ticketReplyModule.rate, so confirm
                // sends whichever side was tapped last.
                binding.linearSatisfied.setOnClickListener {
                    binding.linearSatisfied.setBackgroundResource(R.drawable.bg_button_57b936)
                    binding.ivSatisfied.setImageResource(R.drawable.iv_satisfied_false)
                    binding.tvSatisfied.setTextColor(context!!.resources.getColor(R.color.white))
                    ticketReplyModule.rate = 5
                    binding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                    binding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied)
                    binding.tvUnsatisfied.setTextColor(context!!.resources.getColor(R.color.color_222222))
                }
                binding.linearUnsatisfied.setOnClickListener {
                    ticketReplyModule.rate = 1
                    binding.linearUnsatisfied.setBackgroundResource(R.drawable.bg_button_red)
                    binding.ivUnsatisfied.setImageResource(R.drawable.iv_unsatisfied_false)
                    binding.tvUnsatisfied.setTextColor(context!!.resources.getColor(R.color.white))
                    binding.linearSatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                    binding.ivSatisfied.setImageResource(R.drawable.iv_satisfied)
                    binding.tvSatisfied.setTextColor(context!!.resources.getColor(R.color.color_222222))
                }

                binding.tvConfirm.setOnClickListener {
                    // Sends the typed comment, the current rate (5 or 1 after the branch above)
                    // and the row position; the !! throws if no listener was set.
                    onButtonClickListener!!.rateService(
                        binding.etComment.text.toString(),
                        ticketReplyModule.rate!!,
                        viewType
                    )
                }
            }
            // executePendingBindings applies the new variable at once rather than on the next
            // frame, so the data-bound views match this item before the row is drawn.
            binding.ticketViewModule = module
            binding.executePendingBindings()
        }
    }

    /**
     * Builds one attachment view. Callers pass either a URL or a bitmap, and with neither the view
     * stays empty but still consumes clicks.
     */
    private fun createImageView(
        imageUrl: String? = null,
        bitmap: Bitmap? = null,
        params: LinearLayout.LayoutParams
    ): ImageView {
        val imageVIew = ImageView(context)
        imageVIew.layoutParams = params
        // Consume clicks on the image without further action
        imageVIew.setOnClickListener { }
        imageVIew.scaleType = ImageView.ScaleType.FIT_CENTER
        // A URL takes precedence when both are given; it is mapped to a full ticket image URL
        // before loading.
        if (imageUrl != null) {
            GlideUtils.loadImageView(
                context,
                UrlMapper.getTicketImageUrl(imageUrl),
                imageVIew
            )
        } else if (bitmap != null) {
            val width = context!!.resources.getDimension(R.dimen.x300).toInt()
            val height = context!!.resources.getDimension(R.dimen.x400).toInt()
            // The bitmap is stretched to exactly the x300 by x400 size, without filtering and
            // without keeping its aspect ratio.
            val bitmap1 = Bitmap.createScaledBitmap(bitmap, width, height, false)
            imageVIew.setImageBitmap(bitmap1)
        }
        return imageVIew
    }

    /**
     * Callback for the rating confirm button; rate is 5 or 1, and viewType carries the row
     * position.
     */
    interface OnrateServiceClickListener {
        fun rateService(message: String, rate: Int, viewType: Int)
    }

    /**
     * Must be assigned before the confirm button of a "ticket" row is tapped.
     */
    var onButtonClickListener: OnrateServiceClickListener? = null
}
