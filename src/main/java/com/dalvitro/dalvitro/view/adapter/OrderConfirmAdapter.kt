/*
 * Drives a RecyclerView for an order confirmation screen. Position 0 is a header built from
 * orderConfirmEntity, then comes one product card per entry in data, then a loading footer, so
 * product positions are shifted by one. The header holder builds an OrderConfirmViewModule and
 * picks its sections from isNewUser, isNewUserRegister and the PaymentWrapper payment method
 * lists. It hands most user actions to buttonClickListener, but phone edits call
 * AppApi.updateOrderAddresschange directly and report through addressCallBack. Callers set
 * orderConfirmEntity and data before binding, call setNewUser to rebind the header, and call
 * isDestroy to release every product view module and the order state.
 */
package com.dalvitro.dalvitro.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemProductViewBinding
import com.dalvitro.dalvitro.databinding.ViewOrderConfirmHeadBinding
import com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.modules.OrderConfirmNo
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.CliboardServerUtils
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.GookAppUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.CountryEntity
import com.garrivan.domain.entity.OrderConfirmEntity
import com.garrivan.domain.entity.PaymentWrapper
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShippingAddressEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import io.reactivex.schedulers.Schedulers

/**
 * The constructor values are read when the header binds or when clicks happen. email and
 * payPalShippingAddress feed the header view module, and a non-null payPalShippingAddress replaces
 * the order's shipping detail for the address button and the first phone dialog. transactionId
 * goes to every address update, and mLifecycleOwner scopes those requests. The four
 * addCartResource values are passed unchanged to onBuy.
 */
