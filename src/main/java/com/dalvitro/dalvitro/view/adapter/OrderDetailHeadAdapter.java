/*
 * Shows one order screen as a single RecyclerView list whose entries are plain Objects. The class
 * of each entry decides which row layout it gets. getItemViewType maps the entry's class to a
 * view-type constant. onCreateViewHolder inflates the matching data-binding layout and wraps it in
 * a holder. onBindViewHolder casts the entry and the holder back and calls that holder's bind.
 * Holders also read state that the adapter shares across rows: the captured context,
 * orderHistoryEntity, currentState, returnOrderEntity and onButtonListener. The host must set
 * whichever of these a row reads before that row is bound or clicked. Some clicks start activities
 * or copy text directly, and others are passed to the host through OnButtonListener.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.IncludeAddbagHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeOrdercomfirmedHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeOrderdetailsTitleBinding;
import com.dalvitro.dalvitro.databinding.IncludeOrdernumberHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeOrdersubmittedHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeOrdertotalViewBinding;
import com.dalvitro.dalvitro.databinding.IncludePaymentorderHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeReturnorderHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeReturntotalViewBinding;
import com.dalvitro.dalvitro.databinding.IncludeShippingaddressHeadBinding;
import com.dalvitro.dalvitro.databinding.IncludeViewlineHeadBinding;
import com.dalvitro.dalvitro.databinding.ItemOrderViewProductBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule;
import com.dalvitro.dalvitro.utils.CliboardServerUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.GookAppUtils;
import com.dalvitro.dalvitro.utils.HsTextSelectUtil;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils;
import com.dalvitro.dalvitro.view.AppConstants;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LogisticsTrackingActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ProductRateAllActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.CountryEntity;
import com.garrivan.domain.entity.OrderBagModule;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderItem;
import com.garrivan.domain.entity.OrderItemsModule;
import com.garrivan.domain.entity.OrderLineModule;
import com.garrivan.domain.entity.OrderNoModule;
import com.garrivan.domain.entity.OrderPaymentModule;
import com.garrivan.domain.entity.OrderRateListModule;
import com.garrivan.domain.entity.OrderRereturnHeadModule;
import com.garrivan.domain.entity.OrderRetrunTotalModule;
import com.garrivan.domain.entity.OrderSubmittedModule;
import com.garrivan.domain.entity.OrderSuccessfullyModule;
import com.garrivan.domain.entity.OrderToalModule;
import com.garrivan.domain.entity.ReturnOrderV2Entity;
import com.garrivan.domain.entity.ShippingAddressEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

/**
 * The adapter extends the raw RecyclerView.Adapter, so every holder comes back as a plain
 * RecyclerView.ViewHolder. onBindViewHolder therefore has to cast it to the concrete holder class
 * that onCreateViewHolder built for that view type.
 */
public class OrderDetailHeadAdapter extends RecyclerView.Adapter {

    /**
     * These twelve keys link three methods: getItemViewType returns them, and onCreateViewHolder
     * and onBindViewHolder switch on them. Each value must be unique. A new row kind needs a
     * constant, an instanceof branch, a create case and a bind case, or its entries will not be
     * displayed.
     */
    private static final int VIEW_TYPE_ORDETID = 0;
    private static final int VIEW_TYPE_SHIPPINGADDRESS = 1;
    private static final int VIEW_TYPE_PAYMEND = 2;
    private static final int VIEW_TYPE_STATUS = 3;
    private static final int VIEW_TYPE_PRODUCT = 4;
    private static final int VIEW_TYPE_ORDETTOTAL = 5;
    private static final int VIEW_TYPE_BAG = 6;
    private static final int VIEW_TYPE_Confirmed = 7;
    private static final int VIEW_TYPE_SUBMITT = 8;
    private static final int VIEW_TYPE_LINEVIEW = 9;
    private static final int VIEW_TYPE_RERURN_HEAD = 10;
    private static final int VIEW_TYPE_RERURN_TOTAL = 11;
    /**
     * Taken from the parent in each onCreateViewHolder call, so it is null until the first holder
     * is created. Every holder later uses it for strings, inflation, Glide and starting
     * activities.
     */
    private Context context;
    /**
     * The order of entries is the display order. The class of each entry alone picks its row kind.
     * The field is public and mutable, so a caller that changes it must notify the adapter itself.
     */
    public ArrayList<Object> list = new ArrayList<>();
    /**
     * Read without a null check when the order-number, shipping, payment and confirmed rows bind
     * or are clicked. It must therefore be assigned before any of those rows appears. The status
     * row is the only one that checks it for null.
     */
    public OrderHistoryEntity orderHistoryEntity;
    /**
     * Handed to the confirmed row's WebView on every bind of that row.
     */
    private LifecycleOwner mLifecycleOwner;
    /**
     * Only the value "1" turns on the WhatsApp opt-in block in the order-number row. Any other
     * value, including null, hides that block.
     */
    private String orderConfirmOrgin;

