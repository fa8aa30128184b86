package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopItemClassifyBinding;
import com.dalvitro.dalvitro.databinding.ShopItemOutfitsBinding;
import com.dalvitro.dalvitro.databinding.ShopSaleViewBinding;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.garrivan.domain.entity.Shopv2Module;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Adapter for the shop page's module rows. Each holder sends its exposure event only while the
 * bean's isSensors flag is false. Because the flag lives on the data bean rather than the holder,
 * rebinding a recycled view to the same module does not report it again.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final Context context;
    private final String belongPagerName;
    private final String pageTitleStr;

    private class ShopClassifyViewBindViewHold extends RecyclerView.ViewHolder {
        private ShopItemClassifyBinding binding;

        public ShopClassifyViewBindViewHold(ShopItemClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // The flag is set before the tracking call, so a call that throws is not retried on
            // the next bind.
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.relativeBack, shopViewBean);
            setBackGroudColor(binding.relativeBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);

            // Holders are recycled. Clearing the flow layout first keeps image views from a
            // previously bound bean from piling up alongside this bean's images.
            binding.flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(shopViewBean.getTitle());
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {
                for (int i = 0; i < shopViewBean.getImages().size(); i++) {
                    Shopv2Module.ShopViewBean.ImagesModle dataBean = shopViewBean.getImages().get(i);
                    View classifyView = LayoutInflater.from(context).inflate(R.layout.img_view, null);
                    ImageView imageView = classifyView.findViewById(R.id.image);
                    GlideUtils.loadImageViewCenterCrop(context, isEmptyNoBlank(dataBean.getImageUrl()), imageView, "0");
                    try {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // First layout: size from screen width, scale and the image's aspect ratio
                        if (dataBean.isLgsFirst()) {
                            // Width is scale times screen width, and height keeps the image's
                            // aspect ratio. For example, with scale 0.5 on a 1080 screen and a
                            // 600x300 image, width is 540 and height is 540 / 2 = 270. Both are
                            // stored on the image bean and reused on later binds.
                            int wid = ScreenUtils.getScreenWidthScreen(context);
                            dataBean.setLgsWidgetWidth((int) (dataBean.getScale() * wid));
                            dataBean.setLgsWidgetHight((int) (dataBean.getScale() * wid / (dataBean.getWidth() / dataBean.getHeight())));
                        }
                        layoutParams.width = dataBean.getLgsWidgetWidth();
                        layoutParams.height = dataBean.getLgsWidgetHight();
                        imageView.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The lambda needs an effectively final copy of the index. Pit ids are
                    // 1-based, so the second image of the module at position 3 reports "3-2".
                    int finalI = i;
                    classifyView.setOnClickListener(view -> {
                        NavigatorUtils.INSTANCE.navigateNextStep(dataBean.getDeepLink(), context, null, null, null, true
                                , "", "", "", "", belongPagerName, shopViewBean.position + "-" + (finalI + 1), "1", isEmptyNoBlank(dataBean.getRefIdUp()));
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + (finalI + 1), "1", isEmptyNoBlank(dataBean.getRefIdUp()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    binding.flowLayout.addView(classifyView);
                    try {
                        // Each image carries its own flag, so every image reports exposure once,
                        // separately from the module-level event.
                        if (!dataBean.isSensors()) {
                            dataBean.setSensors(true);
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (finalI + 1), "1", isEmptyNoBlank(dataBean.getRefIdUp()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

    /**
     * Single-image module: only the first entry of getImages() is shown and linked.
     */
    private class ShopBuyFressBindViewHold extends RecyclerView.ViewHolder {
        private ShopItemOutfitsBinding binding;

        public ShopBuyFressBindViewHold(ShopItemOutfitsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_333333);
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.rlTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(shopViewBean.getTitle());
            } else {
                binding.rlTitle.setVisibility(View.GONE);
            }
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {

                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getImages().get(0).getImageUrl()), binding.imgOutfits);
                binding.imgOutfits.setVisibility(View.VISIBLE);
                // The whole row is the click target and always opens the first image's deep link.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getImages().get(0).getDeepLink(), context, null, null, null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                try {
                    ViewGroup.LayoutParams layoutParams = binding.imgOutfits.getLayoutParams();
                    // Width fills the parent, and height is screen width times the first image's
                    // scale. For example, 1080 x 0.75 gives a height of 810.
                    int imageSecondWidth = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = (int) (imageSecondWidth * shopViewBean.getImages().get(0).getScale());
                    binding.imgOutfits.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // With no images, the title row can still show and nothing is clickable.
                binding.imgOutfits.setVisibility(View.GONE);
            }
            // This runs after layout, so a failure in the size step above does not stop the event.
            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

    }

    /**
     * Sale module: an optional title image above a horizontal list of items.
     */
    private class SaleViewHolder extends RecyclerView.ViewHolder {
        ShopSaleViewBinding binding;

        public SaleViewHolder(ShopSaleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (shopViewBean == null) {
                binding.rl38Content.setVisibility(View.GONE);
            } else {
                binding.rl38Content.setVisibility(View.VISIBLE);

            }
            // The title image is cleared, so ivSale stays hidden below
            shopViewBean.setImageURL("");
            setViewBackGroudColor(context, binding.rl38Content, shopViewBean.getBackgroundColor(), R.color.white);
            // Color.parseColor throws on a string it can't read. The exception is caught, and the
            // list background is left as it was, possibly from a previously bound bean.
            if (!TextUtils.isEmpty(shopViewBean.getBackgroundColor())) {
                try {
                    binding.reecyclerViewSale.setBackgroundColor(Color.parseColor(shopViewBean.getBackgroundColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (!TextUtils.isEmpty(shopViewBean.getImageURL())) {
                binding.ivSale.setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivSale.getLayoutParams();
                    int wid = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.width = wid;
                    // Height is screen width times the title image's aspect ratio. For example,
                    // 1080 x 0.4 gives 432.
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivSale.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getImageURL()), binding.ivSale);
            } else {
                binding.ivSale.setVisibility(View.GONE);
            }

            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {
                binding.reecyclerViewSale.setVisibility(View.VISIBLE);

                // A new layout manager and adapter are built on every bind, so the click listener
                // below always refers to the bean bound now.
                binding.reecyclerViewSale.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                ShopSaleAdapter recyclerViewAdapter = new ShopSaleAdapter(R.layout.item_shoosale_view, belongPagerName, shopViewBean, pageTitleStr);
                recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        try {
                            // The item comes from the inner adapter, whose list is this bean's
                            // images in order, so position + 1 gives the same 1-based pit id as
                            // the exposure events.
                            Shopv2Module.ShopViewBean.ImagesModle dataBean = (Shopv2Module.ShopViewBean.ImagesModle) adapter.getItem(position);
                            if (shopViewBean != null) {
                                NavigatorUtils.INSTANCE.navigateNextStep(dataBean.getDeepLink(), context, null, null, null, true, "", "", "首页", "", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp());
                                try {
                                    // Its own try block keeps a tracking failure from being
                                    // treated as a navigation failure after navigation has already
                                    // happened.
                                    ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp(), "", pageTitleStr);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                NavigatorUtils.INSTANCE.navigate("首页", dataBean.getDeepLink(), context);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
                binding.reecyclerViewSale.setAdapter(recyclerViewAdapter);
                // Setting the list after attaching the adapter lets the first layout pass see the
                // items.
                recyclerViewAdapter.setList(shopViewBean.getImages());
            } else {
                binding.reecyclerViewSale.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Entrance module: uses the same binding as the sale module, with a different item layout and
     * the title image always hidden.
     */
    private class SaleViewEntranceHolder extends RecyclerView.ViewHolder {
        ShopSaleViewBinding binding;

        public SaleViewEntranceHolder(ShopSaleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.rl38Content, shopViewBean);
            binding.ivSale.setVisibility(View.GONE);
            setViewBackGroudColor(context, binding.rl38Content, shopViewBean.getBackgroundColor(), R.color.white);

            // Unlike the sale holder, there is no empty-list check here. The list stays visible
            // and receives getImages() as is.
            binding.reecyclerViewSale.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
            ShopSaleAdapter recyclerViewAdapter = new ShopSaleAdapter(R.layout.item_entrance_view, belongPagerName, shopViewBean, pageTitleStr);
            recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    try {
                        Shopv2Module.ShopViewBean.ImagesModle dataBean = (Shopv2Module.ShopViewBean.ImagesModle) adapter.getItem(position);
                        if (shopViewBean != null) {
                            NavigatorUtils.INSTANCE.navigateNextStep(dataBean.getDeepLink(), context, null, null, null, true, "", "", "首页", "", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp());
                            try {
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp(), "", pageTitleStr);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            NavigatorUtils.INSTANCE.navigate("首页", dataBean.getDeepLink(), context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            binding.reecyclerViewSale.setAdapter(recyclerViewAdapter);
            recyclerViewAdapter.setList(shopViewBean.getImages());
        }
    }

}
