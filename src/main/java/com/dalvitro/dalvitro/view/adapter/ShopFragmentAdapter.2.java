package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;
import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNotNull;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopItemNoneViewBinding;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceParmsUtils;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionGalsActivity;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.MenuEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.entity.Shopv2Module;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
  private List<Shopv2Module.ShopViewBean> shopViewBeanList;
  private final Context context;
  private int homeCollectionPostion;
  private int newArrivalPostion;
  private int bannerPostion;
  private ShopCrazyZone crazyZone;
  private final String belongPagerName;
  private List<CollectionEntity> collections;
  private ArrayList<MenuEntity> menus;
  private final String pageTitleStr;

  // Empty row used for module types the adapter does not know
  private class ShopNonewViewBindViewHold extends RecyclerView.ViewHolder {
    public ShopNonewViewBindViewHold(@NonNull ShopItemNoneViewBinding binding) {
      super(binding.getRoot());
    }

    public void bind(Shopv2Module.ShopViewBean bean) {

    }
  }


  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    int type = holder.getItemViewType();
    Shopv2Module.ShopViewBean shopViewBean = shopViewBeanList.get(position);
    // Stores a 1-based row number on the bean. Every "resourcePosition" string is built from it,
    // so the row at adapter index 2 reports "3-1", or "3-2" for its second item.
    shopViewBean.position = position + 1;
    switch (type) {
      case 101:
        ((ShopNonewViewBindViewHold) holder).bind(shopViewBean);
        break;
      case 0:
        // Keeps the 0-based adapter index of the last banner row bound. It is overwritten on every
        // bind, unlike the 1-based bean.position.
        bannerPostion = position;
        ((BannerViewHolder) holder).bind(shopViewBean);
        break;
      case 1:
        ((ViewFlipperViewHolder) holder).bind(shopViewBean);
        break;
      case 2:
        ((EditorPicksViewHolder) holder).bind(shopViewBean);
        break;
      case 3:
        ((PreOrderViewHolder) holder).bind(shopViewBean);
        break;
      case 4:
        ((FlashDealViewHolder) holder).bind(shopViewBean);
        break;
      case 5:
        // Same as bannerPostion, for the last new-arrival row bound.
        newArrivalPostion = position;
        ((NewArrivalViewHolder) holder).bind(shopViewBean);
        break;
      case 6:
        ((TrendingNowViewHolder) holder).bind(shopViewBean);
        break;
      case 7:
        ((ShopOutFitsBindViewHold) holder).bind(shopViewBean);
        break;
      case 8:
        ((CollectionViewHolder) holder).bind(shopViewBean);
        break;
      case 9:
        ((ShopBuyFressBindViewHold) holder).bind(shopViewBean);
        break;
      case 10:
        ((ShopImgViewBindViewHold) holder).bind(shopViewBean);
        break;
      case 13:
        ((ShopClassifyViewBindViewHold) holder).bind(shopViewBean);
        break;
      case 14:
        // Same as bannerPostion, for the gals row, which comes from module type 13.
        homeCollectionPostion = position;
        ((GalsViewHolder) holder).bind(shopViewBean);
        break;
      case 15:
        ((ShopItemAthomeViewHold) holder).bind(shopViewBean);
        break;
      case 16:
        ((BoutiqueBarViewHolder) holder).bind(shopViewBean);
        break;
      case 17:
        ((ShopItemHomeVideoBinding) holder).bind(shopViewBean);
        break;
      case 22:
        ((ShopItemHomeTitleBingBinding) holder).bind();
        break;
      case 23:
        ((BannerV3ViewHolder) holder).bind(shopViewBean);
        break;
      case 24:
        ((ShopDaliyNewBinding) holder).bind(shopViewBean);
        break;
      case 25:
        ((ShopCollectionTypeBinding) holder).bind(shopViewBean);
        break;
      case 26:
        ((ShopCollectionBannerViewHolderBinding) holder).bind(shopViewBean);
        break;
      case 28:
        ((ShopItemVendorspotlightViewBinding) holder).bind(shopViewBean);
        break;
      case 29:
        ((ShopItemFlashsaleProductsBinding) holder).bind(shopViewBean);
        break;
      case 30:
        ((ShopItemValleygirlCollcitonBinding) holder).bind(shopViewBean);
        break;
      case 31:
        ((BannerCategoryViewHolder) holder).bind(shopViewBean);
        break;

      case 32:
        ((HotCollecionViewHolder) holder).bind(shopViewBean);
        break;
      case 36:
        ((BoutiqueBarViewNewInHolder) holder).bind(shopViewBean);
        break;
      case 37:
        ((SaleViewHolder) holder).bind(shopViewBean);
        break;
      case 38:
        ((SaleViewEntranceHolder) holder).bind(shopViewBean);
        break;
      case 39:
        ((TimeDownViewHolder) holder).bind(shopViewBean);
        break;
      case 40:
        ((BannerAndImageViewHolder) holder).bind(shopViewBean);
        break;
      case 41:
        ((PreOrderShopViewHolder) holder).bind(shopViewBean);
        break;

    }


  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows rather than failing.
    return shopViewBeanList == null ? 0 : shopViewBeanList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Maps the module type from the data to a view type. The mapping is not the identity: 2→4,
    // 4→6, 6→2, 12→13, 13→14, 15→16, 16→17, 34→32 and 35→15, and 10 and 11 share view type 10. Any
    // unlisted type, such as 14 or 27, becomes 101 and binds as an empty row. Keep these values in
    // step with the cases in onBindViewHolder.
    switch (shopViewBeanList.get(position).getType()) {
      case 0:
        return 0;
      case 1:
        return 1;
      case 4:
        return 6;
      case 2:
        return 4;
      case 3:
        return 3;
      case 5:
        return 5;
      case 10:
      case 11:
        return 10;
      case 6:
        return 2;
      case 8:
        return 8;
      case 7:
        return 7;
      case 9:
        return 9;
      case 12:
        return 13;
      case 13:
        return 14;
      case 23:
        return 23;
      case 24:
        return 24;
      case 25:
        return 25;
      case 26:
        return 26;
      case 31:
        return 31;
      case 22:
        return 22;

      case 15:
        return 16;
      case 16:
        return 17;
      case 34:
        return 32;
      case 35:
        return 15;
      case 28:
        return 28;
      case 29:
        return 29;
      case 30:
        return 30;
      case 36:
        return 36;
      case 37:
        return 37;
      case 38:
        return 38;
      case 39:
        return 39;
      case 40:
        return 40;
      case 41:
        return 41;
      default:
        return 101;
    }

  }

  /**
   * A null view is a no-op. An empty or unparseable colour string falls back to the resource
   * colour. The outer catch swallows anything the fallback throws.
   */
  private void setBackGroudColor(View relative, String str, Context context, int color) {
    if (relative != null) {
      try {
        if (!TextUtils.isEmpty(str)) {
          try {
            relative.setBackgroundColor(Color.parseColor(str));
          } catch (Exception e) {
            if (context != null) {
              relative.setBackgroundColor(UIUitls.getColor(context, color));
            }
          }
        } else {
          relative.setBackgroundColor(UIUitls.getColor(context, color));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  View getTabView(int currentPosition) {
    // Inflated with a null parent, so layout params on the layout's root are not applied.
    View tabView = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null);
    TextView tv = (TextView) tabView.findViewById(R.id.tv_tab_title);
    // Only index 0 gets the highlighted text colour, regardless of which tab is actually selected.
    if (currentPosition == 0) {
      tv.setTextColor(UIUitls.getColor(context, R.color.colorPrimaryDark));
    } else {
      tv.setTextColor(UIUitls.getColor(context, R.color.color_333333));
    }
    TextView tvTag = (TextView) tabView.findViewById(R.id.tv_tag);
    ImageView iv_new_tag = (ImageView) tabView.findViewById(R.id.iv_tag);
    // Flag 2 shows the text tag and flag 1 the image tag; any other flag shows neither.
    // currentPosition must be a valid index into menus.
    switch (menus.get(currentPosition).flag) {
      case 2:
        tvTag.setText(context.getResources().getString(R.string.newword));
        tvTag.setVisibility(View.VISIBLE);
        break;

      case 1:
        iv_new_tag.setVisibility(View.VISIBLE);
        break;
    }
    tv.setText(menus.get(currentPosition).name);
    return tabView;
  }

  public int getItemWidth() {
    // Uses the full screen width, not the RecyclerView's width.
    return ScreenUtils.getScreenWidthScreen(context);
  }

  //enter the detail of FlashDeal page

  private void enterFlashDealPage() {
    // Requires crazyZone to be set before a click reaches here.
    context.startActivity(BestCrazyPriceActivity.Companion.navigator(context, null,
        null, crazyZone.title));
    AmazonEventNameUtils.EVENTS_ENENT("BestCrazy",
        "BestCrazy",
        "indexhome");
  }

  public void AmazonEventNameAdd(int index, Shopv2Module.ShopViewBean shopViewBean) {
    // index must be within crazyZone.flashDealsTab; an out-of-range index throws before any
    // navigation.
    String eventName = crazyZone.flashDealsTab.get(index).collectionId;
    Intent intent = BestCrazyPriceActivity.Companion.navigator(context, eventName, crazyZone, crazyZone.title, index);
    if (shopViewBean != null) {
      intent.putExtra("resourcepageTitle", belongPagerName)
          .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
          .putExtra("resourceType", "1")
          .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    }
    context.startActivity(intent);
    // The click is reported only after the activity has started. Any exception from reporting is
    // caught, so it cannot undo the navigation.
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + 1 + "", "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void AmazonEventNameAddTrending(String resourceId, Shopv2Module.ShopViewBean shopViewBean) {
    // The same fixed collection id is passed both to the navigator and as "relatedId3".
    // shopViewBean is dereferenced without a null check here.
    Intent intent = CollectionActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", resourceId, "shop").putExtra("frompage", "indexHome").putExtra("relatedId3", "1F4e3n1T8G5R0k4V6s5h3G4C4C");
    intent.putExtra("resourcepageTitle", belongPagerName)
        .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
        .putExtra("resourceType", "1")
        .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + 1 + "", "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void enterMoreGalsPage(Shopv2Module.ShopViewBean shopViewBean) {
    Intent intent = new Intent(context, CollectionGalsActivity.class)
        .putExtra("name", shopViewBean.getTitle());
    intent.putExtra("resourcepageTitle", belongPagerName)
        .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
        .putExtra("resourceType", "1")
        .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + 1 + "", "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void enterPreOrderPage(String title, Shopv2Module.ShopViewBean shopViewBean) {
    Intent intent = new Intent(context, EarlyBirdActivity.class).putExtra("title", title).putExtra("frompage", "indexHome").putExtra("relatedId3", "EarlyBirdActivity");
    if (shopViewBean != null) {
      intent.putExtra("resourcepageTitle", belongPagerName)
          .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
          .putExtra("resourceType", "1")
          .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    }
    context.startActivity(intent);
    // The isSensors flag on the bean makes this report fire once per bean, not once per click.
    if (!shopViewBean.isSensors) {
      shopViewBean.isSensors = true;
      try {
        shenceexposeAndClick("PitPositionExposure", belongPagerName,
            shopViewBean.position + "-" + 1 + "", "1",
            isEmptyNoBlank(shopViewBean.getModuleTitle()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }

  private void setPreOrderStypeAdpt(Shopv2Module.ShopViewBean shopViewBean,
                                    RecyclerView recyclerView,
                                    List<ProductEntity> productEntities) {
    if (recyclerView != null && context != null) {
      // The adapter and layout manager are created only when absent, so a recycled RecyclerView
      // keeps them. Later calls only swap the list, and the click listener keeps the shopViewBean
      // from the call that created the adapter.
      if (recyclerView.getAdapter() == null) {
        PreOrderShopViewStypeAdapter adapter =
            new PreOrderShopViewStypeAdapter(shopViewBean, belongPagerName, pageTitleStr);
        adapter.setOnItemClickListener(new OnItemClickListener() {
          @Override
          public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // -1 is RecyclerView.NO_POSITION, which a click can report while the item is being
            // removed or laid out.
            if (position == -1) {
              return;
            }
            try {
              ProductEntity productEntity = (ProductEntity) adapter.getItem(position);

              // Items with a deep link or the collection flag open a collection page; all others
              // open the product page. Both paths tag resource type "9" with "row-item", so row 4,
              // item 0 gives "4-1".
              if (isCollectionFlag(productEntity)) {
                Intent intent = CollectionActivity.Companion.navigator(context, productEntity.id, AmazonEventNameUtils.EMPTY, AmazonEventNameUtils.EMPTY);
                try {
                  ShenceParmsUtils.INSTANCE.jumpWithShenceResouse(intent,
                      isEmptyNoBlank(belongPagerName),
                      shopViewBean.position + "-" + (position + 1),
                      "9",
                      shopViewBean.getModuleTitle());
                } catch (Exception e) {
                  e.printStackTrace();
                }

                context.startActivity(intent);
              } else {
                Intent intent = ProductActivity.Companion.navigatorJump(context, productEntity.id, (position + 1) + "", productEntity, null, "pre_order");
                try {
                  ShenceParmsUtils.INSTANCE.jumpWithShenceResouse(intent,
                      isEmptyNoBlank(belongPagerName),
                      shopViewBean.position + "-" + (position + 1),
                      "9",
                      shopViewBean.getModuleTitle());
                } catch (Exception e) {
                  e.printStackTrace();
                }

                // Guards startActivity in case navigatorJump returned null.
                if (intent != null && context != null) {
                  context.startActivity(intent);
                }
              }

              // Reported after navigation and for both kinds of item.
              try {
                ShenceBuryingPointUtils.INSTANCE.productGoodsPostionExposeAndClickWithProductNoSelect(
                    isEmptyNoBlank(productEntity.id),
                    (position + 1) + "",
                    "ProductListClick",
                    isEmptyNoBlank(belongPagerName),
                    shopViewBean.position + "-" + (position + 1),
                    "9",
                    shopViewBean.getModuleTitle(),
                    ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity),
                    "",
                    "",
                    pageTitleStr,
                    productEntity
                );
              } catch (Exception e) {
                e.printStackTrace();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
        recyclerView.setAdapter(adapter);
      }
      if (recyclerView.getLayoutManager() == null) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
      }
    }

    // Runs on every bind, even when the adapter already existed. A null or empty list hides the
    // strip. If context is null and no adapter exists yet, nothing is set or shown.
    if (recyclerView != null && recyclerView.getAdapter() != null) {
      ((PreOrderShopViewStypeAdapter) recyclerView.getAdapter()).setList(productEntities);
      if (productEntities == null) {
        recyclerView.setVisibility(View.GONE);
      } else {
        if (productEntities.size() == 0) {
          recyclerView.setVisibility(View.GONE);
        } else {
          recyclerView.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  private boolean isCollectionFlag(ProductEntity productEntity) {
    if (productEntity == null) {
      return false;
    }
    // A non-null deepLink counts even when it is empty.
    boolean isCollectionFlag = (productEntity.deepLink != null) || productEntity.isCollection;
    return isCollectionFlag;
  }

  private void handleBannerClick(BannerEntity bannerEntity, int i, Shopv2Module.ShopViewBean shopViewBean) {
    if (bannerEntity == null) {
      return;
    }
    try {
      // TextUtils.isEmpty treats both null and "" as no link, and that case goes to a collection
      // page by banner id.
      if (TextUtils.isEmpty(bannerEntity.relateHref)) {
        Intent intent = CollectionActivity.Companion.navigator(context, bannerEntity.id, bannerEntity.name, "banner")
            .putExtra("frompage", "indexHome").putExtra("relatedId3", bannerEntity.id);
        intent.putExtra("resourcepageTitle", isEmptyNotNull(belongPagerName));
        intent.putExtra("resourcePosition", shopViewBean.position + "-" + (i + 1));
        intent.putExtra("resourceType", "1");
        intent.putExtra("resourceContent", isEmptyNoBlank(bannerEntity.name));
        context.startActivity(intent);
      } else {
        DeepLinkUtils.deepLinkUrl(context,
            bannerEntity.relateHref,
            belongPagerName,
            shopViewBean.position + "-" + (i + 1), "1", isEmptyNoBlank(bannerEntity.name));
      }
      // Shares the try block with navigation, so if navigation throws, the click is not reported.
      shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + (i + 1), "1",
          isEmptyNoBlank(bannerEntity.name));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void enterVendorspotlightPage(int i, Shopv2Module.ShopViewBean shopViewBean) {
    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(i);
    // A null deep link makes the click do nothing: no navigation and no report.
    if (collectionsModule.deepLink != null) {
      NavigatorUtils.INSTANCE.navigateNextStep(collectionsModule.deepLink, context, null, null, null, true,
          "", "", "", "",
          belongPagerName,
          shopViewBean.position + "-" + (i + 1), "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    }
  }

  private void enterCollectionDetailPage(int i, Shopv2Module.ShopViewBean shopViewBean) {
    // i indexes the adapter's own collections field, not shopViewBean.collections.
    CollectionEntity collectionEntity = collections.get(i);
    Intent intent = PickDetailActivity.Companion.navigator(context, collectionEntity.name, collectionEntity.id,
        collectionEntity.description);
    if (shopViewBean != null) {
      intent.putExtra("resourcepageTitle", belongPagerName)
          .putExtra("resourcePosition", shopViewBean.position + "-" + (i + 1))
          .putExtra("resourceType", "1")
          .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    }
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + (i + 1), "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void EventBusData(String postion, String resoucreType, String ResourceContent) {
    JSONObject data = new JSONObject();
    try {
      data.put("resource_position", postion);
      data.put("resource_type", resoucreType);
      data.put("resource_content", ResourceContent);
      data.put("resourcepage_title", "home");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Posted sticky, so a subscriber registered later still receives the latest event. The page
    // title is always "home", whatever page the adapter serves.
    EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.PRODUCTLISTEXPOSURE, data));

  }
}
