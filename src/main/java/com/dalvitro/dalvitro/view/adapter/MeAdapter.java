/*
 * Runs a one-item RecyclerView whose only item is the Me page header, and rebinds it with
 * notifyItemChanged(0) when the avatar, the unpaid count or the points tip changes. Each bind
 * reads the sign-in state from BaseApplication's session to choose between user info and the
 * sign-in and register buttons, then wires the clicks. Order stages, points and coupons go through
 * needLogin; wallet and VIP use their own sign-in callbacks. isDestroy empties the adapter and
 * drops the listener and the saved view.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.HeaderMeFragmentBinding;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.SuggestionV2Activity;
import com.dalvitro.dalvitro.view.activity.SupportActivity;
import com.dalvitro.dalvitro.view.activity.VShopActivity;
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.entity.PonitsShowMudole;
import com.garrivan.domain.entity.ProductEntity;

/**
 * Header of the Me page: the customer (or sign-in and register), the order stages with their
 * counts, points, coupons, wallet, VIP, support and suggestions. Pages that need an account ask
 * the listener to sign in first.
 */
public class MeAdapter extends RecyclerView.Adapter<MeAdapter.HeaderViewHolder> {
    private final Context context;
    private OnButtonListener onButtonListener;
    /**
     * setFeeds stores this without a rebind, so its like count appears on the next bind.
     */
    private FeedsEntity feeds;
    /**
     * A pending request to show the points tip; it is non-null only between showPonits and the
     * next bind.
     */
    private PonitsShowMudole ponitsShowMudole;
    private Uri imageUri;
    private String imagePath;
    /**
     * Last unpaid count, drawn on the unpaid stage on every bind.
     */
    private int notichangeUnpaid;
    /**
     * Set on every bind to the header's points entry and cleared by isDestroy.
     */
    private View pointView;
    private boolean destroyed;

    public MeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderViewHolder(HeaderMeFragmentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        HeaderMeFragmentBinding binding = holder.binding;
        pointView = binding.relativePoint;
        // The request is cleared before posting so later rebinds do not show the tip again. post
        // runs the callback after the current bind returns. The listener is checked at that point,
        // so an isDestroy in between stops it.
        if (ponitsShowMudole != null) {
            ponitsShowMudole = null;
            View anchor = binding.relativePoint;
            anchor.post(() -> {
                if (onButtonListener != null) {
                    onButtonListener.onPointsWindow(anchor);
                }
            });
        }
        // Used here only for what is shown; the click handlers check again through isLogin, so an
        // out-of-date header still asks for sign-in.
        boolean login = BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin();
        CustomerEntity customer = login ? BaseApplication.getMessSession().customer : null;

        // A picked imageUri takes priority over imagePath; with neither, ivHead keeps its earlier
        // image.
        if (imageUri != null) {
            GlideUtils.loadImageView(context, imageUri, binding.ivHead);
        } else if (!TextUtils.isEmpty(imagePath)) {
            GlideUtils.loadImageView(context, imagePath, binding.ivHead);
        }
        binding.llUserInfo.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.tvSignUp.setVisibility(login ? View.GONE : View.VISIBLE);
        binding.tvRegister.setVisibility(login ? View.GONE : View.VISIBLE);
        // Points are drawn only for a signed-in customer and likes only once feeds is set;
        // otherwise these views keep their earlier text.
        if (customer != null) {
            binding.tvPoint.setText(String.valueOf(customer.points));
        }
        if (feeds != null) {
            binding.tvLike.setText(String.valueOf(feeds.likeNumOfShowing));
        }
        binding.ivUnpaid.setNotificationNum(notichangeUnpaid, false);

        binding.tvSignUp.setOnClickListener(v -> {
            if (onButtonListener != null) {
                onButtonListener.onLogin();
            }
        });
        binding.tvRegister.setOnClickListener(v -> {
            if (onButtonListener != null) {
                onButtonListener.onRegister();
            }
        });
        // One listener shared by the edit icon, the edit text and the avatar.
        View.OnClickListener editProfile = v -> {
            if (onButtonListener != null) {
                onButtonListener.onEditProfile();
            }
        };
        binding.ivEdit.setOnClickListener(editProfile);
        binding.tvEdit.setOnClickListener(editProfile);
        binding.relativeHead.setOnClickListener(editProfile);
        binding.linearLike.setOnClickListener(v -> {
            if (onButtonListener != null) {
                onButtonListener.onLikes();
            }
        });
        binding.llVipNotification.setOnClickListener(v -> {
            if (onButtonListener != null) {
                onButtonListener.verifyMailboxListener();
            }
        });
        binding.linearGet.setOnClickListener(v -> {
            if (onButtonListener != null) {
                onButtonListener.onLoginReferfriend();
            }
        });

        // The stage index goes to OrdersActivity.navigator in row order, from 0 for all to 5 for
        // return. Every stage gives needLogin the same click source.
        bindOrder(binding.linearAll, 0, "MefragmentToOrdersActivity");
        bindOrder(binding.linearUnpaid, 1, "MefragmentToOrdersActivity");
        bindOrder(binding.linearProcessing, 2, "MefragmentToOrdersActivity");
        bindOrder(binding.linearShipped, 3, "MefragmentToOrdersActivity");
        bindOrder(binding.linearReview, 4, "MefragmentToOrdersActivity");
        bindOrder(binding.linearReturn, 5, "MefragmentToOrdersActivity");

        binding.relativePoint.setOnClickListener(v -> {
            if (needLogin("jump_MyPonitsActivity")) {
                return;
            }
            context.startActivity(new Intent(context, MyPonitsActivity.class));
        });
        binding.relativeCoupons.setOnClickListener(v -> {
            if (needLogin("MefragmentToCouponActivity")) {
                return;
            }
            context.startActivity(CreditAndCouponActivity.Companion.navigator(context, 0, ""));
        });
        // Wallet and VIP skip needLogin and call their own sign-in callbacks, which receive no
        // click source.
        binding.linearWallet.setOnClickListener(v -> {
            if (!isLogin()) {
                if (onButtonListener != null) {
                    onButtonListener.onLoginWallet();
                }
                return;
            }
            context.startActivity(new Intent(context, WalletActivity.class));
        });
        binding.llGradeBg.setOnClickListener(v -> {
            if (!isLogin()) {
                if (onButtonListener != null) {
                    onButtonListener.onLoginVip();
                }
                return;
            }
            context.startActivity(VipRightsAndInterestsActivity.Companion.navigator(context));
        });
        // Support, the shop and suggestions open without a sign-in check.
        binding.linearSupport.setOnClickListener(v -> context.startActivity(new Intent(context, SupportActivity.class)));
        binding.llVShop.setOnClickListener(v -> context.startActivity(new Intent(context, VShopActivity.class)));
        binding.linearSuggestion.setOnClickListener(v -> context.startActivity(new Intent(context, SuggestionV2Activity.class)));
    }