class OrderConfirmAdapter(var email: String?,
                          var payPalShippingAddress: ShippingAddressEntity?,
                          var transactionId: String?,
                          var mLifecycleOwner: LifecycleOwner,
                          var addCartResourceShenceTitle: String?,
                          var addCartResourceShencePosition: String?,
                          var addCartResourceShenceType: String?,
                          var addCartResourceShenceContent: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header uses type 0, product cards use 1 and the footer uses 2. getItemViewType picks the
     * type from the position alone, never from the content of data.
     */
    private val VIEW_TYPE_ITEM = 1
    private val VIEW_TYPE_REFRESH_FOOTER: Int = 2


    private var VIEW_TYPE_HEAD: Int = 0
    /**
     * Captured from the parent in onCreateViewHolder, so it stays null until the first holder
     * exists. Header code either checks it or force-unwraps it inside click handlers that can only
     * run after that point.
     */
    private var context: Context? = null
    /**
     * The product at index i is shown at adapter position i + 1, between the header and the
     * footer.
     */
    var data: ArrayList<ProductEntity> = ArrayList()
    private var recyclerView: RecyclerView? = null
    /**
     * Holds the most recently created footer holder, which is the only one setFooterStatus can
     * reach.
     */
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * Created lazily by the first product bind. It holds every live product view module so that
     * isDestroy can release them together.
     */
    private var mProductListViewModuleList: ArrayList<ProductListViewModule>? = null

    /**
     * The single source of header content. While it is null the header bind returns at once and
     * leaves its views as they were.
     */
    var orderConfirmEntity: OrderConfirmEntity? = null
    /**
     * Rebuilt on every header bind. setNewUser updates its flag in place when it already exists,
     * and the email shown in the header is read from it.
     */
    private var orderConfirmViewModule: OrderConfirmViewModule? = null
    //是否是新用户  false 不是新用户 true是新用户
    private var isNewUser: Boolean = false
    //是否是新用户  注册成功
    private var isNewUserRegister = false

    /**
     * In a StaggeredGridLayoutManager this makes the header and footer span every column. Product
     * cards keep a single column, and other layout params are left alone.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams ?: return
        val type = holder.itemViewType
        if (type == VIEW_TYPE_HEAD || type == VIEW_TYPE_REFRESH_FOOTER) {
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    /**
     * Records the context for later use by the header and the click handlers, then inflates the
     * binding or layout that matches the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_HEAD) {
            val itemViewBinding = ViewOrderConfirmHeadBinding.inflate(layoutInflater, parent, false)
            return HeadViewHolder(itemViewBinding)

        } else if (viewType == VIEW_TYPE_REFRESH_FOOTER) {
            val footview = layoutInflater.inflate(R.layout.view_load_footer, parent, false)
            val footerViewHolder = FooterViewHolder(footview)
            // Keeping a reference lets setFooterStatus change the footer later. If a footer is
            // recreated, the new holder replaces the old one here.
            this.footerViewHolder = footerViewHolder

            return footerViewHolder

        } else {
            val itemViewBinding = ItemProductViewBinding.inflate(layoutInflater, parent, false)
            return ItemProductViewHolder(itemViewBinding)
        }
    }

    /**
     * Product holders read data at position minus one; for example, position 1 binds data[0]. The
     * footer is not bound here because only setFooterStatus changes it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType = holder.itemViewType
        if (viewType == VIEW_TYPE_HEAD) {
            (holder as HeadViewHolder).bind()

        } else if (viewType == VIEW_TYPE_REFRESH_FOOTER) {
            //不做处理

        } else {
            (holder as ItemProductViewHolder).bind(data[position - 1], position -1)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Status 0 shows the progress bar, 1 shows the no-data text and 2 hides both. Any other value
     * leaves the footer as it is. Nothing happens before a footer holder has been created.
     */
    @Synchronized
    fun setFooterStatus(status: Int) {
        if (status == 0) {
            footerViewHolder?.pb_load?.visibility = View.VISIBLE
            footerViewHolder?.tv_no_data?.visibility = View.GONE
        } else if (status == 1) {
            footerViewHolder?.pb_load?.visibility = View.GONE
            footerViewHolder?.tv_no_data?.visibility = View.VISIBLE
        } else if (status == 2) {
            footerViewHolder?.pb_load?.visibility = View.GONE
            footerViewHolder?.tv_no_data?.visibility = View.GONE
        }
    }

    /**
     * The header and footer are always counted, so empty data still gives 2 rows.
     */
    override fun getItemCount(): Int {
        return data.size + 2
    }

    /**
     * With 3 products, position 0 is the header, positions 1 to 3 are products and position 4 is
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TYPE_HEAD
        if (position == data.size + 1) {
            return VIEW_TYPE_REFRESH_FOOTER
        } else {
            return VIEW_TYPE_ITEM
        }
    }

    /**
     * Binds the whole confirmation header. It shows or hides sections depending on whether the
     * user is new, whether registration succeeded and which payment method list contains the
     * order's payMethod.
     */
    private inner class HeadViewHolder(var binding: ViewOrderConfirmHeadBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind() {
            if (orderConfirmEntity == null) {
                return
            }

            // Set when an order item has a non-empty shippedCountryCode, and later passed to
            // updateAddress. The result depends only on whether any item matches.
            var hasDomestic = false
            orderConfirmEntity!!.orderItems.forEach {
                if (!TextUtils.isEmpty(it.shippedCountryCode)) {
                    hasDomestic = true
                    return@forEach
                }
            }

            // A new module is built on every bind. setNewUser can only update the module from the
            // most recent bind.
            orderConfirmViewModule = OrderConfirmViewModule(orderConfirmEntity, email = this@OrderConfirmAdapter.email, payPalShippingAddress = this@OrderConfirmAdapter.payPalShippingAddress)
            binding.orderConfirm = orderConfirmViewModule
            //图片
            GlideUtils.loadImageViewCenterCrop(context, "${orderConfirmEntity?.payMethodInfo?.icon.isEmptyNoBlank()}", binding.ivIconImage, "1")

            // The list holds an OrderConfirmNo made from the order id and the first item's
            // shippedCountry, followed by every order item. It stays empty when the order has no
            // items and is assigned to orderDisList further down.
            var rAllLIst = ArrayList<Any>()
            if ((orderConfirmEntity?.orderItems) != null && orderConfirmEntity!!.orderItems.size > 0) {
                rAllLIst.add(OrderConfirmNo(orderConfirmEntity!!.id, "${orderConfirmEntity!!.orderItems[0].shippedCountry.isEmptyNoBlank()}"))
                rAllLIst.addAll(orderConfirmEntity!!.orderItems)
            }

            //帮助登录注册
            if (isNewUser) {
                // For a new user the coupon and registration panel replaces the regular head
                // block.
                binding.linearHead.visibility = View.GONE
                binding.includeCoupon.root.visibility = View.VISIBLE

                if (context != null) {
                    binding.includeCoupon.tvRegisterTrack.text = String.format(context!!.getString(R.string.register_track_your_order), context!!.getString(R.string.app_name))
                }

                binding.includeCoupon.tvRegister.text = "${orderConfirmEntity!!.warnMsg.isEmptyNoBlank()}"
                // The warning row is shown only when warnMsg has text.
                if (TextUtils.isEmpty(orderConfirmEntity!!.warnMsg)) {
                    binding.includeCoupon.tvRegister.visibility = View.GONE
                } else {
                    binding.includeCoupon.tvRegister.visibility = View.VISIBLE
                }

                //是否是新用户  注册成功
                if (isNewUserRegister) {
                    binding.includeCoupon.tvMessage.text = context!!.getString(R.string.you_order_comfired)
                    binding.includeCoupon.tvThank.text = String.format(context!!.getString(R.string.welcome), context!!.getString(R.string.app_name))

                    if (orderConfirmEntity?.coupon == null) {
                        binding.includeCoupon.linearCoupon.visibility = View.GONE
                    } else {
                        binding.includeCoupon.linearCoupon.visibility = View.VISIBLE
                        binding.includeCoupon.tvOff.text = "${orderConfirmEntity?.coupon?.couponName.isEmptyNoBlank()}"
                        binding.includeCoupon.tvTime.text = "${orderConfirmEntity?.coupon?.formatValidityTime.isEmptyNoBlank()}"
                    }

                    //是否登录
                    binding.includeCoupon.linearRegister.visibility = View.GONE

                } else {
                    // Before registration the panel shows session message M1073 as HTML and hides
                    // the coupon. The registration form appears only when no one is logged in.
                    val messageEntity = BaseApplication.messSession.allMessages["M1073"]
                    binding.includeCoupon.tvThank.text = messageEntity?.message.isEmptyNoBlank().toHtml()
                    binding.includeCoupon.linearCoupon.visibility = View.GONE

                    //是否登录
                    if (BaseApplication.messSession.hasLogin()) {
                        binding.includeCoupon.linearRegister.visibility = View.GONE
                    } else {
                        binding.includeCoupon.linearRegister.visibility = View.VISIBLE
                    }
                    binding.includeCoupon.tvMessage.text = orderConfirmEntity?.message.isEmptyNoBlank().toHtml()
                }


                // Opens CreditAndCouponActivity. context is already set here because the holder
                // exists only after onCreateViewHolder ran.
                binding.includeCoupon.tvCheck.setOnClickListener {
                    val intent = CreditAndCouponActivity.navigator(context!!, 0, "")
                    context?.startActivity(intent)
                }

                binding.includeCoupon.editEmail.text = "${orderConfirmViewModule?.email.isEmptyNoBlank()}"

                // An empty password only shows a toast. Otherwise the password and the order are
                // handed to onRegister, which does the actual registration in the listener.
                binding.includeCoupon.tvSave.setOnClickListener {
                    if (TextUtils.isEmpty(binding.includeCoupon.editPassword.text.toString())) {
                        if (context != null) {
                            context?.run { UIUitls.showToast(this.getString(R.string.invalid_user_password)) }
                        }
                        return@setOnClickListener
                    }

                    buttonClickListener?.run {
                        buttonClickListener?.onRegister(binding.includeCoupon.editPassword.text.toString(), orderConfirmEntity)
                    }
                }
            } else {

                // A returning user sees the regular head block, and the coupon and registration
                // panel stays hidden.
                binding.linearHead.visibility = View.VISIBLE
                binding.includeCoupon.root.visibility = View.GONE

                binding.includeCoupon.linearRegister.visibility = View.GONE
            }


            binding.orderDisList = rAllLIst


            // This address is captured by the update-address button and by the phone dialog of the
            // first payment layout. A PayPal address given to the constructor takes priority over
            // the order's shipping detail.
            var address: ShippingAddressEntity = orderConfirmEntity!!.shippingDetail
            if (payPalShippingAddress != null) {
                address = payPalShippingAddress!!
            }

            // New users get a reset-password button instead of the email row.
            if (isNewUser) {
                binding.btResetPassword.visibility = View.VISIBLE
                binding.llEmail.visibility = View.GONE
            } else {
                binding.btResetPassword.visibility = View.GONE
                binding.llEmail.visibility = View.VISIBLE
            }

            //email
            binding.tvEmail.text = "${orderConfirmViewModule?.email.isEmptyNoBlank()}"
            binding.llEmail.setOnClickListener {
                // Goes through editEmail, which ignores clicks from new users.
                editEmail(binding.tvEmail.text.toString().trim())
            }

            //reset password
            binding.btResetPassword.setOnClickListener {
                resetPassword(orderConfirmEntity)
            }

            //update address
            binding.btUpdate.setOnClickListener {
                // The listener is looked up at click time, so a listener set after binding still
                // receives the click.
                this@OrderConfirmAdapter.buttonClickListener?.run {
                    buttonClickListener?.updateAddress(address, hasDomestic)
                }
            }

            //check order
            binding.btCheckOrders.setOnClickListener {
                this@OrderConfirmAdapter.buttonClickListener?.run {
                    buttonClickListener?.checkOrders(isNewUser)
                }
            }

            binding.btContinue.setOnClickListener {
                this@OrderConfirmAdapter.buttonClickListener?.run {
                    buttonClickListener?.continueShop()
                }
            }

            //支付方式
            if (orderConfirmEntity != null && (orderConfirmEntity?.payMethod == 19 || orderConfirmEntity?.payMethod == 20 || orderConfirmEntity?.payMethod == 21 )) {
                binding.tvPayMethod.text = "${orderConfirmEntity?.payMethodName.isEmptyNoBlank()}"

            } else if (orderConfirmEntity != null && !TextUtils.isEmpty(orderConfirmEntity?.paymentTypeId)) {
                binding.tvPayMethod.text = "${orderConfirmEntity?.paymentTypeId.isEmptyNoBlank()}"

            } else {
                binding.tvPayMethod.text = "${orderConfirmEntity?.payMethodName.isEmptyNoBlank()}"
            }

            //支付 账号
            if (TextUtils.isEmpty(orderConfirmEntity?.accountNo)) {
                binding.tvPayMethodCard.visibility = View.GONE
            } else {
                binding.tvPayMethodCard.visibility = View.VISIBLE
                binding.tvPayMethodCard.text = orderConfirmEntity?.accountNo
            }

            //包含邮编
            if (!TextUtils.isEmpty(orderConfirmEntity?.shippingDetail?.zipCode) && context != null) {
                binding.tvPayMethodPostalCode.visibility = View.VISIBLE
                // The localized label has every "*" removed and the zip code appended directly
                // after it. For example, a label "Zip*: " with code "12345" shows "Zip: 12345".
                binding.tvPayMethodPostalCode.text = "${context?.getString(R.string.zip_postal_code).isEmptyNoBlank().replace("*","")}${orderConfirmEntity?.shippingDetail?.zipCode}"

            } else {
                binding.tvPayMethodPostalCode.visibility = View.GONE
            }




            // Three layouts are chosen by list membership, always testing payMethod as a string.
            // This first layout hides the email rows and the boleto block, and shows the pay
            // button, session message M1187 and the editable phone row.
            if (PaymentWrapper.availableboletoSpainList().contains("" + orderConfirmEntity!!.payMethod)) {
                binding.reLayboleto.visibility = View.GONE

                //email的变化
                binding.tvEmail.visibility = View.GONE
                binding.imgEmail.visibility = View.GONE
                binding.llEmail.visibility = View.GONE
                binding.imgToOrder.visibility = View.GONE
                binding.tvM1073.visibility = View.GONE

                //支付
                binding.btMercadopagoPayURL.visibility = View.VISIBLE

                val messageEntity = BaseApplication.messSession.allMessages["M1187"]
                binding.tvMeassge.text = messageEntity?.message.isEmptyNoBlank().toHtml()

                //墨西哥
                binding.llPhonemexico.visibility = View.VISIBLE
                binding.llPhonemexico.setOnClickListener {
                    // Builds a new phone dialog on every click. The field is prefilled from the
                    // address captured above, so a PayPal address is used when one was given.
                    val editText = EditText(context!!)
                    editText.setText("${address!!.phoneNumber.isEmptyNoBlank()}")
                    GeekoUiUtils.setTextSelection(editText)
                    editText.inputType = InputType.TYPE_CLASS_PHONE
                    val dimen = context!!.resources.getDimension(R.dimen.x30).toInt()
                    val dialog = AlertDialog.Builder(context!!)
                            .setTitle(R.string.new_phone_number)
                            .setView(editText, dimen, 0, dimen, 0)
                            .setNegativeButton(R.string.cancel_geeko, null)
                            .setPositiveButton(R.string.confirm, { dialog, _ ->
                                val content = editText.text.toString()
                                // Only an exactly empty entry is rejected and keeps the dialog
                                // open. Whitespace-only input is accepted.
                                if (content.equals("")) {
                                    if (context != null) {
                                        UIUitls.showToast(context!!.getString(R.string.available_phone_tip))
                                    }

                                } else {
                                    dialog.dismiss()
                                    binding.tvPhonemexico.text=content

                                    // Names are derived only when the address has no firstName but
                                    // does have a name. A trimmed name without a space becomes
                                    // firstName. With a space, a null split clears both names, and
                                    // if the split gives ["Ana", "Lopez"] the result is Ana and
                                    // Lopez. When firstName is already set, both values sent stay
                                    // empty.
                                    var firstName: String = ""
                                    var lastName: String = ""
                                    if (TextUtils.isEmpty(address!!.firstName) && !TextUtils.isEmpty(address!!.name)) {
                                        val name = address!!.name.trim() as String
                                        firstName = name
                                        if (name.indexOf(" ") != -1) {
                                            val tmps = UIUitls.getSplitString(name)
                                            if (tmps == null) {
                                                firstName = "";lastName = ""
                                            } else if (tmps.size > 1) {
                                                firstName = tmps[0];lastName = tmps[1]
                                            } else {
                                                firstName = tmps[0]; lastName = ""
                                            }
                                        }
                                    }

                                    // For "BR" addresses the eleventh argument is streetAddress2
                                    // and unit goes in the second-to-last slot. For other
                                    // countries unit takes the eleventh slot and null is sent in
                                    // its place.
                                    if (address.country != null && isBr(address.country.value)) {
                                        // The request runs on the io scheduler. RxLife delivers
                                        // the result on the main thread and ties the subscription
                                        // to mLifecycleOwner. A new addressCallBack shows the
                                        // result toast.
                                        ApiConnection.getInstance().createApi(AppApi::class.java)
                                                .updateOrderAddresschange(transactionId, address.name, firstName, lastName, address.streetAddress1, address.country.value, address.state.value, address.zipCode, content, address.city, address.streetAddress2.isEmptyNoBlank(),
                                                        address.id, address.isDefaultAddress, address.cpf, address.phoneArea, false, address.unit, null)
                                                .subscribeOn(Schedulers.io())
                                                .`as`(RxLife.asOnMain(mLifecycleOwner))
                                                .subscribe(addressCallBack())
                                    } else {
                                        ApiConnection.getInstance().createApi(AppApi::class.java)
                                                .updateOrderAddresschange(transactionId, address.name, firstName, lastName, address.streetAddress1, address.country.value, address.state.value, address.zipCode, content, address.city, address.unit,
                                                        address.id, address.isDefaultAddress, address.cpf, address.phoneArea, false, null, null)
                                                .subscribeOn(Schedulers.io())
                                                .`as`(RxLife.asOnMain(mLifecycleOwner))
                                                .subscribe(addressCallBack())
                                    }

                                }
                            }).create()

                    dialog.show()
                }

                binding.tvPhonemexico.text="${address!!.phoneNumber.isEmptyNoBlank()}"
                // Opens the payment page in a Custom Tab with a semi-transparent black toolbar.
                // Nothing happens unless payMethod is in one of the three URL lists. Errors from
                // building or launching the tab are printed and swallowed.
                binding.btMercadopagoPayURL.setOnClickListener {
                    try {
                        if (context == null) {
                            return@setOnClickListener
                        }

                        // The empty branches only let matching methods continue; any other method
                        // returns before a tab is built.
                        if (PaymentWrapper.mercadopagoPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {
                        } else if (PaymentWrapper.boletoPayCodeURLPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {

                        } else if (PaymentWrapper.boletoGenerarTicketList().contains("" + orderConfirmEntity!!.payMethod)) {

                        } else {
                            return@setOnClickListener
                        }

                        val customTabsIntent = CustomTabsIntent.Builder().run {
                            setToolbarColor(UIUitls.getColor(context, R.color.trans_80_black))

                            build()
                        }


                        try {
                            if (PaymentWrapper.mercadopagoPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {
                                // Mercadopago-list methods open mercadopagoPayURL, while both
                                // boleto lists open boletoPayCodeURL.
                                customTabsIntent.launchUrl(context!!, Uri.parse(orderConfirmEntity?.mercadopagoPayURL))
                            } else if (PaymentWrapper.boletoPayCodeURLPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {
                                customTabsIntent.launchUrl(context!!, Uri.parse(orderConfirmEntity?.boletoPayCodeURL))
                            } else if (PaymentWrapper.boletoGenerarTicketList().contains("" + orderConfirmEntity!!.payMethod)) {
                                customTabsIntent.launchUrl(context!!, Uri.parse(orderConfirmEntity?.boletoPayCodeURL))

                            } else {
                                return@setOnClickListener
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                // The button label follows the first list that contains payMethod. If none match,
                // the label from the layout stays.
                if (PaymentWrapper.boletoGenerarTicketList().contains("" + orderConfirmEntity!!.payMethod)) {
                    binding.btMercadopagoPayURL.text = context!!.getString(R.string.mercado_pagoPayURL)
                } else if (PaymentWrapper.boletoImprimirboletoList().contains("" + orderConfirmEntity!!.payMethod)) {
                    binding.btMercadopagoPayURL.text = context!!.getString(R.string.lmprimir_boleto)
                } else if (PaymentWrapper.boletoGerarTicketList().contains("" + orderConfirmEntity!!.payMethod)) {
                    binding.btMercadopagoPayURL.text = context?.getString(R.string.gerar_ticket).isEmptyNoBlank()
                }

            } else if (PaymentWrapper.boletoPortugalList().contains("" + orderConfirmEntity!!.payMethod)) {
                binding.btMercadopagoPayURL.visibility = View.GONE
                binding.tvM1073.visibility = View.GONE
                binding.llEmail.visibility = View.GONE

                binding.imgToOrder.visibility = View.VISIBLE
                binding.tvMeassge.text = context?.getString(R.string.pedido_compra).isEmptyNoBlank()
                binding.reLayboleto.visibility = View.VISIBLE
                // The boleto print button opens a URL only for the mercadopago or boleto pay-code
                // lists. Every other method is ignored.
                binding.btLmprimirBoleto.setOnClickListener {
                    try {
                        if (context == null) {
                            return@setOnClickListener
                        }

                        if (PaymentWrapper.mercadopagoPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {
                        } else if (PaymentWrapper.boletoPayCodeURLPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {

                        } else {
                            return@setOnClickListener
                        }

                        val customTabsIntent = CustomTabsIntent.Builder().run {
                            setToolbarColor(UIUitls.getColor(context, R.color.trans_80_black))

                            build()
                        }


                        try {
                            if (PaymentWrapper.mercadopagoPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {
                                customTabsIntent.launchUrl(context!!, Uri.parse(orderConfirmEntity!!.mercadopagoPayURL))
                            } else if (PaymentWrapper.boletoPayCodeURLPayURLPayMethodList().contains("" + orderConfirmEntity!!.payMethod)) {
                                customTabsIntent.launchUrl(context!!, Uri.parse(orderConfirmEntity?.boletoPayCodeURL))
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (PaymentWrapper.boletoGenerarTicketList().contains("" + orderConfirmEntity!!.payMethod)) {
                    binding.btMercadopagoPayURL.text = context!!.getString(R.string.mercado_pagoPayURL)
                } else if (PaymentWrapper.boletoImprimirboletoList().contains("" + orderConfirmEntity!!.payMethod)) {
                    binding.btMercadopagoPayURL.text = context!!.getString(R.string.lmprimir_boleto)
                } else if (PaymentWrapper.boletoGerarTicketList().contains("" + orderConfirmEntity!!.payMethod)) {
                    binding.btMercadopagoPayURL.text = context?.getString(R.string.gerar_ticket).isEmptyNoBlank()
                }

                // Old rows are removed first so that rebinding does not stack duplicates. Each
                // part of message M1186 becomes a row numbered from 1; for example, three parts
                // are labelled 1, 2 and 3.
                binding.linerMessage.removeAllViews()
                val messageEntity = BaseApplication.messSession.allMessages["M1186"]
                if (messageEntity != null && messageEntity.message != null) {
                    val listBody = UIUitls.getListBody(messageEntity.message)
                    for (i in 0 until listBody.size) {
                        val view = View.inflate(context, R.layout.item_order_message, null)
                        val tv_number01 = view.findViewById<TextView>(R.id.tv_number_01)
                        val tv_text01 = view.findViewById<TextView>(R.id.tv_text_01)
                        try {
                            tv_number01.text = (i + 1).toString()
                            tv_text01.text = listBody[i]
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        binding.linerMessage.addView(view)
                    }
                }

                // This local address shadows the outer one and always uses the order's
                // shippingDetail, so the PayPal address does not apply in this layout.
                var address: ShippingAddressEntity = orderConfirmEntity!!.shippingDetail

                // Works like the first phone dialog, except that TextUtils.isEmpty rejects input
                // and, for "BR" addresses, streetAddress2 is sent as it is.
                binding.llPhone!!.setOnClickListener {
                    val editText = EditText(context!!)
                    editText.setText(address.phoneNumber)
                    GeekoUiUtils.setTextSelection(editText)
                    editText.inputType = InputType.TYPE_CLASS_PHONE
                    val dimen = context!!.resources.getDimension(R.dimen.x30).toInt()
                    val dialog = AlertDialog.Builder(context!!)
                            .setTitle(R.string.new_phone_number)
                            .setView(editText, dimen, 0, dimen, 0)
                            .setNegativeButton(R.string.cancel_geeko, null)
                            .setPositiveButton(R.string.confirm, { dialog, _ ->
                                val content = editText.text.toString()
                                if (TextUtils.isEmpty(content)) {
                                    if (context != null) {
                                        UIUitls.showToast(context!!.getString(R.string.available_phone_tip))
                                    }

                                } else {
                                    dialog.dismiss()
                                    binding.tvPhone.text=content

                                    var firstName: String = ""
                                    var lastName: String = ""
                                    if (TextUtils.isEmpty(address.firstName) && !TextUtils.isEmpty(address.name)) {
                                        val name = address.name.trim() as String
                                        firstName = name
                                        if (name.indexOf(" ") != -1) {
                                            val tmps = UIUitls.getSplitString(name)
                                            if (tmps == null) {
                                                firstName = "";lastName = ""
                                            } else if (tmps.size > 1) {
                                                firstName = tmps[0];lastName = tmps[1]
                                            } else {
                                                firstName = tmps[0]; lastName = ""
                                            }
                                        }
                                    }

                                    if (address.country != null && isBr(address.country.value)) {
                                        ApiConnection.getInstance().createApi(AppApi::class.java)
                                                .updateOrderAddresschange(transactionId, address.name, firstName, lastName, address.streetAddress1, address.country.value, address.state.value, address.zipCode, content, address.city,address.streetAddress2,
                                                        address.id, address.isDefaultAddress, address.cpf, address.phoneArea, false, address.unit, null)
                                                .subscribeOn(Schedulers.io())
                                                .`as`(RxLife.asOnMain(mLifecycleOwner))
                                                .subscribe(addressCallBack())
                                    } else {
                                        ApiConnection.getInstance().createApi(AppApi::class.java)
                                                .updateOrderAddresschange(transactionId, address.name, firstName, lastName, address.streetAddress1, address.country.value, address.state.value, address.zipCode, content, address.city, address.unit,
                                                        address.id, address.isDefaultAddress, address.cpf, address.phoneArea, false, null, null)
                                                .subscribeOn(Schedulers.io())
                                                .`as`(RxLife.asOnMain(mLifecycleOwner))
                                                .subscribe(addressCallBack())
                                    }
                                }
                            }).create()

                    dialog.show()
                }
                // Shows the current phone number before any edit.
                binding.tvPhone.text = "${address.phoneNumber.isEmptyNoBlank()}"


                //DigitableLine
                if (orderConfirmEntity!!.digitableLine != null && orderConfirmEntity!!.barcodeNumber != null && !orderConfirmEntity!!.digitableLine.equals("") && !orderConfirmEntity!!.barcodeNumber.equals("")) {
                    // Both digitableLine and barcodeNumber must be non-null and non-empty. The
                    // barcode image is generated from barcodeNumber at 220 by 60, and the copy
                    // button copies digitableLine.
                    binding.lineDigitableline.visibility = View.VISIBLE
                    val mBitmap = UIUitls.creatBarcode("${orderConfirmEntity?.barcodeNumber.isEmptyNoBlank()}", 220, 60)
                    if (mBitmap != null) {
                        binding.imgDigitableLine.setImageBitmap(mBitmap)
                    }

                    binding.tvDigitableLine.text = "${orderConfirmEntity?.digitableLine.isEmptyNoBlank()}"

                    binding.tvCopiar.setOnClickListener {
                        if (orderConfirmEntity != null && context != null) {
                            CliboardServerUtils.copyClipboard(context, "${orderConfirmEntity!!.digitableLine.isEmptyNoBlank()}")
                        }
                    }
                } else {
                    binding.lineDigitableline.visibility = View.GONE
                }


                //墨西哥风格
                binding.llPhonemexico.visibility = View.GONE

            } else {
                // The default layout shows the order message as HTML together with the M1073 view.
                // The email row depends on isNewUser, and all boleto and pay-URL views are hidden.
                binding.llPhonemexico.visibility = View.GONE

                binding.tvMeassge.text = orderConfirmEntity?.message.isEmptyNoBlank().toHtml()
                binding.tvM1073.visibility = View.VISIBLE

                //email
                if (isNewUser) {
                    binding.llEmail.visibility = View.GONE
                    binding.tvEmail.visibility = View.GONE
                    binding.imgEmail.visibility = View.GONE

                } else {
                    binding.llEmail.visibility = View.VISIBLE
                    binding.tvEmail.visibility = View.VISIBLE
                    binding.imgEmail.visibility = View.VISIBLE
                }

                binding.imgToOrder.visibility = View.GONE
                binding.reLayboleto.visibility = View.GONE
                binding.btMercadopagoPayURL.visibility = View.GONE
            }


            //加入wath
            binding.tvDetailSendToWhatsApp.text = String.format(UIUitls.getString(context, R.string.geeko_click_agree_message_via_whatsApp), UIUitls.getString(context, R.string.app_name).replace(" ",""))

            // Because && binds tighter than ||, the first branch runs when the customer has
            // already subscribed or no one is logged in. In the second branch
            // GookAppUtils.whatAppShow receives the row and the shipping country value.
            if (BaseApplication.messSession != null && BaseApplication.messSession.customer != null && "true" == BaseApplication.messSession.customer.subscribeToWhatsApp.isEmptyNoBlank() || !BaseApplication.messSession.hasLogin()) {
                binding.llSubscribeToWhatsApp.visibility = View.GONE
            } else {
                binding.llSubscribeToWhatsApp.visibility = View.GONE

                GookAppUtils.whatAppShow(binding.llSubscribeToWhatsApp, orderConfirmEntity?.shippingDetail?.country?.value)
            }
            // The checkbox is cleared on every bind. A click passes the row, the shipping country
            // and the phone number to the listener.
            binding.ivCheckSendToWahstsApp.isSelected = false
            binding.ivCheckSendToWahstsApp.setOnClickListener {
                buttonClickListener?.run {
                    buttonClickListener?.selectCheckBoxSendsToWhatsAppListener(binding.llSubscribeToWhatsApp, orderConfirmEntity?.shippingDetail?.country, orderConfirmEntity?.shippingDetail?.phoneNumber)
                }
            }

            //需要 更新email
            if (TextUtils.isEmpty(orderConfirmViewModule?.email) || orderConfirmViewModule?.email.isEmptyNoBlank().contains("brand-one.example") || orderConfirmViewModule?.email.isEmptyNoBlank().contains("brand-two.example") || orderConfirmViewModule?.email.isEmptyNoBlank().contains("brand-three.example") || orderConfirmViewModule?.email.isEmptyNoBlank().contains("brand-four.example")) {
                // The change-email hint appears when the email is empty or contains any of the
                // four listed domains.
                binding.tvEmailNeedChange.visibility = View.VISIBLE
                if (context != null) {
                    binding.tvEmailNeedChange.text = context?.getString(R.string.geeko_email_notifications_change)
                }
            } else {
                binding.tvEmailNeedChange.visibility = View.GONE
            }
        }
    }


    /**
     * A new instance is made for each address request. A null or unsuccessful response shows the
     * failure toast, and a successful one shows the success toast. Network errors and server
     * errors go to the matching UIUitls helpers.
     */
    inner class addressCallBack : BaseThrowbackObserver<Any>() {
        override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
            if (tBaseResponse == null || !tBaseResponse.success) {
                if (context != null) {
                    context?.run { UIUitls.showToast(getString(R.string.address_save_failed)) }
                }
            } else {
                if (context != null) {
                    context?.run {
                        UIUitls.showToast(getString(com.dalvitro.dalvitro.R.string.add_success))
                    }
                }
            }
        }

        override fun onNetWorkError(e: Throwable?) {
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException?) {
            UIUitls.showOfWebSiteError(e)
        }
    }

    /**
     * Looks up the footer's progress bar and no-data text once, when the holder is created.
     */
    private inner class FooterViewHolder(footer_view: View) : RecyclerView.ViewHolder(footer_view) {
        var tv_no_data: TextView
        var pb_load: ProgressBar

        init {
            tv_no_data = footer_view.findViewById(R.id.tv_no_data) as TextView
            pb_load = footer_view.findViewById(R.id.pb_load) as ProgressBar
        }
    }


    private inner class ItemProductViewHolder(var binding: ItemProductViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind releases this holder's previous module and appends a new module to
         * mProductListViewModuleList, created on first use, so that isDestroy can release the rest.
         */
        fun bind(product: ProductEntity, position: Int) {
            binding.product?.let { old ->
                old.isDestroy()
                mProductListViewModuleList?.remove(old)
            }
            val productViewModule = ProductListViewModule(product)
            binding.product = productViewModule
            if (mProductListViewModuleList == null) {
                mProductListViewModuleList = ArrayList<ProductListViewModule>()
            }
            mProductListViewModuleList?.apply {
                this.add(productViewModule)
            }
            // The image width is the module's itemWidth, and its height comes from
            // getItemHeightDef applied to that width. The params are cast to
            // FrameLayout.LayoutParams, so the image must sit inside a FrameLayout.
            binding.ivProduct.layoutParams.apply {
                (this as FrameLayout.LayoutParams).let { layout ->
                    layout.width = productViewModule.itemWidth
                    layout.height = productViewModule.getItemHeightDef(layout.width)
                    binding.ivProduct.layoutParams = layout
                }
            }
            binding.ivProduct.setOnClickListener {
                enterProductDetail(product, productViewModule)
            }
            binding.ivBuy.setOnClickListener {
                // Forwards the product together with the constructor's addCartResource values,
                // then records a buy event with the product id.
                buttonClickListener?.onBuy(product, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent)
                AmazonEventNameUtils.productBuy(product.id)
            }
            // Applies pending data-binding changes at once, so the recycled view shows the new
            // product before it is drawn.
            binding.executePendingBindings()
        }
    }


    /**
     * Opens the product page with the product id, the module's main images and the source
     * "order_confirm".
     */
    private fun enterProductDetail(product: ProductEntity, viewModule: ProductListViewModule) {
        val intent = ProductActivity.navigator(context!!, product.id, viewModule.productMainImages, "order_confirm")
        context?.startActivity(intent)
    }


    //重制密码
    private fun resetPassword(orderConfirmEntity: OrderConfirmEntity?) {
        buttonClickListener?.run {
            buttonClickListener?.resetPassword(orderConfirmEntity)
        }
    }

    /**
     * New users cannot edit the email. For everyone else the current text is passed on to the
     * listener's email dialog.
     */
    private fun editEmail(emailStr: String?) {
        if (isNewUser) {
            return
        }

        showChangeEmailDialog(emailStr)
    }

    private fun showChangeEmailDialog(emailStr: String?) {
        buttonClickListener?.run {
            buttonClickListener?.changeEmailDialogListener(emailStr)
        }
    }


    /**
     * The host implements these callbacks. The adapter contains no logic for these actions and
     * only forwards the values shown to it.
     */
    interface ButtonClickListener {
        fun changeEmail(email: String?)
        fun continueShop()

        /**
         * 更新地址
         */
        fun updateAddress(addressEntity: ShippingAddressEntity?, hasDomestic: Boolean)

        /**
         * 订单列表
         */
        fun checkOrders(isNewUser: Boolean)

        fun onSave(position: Int, id: String?, like: Boolean)

        fun onBuy(product: ProductEntity?, addCartResourceShenceTitle: String?, addCartResourceShencePosition: String?, addCartResourceShenceType: String?, addCartResourceShenceContent: String?)

        fun changeEmailDialogListener(emailStr: String?)

        fun onRegister(password: String, orderConfirmEntity: OrderConfirmEntity?)

        fun resetPassword(orderConfirmEntity: OrderConfirmEntity?)

        fun selectCheckBoxSendsToWhatsAppListener(ivCheckSendToWahstsApp: View?, countryValue: CountryEntity?, orderPhoneNumber: String?)
    }

    /**
     * When this is null, every forwarded click is dropped silently.
     */
    var buttonClickListener: ButtonClickListener? = null

    /**
     * Stores the flag, updates the current view module if there is one, then refreshes position 0
     * so that the header rebinds with the new layout.
     */
    fun setNewUser(isNewUser: Boolean) {
        this.isNewUser = isNewUser
        orderConfirmViewModule?.let {
            it.isNewUser = isNewUser
        }

        UIUitls.refreshAdapterNotifyItemChangedPostion(this, 0)

    }

    /**
     * Triggers no refresh, so the value takes effect at the next header bind. Setting it before
     * setNewUser lets that refresh show it.
     */
    fun setNewUserRegister(isNewUserRegister: Boolean) {
        this.isNewUserRegister = isNewUserRegister
    }

    /**
     * Compares the value exactly with "BR", so the check is case-sensitive.
     */
    private fun isBr(changeCountAdress: String?):Boolean {
      return changeCountAdress.isEmptyNoBlank().equals("BR")
    }

    /**
     * Releases every tracked product module, then clears and drops the list only when it is
     * non-empty. It also clears data and drops the order entity and its module. The RecyclerView
     * is not notified, and exceptions are printed, not thrown.
     */
    fun isDestroy() {

        try {
            if (mProductListViewModuleList != null) {
                if (mProductListViewModuleList!!.size > 0) {
                    for (viewModule in mProductListViewModuleList!!) {
                        viewModule.isDestroy()
                    }

                    if (mProductListViewModuleList != null) {
                        mProductListViewModuleList!!.clear()
                    }

                    mProductListViewModuleList = null
                }
            }
            data.clear()

            if (orderConfirmEntity != null) {
                orderConfirmEntity = null
            }
            if (orderConfirmViewModule != null) {
                orderConfirmViewModule = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