    public OrderDetailHeadAdapter(LifecycleOwner lifecycleOwner, String orderConfirmOrgin) {
        this.mLifecycleOwner = lifecycleOwner;
        this.orderConfirmOrgin = orderConfirmOrgin;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // An entry of an unlisted class gets view type -1, which no case below matches, so the
        // list must contain only the twelve mapped classes.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        switch (viewType) {
            case VIEW_TYPE_ORDETID:
                IncludeOrdernumberHeadBinding includeOrdernumberHeadBinding = IncludeOrdernumberHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrdernumberHeadViewHolder(includeOrdernumberHeadBinding);
                break;
            case VIEW_TYPE_SHIPPINGADDRESS:
                IncludeShippingaddressHeadBinding includeShippingaddressHeadBinding = IncludeShippingaddressHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderShippingViewHolder(includeShippingaddressHeadBinding);
                break;
            case VIEW_TYPE_PAYMEND:
                IncludePaymentorderHeadBinding includePaymentorderHeadBinding = IncludePaymentorderHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderPaymentViewHolder(includePaymentorderHeadBinding);
                break;
            case VIEW_TYPE_STATUS:
                IncludeOrderdetailsTitleBinding includeOrderdetailsTitleBinding = IncludeOrderdetailsTitleBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderTitleViewHolder(includeOrderdetailsTitleBinding);
                break;
            case VIEW_TYPE_PRODUCT:
                ItemOrderViewProductBinding itemOrderViewProductBinding = ItemOrderViewProductBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderProductViewHolder(itemOrderViewProductBinding);
                break;
            case VIEW_TYPE_ORDETTOTAL:
                IncludeOrdertotalViewBinding includeOrdertotalViewBinding = IncludeOrdertotalViewBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderTotalViewHolder(includeOrdertotalViewBinding);
                break;
            case VIEW_TYPE_BAG:
                IncludeAddbagHeadBinding includeAddbagHeadBinding = IncludeAddbagHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderAddBagViewHolder(includeAddbagHeadBinding);
                break;
            case VIEW_TYPE_Confirmed:
                IncludeOrdercomfirmedHeadBinding includeOrdercomfirmedHeadBinding = IncludeOrdercomfirmedHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderConfirmedViewHolder(includeOrdercomfirmedHeadBinding);
                break;
            case VIEW_TYPE_SUBMITT:
                IncludeOrdersubmittedHeadBinding includeOrdersubmittedHeadBinding = IncludeOrdersubmittedHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderConfirmedSubmittedViewHolder(includeOrdersubmittedHeadBinding);
                break;
            case VIEW_TYPE_LINEVIEW:
                IncludeViewlineHeadBinding includeViewlineHeadBinding = IncludeViewlineHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderConfirmedLineViewHolder(includeViewlineHeadBinding);
                break;
            case VIEW_TYPE_RERURN_HEAD:
                IncludeReturnorderHeadBinding includeReturnorderHeadBinding = IncludeReturnorderHeadBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderReturnHeadViewHolder(includeReturnorderHeadBinding);
                break;
            case VIEW_TYPE_RERURN_TOTAL:
                IncludeReturntotalViewBinding includeReturntotalViewBinding = IncludeReturntotalViewBinding.inflate(layoutInflater, parent, false);
                viewHolder = new OrderReturnTotalHeadViewHolder(includeReturntotalViewBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the holder, which RecyclerView created for
        // getItemViewType(position). Each cast below therefore matches the class that
        // getItemViewType tested, as long as the two methods keep the same mapping.
        int viewType = holder.getItemViewType();
        Object item = list.get(position);
        switch (viewType) {
            case VIEW_TYPE_ORDETID:
                OrderNoModule orderNoModule = (OrderNoModule) item;
                OrdernumberHeadViewHolder ordernumberHeadViewHolder = (OrdernumberHeadViewHolder) holder;
                ordernumberHeadViewHolder.bind(orderNoModule);
                break;
            case VIEW_TYPE_SHIPPINGADDRESS:
                ShippingAddressEntity shippingAddressEntity = (ShippingAddressEntity) item;
                OrderShippingViewHolder orderShippingViewHolder = (OrderShippingViewHolder) holder;
                orderShippingViewHolder.bind(shippingAddressEntity);
                break;
            case VIEW_TYPE_PAYMEND:
                OrderPaymentModule orderPaymentModule = (OrderPaymentModule) item;
                OrderPaymentViewHolder orderPaymentViewHolder = (OrderPaymentViewHolder) holder;
                orderPaymentViewHolder.bind(orderPaymentModule);
                break;
            case VIEW_TYPE_STATUS:
                OrderItemsModule orderItemsModule = (OrderItemsModule) item;
                OrderTitleViewHolder orderTitleViewHolder = (OrderTitleViewHolder) holder;
                orderTitleViewHolder.bind(orderItemsModule);
                break;
            case VIEW_TYPE_PRODUCT:
                OrderItem orderItem = (OrderItem) item;
                OrderProductViewHolder orderProductViewHolder = (OrderProductViewHolder) holder;
                orderProductViewHolder.bind(orderItem);
                break;
            case VIEW_TYPE_ORDETTOTAL:
                OrderToalModule orderToalModule = (OrderToalModule) item;
                OrderTotalViewHolder orderTotalViewHolder = (OrderTotalViewHolder) holder;
                orderTotalViewHolder.bind(orderToalModule);
                break;
            case VIEW_TYPE_BAG:
                OrderBagModule orderBagModule = (OrderBagModule) item;
                OrderAddBagViewHolder orderAddBagViewHolder = (OrderAddBagViewHolder) holder;
                orderAddBagViewHolder.bind(orderBagModule);
                break;
            case VIEW_TYPE_Confirmed:
                OrderSuccessfullyModule orderSuccessfullyModule = (OrderSuccessfullyModule) item;
                OrderConfirmedViewHolder orderConfirmedViewHolder = (OrderConfirmedViewHolder) holder;
                orderConfirmedViewHolder.bind(orderSuccessfullyModule);
                break;
            case VIEW_TYPE_SUBMITT:
                OrderSubmittedModule orderSubmittedModule = (OrderSubmittedModule) item;
                OrderConfirmedSubmittedViewHolder orderConfirmedSubmittedViewHolder = (OrderConfirmedSubmittedViewHolder) holder;
                orderConfirmedSubmittedViewHolder.bind(orderSubmittedModule);
                break;
            case VIEW_TYPE_LINEVIEW:
                OrderLineModule orderLineModule = (OrderLineModule) item;
                OrderConfirmedLineViewHolder orderConfirmedLineViewHolder = (OrderConfirmedLineViewHolder) holder;
                orderConfirmedLineViewHolder.bind(orderLineModule);
                break;
            case VIEW_TYPE_RERURN_HEAD:
                OrderRereturnHeadModule orderRereturnHeadModule = (OrderRereturnHeadModule) item;
                OrderReturnHeadViewHolder orderReturnHeadViewHolder = (OrderReturnHeadViewHolder) holder;
                orderReturnHeadViewHolder.bind(orderRereturnHeadModule);
                break;
            case VIEW_TYPE_RERURN_TOTAL:
                OrderRetrunTotalModule orderRetrunTotalModule = (OrderRetrunTotalModule) item;
                OrderReturnTotalHeadViewHolder orderReturnTotalHeadViewHolder = (OrderReturnTotalHeadViewHolder) holder;
                orderReturnTotalHeadViewHolder.bind(orderRetrunTotalModule);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching instanceof wins, so the order of tests matters only if two of these
        // classes are related by inheritance. For example, an OrderItem at position 4 returns 4
        // (VIEW_TYPE_PRODUCT) and is shown with the product layout. Anything unmatched returns -1.
        Object obj = list.get(position);
        if (obj instanceof OrderNoModule) {
            return VIEW_TYPE_ORDETID;
        } else if (obj instanceof ShippingAddressEntity) {
            return VIEW_TYPE_SHIPPINGADDRESS;
        } else if (obj instanceof OrderPaymentModule) {
            return VIEW_TYPE_PAYMEND;
        } else if (obj instanceof OrderItemsModule) {
            return VIEW_TYPE_STATUS;
        } else if (obj instanceof OrderItem) {
            return VIEW_TYPE_PRODUCT;
        } else if (obj instanceof OrderToalModule) {
            return VIEW_TYPE_ORDETTOTAL;
        } else if (obj instanceof OrderBagModule) {
            return VIEW_TYPE_BAG;
        } else if (obj instanceof OrderSuccessfullyModule) {
            return VIEW_TYPE_Confirmed;
        } else if (obj instanceof OrderSubmittedModule) {
            return VIEW_TYPE_SUBMITT;
        } else if (obj instanceof OrderLineModule) {
            return VIEW_TYPE_LINEVIEW;
        } else if (obj instanceof OrderRereturnHeadModule) {
            return VIEW_TYPE_RERURN_HEAD;
        } else if (obj instanceof OrderRetrunTotalModule) {
            return VIEW_TYPE_RERURN_TOTAL;
        } else {
            return -1;
        }
    }

    /**
     * The order header row. It can show a link to a related order, a packing tip with a policy
     * link, a copy-id button and a WhatsApp opt-in, each driven by orderHistoryEntity and the
     * adapter's other fields.
     */
    private class OrdernumberHeadViewHolder extends RecyclerView.ViewHolder {
        private final IncludeOrdernumberHeadBinding binding;

        public OrdernumberHeadViewHolder(IncludeOrdernumberHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderNoModule orderNoModule) {
            // This hide is overridden either way by the parcel check further down, which sets
            // linearParcel visible or gone on every bind.
            if (orderHistoryEntity.fulfillmentStatus == 0) {
                binding.linearParcel.setVisibility(View.GONE);
            }
            // For type 1 orders that carry a related id, the date row is swapped for a clickable
            // related-order row. The click opens another OrderDetailActivity with the "orderId"
            // extra. Both branches set both rows' visibility because holders are reused for other
            // orders.
            if (orderHistoryEntity.type == 1 && !TextUtils.isEmpty(orderHistoryEntity.relatedOrderId)) {
                binding.linearDate.setVisibility(View.GONE);
                binding.linearRelated.setVisibility(View.VISIBLE);
                binding.tvOrderV1.setText(orderHistoryEntity.relatedOrderId);
                binding.linearRelated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, OrderDetailActivity.class);
                        intent.putExtra("orderId", orderHistoryEntity.relatedOrderId);
                        context.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                binding.linearDate.setVisibility(View.VISIBLE);
                binding.linearRelated.setVisibility(View.GONE);
            }
            // The parcel tip appears when fulfillmentStatus is 1 or status is 2. Its text is
            // order_process_tips formatted with learn_more, and HsTextSelectUtil turns the
            // learn_more part into a clickable span that opens the shipping policy page.
            if (orderHistoryEntity.fulfillmentStatus == 1 || orderHistoryEntity.status == 2) {
                binding.linearParcel.setVisibility(View.VISIBLE);
                binding.tvPacked.setText(HsTextSelectUtil.getSpannableStyle(context, String.format(context.getString(R.string.order_process_tips), context.getString(R.string.learn_more)), context.getString(R.string.learn_more), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Even with no context the click is still reported to the Sensors tracker
                        // before the early return, so tracking stays consistent with the normal
                        // path.
                        if (context == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        GookAppUtils.INSTANCE.enterPolicyPage(context, context.getString(R.string.shipping_policy), AppConstants.SHIPPING_POLICY);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }));
                // Without LinkMovementMethod the TextView would not pass touches to the clickable
                // span, so the learn-more link would not respond.
                binding.tvPacked.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.linearParcel.setVisibility(View.GONE);
            }
            // Setting the binding variable lets the layout's own expressions fill in the order
            // number fields from this module.
            binding.setOrdernomodule(orderNoModule);
            binding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value copied is the module's id after passing through isEmptyNoBlank.
                    // The null checks let a click on a row with no module, or before any context
                    // exists, do nothing but track.
                    if (orderNoModule != null && context != null) {
                        CliboardServerUtils.INSTANCE.copyClipboard(context, TextNotEmptyUtilsKt.isEmptyNoBlank(orderNoModule.id));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(orderConfirmOrgin).equals("1")) {
                // The message takes the app name with every space removed, inserted into the
                // WhatsApp agreement string.
                binding.tvDetailSendToWhatsApp.setText(String.format(UIUitls.getString(context, R.string.geeko_click_agree_message_via_whatsApp), UIUitls.getString(context, R.string.app_name).replaceAll(" ", "")));
                // A customer whose session flag for WhatsApp subscription reads "true" never sees
                // the block. The early return also skips wiring the checkbox, which is safe here
                // only because this is the last step of bind.
                if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().getCustomer() != null && "true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(BaseApplication.getMessSession().getCustomer().getSubscribeToWhatsApp()))) {
                    binding.llOrderDetailWhatsApp.setVisibility(View.GONE);
                    return;
                }
                // The block starts hidden. Only when the shipping country has a non-empty value
                // does GookAppUtils.whatAppShow get the layout and that value to decide on showing
                // it.
                binding.llOrderDetailWhatsApp.setVisibility(View.GONE);
                if (orderNoModule != null && orderNoModule.getShippingDetail() != null && orderNoModule.getShippingDetail().country != null && !TextUtils.isEmpty(orderNoModule.getShippingDetail().country.value)) {
                    GookAppUtils.INSTANCE.whatAppShow(binding.llOrderDetailWhatsApp, orderNoModule.getShippingDetail().country.value);
                }
                // The checkbox is reset to unselected on every bind because the holder may carry a
                // selection from an earlier order. On click, country stays null and the phone
                // stays "" when there is no shipping detail, and both are forwarded with the
                // module and layout.
                binding.ivCheckSendToWahstsApp.setSelected(false);
                binding.ivCheckSendToWahstsApp.setOnClickListener((View view) -> {
                    if (onButtonListener != null) {
                        CountryEntity country = null;
                        if (orderNoModule != null && orderNoModule.getShippingDetail() != null) {
                            country = orderNoModule.getShippingDetail().country;
                        }
                        String phoneNnumber = "";
                        if (orderNoModule != null && orderNoModule.getShippingDetail() != null) {
                            phoneNnumber = orderNoModule.getShippingDetail().phoneNumber;
                        }
                        onButtonListener.selectCheckBoxSendsToWhatsAppListener(orderNoModule, binding.llOrderDetailWhatsApp, country, phoneNnumber);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                binding.llOrderDetailWhatsApp.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The product row shows one OrderItem with its status label, return action text and image.
     * Tapping the row opens the product page.
     */
    private class OrderProductViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderViewProductBinding binding;

        public OrderProductViewHolder(ItemOrderViewProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderItem orderItem) {

            binding.setOrderModule(orderItem);
            // The label and its icon are shown only for a non-empty statusView and are hidden
            // otherwise, so a reused holder does not keep a previous item's label.
            if (!TextUtils.isEmpty(orderItem.statusView)) {
                binding.iv01.setVisibility(View.VISIBLE);
                binding.tvTitles.setVisibility(View.VISIBLE);
                binding.tvTitles.setText(orderItem.statusView);
            } else {
                binding.iv01.setVisibility(View.GONE);
                binding.tvTitles.setVisibility(View.GONE);
            }
            if (context != null) {
                // Return status "2" shows the returning text and "1" shows the return_head text.
                // Empty or any other value clears the text, so for example "3" leaves the action
                // blank.
                String s = orderItem.getReturnStatus();
                if (TextUtils.isEmpty(s)) {
                    binding.textView7.setText("");
                } else if ("2".equals(s)) {
                    binding.textView7.setText(context.getString(R.string.geeko_retruning));
                } else if ("1".equals(s)) {
                    binding.textView7.setText(context.getString(R.string.return_head));
                } else {
                    binding.textView7.setText("");
                }
            }

            // The click goes to onTicket whatever the text shows, including when it is blank, and
            // is skipped only when no listener is set.
            binding.textView7.setOnClickListener(v -> {
                if (onButtonListener != null) {
                    onButtonListener.onTicket(orderItem);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            GlideUtils.loadImageView(context, orderItem.imageURL, binding.ivProduct);
            // The whole row opens the product screen built by ProductActivity's navigator from
            // this item's productId.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = ProductActivity.Companion.navigator(context, orderItem.productId);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * The address row shows the bound shipping address and, when orderHistoryEntity has one, the
     * billing address. Both have edit icons that pass addresses back to the host.
     */
    private class OrderShippingViewHolder extends RecyclerView.ViewHolder {
        private final IncludeShippingaddressHeadBinding binding;

        public OrderShippingViewHolder(IncludeShippingaddressHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShippingAddressEntity shippingAddressEntity) {
            binding.setAddress(shippingAddressEntity);
            // Both edit icons appear only while fulfillmentStatus is 0, and are hidden for every
            // other value.
            if (orderHistoryEntity.fulfillmentStatus == 0) {
                binding.ivShipping.setVisibility(View.VISIBLE);
                binding.ivBilling.setVisibility(View.VISIBLE);
            } else {
                binding.ivShipping.setVisibility(View.GONE);
                binding.ivBilling.setVisibility(View.GONE);
            }
            binding.ivShipping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address sent back is orderHistoryEntity.shippingDetail, not the entity
                    // bound to this row. onButtonListener is called without a null check, so the
                    // host must have set it before this icon can be tapped.
                    onButtonListener.onChangeAddress(orderHistoryEntity.shippingDetail);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.ivBilling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set on the billing address object itself before it is passed on,
                    // so the receiver of onChangeAddress can tell billing from shipping through
                    // the same callback.
                    orderHistoryEntity.billingAddress.isBiliingAdress = true;
                    onButtonListener.onChangeAddress(orderHistoryEntity.billingAddress);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The billing block is filled and shown only when orderHistoryEntity has a billing
            // address, and is otherwise hidden.
            if (orderHistoryEntity.billingAddress != null) {
                binding.setBillingaddress(orderHistoryEntity.billingAddress);
                binding.linearBilling.setVisibility(View.VISIBLE);
            } else {
                binding.linearBilling.setVisibility(View.GONE);
            }
        }
    }

    private class OrderPaymentViewHolder extends RecyclerView.ViewHolder {
        private final IncludePaymentorderHeadBinding binding;

        public OrderPaymentViewHolder(IncludePaymentorderHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderPaymentModule orderPaymentModule) {
            // The layout is driven by a view model built from orderHistoryEntity and context, not
            // by the module passed in.
            OrderDetailViewModule detailViewModule = new OrderDetailViewModule(orderHistoryEntity, context);
            binding.setOrderModule(detailViewModule);
            // The delivery line needs both times non-empty. With start A and end B the text is
            // about_chic_me formatted with A, followed by "-" and B. If either time is missing the
            // line is hidden.
            if (orderHistoryEntity.estimatedDelivery != null && !TextUtils.isEmpty(orderHistoryEntity.estimatedDelivery.getendTime()) && !TextUtils.isEmpty(orderHistoryEntity.estimatedDelivery.getstartTime())) {
                binding.tvOrderTime.setText(context.getString(R.string.about_chic_me, orderHistoryEntity.estimatedDelivery.getstartTime()) + "-" + orderHistoryEntity.estimatedDelivery.getendTime());
                binding.linearDelivery.setVisibility(View.VISIBLE);
            } else {
                binding.linearDelivery.setVisibility(View.GONE);
            }
            // Editing is offered only while fulfillmentStatus is 0. The click calls onEdit on the
            // listener without a null check.
            if (orderHistoryEntity.fulfillmentStatus == 0) {
                binding.tvEdit.setVisibility(View.VISIBLE);
            } else {
                binding.tvEdit.setVisibility(View.GONE);
            }
            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonListener.onEdit();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The payment icon is loaded through Glide only when payMethodInfo exists and has a
            // non-empty icon.
            if (orderHistoryEntity.payMethodInfo != null && !TextUtils.isEmpty(orderHistoryEntity.payMethodInfo.icon)) {
                GlideUtils.loadImageView(context, orderHistoryEntity.payMethodInfo.icon, binding.ivIcon);
            }
        }
    }

    /**
     * The title row shows the order's fulfilment status text. For status 2 that text becomes an
     * underlined link to parcel tracking.
     */
    private class OrderTitleViewHolder extends RecyclerView.ViewHolder {
        private final IncludeOrderdetailsTitleBinding binding;

        public OrderTitleViewHolder(IncludeOrderdetailsTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderItemsModule orderItemsModule) {
            binding.setOrderModule(orderItemsModule);
            // A fulfillmentStatus of 0 always shows the unpaid text. Any other value, or a null
            // orderHistoryEntity, shows the item module's own fulfillmentStatusView.
            if (orderHistoryEntity != null && orderHistoryEntity.fulfillmentStatus == 0) {
                binding.tvStatusView.setText(context.getString(R.string.taxt_unpaid));
            } else {
                binding.tvStatusView.setText(orderItemsModule.fulfillmentStatusView);
            }
            // Tracking uses only the first package. Its supplier website opens in a Custom Tab
            // with a translucent black toolbar if it is set; otherwise a non-null trackingId opens
            // LogisticsTrackingActivity. A missing logistics object or an empty package list
            // throws inside the try, is printed, and leaves the click doing nothing but tracking.
            if (orderItemsModule.status == 2) {
                binding.tvStatusView.setPaintFlags(binding.tvStatusView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.tvStatusView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (orderHistoryEntity.logistics.packages.get(0).logisticsSupplierWebsiteURL != null) {
                                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                                int colorInt = context.getResources().getColor(R.color.trans_80_black);
                                //设置工具栏颜色
                                intentBuilder.setToolbarColor(colorInt);
                                CustomTabsIntent customTabsIntent = intentBuilder.build();
                                customTabsIntent.launchUrl(context, Uri.parse(orderHistoryEntity.logistics.packages.get(0).logisticsSupplierWebsiteURL));
                            } else if (orderHistoryEntity.logistics.packages.get(0).trackingId != null) {
                                context.startActivity(LogisticsTrackingActivity.Companion.navigator(context, orderHistoryEntity.id, orderHistoryEntity));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // Clearing the underline bit with AND NOT and removing the listener undoes what a
                // status-2 bind may have left on this reused holder.
                binding.tvStatusView.setPaintFlags(binding.tvStatusView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                binding.tvStatusView.setOnClickListener(null);
                binding.tvStatusView.setClickable(false);
            }
        }
    }

    /**
     * The holder reads nothing from the adapter, so it can be a static nested class. All of its
     * display comes from the layout's binding of the total module.
     */
    private static class OrderTotalViewHolder extends RecyclerView.ViewHolder {
        private final IncludeOrdertotalViewBinding binding;

        public OrderTotalViewHolder(IncludeOrdertotalViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderToalModule orderToalModule) {
            binding.setOrderModule(orderToalModule);
        }
    }

    private class OrderAddBagViewHolder extends RecyclerView.ViewHolder {
        private final IncludeAddbagHeadBinding binding;

        public OrderAddBagViewHolder(IncludeAddbagHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The module carries nothing used here. The button always opens the shopping cart screen.
         */
        public void bind(OrderBagModule orderBagModule) {
            binding.tvBag.setOnClickListener(v -> {
                context.startActivity(new Intent(context, ShoppingCartGeekoActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * One dialog for the whole adapter, shared by every confirmed-row WebView. Its showing state
     * decides whether a new SSL error opens a dialog or is cancelled.
     */
    private AlertDialog handleWhiteWebViewDialog;

    private class OrderConfirmedViewHolder extends RecyclerView.ViewHolder {
        private final IncludeOrdercomfirmedHeadBinding binding;

        public OrderConfirmedViewHolder(IncludeOrdercomfirmedHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The confirmed row shows the HTML cached under "pointMessage" in a WebView when that
         * cache entry is non-empty, and otherwise hides the WebView. It also wires the review and
         * view-order buttons.
         */
        public void bind(OrderSuccessfullyModule orderSuccessfullyModule) {
            binding.webView.setLifecycleOwner(mLifecycleOwner);
            if (!TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("pointMessage", "", ""))) {
                String html = UIUitls.getHtmlData(AcacheUtils.INSTANCE.getMmkvAcache("pointMessage", "", ""));
                binding.webView.setVisibility(View.VISIBLE);
                WebSettings settings = binding.webView.getSettings();
                // JavaScript and DOM storage are turned on for the cached HTML, and wide viewport
                // with overview mode scale the page to the view width.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                // The bridge is registered before the HTML loads, so the page's scripts can reach
                // it from the start.
                WebViewHeaderUtils.INSTANCE.registerAdjustBridg(context, binding.webView);
                JSHookAop.loadDataWithBaseURL(binding.webView, null, html, "text/html", "utf-8", null);
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                binding.webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // When handleCustomerAgreeSslError accepts the error, nothing more happens
                        // here. That branch neither opens a dialog nor calls super.
                        if (UIUitls.handleCustomerAgreeSslError(handler)) {

                        } else {
                            // One dialog is shared by the whole adapter. It is built for an SSL
                            // error the helper does not accept outright whenever none is showing,
                            // and an error arriving while it shows is cancelled.
                            if (handleWhiteWebViewDialog == null || !handleWhiteWebViewDialog.isShowing()) {
                                // If the helper returns no dialog, the call falls through to the
                                // default WebViewClient handling, which cancels the load.
                                handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler);
                                if (handleWhiteWebViewDialog == null) {
                                    super.onReceivedSslError(view, handler, error);
                                } else {
                                    UIUitls.handleWhiteWebView(handleWhiteWebViewDialog);
                                }
                            } else {
                                handler.cancel();
                                UIUitls.handleWhiteWebView(handleWhiteWebViewDialog);
                            }
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {


                        //仅支持全路径schame uri;
                        if (TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("shopapp://shop.example/") && TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("refreshAcessToken")) {
                            WebViewHeaderUtils.INSTANCE.interWebToRefreshTooken(view, url);
                            return true;
                        } else {
                            Intent intent = WebActivity.navigatorIntent(context, url, "");
                            context.startActivity(intent);
                            return true;
                        }
                    }
                });
            } else {
                binding.webView.setVisibility(View.GONE);
            }

            // Rating gathers every product from every package, in package order. For example,
            // packages holding 2 and 1 products give a list of 3. The list is serialized to JSON
            // with the shared Gson and passed with the order id to ProductRateAllActivity.
            binding.tvToreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderRateListModule orderItemsModule = new OrderRateListModule();
                    List<OrderItem> orderItemList = new ArrayList<>();
                    for (OrderHistoryEntity.LogisticsMoudle.PackagesModule packagesModule : orderHistoryEntity.logistics.packages) {
                        for (OrderItem orderItem : packagesModule.products) {
                            orderItemList.add(orderItem);
                        }
                    }
                    orderItemsModule.orderItemList = orderItemList;
                    String data = RetrofitGsonFactory.getSingletonGson().toJson(orderItemsModule);
                    context.startActivity(ProductRateAllActivity.navigator(context, orderHistoryEntity.id, data));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.tvVieworder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving the confirmation is delegated to the host through onFinishViewOrder.
                    // The listener is called without a null check.
                    onButtonListener.onFinishViewOrder();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private class OrderConfirmedSubmittedViewHolder extends RecyclerView.ViewHolder {
        private final IncludeOrdersubmittedHeadBinding binding;

        public OrderConfirmedSubmittedViewHolder(IncludeOrdersubmittedHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The submitted-return row has two buttons, and both only forward to onButtonListener,
         * which must already be set.
         */
        public void bind(OrderSubmittedModule orderSubmittedModule) {
            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonListener.onUpdateReturnLogisticsActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.tvVieworder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonListener.onFinishRerurnViewOrder();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private class OrderConfirmedLineViewHolder extends RecyclerView.ViewHolder {

        private final IncludeViewlineHeadBinding binding;

        public OrderConfirmedLineViewHolder(IncludeViewlineHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The divider row has no data to bind; its layout alone decides what it shows.
         */
        public void bind(OrderLineModule orderLineModule) {
        }
    }

    private class OrderReturnHeadViewHolder extends RecyclerView.ViewHolder {
        private final IncludeReturnorderHeadBinding binding;

        public OrderReturnHeadViewHolder(IncludeReturnorderHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderRereturnHeadModule orderRereturnHeadModule) {
            // The timeline container is emptied first because holders are reused. Without this,
            // every rebind would append another full copy of the return records.
            binding.linearAdd.removeAllViews();
            // Only a currentState of "2" shows the cancel button, return view and title. The
            // default "" and every other value hide all three.
            if ("2".equals(TextNotEmptyUtilsKt.isEmptyNotNull(currentState))) {
                binding.tvReturnCancel.setVisibility(View.VISIBLE);
                binding.returnOrderView.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvReturnCancel.setVisibility(View.GONE);
                binding.returnOrderView.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.GONE);
            }


            // One point view is added per return record, in list order. A record's dot is black
            // when its status equals the overall return status and grey otherwise. For example, an
            // overall status of 3 with records of status 1, 2 and 3 makes only the third dot
            // black. A null entity or empty record list adds nothing.
            if (returnOrderEntity != null && returnOrderEntity.returnRecords != null && returnOrderEntity.returnRecords.size() > 0) {
                for (int i = 0; i < returnOrderEntity.returnRecords.size(); i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_retrun_point, null);
                    TextView tvLocation = view.findViewById(R.id.tv_location);
                    TextView tvOpt = view.findViewById(R.id.tv_opt);
                    ImageView ivPoint = view.findViewById(R.id.iv_point);
                    if (returnOrderEntity.status == returnOrderEntity.returnRecords.get(i).status) {
                        ivPoint.setBackgroundResource(R.drawable.bg_circle_black);
                    } else {
                        ivPoint.setBackgroundResource(R.drawable.bg_circle_666666);
                    }
                    tvLocation.setText(returnOrderEntity.returnRecords.get(i).step);
                    tvOpt.setText(returnOrderEntity.returnRecords.get(i).description);
                    binding.linearAdd.addView(view);
                }
            }
        }
    }

    private class OrderReturnTotalHeadViewHolder extends RecyclerView.ViewHolder {
        private final IncludeReturntotalViewBinding binding;

        public OrderReturnTotalHeadViewHolder(IncludeReturntotalViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderRetrunTotalModule orderRetrunTotalModule) {
            // The refund total is shown exactly as its toString renders it, with no extra
            // formatting.
            binding.tvTotal.setText(orderRetrunTotalModule.refundTotal.toString());
        }
    }

    /**
     * A public state flag read only by the return head row. It must be set before that row binds
     * for its value to take effect.
     */
    public String currentState = "";

    /**
     * Callbacks for actions the adapter leaves to its host: changing an address, editing payment,
     * leaving confirmation screens, opening a ticket, updating return logistics and the WhatsApp
     * opt-in.
     */
    public interface OnButtonListener {
        void onChangeAddress(ShippingAddressEntity shippingAddressEntity);

        void onEdit();

        void onFinishViewOrder();

        void onFinishRerurnViewOrder();

        void onTicket(OrderItem orderItem);

        void onUpdateReturnLogisticsActivity();

        void selectCheckBoxSendsToWhatsAppListener(OrderNoModule orderNoModule, View layout, CountryEntity country, String phone);
    }

    /**
     * Only the product ticket action and the WhatsApp checkbox check this for null. Every other
     * click that uses it requires it to be set first.
     */
    public OnButtonListener onButtonListener;

    public void setOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }

    /**
     * Supplies the records for the return timeline row. Its overall status decides which record
     * dots are drawn black.
     */
    public ReturnOrderV2Entity returnOrderEntity;

}