    /**
     * Each view captures its own index and source, so each stage opens OrdersActivity at its own
     * index.
     */
    private void bindOrder(View view, int index, String clickSource) {
        view.setOnClickListener(v -> {
            if (needLogin(clickSource)) {
                return;
            }
            context.startActivity(OrdersActivity.Companion.navigator(context, index));
        });
    }

    private boolean isLogin() {
        return BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin();
    }

    /**
     * Without an account the listener is asked to sign in, naming where to go afterwards.
     */
    private boolean needLogin(String clickSource) {
        // Returns true when the click must stop. With no listener set, a blocked click does
        // nothing.
        if (isLogin()) {
            return false;
        }
        if (onButtonListener != null) {
            onButtonListener.onLogin(clickSource);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        // A single header item, and none after isDestroy.
        return destroyed ? 0 : 1;
    }

    public void setOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }

    public void setFeeds(FeedsEntity feeds) {
        this.feeds = feeds;
    }

    /**
     * Rebinds the header; while imageUri is non-null it is used instead of any path.
     */
    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        notifyItemChanged(0);
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyItemChanged(0);
    }

    public int getNotichangeUnpaid() {
        return notichangeUnpaid;
    }

    /**
     * Shows unpaid as the count on the unpaid orders stage.
     */
    public void notichangePositon(int unpaid) {
        notichangeUnpaid = unpaid;
        notifyItemChanged(0);
    }

    /**
     * The points entry, where the points tip attaches; null before the header is shown.
     */
    public View getPointView() {
        return pointView;
    }

    /**
     * The rebind consumes the module and posts the tip once.
     */
    public void showPonits(PonitsShowMudole ponitsShowMudole) {
        this.ponitsShowMudole = ponitsShowMudole;
        notifyItemChanged(0);
    }

    /**
     * Besides hiding the header, dropping the listener makes any tip already posted and any later
     * click do nothing, and getPointView returns null again.
     */
    public void isDestroy() {
        destroyed = true;
        onButtonListener = null;
        pointView = null;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final HeaderMeFragmentBinding binding;

        HeaderViewHolder(HeaderMeFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onLogin() comes from the sign-up text, and onLogin(String) comes from needLogin with the
     * source of the blocked click.
     */
    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity);

        void onSave(int position, String id, boolean isSave);

        void onLogin(String clickSource);

        void onWishlist(boolean isWishlist);

        void onLoginReferfriend();

        void onPointsWindow(View pointView);

        void verifyMailboxListener();

        void onLoginWallet();

        void onLoginVip();

        void onRegister();

        void onLikes();

        void onEditBio(String bio);

        void onLogin();

        void onEditProfile();
    }
}
