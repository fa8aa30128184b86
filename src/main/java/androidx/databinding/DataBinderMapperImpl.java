/*
 * Maps layout ids to the binding classes for this app's data-bound layouts, and answers the
 * reverse lookups the data binding library asks of a mapper. getDataBinder first turns the
 * incoming layoutId into a dense internal id from 1 to 259 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of six internalGetViewDataBinder methods by (internalId - 1) / 50, and that
 * method checks the root view's tag before constructing the matching BindingImpl. getLayoutId goes
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. All
 * three tables are static and filled once by static initializers, so instances hold no state of
 * their own, and collectDependencies returns one further mapper from the base adapters package.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityAboutChicmeBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityAddNewCardBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBabieslookBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBehindcmBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBioeditBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityBrowHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailCommonDoubleSeekbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailDoubleCommonNoFootSeekbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailDoubleSeekbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailNofootDoubleSeekBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangeEmailBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangeEnvironmentBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangeMultilanguageBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityChangePasswordBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityClogpersonageBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCollectionFlashBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityContinueLoginBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCountriesBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityCreditAndCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityEmptyShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityFacebookliveBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityFullEventDiscountBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityGetthelookBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityKlarnaBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLivevideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLoginbtfeelBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLogisticscompanyBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLookBookOfShopBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityLookbookBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMeasurementsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMoreLikethisBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMyponitsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityMypreferenceBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityNameeditBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityNicknameBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityNotificationSettingBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOotdBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOotddetailsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrderCollectionPagerBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityOrderDetailBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPdfViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPlayvideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPlayyoutubeVideoListBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPlayyoutubeVideoListItemShowBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPointshistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPonitsruleBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityPreviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityProductRateBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityProductrateallBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityRedeemcouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityResetPasswordBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityRlWebviewBindBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityShowImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityShowcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySplashBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityStripklarnaBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivitySuggetionv2BindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityTicketListBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityUpdateReturnLogisticsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVShopSearchListBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVendorsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVipRightsInterestsBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVisualimgBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityVisualsearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWalletBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWebToAppBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWebviewBindBindingImpl;
import com.dalvitro.dalvitro.databinding.ActivityWishListListBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemCreditBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemOnlyTextBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemOnlyTextNewsBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemProductBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemProductListBindingImpl;
import com.dalvitro.dalvitro.databinding.AlertItemSmallImageBindingImpl;
import com.dalvitro.dalvitro.databinding.DaialogResetPhonePasswordsFirstCheckBindingImpl;
import com.dalvitro.dalvitro.databinding.DialogFilterViewBindingImpl;
import com.dalvitro.dalvitro.databinding.DialogSimpleWebviewMiniBindingImpl;
import com.dalvitro.dalvitro.databinding.DrawerMenuBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentClogBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentCouponsBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentDetaiClogBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentEfficacyCouponsBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentGeekoShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentHomeWebviewBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentHometabBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentMeBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentNewBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentNotificationBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentOrderlistBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentProductListBindingImpl;
import com.dalvitro.dalvitro.databinding.FragmentShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.HeadShowPreviewBindingImpl;
import com.dalvitro.dalvitro.databinding.HeadShowVoteBindingImpl;
import com.dalvitro.dalvitro.databinding.HeadTrackViewBindingImpl;
import com.dalvitro.dalvitro.databinding.HeaderMeFragmentBindingImpl;
import com.dalvitro.dalvitro.databinding.HeaderProductDetailViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeAddbagHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeBillingaddressHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeFilterViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdercomfirmedHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrderconfirmationHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrderdetailsTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdernumberHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdersubmittedHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeOrdertotalViewBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludePaymentorderHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludePreOrderProductBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludePreOrderProductDetailBindingImpl;
import com.dalvitro.dalvitro.databinding.IncludeShippingaddressHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBabiesbannerBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCouponOnlyCounponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCouponShoppingcartOnlyCounponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagCreditBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagDomesticCountryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagEditBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagProductNoneBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagShippingAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagmethodViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBagmethodViewMethodBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemBannerImageNewPatternBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCollectionTypeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCollectionVendorsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemColletionTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCouponstimeWindowsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemCreditViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemDalinewTitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemDetailReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemDrawerFilterBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemEarlyBirdListBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemListAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLiveVideoliveBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLivevideoBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemLookbookGalsViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMatchProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMyCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemMyponitsHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemNotificationSettingBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderPageSubTitleShippingMethedBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderReturnBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderViewProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrdersawaitingBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderv1ViewProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreOrderShopViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreOrderShopViewTypeBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreV2ProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPreV3ProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductAllViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryLineModelNomalViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryPreorderViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryVideoViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductClogBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductProductThreeViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardLineModelBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardStyleCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardStyleFourBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductSmartcardStyleSixCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductVShopSearchBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductVideoCategoryLineModelViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductWishBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductflashViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductliveViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemProductv3ViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemPromtionimageBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemReviewedHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemRewardCouponOrderPageConfirmBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSearchProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSearchWordBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemSelfQuestionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShopCollectionBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShopCollectionGalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShopCrazyZoneBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingBagMiniAddressBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartAddonitemsregionalcasetBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartGiftBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartGiftOfManZengBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemTicketViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemTrackorderBindingImpl;
import com.dalvitro.dalvitro.databinding.ItemViewSpace20BindingImpl;
import com.dalvitro.dalvitro.databinding.ItemVoteshowViewBindingImpl;
import com.dalvitro.dalvitro.databinding.NotifyItemTicketNotiftyBindingImpl;
import com.dalvitro.dalvitro.databinding.OrderDetail01HeadviewBindingImpl;
import com.dalvitro.dalvitro.databinding.OrderDetailHeadViewBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowCountryBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowsGiftsWindowsBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowsListpaymentBindingImpl;
import com.dalvitro.dalvitro.databinding.PopuwindowsShoppingcartBindingImpl;
import com.dalvitro.dalvitro.databinding.PopwinResetPasswardBindingImpl;
import com.dalvitro.dalvitro.databinding.PopwwindowsCouponBindingImpl;
import com.dalvitro.dalvitro.databinding.ProductHeadReviewesBindingImpl;
import com.dalvitro.dalvitro.databinding.ProductHeadViewBindingImpl;
import com.dalvitro.dalvitro.databinding.PwinViewIndicatorBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemCardBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemClassifyBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemEditPicksBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemFlashDealBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopItemGalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ShopSaleViewBindingImpl;
import com.dalvitro.dalvitro.databinding.ShoppingfragmentItemTimeDownBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarFilterDialogBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarHomeBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarHomeCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarHomeToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarShowcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewAllReviewHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewCountdownTopBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewDrawerFilterBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditgalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditproductBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditproductcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEmptyBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewFuncToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewFuncToolbarWishBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewIncludeSelectVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewItemReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewMarkingBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewModelInfoBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalBalckToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrderConfirmHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrderItemHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrdersToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductOutSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectListBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductshowImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSearchHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewTrackToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewVariantSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, each override below answers one of the library's mapper queries;
 * the class declares no instance fields, so every instance reads the same static tables and any
 * two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 259 with no gaps and no duplicates. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result that is
   * not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUTCHICME = 1;

  private static final int LAYOUT_ACTIVITYADDNEWCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBABIESLOOK = 4;

  private static final int LAYOUT_ACTIVITYBEHINDCM = 5;

  private static final int LAYOUT_ACTIVITYBIOEDIT = 6;

  private static final int LAYOUT_ACTIVITYBROWHISTORY = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILCOMMONDOUBLESEEKBAR = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILDOUBLECOMMONNOFOOTSEEKBAR = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILDOUBLESEEKBAR = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILNOFOOTDOUBLESEEK = 12;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 13;

  private static final int LAYOUT_ACTIVITYCHANGEENVIRONMENT = 14;

  private static final int LAYOUT_ACTIVITYCHANGEMULTILANGUAGE = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYCLOGPERSONAGE = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTIONFLASH = 18;

  private static final int LAYOUT_ACTIVITYCONTINUELOGIN = 19;

  private static final int LAYOUT_ACTIVITYCOUNTRIES = 20;

  private static final int LAYOUT_ACTIVITYCREDITANDCOUPON = 21;

  private static final int LAYOUT_ACTIVITYEMPTYSHOPPINGCART = 22;

  private static final int LAYOUT_ACTIVITYFACEBOOKLIVE = 23;

  private static final int LAYOUT_ACTIVITYFULLEVENTDISCOUNT = 24;

  private static final int LAYOUT_ACTIVITYGETTHELOOK = 25;

  private static final int LAYOUT_ACTIVITYKLARNA = 26;

  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 27;

  private static final int LAYOUT_ACTIVITYLOGINBTFEEL = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICSCOMPANY = 29;

  private static final int LAYOUT_ACTIVITYLOOKBOOKOFSHOP = 30;

  private static final int LAYOUT_ACTIVITYLOOKBOOK = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMEASUREMENTS = 33;

  private static final int LAYOUT_ACTIVITYMORELIKETHIS = 34;

  private static final int LAYOUT_ACTIVITYMYPONITS = 35;

  private static final int LAYOUT_ACTIVITYMYPREFERENCE = 36;

  private static final int LAYOUT_ACTIVITYNAMEEDIT = 37;

  private static final int LAYOUT_ACTIVITYNICKNAME = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 39;

  private static final int LAYOUT_ACTIVITYOOTD = 40;

  private static final int LAYOUT_ACTIVITYOOTDDETAILS = 41;

  private static final int LAYOUT_ACTIVITYORDERCOLLECTIONPAGER = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 44;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 45;

  private static final int LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLIST = 46;

  private static final int LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLISTITEMSHOW = 47;

  private static final int LAYOUT_ACTIVITYPOINTSHISTORY = 48;

  private static final int LAYOUT_ACTIVITYPONITSRULE = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinder0, since (50 - 1) / 50 = 0.
   * Renumbering constants would move ids across the 50-wide blocks, so the cases would have to
   * move into the method that the new numbers select.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCT = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTRATE = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTRATEALL = 53;

  private static final int LAYOUT_ACTIVITYREDEEMCOUPON = 54;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYRLWEBVIEWBIND = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 58;

  private static final int LAYOUT_ACTIVITYSHOWCASE = 59;

  private static final int LAYOUT_ACTIVITYSPLASH = 60;

  private static final int LAYOUT_ACTIVITYSTRIPKLARNA = 61;

  private static final int LAYOUT_ACTIVITYSUGGETIONV2 = 62;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 63;

  private static final int LAYOUT_ACTIVITYUPDATERETURNLOGISTICS = 64;

  private static final int LAYOUT_ACTIVITYVSHOPSEARCHLIST = 65;

  private static final int LAYOUT_ACTIVITYVENDORS = 66;

  private static final int LAYOUT_ACTIVITYVIPRIGHTSINTERESTS = 67;

  private static final int LAYOUT_ACTIVITYVISUALIMG = 68;

  private static final int LAYOUT_ACTIVITYVISUALSEARCH = 69;

  private static final int LAYOUT_ACTIVITYWALLET = 70;

  private static final int LAYOUT_ACTIVITYWEBTOAPP = 71;

  private static final int LAYOUT_ACTIVITYWEBVIEWBIND = 72;

  private static final int LAYOUT_ACTIVITYWISHLISTLIST = 73;

  private static final int LAYOUT_ALERTITEMCOLLECTION = 74;

  private static final int LAYOUT_ALERTITEMCOUPON = 75;

  private static final int LAYOUT_ALERTITEMCREDIT = 76;

  private static final int LAYOUT_ALERTITEMONLYTEXT = 77;

  private static final int LAYOUT_ALERTITEMONLYTEXTNEWS = 78;

  private static final int LAYOUT_ALERTITEMPRODUCT = 79;

  private static final int LAYOUT_ALERTITEMPRODUCTLIST = 80;

  private static final int LAYOUT_ALERTITEMSMALLIMAGE = 81;

  private static final int LAYOUT_DAIALOGRESETPHONEPASSWORDSFIRSTCHECK = 82;

  private static final int LAYOUT_DIALOGFILTERVIEW = 83;

  private static final int LAYOUT_DIALOGSIMPLEWEBVIEWMINI = 84;

  private static final int LAYOUT_DRAWERMENU = 85;

  private static final int LAYOUT_FRAGMENTCATEGORY = 86;

  private static final int LAYOUT_FRAGMENTCLOG = 87;

  private static final int LAYOUT_FRAGMENTCOUPONS = 88;

  private static final int LAYOUT_FRAGMENTDETAICLOG = 89;

  private static final int LAYOUT_FRAGMENTEFFICACYCOUPONS = 90;

  private static final int LAYOUT_FRAGMENTGEEKOSHOPPINGCART = 91;

  private static final int LAYOUT_FRAGMENTHOME = 92;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 93;

  private static final int LAYOUT_FRAGMENTHOMETAB = 94;

  private static final int LAYOUT_FRAGMENTME = 95;

  private static final int LAYOUT_FRAGMENTNEW = 96;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 97;

  private static final int LAYOUT_FRAGMENTORDERLIST = 98;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 99;

  /**
   * Id 100 closes the second block, because (100 - 1) / 50 = 1; plain 100 / 50 would give 2 and
   * send it to the wrong method.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 100;

  /**
   * Id 101 is the first one for internalGetViewDataBinder2, as (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HEADSHOWPREVIEW = 101;

  private static final int LAYOUT_HEADSHOWVOTE = 102;

  private static final int LAYOUT_HEADTRACKVIEW = 103;

  private static final int LAYOUT_HEADERMEFRAGMENT = 104;

  private static final int LAYOUT_HEADERPRODUCTDETAILVIEW = 105;

  private static final int LAYOUT_INCLUDEADDBAGHEAD = 106;

  private static final int LAYOUT_INCLUDEBILLINGADDRESSHEAD = 107;

  private static final int LAYOUT_INCLUDEFILTERVIEW = 108;

  private static final int LAYOUT_INCLUDEORDERCOMFIRMEDHEAD = 109;

  private static final int LAYOUT_INCLUDEORDERCONFIRMATIONHEAD = 110;

  private static final int LAYOUT_INCLUDEORDERDETAILSTITLE = 111;

  private static final int LAYOUT_INCLUDEORDERNUMBERHEAD = 112;

  private static final int LAYOUT_INCLUDEORDERSUBMITTEDHEAD = 113;

  private static final int LAYOUT_INCLUDEORDERTOTALVIEW = 114;

  private static final int LAYOUT_INCLUDEPAYMENTORDERHEAD = 115;

  private static final int LAYOUT_INCLUDEPREORDERPRODUCT = 116;

  private static final int LAYOUT_INCLUDEPREORDERPRODUCTDETAIL = 117;

  private static final int LAYOUT_INCLUDESHIPPINGADDRESSHEAD = 118;

  private static final int LAYOUT_ITEMBABIESBANNER = 119;

  private static final int LAYOUT_ITEMBAGCOUPON = 120;

  private static final int LAYOUT_ITEMBAGCOUPONONLYCOUNPON = 121;

  private static final int LAYOUT_ITEMBAGCOUPONSHOPPINGCARTONLYCOUNPON = 122;

  private static final int LAYOUT_ITEMBAGCREDIT = 123;

  private static final int LAYOUT_ITEMBAGDOMESTICCOUNTRY = 124;

  private static final int LAYOUT_ITEMBAGEDIT = 125;

  private static final int LAYOUT_ITEMBAGPRODUCT = 126;

  private static final int LAYOUT_ITEMBAGPRODUCTNONE = 127;

  private static final int LAYOUT_ITEMBAGSHIPPINGADDRESS = 128;

  private static final int LAYOUT_ITEMBAGMETHODVIEW = 129;

  private static final int LAYOUT_ITEMBAGMETHODVIEWMETHOD = 130;

  private static final int LAYOUT_ITEMBANNERIMAGENEWPATTERN = 131;

  private static final int LAYOUT_ITEMCOLLECTIONTYPE = 132;

  private static final int LAYOUT_ITEMCOLLECTIONVENDORS = 133;

  private static final int LAYOUT_ITEMCOLLETIONTITLE = 134;

  private static final int LAYOUT_ITEMCOUPONSTIMEWINDOWS = 135;

  private static final int LAYOUT_ITEMCREDITVIEW = 136;

  private static final int LAYOUT_ITEMDALINEWTITLE = 137;

  private static final int LAYOUT_ITEMDETAILREVIEW = 138;

  private static final int LAYOUT_ITEMDRAWERFILTER = 139;

  private static final int LAYOUT_ITEMEARLYBIRDLIST = 140;

  private static final int LAYOUT_ITEMLISTADDRESS = 141;

  private static final int LAYOUT_ITEMLIVEVIDEOLIVE = 142;

  private static final int LAYOUT_ITEMLIVEVIDEO = 143;

  private static final int LAYOUT_ITEMLOOKBOOKGALSVIEW = 144;

  private static final int LAYOUT_ITEMMATCHPRODUCT = 145;

  private static final int LAYOUT_ITEMMYCOUPON = 146;

  private static final int LAYOUT_ITEMMYPONITSHEAD = 147;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 148;

  private static final int LAYOUT_ITEMORDERHISTORY = 149;

  /**
   * Id 150 ends the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMORDERPAGESUBTITLESHIPPINGMETHED = 150;

  /**
   * Id 151 starts internalGetViewDataBinder3's range, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMORDERRETURN = 151;

  private static final int LAYOUT_ITEMORDERVIEWPRODUCT = 152;

  private static final int LAYOUT_ITEMORDERSAWAITING = 153;

  private static final int LAYOUT_ITEMORDERV1VIEWPRODUCT = 154;

  private static final int LAYOUT_ITEMORDERV2VIEW = 155;

  private static final int LAYOUT_ITEMPREORDERSHOPVIEW = 156;

  private static final int LAYOUT_ITEMPREORDERSHOPVIEWTYPE = 157;

  private static final int LAYOUT_ITEMPREPRODUCT = 158;

  private static final int LAYOUT_ITEMPREV2PRODUCT = 159;

  private static final int LAYOUT_ITEMPREV3PRODUCT = 160;

  private static final int LAYOUT_ITEMPRODUCTALLVIEW = 161;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYLINEMODELNOMALVIEW = 162;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYPREORDERVIEW = 163;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYVIDEOVIEW = 164;

  private static final int LAYOUT_ITEMPRODUCTCLOG = 165;

  private static final int LAYOUT_ITEMPRODUCTCOLLECTION = 166;

  private static final int LAYOUT_ITEMPRODUCTPRODUCTTHREEVIEW = 167;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARD = 168;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDLINEMODEL = 169;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLECOLLECTION = 170;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLEFOUR = 171;

  private static final int LAYOUT_ITEMPRODUCTSMARTCARDSTYLESIXCOLLECTION = 172;

  private static final int LAYOUT_ITEMPRODUCTVSHOPSEARCH = 173;

  private static final int LAYOUT_ITEMPRODUCTVIDEOCATEGORYLINEMODELVIEW = 174;

  private static final int LAYOUT_ITEMPRODUCTVIEW = 175;

  private static final int LAYOUT_ITEMPRODUCTWISH = 176;

  private static final int LAYOUT_ITEMPRODUCTFLASHVIEW = 177;

  private static final int LAYOUT_ITEMPRODUCTLIVEVIEW = 178;

  private static final int LAYOUT_ITEMPRODUCTV3VIEW = 179;

  private static final int LAYOUT_ITEMPROMTIONIMAGE = 180;

  private static final int LAYOUT_ITEMREVIEW = 181;

  private static final int LAYOUT_ITEMREVIEWEDHEAD = 182;

  private static final int LAYOUT_ITEMREWARDCOUPONORDERPAGECONFIRM = 183;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 184;

  private static final int LAYOUT_ITEMSEARCHWORD = 185;

  private static final int LAYOUT_ITEMSELECTCOUPON = 186;

  private static final int LAYOUT_ITEMSELFQUESTION = 187;

  private static final int LAYOUT_ITEMSHOPCOLLECTION = 188;

  private static final int LAYOUT_ITEMSHOPCOLLECTIONGALS = 189;

  private static final int LAYOUT_ITEMSHOPCRAZYZONE = 190;

  private static final int LAYOUT_ITEMSHOPPINGBAGMINIADDRESS = 191;

  private static final int LAYOUT_ITEMSHOPPINGCARTADDONITEMSREGIONALCASET = 192;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFT = 193;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENG = 194;

  private static final int LAYOUT_ITEMTICKETVIEW = 195;

  private static final int LAYOUT_ITEMTRACKORDER = 196;

  private static final int LAYOUT_ITEMVIEWSPACE20 = 197;

  private static final int LAYOUT_ITEMVOTESHOWVIEW = 198;

  private static final int LAYOUT_NOTIFYITEMTICKETNOTIFTY = 199;

  /**
   * Id 200 is the last one for method index 3, because (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ORDERDETAIL01HEADVIEW = 200;

  /**
   * Id 201 begins the range of internalGetViewDataBinder4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ORDERDETAILHEADVIEW = 201;

  private static final int LAYOUT_POPUWINDOWCOUNTRY = 202;

  private static final int LAYOUT_POPUWINDOWSGIFTSWINDOWS = 203;

  private static final int LAYOUT_POPUWINDOWSLISTPAYMENT = 204;

  private static final int LAYOUT_POPUWINDOWSSHOPPINGCART = 205;

  private static final int LAYOUT_POPWINRESETPASSWARD = 206;

  private static final int LAYOUT_POPWWINDOWSCOUPON = 207;

  private static final int LAYOUT_PRODUCTHEADREVIEWES = 208;

  private static final int LAYOUT_PRODUCTHEADVIEW = 209;

  private static final int LAYOUT_PWINVIEWINDICATOR = 210;

  private static final int LAYOUT_SHOPITEMCARD = 211;

  private static final int LAYOUT_SHOPITEMCLASSIFY = 212;

  private static final int LAYOUT_SHOPITEMEDITPICKS = 213;

  private static final int LAYOUT_SHOPITEMFLASHDEAL = 214;

  private static final int LAYOUT_SHOPITEMGALS = 215;

  private static final int LAYOUT_SHOPSALEVIEW = 216;

  private static final int LAYOUT_SHOPPINGFRAGMENTITEMTIMEDOWN = 217;

  private static final int LAYOUT_TOOLBARCATEGORY = 218;

  private static final int LAYOUT_TOOLBARFILTERDIALOG = 219;

  private static final int LAYOUT_TOOLBARHOME = 220;

  private static final int LAYOUT_TOOLBARHOMECATEGORY = 221;

  private static final int LAYOUT_TOOLBARHOMETOOLBAR = 222;

  private static final int LAYOUT_TOOLBARPRODUCT = 223;

  private static final int LAYOUT_TOOLBARPRODUCTMAIN = 224;

  private static final int LAYOUT_TOOLBARPRODUCTMAINSUBTITLE = 225;

  private static final int LAYOUT_TOOLBARSHOWCASE = 226;

  private static final int LAYOUT_VIEWALLREVIEWHEAD = 227;

  private static final int LAYOUT_VIEWCOUNTDOWNTOP = 228;

  private static final int LAYOUT_VIEWDRAWERFILTER = 229;

  private static final int LAYOUT_VIEWDRAWERFILTERDOUBLESEEK = 230;

  private static final int LAYOUT_VIEWEDITVARIANT = 231;

  private static final int LAYOUT_VIEWEDITVARIANTOUT = 232;

  private static final int LAYOUT_VIEWEDITGALS = 233;

  private static final int LAYOUT_VIEWEDITPRODUCT = 234;

  private static final int LAYOUT_VIEWEDITPRODUCTCASE = 235;

  private static final int LAYOUT_VIEWEMPTY = 236;

  private static final int LAYOUT_VIEWFUNCTOOLBAR = 237;

  private static final int LAYOUT_VIEWFUNCTOOLBARWISH = 238;

  private static final int LAYOUT_VIEWINCLUDESELECTVARIANT = 239;

  private static final int LAYOUT_VIEWITEMREVIEW = 240;

  private static final int LAYOUT_VIEWMARKING = 241;

  private static final int LAYOUT_VIEWMODELINFO = 242;

  private static final int LAYOUT_VIEWNORMALBALCKTOOLBAR = 243;

  private static final int LAYOUT_VIEWNORMALCATEGORYTOOLBAR = 244;

  private static final int LAYOUT_VIEWNORMALCOMMONTOOLBAR = 245;

  private static final int LAYOUT_VIEWNORMALTOOLBAR = 246;

  private static final int LAYOUT_VIEWORDERCONFIRMHEAD = 247;

  private static final int LAYOUT_VIEWORDERITEMHEAD = 248;

  private static final int LAYOUT_VIEWORDERSTOOLBAR = 249;

  /**
   * Id 250 is the top of method index 4's range, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_VIEWPRODUCTOUTSELECT = 250;

  /**
   * Id 251 starts the short final block; (251 - 1) / 50 = 5 reaches internalGetViewDataBinder5,
   * which holds only ids 251 to 259.
   */
  private static final int LAYOUT_VIEWPRODUCTSELECT = 251;

  private static final int LAYOUT_VIEWPRODUCTSELECTLIST = 252;

  private static final int LAYOUT_VIEWPRODUCTSELECTLISTITEM = 253;

  private static final int LAYOUT_VIEWPRODUCTSHOWIMAGE = 254;

  private static final int LAYOUT_VIEWSEARCHHISTORY = 255;

  private static final int LAYOUT_VIEWSHOPTHELOOKHEAD = 256;

  private static final int LAYOUT_VIEWTRACKTOOLBAR = 257;

  private static final int LAYOUT_VIEWVARIANTSELECT = 258;

  /**
   * 259 is the highest internal id and equals the entry count of both layout tables. A further id
   * such as 260 would still give (260 - 1) / 50 = 5 and belong in internalGetViewDataBinder5; only
   * id 301 and above would need a method index 6, which the switch in getDataBinder does not have.
   */
  private static final int LAYOUT_VIEWVIEWPAGER = 259;

  /**
   * Translates the layoutId a caller passes into the dense internal id the switches use. The
   * initial capacity of 259 equals the number of put calls below, and a lookup of any key that was
   * never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(259);

  static {
    // Each put pairs an R.layout constant, as key, with its internal id, as value. The value
    // decides routing: (value - 1) / 50 must select the method whose switch holds the matching
    // case, or getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_chicme, LAYOUT_ACTIVITYABOUTCHICME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_card, LAYOUT_ACTIVITYADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_babieslook, LAYOUT_ACTIVITYBABIESLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_behindcm, LAYOUT_ACTIVITYBEHINDCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bioedit, LAYOUT_ACTIVITYBIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brow_history, LAYOUT_ACTIVITYBROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail_common_double_seekbar, LAYOUT_ACTIVITYCATEGORYDETAILCOMMONDOUBLESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail_double_common_no_foot_seekbar, LAYOUT_ACTIVITYCATEGORYDETAILDOUBLECOMMONNOFOOTSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail_double_seekbar, LAYOUT_ACTIVITYCATEGORYDETAILDOUBLESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail_nofoot_double_seek, LAYOUT_ACTIVITYCATEGORYDETAILNOFOOTDOUBLESEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_environment, LAYOUT_ACTIVITYCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_multilanguage, LAYOUT_ACTIVITYCHANGEMULTILANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clogpersonage, LAYOUT_ACTIVITYCLOGPERSONAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_flash, LAYOUT_ACTIVITYCOLLECTIONFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_login, LAYOUT_ACTIVITYCONTINUELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countries, LAYOUT_ACTIVITYCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_and_coupon, LAYOUT_ACTIVITYCREDITANDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_shoppingcart, LAYOUT_ACTIVITYEMPTYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebooklive, LAYOUT_ACTIVITYFACEBOOKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_event_discount, LAYOUT_ACTIVITYFULLEVENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getthelook, LAYOUT_ACTIVITYGETTHELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_klarna, LAYOUT_ACTIVITYKLARNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_livevideo, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginbtfeel, LAYOUT_ACTIVITYLOGINBTFEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logisticscompany, LAYOUT_ACTIVITYLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_book_of_shop, LAYOUT_ACTIVITYLOOKBOOKOFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookbook, LAYOUT_ACTIVITYLOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements, LAYOUT_ACTIVITYMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_likethis, LAYOUT_ACTIVITYMORELIKETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myponits, LAYOUT_ACTIVITYMYPONITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypreference, LAYOUT_ACTIVITYMYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nameedit, LAYOUT_ACTIVITYNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ootd, LAYOUT_ACTIVITYOOTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ootddetails, LAYOUT_ACTIVITYOOTDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_collection_pager, LAYOUT_ACTIVITYORDERCOLLECTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playvideo, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playyoutube_video_list, LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playyoutube_video_list_item_show, LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLISTITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pointshistory, LAYOUT_ACTIVITYPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ponitsrule, LAYOUT_ACTIVITYPONITSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_rate, LAYOUT_ACTIVITYPRODUCTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productrateall, LAYOUT_ACTIVITYPRODUCTRATEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeemcoupon, LAYOUT_ACTIVITYREDEEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rl_webview_bind, LAYOUT_ACTIVITYRLWEBVIEWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase, LAYOUT_ACTIVITYSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripklarna, LAYOUT_ACTIVITYSTRIPKLARNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggetionv2, LAYOUT_ACTIVITYSUGGETIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_return_logistics, LAYOUT_ACTIVITYUPDATERETURNLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v_shop_search_list, LAYOUT_ACTIVITYVSHOPSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendors, LAYOUT_ACTIVITYVENDORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_rights_interests, LAYOUT_ACTIVITYVIPRIGHTSINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visualimg, LAYOUT_ACTIVITYVISUALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visualsearch, LAYOUT_ACTIVITYVISUALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_to_app, LAYOUT_ACTIVITYWEBTOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_bind, LAYOUT_ACTIVITYWEBVIEWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_list, LAYOUT_ACTIVITYWISHLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_collection, LAYOUT_ALERTITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_coupon, LAYOUT_ALERTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_credit, LAYOUT_ALERTITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_only_text, LAYOUT_ALERTITEMONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_only_text_news, LAYOUT_ALERTITEMONLYTEXTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_product, LAYOUT_ALERTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_product_list, LAYOUT_ALERTITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item_small_image, LAYOUT_ALERTITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daialog_reset_phone_passwords_first_check, LAYOUT_DAIALOGRESETPHONEPASSWORDSFIRSTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_view, LAYOUT_DIALOGFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_webview_mini, LAYOUT_DIALOGSIMPLEWEBVIEWMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu, LAYOUT_DRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clog, LAYOUT_FRAGMENTCLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detai_clog, LAYOUT_FRAGMENTDETAICLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_efficacy_coupons, LAYOUT_FRAGMENTEFFICACYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geeko_shoppingcart, LAYOUT_FRAGMENTGEEKOSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, LAYOUT_FRAGMENTHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hometab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlist, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_show_preview, LAYOUT_HEADSHOWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_show_vote, LAYOUT_HEADSHOWVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_track_view, LAYOUT_HEADTRACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_me_fragment, LAYOUT_HEADERMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_detail_view, LAYOUT_HEADERPRODUCTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_addbag_head, LAYOUT_INCLUDEADDBAGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_billingaddress_head, LAYOUT_INCLUDEBILLINGADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_view, LAYOUT_INCLUDEFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ordercomfirmed_head, LAYOUT_INCLUDEORDERCOMFIRMEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_orderconfirmation_head, LAYOUT_INCLUDEORDERCONFIRMATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_orderdetails_title, LAYOUT_INCLUDEORDERDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ordernumber_head, LAYOUT_INCLUDEORDERNUMBERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ordersubmitted_head, LAYOUT_INCLUDEORDERSUBMITTEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ordertotal_view, LAYOUT_INCLUDEORDERTOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_paymentorder_head, LAYOUT_INCLUDEPAYMENTORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pre_order_product, LAYOUT_INCLUDEPREORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pre_order_product_detail, LAYOUT_INCLUDEPREORDERPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shippingaddress_head, LAYOUT_INCLUDESHIPPINGADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_babiesbanner, LAYOUT_ITEMBABIESBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_coupon, LAYOUT_ITEMBAGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_coupon_only_counpon, LAYOUT_ITEMBAGCOUPONONLYCOUNPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_coupon_shoppingcart_only_counpon, LAYOUT_ITEMBAGCOUPONSHOPPINGCARTONLYCOUNPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_credit, LAYOUT_ITEMBAGCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_domestic_country, LAYOUT_ITEMBAGDOMESTICCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_edit, LAYOUT_ITEMBAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_product, LAYOUT_ITEMBAGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_product_none, LAYOUT_ITEMBAGPRODUCTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_shipping_address, LAYOUT_ITEMBAGSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bagmethod_view, LAYOUT_ITEMBAGMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bagmethod_view_method, LAYOUT_ITEMBAGMETHODVIEWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image_new_pattern, LAYOUT_ITEMBANNERIMAGENEWPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_type, LAYOUT_ITEMCOLLECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_vendors, LAYOUT_ITEMCOLLECTIONVENDORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colletion_title, LAYOUT_ITEMCOLLETIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_couponstime_windows, LAYOUT_ITEMCOUPONSTIMEWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_view, LAYOUT_ITEMCREDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dalinew_title, LAYOUT_ITEMDALINEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_review, LAYOUT_ITEMDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_filter, LAYOUT_ITEMDRAWERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_bird_list, LAYOUT_ITEMEARLYBIRDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_address, LAYOUT_ITEMLISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_videolive, LAYOUT_ITEMLIVEVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livevideo, LAYOUT_ITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookbook_gals_view, LAYOUT_ITEMLOOKBOOKGALSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_product, LAYOUT_ITEMMATCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myponits_head, LAYOUT_ITEMMYPONITSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_page_sub_title_shipping_methed, LAYOUT_ITEMORDERPAGESUBTITLESHIPPINGMETHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return, LAYOUT_ITEMORDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_view_product, LAYOUT_ITEMORDERVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordersawaiting, LAYOUT_ITEMORDERSAWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderv1_view_product, LAYOUT_ITEMORDERV1VIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderv2_view, LAYOUT_ITEMORDERV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_order_shop_view, LAYOUT_ITEMPREORDERSHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_order_shop_view_type, LAYOUT_ITEMPREORDERSHOPVIEWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_product, LAYOUT_ITEMPREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_v2_product, LAYOUT_ITEMPREV2PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_v3_product, LAYOUT_ITEMPREV3PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_all_view, LAYOUT_ITEMPRODUCTALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_line_model_nomal_view, LAYOUT_ITEMPRODUCTCATEGORYLINEMODELNOMALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_preorder_view, LAYOUT_ITEMPRODUCTCATEGORYPREORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_video_view, LAYOUT_ITEMPRODUCTCATEGORYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_clog, LAYOUT_ITEMPRODUCTCLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_collection, LAYOUT_ITEMPRODUCTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_product_three_view, LAYOUT_ITEMPRODUCTPRODUCTTHREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smartcard, LAYOUT_ITEMPRODUCTSMARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smartcard_line_model, LAYOUT_ITEMPRODUCTSMARTCARDLINEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smartcard_style_collection, LAYOUT_ITEMPRODUCTSMARTCARDSTYLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smartcard_style_four, LAYOUT_ITEMPRODUCTSMARTCARDSTYLEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smartcard_style_six_collection, LAYOUT_ITEMPRODUCTSMARTCARDSTYLESIXCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_v_shop_search, LAYOUT_ITEMPRODUCTVSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_video_category_line_model_view, LAYOUT_ITEMPRODUCTVIDEOCATEGORYLINEMODELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_view, LAYOUT_ITEMPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_wish, LAYOUT_ITEMPRODUCTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productflash_view, LAYOUT_ITEMPRODUCTFLASHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productlive_view, LAYOUT_ITEMPRODUCTLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productv3_view, LAYOUT_ITEMPRODUCTV3VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promtionimage, LAYOUT_ITEMPROMTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviewed_head, LAYOUT_ITEMREVIEWEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_coupon_order_page_confirm, LAYOUT_ITEMREWARDCOUPONORDERPAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_word, LAYOUT_ITEMSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_question, LAYOUT_ITEMSELFQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_collection, LAYOUT_ITEMSHOPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_collection_gals, LAYOUT_ITEMSHOPCOLLECTIONGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_crazy_zone, LAYOUT_ITEMSHOPCRAZYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_bag_mini_address, LAYOUT_ITEMSHOPPINGBAGMINIADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppingcart_addonitemsregionalcaset, LAYOUT_ITEMSHOPPINGCARTADDONITEMSREGIONALCASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppingcart_gift, LAYOUT_ITEMSHOPPINGCARTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppingcart_gift_of_man_zeng, LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_view, LAYOUT_ITEMTICKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trackorder, LAYOUT_ITEMTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_space_20, LAYOUT_ITEMVIEWSPACE20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voteshow_view, LAYOUT_ITEMVOTESHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_item_ticket_notifty, LAYOUT_NOTIFYITEMTICKETNOTIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail01_headview, LAYOUT_ORDERDETAIL01HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_head_view, LAYOUT_ORDERDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_country, LAYOUT_POPUWINDOWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindows_gifts_windows, LAYOUT_POPUWINDOWSGIFTSWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindows_listpayment, LAYOUT_POPUWINDOWSLISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindows_shoppingcart, LAYOUT_POPUWINDOWSSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_reset_passward, LAYOUT_POPWINRESETPASSWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwwindows_coupon, LAYOUT_POPWWINDOWSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_head_reviewes, LAYOUT_PRODUCTHEADREVIEWES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_head_view, LAYOUT_PRODUCTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwin_view_indicator, LAYOUT_PWINVIEWINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_card, LAYOUT_SHOPITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_classify, LAYOUT_SHOPITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_edit_picks, LAYOUT_SHOPITEMEDITPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_flash_deal, LAYOUT_SHOPITEMFLASHDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_gals, LAYOUT_SHOPITEMGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_sale_view, LAYOUT_SHOPSALEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoppingfragment_item_time_down, LAYOUT_SHOPPINGFRAGMENTITEMTIMEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_category, LAYOUT_TOOLBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_filter_dialog, LAYOUT_TOOLBARFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_category, LAYOUT_TOOLBARHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_toolbar, LAYOUT_TOOLBARHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product, LAYOUT_TOOLBARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product_main, LAYOUT_TOOLBARPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product_main_subtitle, LAYOUT_TOOLBARPRODUCTMAINSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_showcase, LAYOUT_TOOLBARSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_review_head, LAYOUT_VIEWALLREVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_countdown_top, LAYOUT_VIEWCOUNTDOWNTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drawer_filter, LAYOUT_VIEWDRAWERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drawer_filter_double_seek, LAYOUT_VIEWDRAWERFILTERDOUBLESEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_variant, LAYOUT_VIEWEDITVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_variant_out, LAYOUT_VIEWEDITVARIANTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_editgals, LAYOUT_VIEWEDITGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_editproduct, LAYOUT_VIEWEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_editproductcase, LAYOUT_VIEWEDITPRODUCTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_func_toolbar, LAYOUT_VIEWFUNCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_func_toolbar_wish, LAYOUT_VIEWFUNCTOOLBARWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_include_select_variant, LAYOUT_VIEWINCLUDESELECTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_review, LAYOUT_VIEWITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marking, LAYOUT_VIEWMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_info, LAYOUT_VIEWMODELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_normal_balck_toolbar, LAYOUT_VIEWNORMALBALCKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_normal_category_toolbar, LAYOUT_VIEWNORMALCATEGORYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_normal_common_toolbar, LAYOUT_VIEWNORMALCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_normal_toolbar, LAYOUT_VIEWNORMALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_confirm_head, LAYOUT_VIEWORDERCONFIRMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_item_head, LAYOUT_VIEWORDERITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_toolbar, LAYOUT_VIEWORDERSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_out_select, LAYOUT_VIEWPRODUCTOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_select, LAYOUT_VIEWPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_select_list, LAYOUT_VIEWPRODUCTSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_select_list_item, LAYOUT_VIEWPRODUCTSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_productshow_image, LAYOUT_VIEWPRODUCTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_history, LAYOUT_VIEWSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopthelook_head, LAYOUT_VIEWSHOPTHELOOKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_track_toolbar, LAYOUT_VIEWTRACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_variant_select, LAYOUT_VIEWVARIANTSELECT);
    // Final entry, internal id 259. After this block every internal id the switches list is
    // reachable from some key, and the table is only read afterwards, through get in the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_view_pager, LAYOUT_VIEWVIEWPAGER);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the view's tag with the
   * single tag string that layout carries: a match constructs a new BindingImpl from the component
   * and the view, a mismatch throws IllegalArgumentException naming the layout and the tag
   * received, and an id with no case here ends at the null return.
   */
  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 1, the lowest in the table: (1 - 1) / 50 = 0 routes it here. Only the exact
      // literal below builds the binding; any other tag throws, with the received value appended
      // to the message.
      case  LAYOUT_ACTIVITYABOUTCHICME: {
        if ("layout/activity_about_chicme_0".equals(tag)) {
          return new ActivityAboutChicmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_chicme is invalid. Received: " + tag);
      }
      // Id 2, method index (2 - 1) / 50 = 0. equals is called on the literal, so the comparison is
      // exact and case-sensitive; any difference in case, suffix or spacing in the tag leads to
      // the throw.
      case  LAYOUT_ACTIVITYADDNEWCARD: {
        if ("layout/activity_add_new_card_0".equals(tag)) {
          return new ActivityAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
      }
      // Id 3, (3 - 1) / 50 = 0, activity_address. Whole-string comparison means a tag that only
      // starts the same way, such as one for a longer layout name, is still rejected here.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 4, activity_babieslook, index 0. A tag that is not a String never equals the literal
      // and goes to the throw, where string concatenation prints it through its toString.
      case  LAYOUT_ACTIVITYBABIESLOOK: {
        if ("layout/activity_babieslook_0".equals(tag)) {
          return new ActivityBabieslookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_babieslook is invalid. Received: " + tag);
      }
      // Id 5, (5 - 1) / 50 = 0, activity_behindcm. On a match the binding receives the same
      // component and view passed to getDataBinder; nothing is cached, so every call builds a
      // fresh object.
      case  LAYOUT_ACTIVITYBEHINDCM: {
        if ("layout/activity_behindcm_0".equals(tag)) {
          return new ActivityBehindcmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_behindcm is invalid. Received: " + tag);
      }
      // Id 6, activity_bioedit, index 0. Throwing instead of returning null keeps a wrong tag on a
      // known layout distinct from the null that getDataBinder returns for layouts this mapper
      // does not own.
      case  LAYOUT_ACTIVITYBIOEDIT: {
        if ("layout/activity_bioedit_0".equals(tag)) {
          return new ActivityBioeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bioedit is invalid. Received: " + tag);
      }
      // Id 7, (7 - 1) / 50 = 0, activity_brow_history. The exception text names this layout and
      // quotes the received tag, so a failure can be traced to the view that carried it.
      case  LAYOUT_ACTIVITYBROWHISTORY: {
        if ("layout/activity_brow_history_0".equals(tag)) {
          return new ActivityBrowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brow_history is invalid. Received: " + tag);
      }
      // Id 8, index 0, activity_category_detail. Ids 9 to 12 share this stem, yet equals compares
      // whole strings, so a view from any of those four variants can never pass this check.
      case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      // Id 9, (9 - 1) / 50 = 0. First of four category detail variants, ids 9 to 12, each with its
      // own binding class and told apart only by the full tag string.
      case  LAYOUT_ACTIVITYCATEGORYDETAILCOMMONDOUBLESEEKBAR: {
        if ("layout/activity_category_detail_common_double_seekbar_0".equals(tag)) {
          return new ActivityCategoryDetailCommonDoubleSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_common_double_seekbar is invalid. Received: " + tag);
      }
      // Id 10, index 0, the longest name in the category detail family; its binding is built only
      // when the root tag spells that entire name.
      case  LAYOUT_ACTIVITYCATEGORYDETAILDOUBLECOMMONNOFOOTSEEKBAR: {
        if ("layout/activity_category_detail_double_common_no_foot_seekbar_0".equals(tag)) {
          return new ActivityCategoryDetailDoubleCommonNoFootSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_double_common_no_foot_seekbar is invalid. Received: " + tag);
      }
      // Id 11, (11 - 1) / 50 = 0. It differs from id 9 only by the word common and from id 10 by
      // common_no_foot, so each needs its own case and its own literal.
      case  LAYOUT_ACTIVITYCATEGORYDETAILDOUBLESEEKBAR: {
        if ("layout/activity_category_detail_double_seekbar_0".equals(tag)) {
          return new ActivityCategoryDetailDoubleSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_double_seekbar is invalid. Received: " + tag);
      }
      // Id 12, index 0, last of the category detail family. A tag written with seekbar instead of
      // seek, as ids 9 to 11 use, does not match this literal.
      case  LAYOUT_ACTIVITYCATEGORYDETAILNOFOOTDOUBLESEEK: {
        if ("layout/activity_category_detail_nofoot_double_seek_0".equals(tag)) {
          return new ActivityCategoryDetailNofootDoubleSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail_nofoot_double_seek is invalid. Received: " + tag);
      }
      // Id 13, (13 - 1) / 50 = 0, activity_change_email. The case is picked from the layoutId
      // argument while the tag comes from the view, so passing this id with a view inflated from
      // another layout ends in the throw.
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      // Id 14, index 0, activity_change_environment. It shares the activity_change_ stem with ids
      // 13, 15 and 16, and each of the four is matched only by its full literal.
      case  LAYOUT_ACTIVITYCHANGEENVIRONMENT: {
        if ("layout/activity_change_environment_0".equals(tag)) {
          return new ActivityChangeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_environment is invalid. Received: " + tag);
      }
      // Id 15, (15 - 1) / 50 = 0, activity_change_multilanguage. Returning from inside the if
      // means the throw below runs only on a mismatch; control never reaches the next case.
      case  LAYOUT_ACTIVITYCHANGEMULTILANGUAGE: {
        if ("layout/activity_change_multilanguage_0".equals(tag)) {
          return new ActivityChangeMultilanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_multilanguage is invalid. Received: " + tag);
      }
      // Id 16, index 0, activity_change_password. Every case here either returns or throws, which
      // is why the switch needs no break statements.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Id 17, (17 - 1) / 50 = 0, activity_clogpersonage. Tags for fragment_clog or
      // item_product_clog do not match; those layouts have internal ids 87 and 165 and are handled
      // in other methods.
      case  LAYOUT_ACTIVITYCLOGPERSONAGE: {
        if ("layout/activity_clogpersonage_0".equals(tag)) {
          return new ActivityClogpersonageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clogpersonage is invalid. Received: " + tag);
      }
      // Id 18, index 0, activity_collection_flash. It is unrelated to item_productflash_view at id
      // 177 despite the shared word; the tag literal, not the name, decides the match.
      case  LAYOUT_ACTIVITYCOLLECTIONFLASH: {
        if ("layout/activity_collection_flash_0".equals(tag)) {
          return new ActivityCollectionFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_flash is invalid. Received: " + tag);
      }
      // Id 19, (19 - 1) / 50 = 0, activity_continue_login. Its literal equals the key for the same
      // layout in InnerLayoutIdLookup, so getLayoutId on this view's tag gives back the layout id
      // that leads here.
      case  LAYOUT_ACTIVITYCONTINUELOGIN: {
        if ("layout/activity_continue_login_0".equals(tag)) {
          return new ActivityContinueLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_login is invalid. Received: " + tag);
      }
      // Id 20, index 0, activity_countries. popuwindow_country, id 202, is a separate layout with
      // its own binding class, checked in internalGetViewDataBinder4.
      case  LAYOUT_ACTIVITYCOUNTRIES: {
        if ("layout/activity_countries_0".equals(tag)) {
          return new ActivityCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countries is invalid. Received: " + tag);
      }
      // Id 21, (21 - 1) / 50 = 0, activity_credit_and_coupon. It is separate from the alert and
      // item coupon layouts; each tag leads to exactly one constructor.
      case  LAYOUT_ACTIVITYCREDITANDCOUPON: {
        if ("layout/activity_credit_and_coupon_0".equals(tag)) {
          return new ActivityCreditAndCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_and_coupon is invalid. Received: " + tag);
      }
      // Id 22, index 0, activity_empty_shoppingcart. fragment_shoppingcart is id 100 and
      // popuwindows_shoppingcart id 205, both in other range methods.
      case  LAYOUT_ACTIVITYEMPTYSHOPPINGCART: {
        if ("layout/activity_empty_shoppingcart_0".equals(tag)) {
          return new ActivityEmptyShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_shoppingcart is invalid. Received: " + tag);
      }
      // Id 23, (23 - 1) / 50 = 0. Same test as its neighbours: the exact tag builds the binding,
      // and any other tag throws with the received value in the message.
      case  LAYOUT_ACTIVITYFACEBOOKLIVE: {
        if ("layout/activity_facebooklive_0".equals(tag)) {
          return new ActivityFacebookliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebooklive is invalid. Received: " + tag);
      }
      // Id 24, index 0, activity_full_event_discount. Because the message quotes the received tag,
      // a mismatch shows which layout the offending view was really inflated from.
      case  LAYOUT_ACTIVITYFULLEVENTDISCOUNT: {
        if ("layout/activity_full_event_discount_0".equals(tag)) {
          return new ActivityFullEventDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_event_discount is invalid. Received: " + tag);
      }
      // Id 25, (25 - 1) / 50 = 0, activity_getthelook. view_shopthelook_head, id 256, is a
      // different layout reached through internalGetViewDataBinder5.
      case  LAYOUT_ACTIVITYGETTHELOOK: {
        if ("layout/activity_getthelook_0".equals(tag)) {
          return new ActivityGetthelookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getthelook is invalid. Received: " + tag);
      }
      // Id 26, index 0. It pairs with id 61 in the second block, which has its own tag and binding
      // class, so neither case can bind the other's views.
      case  LAYOUT_ACTIVITYKLARNA: {
        if ("layout/activity_klarna_0".equals(tag)) {
          return new ActivityKlarnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_klarna is invalid. Received: " + tag);
      }
      // Id 27, (27 - 1) / 50 = 0, activity_livevideo. item_live_videolive (142) and item_livevideo
      // (143) have different tags, and only this literal reaches this constructor.
      case  LAYOUT_ACTIVITYLIVEVIDEO: {
        if ("layout/activity_livevideo_0".equals(tag)) {
          return new ActivityLivevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_livevideo is invalid. Received: " + tag);
      }
      // Id 28, index 0, activity_loginbtfeel. A match returns at once, so the throw below is
      // reached only when equals returns false.
      case  LAYOUT_ACTIVITYLOGINBTFEEL: {
        if ("layout/activity_loginbtfeel_0".equals(tag)) {
          return new ActivityLoginbtfeelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginbtfeel is invalid. Received: " + tag);
      }
      // Id 29, (29 - 1) / 50 = 0, activity_logisticscompany. Id 64,
      // activity_update_return_logistics, is handled in the next method.
      case  LAYOUT_ACTIVITYLOGISTICSCOMPANY: {
        if ("layout/activity_logisticscompany_0".equals(tag)) {
          return new ActivityLogisticscompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logisticscompany is invalid. Received: " + tag);
      }
      // Id 30, index 0, activity_look_book_of_shop. It and id 31 differ in underscores as well as
      // length, and equals needs every character to agree.
      case  LAYOUT_ACTIVITYLOOKBOOKOFSHOP: {
        if ("layout/activity_look_book_of_shop_0".equals(tag)) {
          return new ActivityLookBookOfShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_book_of_shop is invalid. Received: " + tag);
      }
      // Id 31, (31 - 1) / 50 = 0, activity_lookbook, with no underscore between look and book,
      // unlike id 30; a tag of either form passes only its own case.
      case  LAYOUT_ACTIVITYLOOKBOOK: {
        if ("layout/activity_lookbook_0".equals(tag)) {
          return new ActivityLookbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookbook is invalid. Received: " + tag);
      }
      // Id 32, index 0, activity_main. It gets no special handling here and goes through the same
      // tag check as every other layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 33, (33 - 1) / 50 = 0, activity_measurements. The tag is read on every call, so the
      // check reflects whatever tag the view carries at that moment.
      case  LAYOUT_ACTIVITYMEASUREMENTS: {
        if ("layout/activity_measurements_0".equals(tag)) {
          return new ActivityMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurements is invalid. Received: " + tag);
      }
      // Id 34, index 0, activity_more_likethis. The constant's place in the numbering decides the
      // method; its alphabetical position does not.
      case  LAYOUT_ACTIVITYMORELIKETHIS: {
        if ("layout/activity_more_likethis_0".equals(tag)) {
          return new ActivityMoreLikethisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_likethis is invalid. Received: " + tag);
      }
      // Id 35, (35 - 1) / 50 = 0, activity_myponits. item_myponits_head, id 147, shares the stem
      // but not the tag, and is checked in internalGetViewDataBinder2.
      case  LAYOUT_ACTIVITYMYPONITS: {
        if ("layout/activity_myponits_0".equals(tag)) {
          return new ActivityMyponitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myponits is invalid. Received: " + tag);
      }
      // Id 36, index 0, activity_mypreference. A new binding is constructed per call, so two calls
      // with the same view produce two distinct objects.
      case  LAYOUT_ACTIVITYMYPREFERENCE: {
        if ("layout/activity_mypreference_0".equals(tag)) {
          return new ActivityMypreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypreference is invalid. Received: " + tag);
      }
      // Id 37, (37 - 1) / 50 = 0, activity_nameedit. It is distinct from activity_nickname, id 38,
      // only by tag text, which is all the check examines.
      case  LAYOUT_ACTIVITYNAMEEDIT: {
        if ("layout/activity_nameedit_0".equals(tag)) {
          return new ActivityNameeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nameedit is invalid. Received: " + tag);
      }
      // Id 38, index 0, activity_nickname. A tag of another type, such as an Integer, fails equals
      // and is printed by the concatenation in the throw.
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      // Id 39, (39 - 1) / 50 = 0, activity_notification_setting. item_notification_setting (148)
      // and fragment_notification (97) are separate cases in other methods.
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      // Id 40, index 0, activity_ootd. Id 41 extends the name with details and so needs its own
      // literal; a tag for id 41 fails here.
      case  LAYOUT_ACTIVITYOOTD: {
        if ("layout/activity_ootd_0".equals(tag)) {
          return new ActivityOotdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ootd is invalid. Received: " + tag);
      }
      // Id 41, (41 - 1) / 50 = 0, activity_ootddetails. The exact-match rule also works in
      // reverse, so a view carrying id 40's shorter tag reaches this throw.
      case  LAYOUT_ACTIVITYOOTDDETAILS: {
        if ("layout/activity_ootddetails_0".equals(tag)) {
          return new ActivityOotddetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ootddetails is invalid. Received: " + tag);
      }
      // Id 42, index 0, activity_order_collection_pager. activity_order_detail, id 43, follows and
      // shares only the activity_order_ stem.
      case  LAYOUT_ACTIVITYORDERCOLLECTIONPAGER: {
        if ("layout/activity_order_collection_pager_0".equals(tag)) {
          return new ActivityOrderCollectionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_collection_pager is invalid. Received: " + tag);
      }
      // Id 43, (43 - 1) / 50 = 0, activity_order_detail. Other order header layouts (ids 109 to
      // 115, 200 and 201) sit in later methods, and only this tag builds this binding.
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Id 44, index 0, activity_pdf_view. A mismatched tag raises at binding time, before the
      // caller can hold any binding object for the view.
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      // Id 45, (45 - 1) / 50 = 0, activity_playvideo. The next two ids share the play stem, but
      // each has its own literal and constructor.
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_playvideo_0".equals(tag)) {
          return new ActivityPlayvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playvideo is invalid. Received: " + tag);
      }
      // Id 46, index 0. Its item-level sibling is id 47; the two tags differ by a suffix, and
      // equals keeps them apart.
      case  LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLIST: {
        if ("layout/activity_playyoutube_video_list_0".equals(tag)) {
          return new ActivityPlayyoutubeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playyoutube_video_list is invalid. Received: " + tag);
      }
      // Id 47, (47 - 1) / 50 = 0, the item variant of id 46. Its exception message names this
      // longer layout, so the two can be told apart in a failure.
      case  LAYOUT_ACTIVITYPLAYYOUTUBEVIDEOLISTITEMSHOW: {
        if ("layout/activity_playyoutube_video_list_item_show_0".equals(tag)) {
          return new ActivityPlayyoutubeVideoListItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playyoutube_video_list_item_show is invalid. Received: " + tag);
      }
      // Id 48, index 0, activity_pointshistory. It sits two ids below this method's upper bound,
      // so inserting layouts before it would push it toward method index 1.
      case  LAYOUT_ACTIVITYPOINTSHISTORY: {
        if ("layout/activity_pointshistory_0".equals(tag)) {
          return new ActivityPointshistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pointshistory is invalid. Received: " + tag);
      }
      // Id 49, (49 - 1) / 50 = 0, activity_ponitsrule. The literal's spelling is what the check
      // compares; a tag spelled any other way goes to the throw.
      case  LAYOUT_ACTIVITYPONITSRULE: {
        if ("layout/activity_ponitsrule_0".equals(tag)) {
          return new ActivityPonitsruleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ponitsrule is invalid. Received: " + tag);
      }
      // Id 50, the last here: (50 - 1) / 50 = 0, while 50 / 50 would give 1. activity_preview's
      // view must carry its exact tag, or this method throws.
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder never sends one, since it
    // picks this method only for ids 1 to 50, all of which have cases.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinder0, covering internal ids 51 through 100, which
   * getDataBinder routes here with method index 1.
   */
  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first here: (51 - 1) / 50 = 1. activity_product shares its stem with ids 52 and
      // 53, yet only this exact literal builds this binding.
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      // Id 52, (52 - 1) / 50 = 1, activity_product_rate. Id 53 writes productrateall as one word
      // and is matched separately.
      case  LAYOUT_ACTIVITYPRODUCTRATE: {
        if ("layout/activity_product_rate_0".equals(tag)) {
          return new ActivityProductRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_rate is invalid. Received: " + tag);
      }
      // Id 53, index 1, activity_productrateall. A tag for id 52 fails here and the reverse holds,
      // since equals compares the full strings.
      case  LAYOUT_ACTIVITYPRODUCTRATEALL: {
        if ("layout/activity_productrateall_0".equals(tag)) {
          return new ActivityProductrateallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_productrateall is invalid. Received: " + tag);
      }
      // Id 54, (54 - 1) / 50 = 1, activity_redeemcoupon. The received tag is added to the message
      // by string concatenation, so any tag object produces readable text.
      case  LAYOUT_ACTIVITYREDEEMCOUPON: {
        if ("layout/activity_redeemcoupon_0".equals(tag)) {
          return new ActivityRedeemcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeemcoupon is invalid. Received: " + tag);
      }
      // Id 55, index 1, activity_reset_password. popwin_reset_passward (206) and the phone
      // password dialog (82) are separate layouts with their own checks.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Id 56, (56 - 1) / 50 = 1, activity_rl_webview_bind. Id 72, activity_webview_bind, lacks
      // the rl_ segment and is a different case in this same method.
      case  LAYOUT_ACTIVITYRLWEBVIEWBIND: {
        if ("layout/activity_rl_webview_bind_0".equals(tag)) {
          return new ActivityRlWebviewBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rl_webview_bind is invalid. Received: " + tag);
      }
      // Id 57, index 1, activity_search. Other search layouts, at ids 65, 173, 184, 185 and 255,
      // each need their own tag and case.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 58, (58 - 1) / 50 = 1, activity_show_image. view_productshow_image, id 254, is routed
      // to method index 5 instead.
      case  LAYOUT_ACTIVITYSHOWIMAGE: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      // Id 59, index 1, activity_showcase. toolbar_showcase, id 226, is checked in
      // internalGetViewDataBinder4.
      case  LAYOUT_ACTIVITYSHOWCASE: {
        if ("layout/activity_showcase_0".equals(tag)) {
          return new ActivityShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showcase is invalid. Received: " + tag);
      }
      // Id 60, (60 - 1) / 50 = 1, activity_splash. As in every case, a matching tag is the only
      // way to a non-null result for this id.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 61, index 1. Its sibling at id 26 lives in method index 0; the two tags differ, so each
      // view binds only through its own case.
      case  LAYOUT_ACTIVITYSTRIPKLARNA: {
        if ("layout/activity_stripklarna_0".equals(tag)) {
          return new ActivityStripklarnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripklarna is invalid. Received: " + tag);
      }
      // Id 62, (62 - 1) / 50 = 1, activity_suggetionv2. The literal includes the v2 ending, and a
      // tag without it fails.
      case  LAYOUT_ACTIVITYSUGGETIONV2: {
        if ("layout/activity_suggetionv2_0".equals(tag)) {
          return new ActivitySuggetionv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggetionv2 is invalid. Received: " + tag);
      }
      // Id 63, index 1, activity_ticket_list. item_ticket_view (195) and
      // notify_item_ticket_notifty (199) are handled in method index 3.
      case  LAYOUT_ACTIVITYTICKETLIST: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      // Id 64, (64 - 1) / 50 = 1, activity_update_return_logistics. A view tagged for
      // item_order_return, id 151, would throw here.
      case  LAYOUT_ACTIVITYUPDATERETURNLOGISTICS: {
        if ("layout/activity_update_return_logistics_0".equals(tag)) {
          return new ActivityUpdateReturnLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_return_logistics is invalid. Received: " + tag);
      }
      // Id 65, index 1, activity_v_shop_search_list. The single-letter v segment is part of the
      // literal and must appear in the tag for the binding to be built.
      case  LAYOUT_ACTIVITYVSHOPSEARCHLIST: {
        if ("layout/activity_v_shop_search_list_0".equals(tag)) {
          return new ActivityVShopSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v_shop_search_list is invalid. Received: " + tag);
      }
      // Id 66, (66 - 1) / 50 = 1, activity_vendors. item_collection_vendors, id 133, has a
      // different tag and binding.
      case  LAYOUT_ACTIVITYVENDORS: {
        if ("layout/activity_vendors_0".equals(tag)) {
          return new ActivityVendorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendors is invalid. Received: " + tag);
      }
      // Id 67, index 1, activity_vip_rights_interests. IllegalArgumentException marks the view
      // argument as inconsistent with the layoutId it came with.
      case  LAYOUT_ACTIVITYVIPRIGHTSINTERESTS: {
        if ("layout/activity_vip_rights_interests_0".equals(tag)) {
          return new ActivityVipRightsInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_rights_interests is invalid. Received: " + tag);
      }
      // Id 68, (68 - 1) / 50 = 1, activity_visualimg. Id 69 differs only in the last word of the
      // name and has its own case.
      case  LAYOUT_ACTIVITYVISUALIMG: {
        if ("layout/activity_visualimg_0".equals(tag)) {
          return new ActivityVisualimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visualimg is invalid. Received: " + tag);
      }
      // Id 69, index 1, activity_visualsearch. The constructor runs only after the tag passes, so
      // a view with the wrong tag is never handed to it.
      case  LAYOUT_ACTIVITYVISUALSEARCH: {
        if ("layout/activity_visualsearch_0".equals(tag)) {
          return new ActivityVisualsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visualsearch is invalid. Received: " + tag);
      }
      // Id 70, (70 - 1) / 50 = 1, activity_wallet. The cases follow the constant numbering, but a
      // switch on int does not depend on the order of its cases.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 71, index 1, activity_web_to_app. It is distinct from the two webview bind layouts at
      // ids 56 and 72.
      case  LAYOUT_ACTIVITYWEBTOAPP: {
        if ("layout/activity_web_to_app_0".equals(tag)) {
          return new ActivityWebToAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_to_app is invalid. Received: " + tag);
      }
      // Id 72, (72 - 1) / 50 = 1, activity_webview_bind. Id 56's tag contains this name after rl_,
      // but equals rejects any string that is not identical.
      case  LAYOUT_ACTIVITYWEBVIEWBIND: {
        if ("layout/activity_webview_bind_0".equals(tag)) {
          return new ActivityWebviewBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_bind is invalid. Received: " + tag);
      }
      // Id 73, index 1, activity_wish_list_list. item_product_wish (176) and
      // view_func_toolbar_wish (238) are unrelated cases.
      case  LAYOUT_ACTIVITYWISHLISTLIST: {
        if ("layout/activity_wish_list_list_0".equals(tag)) {
          return new ActivityWishListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_list is invalid. Received: " + tag);
      }
      // Id 74, (74 - 1) / 50 = 1, alert_item_collection, first of eight alert_item_ layouts (74 to
      // 81), each with its own binding class.
      case  LAYOUT_ALERTITEMCOLLECTION: {
        if ("layout/alert_item_collection_0".equals(tag)) {
          return new AlertItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_collection is invalid. Received: " + tag);
      }
      // Id 75, index 1, alert_item_coupon. Coupon layouts also sit at ids 88, 90, 120 to 122 and
      // 207 among others, and none of their tags passes this check.
      case  LAYOUT_ALERTITEMCOUPON: {
        if ("layout/alert_item_coupon_0".equals(tag)) {
          return new AlertItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_coupon is invalid. Received: " + tag);
      }
      // Id 76, (76 - 1) / 50 = 1, alert_item_credit. item_bag_credit (123) and item_credit_view
      // (136) have separate tags.
      case  LAYOUT_ALERTITEMCREDIT: {
        if ("layout/alert_item_credit_0".equals(tag)) {
          return new AlertItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_credit is invalid. Received: " + tag);
      }
      // Id 77, index 1, alert_item_only_text. Id 78 appends _news, and since equals needs the
      // whole string, neither tag passes the other's check.
      case  LAYOUT_ALERTITEMONLYTEXT: {
        if ("layout/alert_item_only_text_0".equals(tag)) {
          return new AlertItemOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_only_text is invalid. Received: " + tag);
      }
      // Id 78, (78 - 1) / 50 = 1, alert_item_only_text_news. A view carrying id 77's shorter tag
      // lands in this throw.
      case  LAYOUT_ALERTITEMONLYTEXTNEWS: {
        if ("layout/alert_item_only_text_news_0".equals(tag)) {
          return new AlertItemOnlyTextNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_only_text_news is invalid. Received: " + tag);
      }
      // Id 79, index 1, alert_item_product. Id 80 adds _list and is matched separately.
      case  LAYOUT_ALERTITEMPRODUCT: {
        if ("layout/alert_item_product_0".equals(tag)) {
          return new AlertItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_product is invalid. Received: " + tag);
      }
      // Id 80, (80 - 1) / 50 = 1, alert_item_product_list. The throw names
      // alert_item_product_list, which tells it apart from id 79 in a failure.
      case  LAYOUT_ALERTITEMPRODUCTLIST: {
        if ("layout/alert_item_product_list_0".equals(tag)) {
          return new AlertItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_product_list is invalid. Received: " + tag);
      }
      // Id 81, index 1, alert_item_small_image, the last of the alert item layouts.
      case  LAYOUT_ALERTITEMSMALLIMAGE: {
        if ("layout/alert_item_small_image_0".equals(tag)) {
          return new AlertItemSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item_small_image is invalid. Received: " + tag);
      }
      // Id 82, (82 - 1) / 50 = 1. The layout name begins with daialog, and the literal keeps that
      // spelling, so only a tag written the same way passes.
      case  LAYOUT_DAIALOGRESETPHONEPASSWORDSFIRSTCHECK: {
        if ("layout/daialog_reset_phone_passwords_first_check_0".equals(tag)) {
          return new DaialogResetPhonePasswordsFirstCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daialog_reset_phone_passwords_first_check is invalid. Received: " + tag);
      }
      // Id 83, index 1, dialog_filter_view. include_filter_view (108) and the drawer filter
      // layouts (139, 229, 230) are separate cases.
      case  LAYOUT_DIALOGFILTERVIEW: {
        if ("layout/dialog_filter_view_0".equals(tag)) {
          return new DialogFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_view is invalid. Received: " + tag);
      }
      // Id 84, (84 - 1) / 50 = 1, dialog_simple_webview_mini. It shares no case with the webview
      // activity or fragment layouts; each has its own tag.
      case  LAYOUT_DIALOGSIMPLEWEBVIEWMINI: {
        if ("layout/dialog_simple_webview_mini_0".equals(tag)) {
          return new DialogSimpleWebviewMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_webview_mini is invalid. Received: " + tag);
      }
      // Id 85, index 1, drawer_menu. It follows the same rule: exact tag or
      // IllegalArgumentException.
      case  LAYOUT_DRAWERMENU: {
        if ("layout/drawer_menu_0".equals(tag)) {
          return new DrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
      }
      // Id 86, (86 - 1) / 50 = 1, fragment_category, first of fifteen fragment_ layouts that end
      // at id 100.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Id 87, index 1, fragment_clog. fragment_detai_clog, id 89, differs by its detai_ segment
      // and has its own literal.
      case  LAYOUT_FRAGMENTCLOG: {
        if ("layout/fragment_clog_0".equals(tag)) {
          return new FragmentClogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clog is invalid. Received: " + tag);
      }
      // Id 88, (88 - 1) / 50 = 1, fragment_coupons. fragment_efficacy_coupons is id 90 and checked
      // further down this switch.
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      // Id 89, index 1, fragment_detai_clog, matched exactly as the layout name spells it.
      case  LAYOUT_FRAGMENTDETAICLOG: {
        if ("layout/fragment_detai_clog_0".equals(tag)) {
          return new FragmentDetaiClogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detai_clog is invalid. Received: " + tag);
      }
      // Id 90, (90 - 1) / 50 = 1, fragment_efficacy_coupons. A tag for fragment_coupons, id 88,
      // fails here.
      case  LAYOUT_FRAGMENTEFFICACYCOUPONS: {
        if ("layout/fragment_efficacy_coupons_0".equals(tag)) {
          return new FragmentEfficacyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efficacy_coupons is invalid. Received: " + tag);
      }
      // Id 91, index 1. A second cart fragment besides fragment_shoppingcart at id 100; the tags
      // differ, so each view binds through its own case.
      case  LAYOUT_FRAGMENTGEEKOSHOPPINGCART: {
        if ("layout/fragment_geeko_shoppingcart_0".equals(tag)) {
          return new FragmentGeekoShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geeko_shoppingcart is invalid. Received: " + tag);
      }
      // Id 92, (92 - 1) / 50 = 1, fragment_home. Ids 93 and 94 extend or change the name and have
      // their own literals.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 93, index 1, fragment_home_webview. A tag for fragment_home, id 92, lacks the _webview
      // part and fails here.
      case  LAYOUT_FRAGMENTHOMEWEBVIEW: {
        if ("layout/fragment_home_webview_0".equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
      }
      // Id 94, (94 - 1) / 50 = 1, fragment_hometab, written without an underscore between home and
      // tab.
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_hometab_0".equals(tag)) {
          return new FragmentHometabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hometab is invalid. Received: " + tag);
      }
      // Id 95, index 1, fragment_me. header_me_fragment, id 104, is a separate layout in method
      // index 2.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 96, (96 - 1) / 50 = 1, fragment_new. Each fragment layout is bound only when the tag
      // and the layoutId agree.
      case  LAYOUT_FRAGMENTNEW: {
        if ("layout/fragment_new_0".equals(tag)) {
          return new FragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
      }
      // Id 97, index 1, fragment_notification. The other notification layouts, ids 39 and 148, are
      // different cases.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 98, (98 - 1) / 50 = 1, fragment_orderlist. item_order_history (149) and the order item
      // layouts are unrelated tags.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_orderlist_0".equals(tag)) {
          return new FragmentOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderlist is invalid. Received: " + tag);
      }
      // Id 99, index 1, fragment_product_list. The many item_product_ layouts from id 161 on are
      // in method index 3.
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      // Id 100, the last here: (100 - 1) / 50 = 1, whereas 100 / 50 would give 2 and miss this
      // case. fragment_shoppingcart's view must carry its exact tag.
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shoppingcart_0".equals(tag)) {
          return new FragmentShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 51 to 100; getDataBinder never sends those here, because every id
    // in that range has a case.
    return null;
  }

  /**
   * Handles internal ids 101 through 150, reached with method index 2; each case returns or
   * throws, so only an id outside that range reaches the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first here: (101 - 1) / 50 = 2, head_show_preview. activity_preview, id 50, is
      // a different layout in method index 0.
      case  LAYOUT_HEADSHOWPREVIEW: {
        if ("layout/head_show_preview_0".equals(tag)) {
          return new HeadShowPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_show_preview is invalid. Received: " + tag);
      }
      // Id 102, index 2, head_show_vote. item_voteshow_view, id 198, is matched in method index 3.
      case  LAYOUT_HEADSHOWVOTE: {
        if ("layout/head_show_vote_0".equals(tag)) {
          return new HeadShowVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_show_vote is invalid. Received: " + tag);
      }
      // Id 103, (103 - 1) / 50 = 2, head_track_view. view_track_toolbar (257) and item_trackorder
      // (196) are unrelated tags.
      case  LAYOUT_HEADTRACKVIEW: {
        if ("layout/head_track_view_0".equals(tag)) {
          return new HeadTrackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_track_view is invalid. Received: " + tag);
      }
      // Id 104, index 2, header_me_fragment. The header_ prefix (ids 104 and 105) differs from
      // head_ (101 to 103), and the literals keep them apart.
      case  LAYOUT_HEADERMEFRAGMENT: {
        if ("layout/header_me_fragment_0".equals(tag)) {
          return new HeaderMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_me_fragment is invalid. Received: " + tag);
      }
      // Id 105, (105 - 1) / 50 = 2, header_product_detail_view. product_head_view, id 209, is a
      // separate layout.
      case  LAYOUT_HEADERPRODUCTDETAILVIEW: {
        if ("layout/header_product_detail_view_0".equals(tag)) {
          return new HeaderProductDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_detail_view is invalid. Received: " + tag);
      }
      // Id 106, index 2, include_addbag_head, first of thirteen include_ layouts from id 106 to
      // 118.
      case  LAYOUT_INCLUDEADDBAGHEAD: {
        if ("layout/include_addbag_head_0".equals(tag)) {
          return new IncludeAddbagHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_addbag_head is invalid. Received: " + tag);
      }
      // Id 107, (107 - 1) / 50 = 2, include_billingaddress_head. include_shippingaddress_head, id
      // 118, shares its shape but not its tag.
      case  LAYOUT_INCLUDEBILLINGADDRESSHEAD: {
        if ("layout/include_billingaddress_head_0".equals(tag)) {
          return new IncludeBillingaddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_billingaddress_head is invalid. Received: " + tag);
      }
      // Id 108, index 2, include_filter_view. dialog_filter_view, id 83, is handled in the
      // previous method.
      case  LAYOUT_INCLUDEFILTERVIEW: {
        if ("layout/include_filter_view_0".equals(tag)) {
          return new IncludeFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_view is invalid. Received: " + tag);
      }
      // Id 109, (109 - 1) / 50 = 2, include_ordercomfirmed_head. The literal keeps this exact
      // spelling, distinct from include_orderconfirmation_head at id 110.
      case  LAYOUT_INCLUDEORDERCOMFIRMEDHEAD: {
        if ("layout/include_ordercomfirmed_head_0".equals(tag)) {
          return new IncludeOrdercomfirmedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordercomfirmed_head is invalid. Received: " + tag);
      }
      // Id 110, index 2, include_orderconfirmation_head. A tag for id 109 fails here, since the
      // two strings differ.
      case  LAYOUT_INCLUDEORDERCONFIRMATIONHEAD: {
        if ("layout/include_orderconfirmation_head_0".equals(tag)) {
          return new IncludeOrderconfirmationHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_orderconfirmation_head is invalid. Received: " + tag);
      }
      // Id 111, (111 - 1) / 50 = 2, include_orderdetails_title. Only its exact tag builds this
      // binding; any other throws.
      case  LAYOUT_INCLUDEORDERDETAILSTITLE: {
        if ("layout/include_orderdetails_title_0".equals(tag)) {
          return new IncludeOrderdetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_orderdetails_title is invalid. Received: " + tag);
      }
      // Id 112, index 2, include_ordernumber_head. Each order header include has its own case, so
      // one binding class is never built for another's view.
      case  LAYOUT_INCLUDEORDERNUMBERHEAD: {
        if ("layout/include_ordernumber_head_0".equals(tag)) {
          return new IncludeOrdernumberHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordernumber_head is invalid. Received: " + tag);
      }
      // Id 113, (113 - 1) / 50 = 2, include_ordersubmitted_head. The received tag in the message
      // shows which header the mismatched view came from.
      case  LAYOUT_INCLUDEORDERSUBMITTEDHEAD: {
        if ("layout/include_ordersubmitted_head_0".equals(tag)) {
          return new IncludeOrdersubmittedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordersubmitted_head is invalid. Received: " + tag);
      }
      // Id 114, index 2, include_ordertotal_view. It ends in _view rather than _head, and the
      // literal keeps that ending.
      case  LAYOUT_INCLUDEORDERTOTALVIEW: {
        if ("layout/include_ordertotal_view_0".equals(tag)) {
          return new IncludeOrdertotalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ordertotal_view is invalid. Received: " + tag);
      }
      // Id 115, (115 - 1) / 50 = 2, include_paymentorder_head. popuwindows_listpayment, id 204, is
      // a separate case.
      case  LAYOUT_INCLUDEPAYMENTORDERHEAD: {
        if ("layout/include_paymentorder_head_0".equals(tag)) {
          return new IncludePaymentorderHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paymentorder_head is invalid. Received: " + tag);
      }
      // Id 116, index 2, include_pre_order_product. Id 117 appends _detail, so the two tags never
      // match each other's case.
      case  LAYOUT_INCLUDEPREORDERPRODUCT: {
        if ("layout/include_pre_order_product_0".equals(tag)) {
          return new IncludePreOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pre_order_product is invalid. Received: " + tag);
      }
      // Id 117, (117 - 1) / 50 = 2, include_pre_order_product_detail. A tag for id 116 lands in
      // this throw.
      case  LAYOUT_INCLUDEPREORDERPRODUCTDETAIL: {
        if ("layout/include_pre_order_product_detail_0".equals(tag)) {
          return new IncludePreOrderProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pre_order_product_detail is invalid. Received: " + tag);
      }
      // Id 118, index 2, include_shippingaddress_head, the last include_ layout.
      // item_bag_shipping_address, id 128, is different.
      case  LAYOUT_INCLUDESHIPPINGADDRESSHEAD: {
        if ("layout/include_shippingaddress_head_0".equals(tag)) {
          return new IncludeShippingaddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shippingaddress_head is invalid. Received: " + tag);
      }
      // Id 119, (119 - 1) / 50 = 2, item_babiesbanner, first of the item_ layouts in this method.
      // activity_babieslook, id 4, has its own case.
      case  LAYOUT_ITEMBABIESBANNER: {
        if ("layout/item_babiesbanner_0".equals(tag)) {
          return new ItemBabiesbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_babiesbanner is invalid. Received: " + tag);
      }
      // Id 120, index 2, item_bag_coupon. Ids 121 and 122 extend this name, and each is matched
      // only by its full literal.
      case  LAYOUT_ITEMBAGCOUPON: {
        if ("layout/item_bag_coupon_0".equals(tag)) {
          return new ItemBagCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon is invalid. Received: " + tag);
      }
      // Id 121, (121 - 1) / 50 = 2, item_bag_coupon_only_counpon, spelled as the layout name has
      // it.
      case  LAYOUT_ITEMBAGCOUPONONLYCOUNPON: {
        if ("layout/item_bag_coupon_only_counpon_0".equals(tag)) {
          return new ItemBagCouponOnlyCounponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon_only_counpon is invalid. Received: " + tag);
      }
      // Id 122, index 2, item_bag_coupon_shoppingcart_only_counpon. It differs from id 121 by the
      // inserted shoppingcart segment.
      case  LAYOUT_ITEMBAGCOUPONSHOPPINGCARTONLYCOUNPON: {
        if ("layout/item_bag_coupon_shoppingcart_only_counpon_0".equals(tag)) {
          return new ItemBagCouponShoppingcartOnlyCounponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_coupon_shoppingcart_only_counpon is invalid. Received: " + tag);
      }
      // Id 123, (123 - 1) / 50 = 2, item_bag_credit. alert_item_credit (76) and item_credit_view
      // (136) are separate.
      case  LAYOUT_ITEMBAGCREDIT: {
        if ("layout/item_bag_credit_0".equals(tag)) {
          return new ItemBagCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_credit is invalid. Received: " + tag);
      }
      // Id 124, index 2, item_bag_domestic_country. The country layouts at ids 20 and 202 are
      // matched in other methods.
      case  LAYOUT_ITEMBAGDOMESTICCOUNTRY: {
        if ("layout/item_bag_domestic_country_0".equals(tag)) {
          return new ItemBagDomesticCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_domestic_country is invalid. Received: " + tag);
      }
      // Id 125, (125 - 1) / 50 = 2, item_bag_edit. The view edit layouts from id 231 are unrelated
      // cases.
      case  LAYOUT_ITEMBAGEDIT: {
        if ("layout/item_bag_edit_0".equals(tag)) {
          return new ItemBagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_edit is invalid. Received: " + tag);
      }
      // Id 126, index 2, item_bag_product. Id 127 adds _none and is matched separately.
      case  LAYOUT_ITEMBAGPRODUCT: {
        if ("layout/item_bag_product_0".equals(tag)) {
          return new ItemBagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_product is invalid. Received: " + tag);
      }
      // Id 127, (127 - 1) / 50 = 2, item_bag_product_none. A view tagged for id 126 reaches this
      // throw.
      case  LAYOUT_ITEMBAGPRODUCTNONE: {
        if ("layout/item_bag_product_none_0".equals(tag)) {
          return new ItemBagProductNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_product_none is invalid. Received: " + tag);
      }
      // Id 128, index 2, item_bag_shipping_address. Any other tag, including the one for
      // include_shippingaddress_head, throws.
      case  LAYOUT_ITEMBAGSHIPPINGADDRESS: {
        if ("layout/item_bag_shipping_address_0".equals(tag)) {
          return new ItemBagShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_shipping_address is invalid. Received: " + tag);
      }
      // Id 129, (129 - 1) / 50 = 2, item_bagmethod_view. Id 130 appends _method and has its own
      // literal.
      case  LAYOUT_ITEMBAGMETHODVIEW: {
        if ("layout/item_bagmethod_view_0".equals(tag)) {
          return new ItemBagmethodViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bagmethod_view is invalid. Received: " + tag);
      }
      // Id 130, index 2, item_bagmethod_view_method. A tag for id 129 does not pass here.
      case  LAYOUT_ITEMBAGMETHODVIEWMETHOD: {
        if ("layout/item_bagmethod_view_method_0".equals(tag)) {
          return new ItemBagmethodViewMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bagmethod_view_method is invalid. Received: " + tag);
      }
      // Id 131, (131 - 1) / 50 = 2, item_banner_image_new_pattern. It gets the same exact-match
      // treatment as every other layout.
      case  LAYOUT_ITEMBANNERIMAGENEWPATTERN: {
        if ("layout/item_banner_image_new_pattern_0".equals(tag)) {
          return new ItemBannerImageNewPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_new_pattern is invalid. Received: " + tag);
      }
      // Id 132, index 2, item_collection_type. Ids 133 and 134 begin similarly, and id 134 uses
      // the spelling colletion.
      case  LAYOUT_ITEMCOLLECTIONTYPE: {
        if ("layout/item_collection_type_0".equals(tag)) {
          return new ItemCollectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_type is invalid. Received: " + tag);
      }
      // Id 133, (133 - 1) / 50 = 2, item_collection_vendors. activity_vendors, id 66, is checked
      // in method index 1.
      case  LAYOUT_ITEMCOLLECTIONVENDORS: {
        if ("layout/item_collection_vendors_0".equals(tag)) {
          return new ItemCollectionVendorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_vendors is invalid. Received: " + tag);
      }
      // Id 134, index 2, item_colletion_title. The literal keeps this spelling, so a tag written
      // collection_title would not match.
      case  LAYOUT_ITEMCOLLETIONTITLE: {
        if ("layout/item_colletion_title_0".equals(tag)) {
          return new ItemColletionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colletion_title is invalid. Received: " + tag);
      }
      // Id 135, (135 - 1) / 50 = 2, item_couponstime_windows. It shares the word windows with
      // popuwindows layouts but no tag.
      case  LAYOUT_ITEMCOUPONSTIMEWINDOWS: {
        if ("layout/item_couponstime_windows_0".equals(tag)) {
          return new ItemCouponstimeWindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couponstime_windows is invalid. Received: " + tag);
      }
      // Id 136, index 2, item_credit_view. item_bag_credit, id 123, fails here.
      case  LAYOUT_ITEMCREDITVIEW: {
        if ("layout/item_credit_view_0".equals(tag)) {
          return new ItemCreditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_view is invalid. Received: " + tag);
      }
      // Id 137, (137 - 1) / 50 = 2, item_dalinew_title. Only its exact literal builds this
      // binding.
      case  LAYOUT_ITEMDALINEWTITLE: {
        if ("layout/item_dalinew_title_0".equals(tag)) {
          return new ItemDalinewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dalinew_title is invalid. Received: " + tag);
      }
      // Id 138, index 2, item_detail_review. item_review (181) and view_item_review (240) are
      // different layouts in later methods.
      case  LAYOUT_ITEMDETAILREVIEW: {
        if ("layout/item_detail_review_0".equals(tag)) {
          return new ItemDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review is invalid. Received: " + tag);
      }
      // Id 139, (139 - 1) / 50 = 2, item_drawer_filter. view_drawer_filter, id 229, is a separate
      // case.
      case  LAYOUT_ITEMDRAWERFILTER: {
        if ("layout/item_drawer_filter_0".equals(tag)) {
          return new ItemDrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_filter is invalid. Received: " + tag);
      }
      // Id 140, index 2, item_early_bird_list. As with all cases, there is no fallback binding
      // when the tag does not match.
      case  LAYOUT_ITEMEARLYBIRDLIST: {
        if ("layout/item_early_bird_list_0".equals(tag)) {
          return new ItemEarlyBirdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_bird_list is invalid. Received: " + tag);
      }
      // Id 141, (141 - 1) / 50 = 2, item_list_address. activity_address, id 3, and the bag address
      // items are separate.
      case  LAYOUT_ITEMLISTADDRESS: {
        if ("layout/item_list_address_0".equals(tag)) {
          return new ItemListAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_address is invalid. Received: " + tag);
      }
      // Id 142, index 2, item_live_videolive. It differs from id 143, item_livevideo, by
      // underscores and a repeated word.
      case  LAYOUT_ITEMLIVEVIDEOLIVE: {
        if ("layout/item_live_videolive_0".equals(tag)) {
          return new ItemLiveVideoliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_videolive is invalid. Received: " + tag);
      }
      // Id 143, (143 - 1) / 50 = 2, item_livevideo. Tags for ids 27 and 142 fail here.
      case  LAYOUT_ITEMLIVEVIDEO: {
        if ("layout/item_livevideo_0".equals(tag)) {
          return new ItemLivevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livevideo is invalid. Received: " + tag);
      }
      // Id 144, index 2, item_lookbook_gals_view. shop_item_gals (215) and
      // item_shop_collection_gals (189) are other cases.
      case  LAYOUT_ITEMLOOKBOOKGALSVIEW: {
        if ("layout/item_lookbook_gals_view_0".equals(tag)) {
          return new ItemLookbookGalsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lookbook_gals_view is invalid. Received: " + tag);
      }
      // Id 145, (145 - 1) / 50 = 2, item_match_product. Its binding is built fresh on every
      // matching call.
      case  LAYOUT_ITEMMATCHPRODUCT: {
        if ("layout/item_match_product_0".equals(tag)) {
          return new ItemMatchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_product is invalid. Received: " + tag);
      }
      // Id 146, index 2, item_my_coupon. The other coupon item layouts carry different tags.
      case  LAYOUT_ITEMMYCOUPON: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      // Id 147, (147 - 1) / 50 = 2, item_myponits_head. activity_myponits, id 35, has its own case
      // in method index 0.
      case  LAYOUT_ITEMMYPONITSHEAD: {
        if ("layout/item_myponits_head_0".equals(tag)) {
          return new ItemMyponitsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myponits_head is invalid. Received: " + tag);
      }
      // Id 148, index 2, item_notification_setting. activity_notification_setting, id 39, fails
      // here.
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      // Id 149, (149 - 1) / 50 = 2, item_order_history. The order item layouts from id 151 are in
      // the next method.
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      // Id 150, the last here: (150 - 1) / 50 = 2, while 150 / 50 would be 3. The literal keeps
      // the methed spelling of the layout name.
      case  LAYOUT_ITEMORDERPAGESUBTITLESHIPPINGMETHED: {
        if ("layout/item_order_page_sub_title_shipping_methed_0".equals(tag)) {
          return new ItemOrderPageSubTitleShippingMethedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_page_sub_title_shipping_methed is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 101 to 150; getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Handles internal ids 151 through 200, reached with method index 3; the tag rule and exception
   * are the same as in the earlier range methods.
   */
  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first here: (151 - 1) / 50 = 3, item_order_return.
      // activity_update_return_logistics, id 64, is a different case.
      case  LAYOUT_ITEMORDERRETURN: {
        if ("layout/item_order_return_0".equals(tag)) {
          return new ItemOrderReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return is invalid. Received: " + tag);
      }
      // Id 152, index 3, item_order_view_product. Id 154 inserts v1 into a similar name and needs
      // its own tag.
      case  LAYOUT_ITEMORDERVIEWPRODUCT: {
        if ("layout/item_order_view_product_0".equals(tag)) {
          return new ItemOrderViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_view_product is invalid. Received: " + tag);
      }
      // Id 153, (153 - 1) / 50 = 3, item_ordersawaiting. Only this exact string builds its
      // binding.
      case  LAYOUT_ITEMORDERSAWAITING: {
        if ("layout/item_ordersawaiting_0".equals(tag)) {
          return new ItemOrdersawaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordersawaiting is invalid. Received: " + tag);
      }
      // Id 154, index 3, item_orderv1_view_product. A tag for id 152 lacks v1 and fails here.
      case  LAYOUT_ITEMORDERV1VIEWPRODUCT: {
        if ("layout/item_orderv1_view_product_0".equals(tag)) {
          return new ItemOrderv1ViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderv1_view_product is invalid. Received: " + tag);
      }
      // Id 155, (155 - 1) / 50 = 3, item_orderv2_view. It is not interchangeable with id 154
      // despite the similar name.
      case  LAYOUT_ITEMORDERV2VIEW: {
        if ("layout/item_orderv2_view_0".equals(tag)) {
          return new ItemOrderv2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderv2_view is invalid. Received: " + tag);
      }
      // Id 156, index 3, item_pre_order_shop_view. Id 157 appends _type and is matched separately.
      case  LAYOUT_ITEMPREORDERSHOPVIEW: {
        if ("layout/item_pre_order_shop_view_0".equals(tag)) {
          return new ItemPreOrderShopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order_shop_view is invalid. Received: " + tag);
      }
      // Id 157, (157 - 1) / 50 = 3, item_pre_order_shop_view_type. A view tagged for id 156 lands
      // in this throw.
      case  LAYOUT_ITEMPREORDERSHOPVIEWTYPE: {
        if ("layout/item_pre_order_shop_view_type_0".equals(tag)) {
          return new ItemPreOrderShopViewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order_shop_view_type is invalid. Received: " + tag);
      }
      // Id 158, index 3, item_pre_product. Ids 159 and 160 insert v2 and v3, each a separate
      // literal.
      case  LAYOUT_ITEMPREPRODUCT: {
        if ("layout/item_pre_product_0".equals(tag)) {
          return new ItemPreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_product is invalid. Received: " + tag);
      }
      // Id 159, (159 - 1) / 50 = 3, item_pre_v2_product. Tags for ids 158 or 160 fail here.
      case  LAYOUT_ITEMPREV2PRODUCT: {
        if ("layout/item_pre_v2_product_0".equals(tag)) {
          return new ItemPreV2ProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_v2_product is invalid. Received: " + tag);
      }
      // Id 160, index 3, item_pre_v3_product, the last of the three pre_product variants.
      case  LAYOUT_ITEMPREV3PRODUCT: {
        if ("layout/item_pre_v3_product_0".equals(tag)) {
          return new ItemPreV3ProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_v3_product is invalid. Received: " + tag);
      }
      // Id 161, (161 - 1) / 50 = 3, item_product_all_view, first of many item_product layouts, ids
      // 161 to 179.
      case  LAYOUT_ITEMPRODUCTALLVIEW: {
        if ("layout/item_product_all_view_0".equals(tag)) {
          return new ItemProductAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_all_view is invalid. Received: " + tag);
      }
      // Id 162, index 3, item_product_category_line_model_nomal_view. The literal keeps the nomal
      // spelling, so only a tag written that way passes.
      case  LAYOUT_ITEMPRODUCTCATEGORYLINEMODELNOMALVIEW: {
        if ("layout/item_product_category_line_model_nomal_view_0".equals(tag)) {
          return new ItemProductCategoryLineModelNomalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_line_model_nomal_view is invalid. Received: " + tag);
      }
      // Id 163, (163 - 1) / 50 = 3, item_product_category_preorder_view. It shares the category
      // stem with ids 162 and 164 but not the tag.
      case  LAYOUT_ITEMPRODUCTCATEGORYPREORDERVIEW: {
        if ("layout/item_product_category_preorder_view_0".equals(tag)) {
          return new ItemProductCategoryPreorderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_preorder_view is invalid. Received: " + tag);
      }
      // Id 164, index 3, item_product_category_video_view.
      // item_product_video_category_line_model_view, id 174, orders the words differently and is a
      // separate case.
      case  LAYOUT_ITEMPRODUCTCATEGORYVIDEOVIEW: {
        if ("layout/item_product_category_video_view_0".equals(tag)) {
          return new ItemProductCategoryVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_video_view is invalid. Received: " + tag);
      }
      // Id 165, (165 - 1) / 50 = 3, item_product_clog. activity_clogpersonage (17) and
      // fragment_clog (87) are other layouts.
      case  LAYOUT_ITEMPRODUCTCLOG: {
        if ("layout/item_product_clog_0".equals(tag)) {
          return new ItemProductClogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_clog is invalid. Received: " + tag);
      }
      // Id 166, index 3, item_product_collection. The smartcard collection styles at ids 170 and
      // 172 carry different tags.
      case  LAYOUT_ITEMPRODUCTCOLLECTION: {
        if ("layout/item_product_collection_0".equals(tag)) {
          return new ItemProductCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_collection is invalid. Received: " + tag);
      }
      // Id 167, (167 - 1) / 50 = 3, item_product_product_three_view. The doubled word is part of
      // the literal and must appear in the tag.
      case  LAYOUT_ITEMPRODUCTPRODUCTTHREEVIEW: {
        if ("layout/item_product_product_three_view_0".equals(tag)) {
          return new ItemProductProductThreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_product_three_view is invalid. Received: " + tag);
      }
      // Id 168, index 3, item_product_smartcard. Ids 169 to 172 extend this name, and each needs
      // its own exact tag.
      case  LAYOUT_ITEMPRODUCTSMARTCARD: {
        if ("layout/item_product_smartcard_0".equals(tag)) {
          return new ItemProductSmartcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard is invalid. Received: " + tag);
      }
      // Id 169, (169 - 1) / 50 = 3, item_product_smartcard_line_model. A view tagged for id 168
      // fails here.
      case  LAYOUT_ITEMPRODUCTSMARTCARDLINEMODEL: {
        if ("layout/item_product_smartcard_line_model_0".equals(tag)) {
          return new ItemProductSmartcardLineModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_line_model is invalid. Received: " + tag);
      }
      // Id 170, index 3, item_product_smartcard_style_collection. Id 172 inserts six before
      // collection and is separate.
      case  LAYOUT_ITEMPRODUCTSMARTCARDSTYLECOLLECTION: {
        if ("layout/item_product_smartcard_style_collection_0".equals(tag)) {
          return new ItemProductSmartcardStyleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_collection is invalid. Received: " + tag);
      }
      // Id 171, (171 - 1) / 50 = 3, item_product_smartcard_style_four. It is matched only by its
      // full string.
      case  LAYOUT_ITEMPRODUCTSMARTCARDSTYLEFOUR: {
        if ("layout/item_product_smartcard_style_four_0".equals(tag)) {
          return new ItemProductSmartcardStyleFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_four is invalid. Received: " + tag);
      }
      // Id 172, index 3, item_product_smartcard_style_six_collection. A tag for id 170 lacks six
      // and throws here.
      case  LAYOUT_ITEMPRODUCTSMARTCARDSTYLESIXCOLLECTION: {
        if ("layout/item_product_smartcard_style_six_collection_0".equals(tag)) {
          return new ItemProductSmartcardStyleSixCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smartcard_style_six_collection is invalid. Received: " + tag);
      }
      // Id 173, (173 - 1) / 50 = 3, item_product_v_shop_search. activity_v_shop_search_list, id
      // 65, is a different case.
      case  LAYOUT_ITEMPRODUCTVSHOPSEARCH: {
        if ("layout/item_product_v_shop_search_0".equals(tag)) {
          return new ItemProductVShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_v_shop_search is invalid. Received: " + tag);
      }
      // Id 174, index 3, item_product_video_category_line_model_view. Compare id 164, which orders
      // category and video the other way.
      case  LAYOUT_ITEMPRODUCTVIDEOCATEGORYLINEMODELVIEW: {
        if ("layout/item_product_video_category_line_model_view_0".equals(tag)) {
          return new ItemProductVideoCategoryLineModelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_video_category_line_model_view is invalid. Received: " + tag);
      }
      // Id 175, (175 - 1) / 50 = 3, item_product_view. Longer names that contain product and view,
      // such as item_product_all_view, never pass this check.
      case  LAYOUT_ITEMPRODUCTVIEW: {
        if ("layout/item_product_view_0".equals(tag)) {
          return new ItemProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_view is invalid. Received: " + tag);
      }
      // Id 176, index 3, item_product_wish. activity_wish_list_list, id 73, has its own case.
      case  LAYOUT_ITEMPRODUCTWISH: {
        if ("layout/item_product_wish_0".equals(tag)) {
          return new ItemProductWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_wish is invalid. Received: " + tag);
      }
      // Id 177, (177 - 1) / 50 = 3, item_productflash_view, written without an underscore after
      // product.
      case  LAYOUT_ITEMPRODUCTFLASHVIEW: {
        if ("layout/item_productflash_view_0".equals(tag)) {
          return new ItemProductflashViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productflash_view is invalid. Received: " + tag);
      }
      // Id 178, index 3, item_productlive_view. The live video item layouts, ids 142 and 143, are
      // separate.
      case  LAYOUT_ITEMPRODUCTLIVEVIEW: {
        if ("layout/item_productlive_view_0".equals(tag)) {
          return new ItemProductliveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productlive_view is invalid. Received: " + tag);
      }
      // Id 179, (179 - 1) / 50 = 3, item_productv3_view. item_pre_v3_product, id 160, is a
      // different tag.
      case  LAYOUT_ITEMPRODUCTV3VIEW: {
        if ("layout/item_productv3_view_0".equals(tag)) {
          return new ItemProductv3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productv3_view is invalid. Received: " + tag);
      }
      // Id 180, index 3, item_promtionimage, matched with exactly this spelling.
      case  LAYOUT_ITEMPROMTIONIMAGE: {
        if ("layout/item_promtionimage_0".equals(tag)) {
          return new ItemPromtionimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promtionimage is invalid. Received: " + tag);
      }
      // Id 181, (181 - 1) / 50 = 3, item_review. Ids 138, 182 and 240 contain review too but need
      // their own tags.
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      // Id 182, index 3, item_reviewed_head. A tag for item_review, id 181, fails here.
      case  LAYOUT_ITEMREVIEWEDHEAD: {
        if ("layout/item_reviewed_head_0".equals(tag)) {
          return new ItemReviewedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviewed_head is invalid. Received: " + tag);
      }
      // Id 183, (183 - 1) / 50 = 3, item_reward_coupon_order_page_confirm. Only its full literal
      // builds this binding.
      case  LAYOUT_ITEMREWARDCOUPONORDERPAGECONFIRM: {
        if ("layout/item_reward_coupon_order_page_confirm_0".equals(tag)) {
          return new ItemRewardCouponOrderPageConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_coupon_order_page_confirm is invalid. Received: " + tag);
      }
      // Id 184, index 3, item_search_product. Id 185 ends in word instead and is matched
      // separately.
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      // Id 185, (185 - 1) / 50 = 3, item_search_word. view_search_history, id 255, is a different
      // case.
      case  LAYOUT_ITEMSEARCHWORD: {
        if ("layout/item_search_word_0".equals(tag)) {
          return new ItemSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_word is invalid. Received: " + tag);
      }
      // Id 186, index 3, item_select_coupon. Every coupon layout keeps its own case, so the tag
      // alone picks the binding class.
      case  LAYOUT_ITEMSELECTCOUPON: {
        if ("layout/item_select_coupon_0".equals(tag)) {
          return new ItemSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
      }
      // Id 187, (187 - 1) / 50 = 3, item_self_question. The same exact-match rule applies as
      // everywhere else.
      case  LAYOUT_ITEMSELFQUESTION: {
        if ("layout/item_self_question_0".equals(tag)) {
          return new ItemSelfQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_question is invalid. Received: " + tag);
      }
      // Id 188, index 3, item_shop_collection. Id 189 appends _gals and has its own literal.
      case  LAYOUT_ITEMSHOPCOLLECTION: {
        if ("layout/item_shop_collection_0".equals(tag)) {
          return new ItemShopCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_collection is invalid. Received: " + tag);
      }
      // Id 189, (189 - 1) / 50 = 3, item_shop_collection_gals. A view tagged for id 188 reaches
      // this throw.
      case  LAYOUT_ITEMSHOPCOLLECTIONGALS: {
        if ("layout/item_shop_collection_gals_0".equals(tag)) {
          return new ItemShopCollectionGalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_collection_gals is invalid. Received: " + tag);
      }
      // Id 190, index 3, item_shop_crazy_zone. The shop_item_ layouts from id 211 use a different
      // word order and other tags.
      case  LAYOUT_ITEMSHOPCRAZYZONE: {
        if ("layout/item_shop_crazy_zone_0".equals(tag)) {
          return new ItemShopCrazyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_crazy_zone is invalid. Received: " + tag);
      }
      // Id 191, (191 - 1) / 50 = 3, item_shopping_bag_mini_address. The bag address and list
      // address items are separate cases.
      case  LAYOUT_ITEMSHOPPINGBAGMINIADDRESS: {
        if ("layout/item_shopping_bag_mini_address_0".equals(tag)) {
          return new ItemShoppingBagMiniAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_bag_mini_address is invalid. Received: " + tag);
      }
      // Id 192, index 3, item_shoppingcart_addonitemsregionalcaset. The long run-together name
      // must appear in the tag exactly as written.
      case  LAYOUT_ITEMSHOPPINGCARTADDONITEMSREGIONALCASET: {
        if ("layout/item_shoppingcart_addonitemsregionalcaset_0".equals(tag)) {
          return new ItemShoppingcartAddonitemsregionalcasetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_addonitemsregionalcaset is invalid. Received: " + tag);
      }
      // Id 193, (193 - 1) / 50 = 3, item_shoppingcart_gift. Id 194 extends this name and is
      // matched separately.
      case  LAYOUT_ITEMSHOPPINGCARTGIFT: {
        if ("layout/item_shoppingcart_gift_0".equals(tag)) {
          return new ItemShoppingcartGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_gift is invalid. Received: " + tag);
      }
      // Id 194, index 3, item_shoppingcart_gift_of_man_zeng. A tag for id 193 fails here, as
      // equals needs the whole string.
      case  LAYOUT_ITEMSHOPPINGCARTGIFTOFMANZENG: {
        if ("layout/item_shoppingcart_gift_of_man_zeng_0".equals(tag)) {
          return new ItemShoppingcartGiftOfManZengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart_gift_of_man_zeng is invalid. Received: " + tag);
      }
      // Id 195, (195 - 1) / 50 = 3, item_ticket_view. activity_ticket_list (63) and id 199 carry
      // other tags.
      case  LAYOUT_ITEMTICKETVIEW: {
        if ("layout/item_ticket_view_0".equals(tag)) {
          return new ItemTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_view is invalid. Received: " + tag);
      }
      // Id 196, index 3, item_trackorder. head_track_view, id 103, is a different layout.
      case  LAYOUT_ITEMTRACKORDER: {
        if ("layout/item_trackorder_0".equals(tag)) {
          return new ItemTrackorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trackorder is invalid. Received: " + tag);
      }
      // Id 197, (197 - 1) / 50 = 3, item_view_space_20. The 20 in the name is part of the literal
      // and must be present in the tag.
      case  LAYOUT_ITEMVIEWSPACE20: {
        if ("layout/item_view_space_20_0".equals(tag)) {
          return new ItemViewSpace20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_space_20 is invalid. Received: " + tag);
      }
      // Id 198, index 3, item_voteshow_view. head_show_vote, id 102, has its own case.
      case  LAYOUT_ITEMVOTESHOWVIEW: {
        if ("layout/item_voteshow_view_0".equals(tag)) {
          return new ItemVoteshowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voteshow_view is invalid. Received: " + tag);
      }
      // Id 199, (199 - 1) / 50 = 3, notify_item_ticket_notifty, matched with this exact spelling.
      case  LAYOUT_NOTIFYITEMTICKETNOTIFTY: {
        if ("layout/notify_item_ticket_notifty_0".equals(tag)) {
          return new NotifyItemTicketNotiftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_item_ticket_notifty is invalid. Received: " + tag);
      }
      // Id 200, the last here: (200 - 1) / 50 = 3, whereas 200 / 50 would give 4.
      // order_detail01_headview differs from id 201 in both the digits and the headview spelling.
      case  LAYOUT_ORDERDETAIL01HEADVIEW: {
        if ("layout/order_detail01_headview_0".equals(tag)) {
          return new OrderDetail01HeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail01_headview is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 151 to 200; every id that getDataBinder routes here has a case
    // above.
    return null;
  }

  /**
   * Handles internal ids 201 through 250, reached with method index 4; a match returns a new
   * binding and a mismatch throws, as in the other range methods.
   */
  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first here: (201 - 1) / 50 = 4, order_detail_head_view. A tag for id 200,
      // order_detail01_headview, fails here.
      case  LAYOUT_ORDERDETAILHEADVIEW: {
        if ("layout/order_detail_head_view_0".equals(tag)) {
          return new OrderDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_head_view is invalid. Received: " + tag);
      }
      // Id 202, index 4, popuwindow_country. Ids 203 to 205 use popuwindows with an s, and each
      // has its own literal.
      case  LAYOUT_POPUWINDOWCOUNTRY: {
        if ("layout/popuwindow_country_0".equals(tag)) {
          return new PopuwindowCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_country is invalid. Received: " + tag);
      }
      // Id 203, (203 - 1) / 50 = 4, popuwindows_gifts_windows. The shopping cart gift items at ids
      // 193 and 194 are separate.
      case  LAYOUT_POPUWINDOWSGIFTSWINDOWS: {
        if ("layout/popuwindows_gifts_windows_0".equals(tag)) {
          return new PopuwindowsGiftsWindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindows_gifts_windows is invalid. Received: " + tag);
      }
      // Id 204, index 4, popuwindows_listpayment. include_paymentorder_head, id 115, is a
      // different case.
      case  LAYOUT_POPUWINDOWSLISTPAYMENT: {
        if ("layout/popuwindows_listpayment_0".equals(tag)) {
          return new PopuwindowsListpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindows_listpayment is invalid. Received: " + tag);
      }
      // Id 205, (205 - 1) / 50 = 4, popuwindows_shoppingcart. activity_empty_shoppingcart and
      // fragment_shoppingcart carry other tags.
      case  LAYOUT_POPUWINDOWSSHOPPINGCART: {
        if ("layout/popuwindows_shoppingcart_0".equals(tag)) {
          return new PopuwindowsShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindows_shoppingcart is invalid. Received: " + tag);
      }
      // Id 206, index 4, popwin_reset_passward. The literal keeps this spelling, so a tag spelled
      // password would throw.
      case  LAYOUT_POPWINRESETPASSWARD: {
        if ("layout/popwin_reset_passward_0".equals(tag)) {
          return new PopwinResetPasswardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_reset_passward is invalid. Received: " + tag);
      }
      // Id 207, (207 - 1) / 50 = 4, popwwindows_coupon, with the doubled w the layout name uses.
      case  LAYOUT_POPWWINDOWSCOUPON: {
        if ("layout/popwwindows_coupon_0".equals(tag)) {
          return new PopwwindowsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwwindows_coupon is invalid. Received: " + tag);
      }
      // Id 208, index 4, product_head_reviewes. Id 209, product_head_view, shares the stem but has
      // its own case.
      case  LAYOUT_PRODUCTHEADREVIEWES: {
        if ("layout/product_head_reviewes_0".equals(tag)) {
          return new ProductHeadReviewesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_head_reviewes is invalid. Received: " + tag);
      }
      // Id 209, (209 - 1) / 50 = 4, product_head_view. header_product_detail_view, id 105, is
      // another layout.
      case  LAYOUT_PRODUCTHEADVIEW: {
        if ("layout/product_head_view_0".equals(tag)) {
          return new ProductHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_head_view is invalid. Received: " + tag);
      }
      // Id 210, index 4, pwin_view_indicator. It is handled with the same exact tag rule.
      case  LAYOUT_PWINVIEWINDICATOR: {
        if ("layout/pwin_view_indicator_0".equals(tag)) {
          return new PwinViewIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pwin_view_indicator is invalid. Received: " + tag);
      }
      // Id 211, (211 - 1) / 50 = 4, shop_item_card, first of five shop_item_ layouts, ids 211 to
      // 215.
      case  LAYOUT_SHOPITEMCARD: {
        if ("layout/shop_item_card_0".equals(tag)) {
          return new ShopItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_card is invalid. Received: " + tag);
      }
      // Id 212, index 4, shop_item_classify. Only its full tag passes; the other shop_item_ tags
      // fail here.
      case  LAYOUT_SHOPITEMCLASSIFY: {
        if ("layout/shop_item_classify_0".equals(tag)) {
          return new ShopItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_classify is invalid. Received: " + tag);
      }
      // Id 213, (213 - 1) / 50 = 4, shop_item_edit_picks. The view edit layouts from id 231 are
      // unrelated.
      case  LAYOUT_SHOPITEMEDITPICKS: {
        if ("layout/shop_item_edit_picks_0".equals(tag)) {
          return new ShopItemEditPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_edit_picks is invalid. Received: " + tag);
      }
      // Id 214, index 4, shop_item_flash_deal. activity_collection_flash (18) and
      // item_productflash_view (177) are other tags.
      case  LAYOUT_SHOPITEMFLASHDEAL: {
        if ("layout/shop_item_flash_deal_0".equals(tag)) {
          return new ShopItemFlashDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_flash_deal is invalid. Received: " + tag);
      }
      // Id 215, (215 - 1) / 50 = 4, shop_item_gals. The gals layouts at ids 144, 189 and 233 are
      // separate cases.
      case  LAYOUT_SHOPITEMGALS: {
        if ("layout/shop_item_gals_0".equals(tag)) {
          return new ShopItemGalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_gals is invalid. Received: " + tag);
      }
      // Id 216, index 4, shop_sale_view. It is matched only by its exact string.
      case  LAYOUT_SHOPSALEVIEW: {
        if ("layout/shop_sale_view_0".equals(tag)) {
          return new ShopSaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_sale_view is invalid. Received: " + tag);
      }
      // Id 217, (217 - 1) / 50 = 4, shoppingfragment_item_time_down. view_countdown_top, id 228,
      // is a different layout.
      case  LAYOUT_SHOPPINGFRAGMENTITEMTIMEDOWN: {
        if ("layout/shoppingfragment_item_time_down_0".equals(tag)) {
          return new ShoppingfragmentItemTimeDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoppingfragment_item_time_down is invalid. Received: " + tag);
      }
      // Id 218, index 4, toolbar_category, first of nine toolbar_ layouts, ids 218 to 226.
      case  LAYOUT_TOOLBARCATEGORY: {
        if ("layout/toolbar_category_0".equals(tag)) {
          return new ToolbarCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_category is invalid. Received: " + tag);
      }
      // Id 219, (219 - 1) / 50 = 4, toolbar_filter_dialog. dialog_filter_view, id 83, is a
      // separate case.
      case  LAYOUT_TOOLBARFILTERDIALOG: {
        if ("layout/toolbar_filter_dialog_0".equals(tag)) {
          return new ToolbarFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_filter_dialog is invalid. Received: " + tag);
      }
      // Id 220, index 4, toolbar_home. Ids 221 and 222 extend this name, and each needs its own
      // exact tag.
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      // Id 221, (221 - 1) / 50 = 4, toolbar_home_category. A tag for toolbar_category, id 218,
      // fails here.
      case  LAYOUT_TOOLBARHOMECATEGORY: {
        if ("layout/toolbar_home_category_0".equals(tag)) {
          return new ToolbarHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_category is invalid. Received: " + tag);
      }
      // Id 222, index 4, toolbar_home_toolbar. The repeated toolbar word is part of the literal.
      case  LAYOUT_TOOLBARHOMETOOLBAR: {
        if ("layout/toolbar_home_toolbar_0".equals(tag)) {
          return new ToolbarHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_toolbar is invalid. Received: " + tag);
      }
      // Id 223, (223 - 1) / 50 = 4, toolbar_product. Ids 224 and 225 extend this name and are
      // matched separately.
      case  LAYOUT_TOOLBARPRODUCT: {
        if ("layout/toolbar_product_0".equals(tag)) {
          return new ToolbarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product is invalid. Received: " + tag);
      }
      // Id 224, index 4, toolbar_product_main. A view tagged for id 225 lacks nothing but has an
      // extra _subtitle, so it still fails here.
      case  LAYOUT_TOOLBARPRODUCTMAIN: {
        if ("layout/toolbar_product_main_0".equals(tag)) {
          return new ToolbarProductMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_main is invalid. Received: " + tag);
      }
      // Id 225, (225 - 1) / 50 = 4, toolbar_product_main_subtitle. A tag for id 224 reaches this
      // throw.
      case  LAYOUT_TOOLBARPRODUCTMAINSUBTITLE: {
        if ("layout/toolbar_product_main_subtitle_0".equals(tag)) {
          return new ToolbarProductMainSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_main_subtitle is invalid. Received: " + tag);
      }
      // Id 226, index 4, toolbar_showcase, the last toolbar_ layout. activity_showcase, id 59, is
      // a different case.
      case  LAYOUT_TOOLBARSHOWCASE: {
        if ("layout/toolbar_showcase_0".equals(tag)) {
          return new ToolbarShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_showcase is invalid. Received: " + tag);
      }
      // Id 227, (227 - 1) / 50 = 4, view_all_review_head, first of the view_ layouts that run to
      // the end of the table.
      case  LAYOUT_VIEWALLREVIEWHEAD: {
        if ("layout/view_all_review_head_0".equals(tag)) {
          return new ViewAllReviewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_review_head is invalid. Received: " + tag);
      }
      // Id 228, index 4, view_countdown_top. It follows the same rule of exact tag or
      // IllegalArgumentException.
      case  LAYOUT_VIEWCOUNTDOWNTOP: {
        if ("layout/view_countdown_top_0".equals(tag)) {
          return new ViewCountdownTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_top is invalid. Received: " + tag);
      }
      // Id 229, (229 - 1) / 50 = 4, view_drawer_filter. Id 230 appends _double_seek and is matched
      // separately.
      case  LAYOUT_VIEWDRAWERFILTER: {
        if ("layout/view_drawer_filter_0".equals(tag)) {
          return new ViewDrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drawer_filter is invalid. Received: " + tag);
      }
      // Id 230, index 4, view_drawer_filter_double_seek. A tag for id 229 fails here.
      case  LAYOUT_VIEWDRAWERFILTERDOUBLESEEK: {
        if ("layout/view_drawer_filter_double_seek_0".equals(tag)) {
          return new ViewDrawerFilterDoubleSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drawer_filter_double_seek is invalid. Received: " + tag);
      }
      // Id 231, (231 - 1) / 50 = 4, view_edit_variant. Id 232 appends _out, and each keeps its own
      // literal.
      case  LAYOUT_VIEWEDITVARIANT: {
        if ("layout/view_edit_variant_0".equals(tag)) {
          return new ViewEditVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_variant is invalid. Received: " + tag);
      }
      // Id 232, index 4, view_edit_variant_out. view_product_out_select, id 250, is a separate
      // case.
      case  LAYOUT_VIEWEDITVARIANTOUT: {
        if ("layout/view_edit_variant_out_0".equals(tag)) {
          return new ViewEditVariantOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_variant_out is invalid. Received: " + tag);
      }
      // Id 233, (233 - 1) / 50 = 4, view_editgals, written without an underscore after edit.
      case  LAYOUT_VIEWEDITGALS: {
        if ("layout/view_editgals_0".equals(tag)) {
          return new ViewEditgalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editgals is invalid. Received: " + tag);
      }
      // Id 234, index 4, view_editproduct. Id 235 appends case and has its own literal.
      case  LAYOUT_VIEWEDITPRODUCT: {
        if ("layout/view_editproduct_0".equals(tag)) {
          return new ViewEditproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editproduct is invalid. Received: " + tag);
      }
      // Id 235, (235 - 1) / 50 = 4, view_editproductcase. A view tagged for id 234 reaches this
      // throw.
      case  LAYOUT_VIEWEDITPRODUCTCASE: {
        if ("layout/view_editproductcase_0".equals(tag)) {
          return new ViewEditproductcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editproductcase is invalid. Received: " + tag);
      }
      // Id 236, index 4, view_empty. Its binding is built fresh on each matching call, like every
      // other.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      // Id 237, (237 - 1) / 50 = 4, view_func_toolbar. Id 238 appends _wish and is matched
      // separately.
      case  LAYOUT_VIEWFUNCTOOLBAR: {
        if ("layout/view_func_toolbar_0".equals(tag)) {
          return new ViewFuncToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_func_toolbar is invalid. Received: " + tag);
      }
      // Id 238, index 4, view_func_toolbar_wish. A tag for id 237 fails here.
      case  LAYOUT_VIEWFUNCTOOLBARWISH: {
        if ("layout/view_func_toolbar_wish_0".equals(tag)) {
          return new ViewFuncToolbarWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_func_toolbar_wish is invalid. Received: " + tag);
      }
      // Id 239, (239 - 1) / 50 = 4, view_include_select_variant. view_variant_select (258) and the
      // product select views are other tags.
      case  LAYOUT_VIEWINCLUDESELECTVARIANT: {
        if ("layout/view_include_select_variant_0".equals(tag)) {
          return new ViewIncludeSelectVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_include_select_variant is invalid. Received: " + tag);
      }
      // Id 240, index 4, view_item_review. item_review, id 181, reverses the words and is a
      // different case.
      case  LAYOUT_VIEWITEMREVIEW: {
        if ("layout/view_item_review_0".equals(tag)) {
          return new ViewItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_review is invalid. Received: " + tag);
      }
      // Id 241, (241 - 1) / 50 = 4, view_marking. Only its exact literal builds its binding.
      case  LAYOUT_VIEWMARKING: {
        if ("layout/view_marking_0".equals(tag)) {
          return new ViewMarkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marking is invalid. Received: " + tag);
      }
      // Id 242, index 4, view_model_info. The received tag is printed in the message whenever the
      // check fails.
      case  LAYOUT_VIEWMODELINFO: {
        if ("layout/view_model_info_0".equals(tag)) {
          return new ViewModelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_info is invalid. Received: " + tag);
      }
      // Id 243, (243 - 1) / 50 = 4, view_normal_balck_toolbar. The literal keeps this spelling,
      // and ids 244 to 246 are separate normal toolbar layouts.
      case  LAYOUT_VIEWNORMALBALCKTOOLBAR: {
        if ("layout/view_normal_balck_toolbar_0".equals(tag)) {
          return new ViewNormalBalckToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_balck_toolbar is invalid. Received: " + tag);
      }
      // Id 244, index 4, view_normal_category_toolbar. toolbar_category, id 218, carries another
      // tag.
      case  LAYOUT_VIEWNORMALCATEGORYTOOLBAR: {
        if ("layout/view_normal_category_toolbar_0".equals(tag)) {
          return new ViewNormalCategoryToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_category_toolbar is invalid. Received: " + tag);
      }
      // Id 245, (245 - 1) / 50 = 4, view_normal_common_toolbar. It is matched only by its full
      // string.
      case  LAYOUT_VIEWNORMALCOMMONTOOLBAR: {
        if ("layout/view_normal_common_toolbar_0".equals(tag)) {
          return new ViewNormalCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_common_toolbar is invalid. Received: " + tag);
      }
      // Id 246, index 4, view_normal_toolbar. Longer normal toolbar names contain these words but
      // never pass this check.
      case  LAYOUT_VIEWNORMALTOOLBAR: {
        if ("layout/view_normal_toolbar_0".equals(tag)) {
          return new ViewNormalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_toolbar is invalid. Received: " + tag);
      }
      // Id 247, (247 - 1) / 50 = 4, view_order_confirm_head. The order confirmation include
      // layouts at ids 109 and 110 are separate.
      case  LAYOUT_VIEWORDERCONFIRMHEAD: {
        if ("layout/view_order_confirm_head_0".equals(tag)) {
          return new ViewOrderConfirmHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_confirm_head is invalid. Received: " + tag);
      }
      // Id 248, index 4, view_order_item_head. Each order header keeps its own tag and binding
      // class.
      case  LAYOUT_VIEWORDERITEMHEAD: {
        if ("layout/view_order_item_head_0".equals(tag)) {
          return new ViewOrderItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_item_head is invalid. Received: " + tag);
      }
      // Id 249, (249 - 1) / 50 = 4, view_orders_toolbar. A tag for another toolbar layout throws
      // here.
      case  LAYOUT_VIEWORDERSTOOLBAR: {
        if ("layout/view_orders_toolbar_0".equals(tag)) {
          return new ViewOrdersToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_toolbar is invalid. Received: " + tag);
      }
      // Id 250, the last here: (250 - 1) / 50 = 4, while 250 / 50 would give 5.
      // view_product_out_select is distinct from view_product_select at id 251.
      case  LAYOUT_VIEWPRODUCTOUTSELECT: {
        if ("layout/view_product_out_select_0".equals(tag)) {
          return new ViewProductOutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_out_select is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 201 to 250; getDataBinder never sends one.
    return null;
  }

  /**
   * Handles the nine remaining internal ids, 251 through 259, reached with method index 5; ids up
   * to 300 would also route here.
   */
  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 251, the first here: (251 - 1) / 50 = 5, view_product_select. Ids 252 and 253 extend
      // this name and are matched separately.
      case  LAYOUT_VIEWPRODUCTSELECT: {
        if ("layout/view_product_select_0".equals(tag)) {
          return new ViewProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select is invalid. Received: " + tag);
      }
      // Id 252, (252 - 1) / 50 = 5, view_product_select_list. A tag for id 251 or 253 fails here.
      case  LAYOUT_VIEWPRODUCTSELECTLIST: {
        if ("layout/view_product_select_list_0".equals(tag)) {
          return new ViewProductSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select_list is invalid. Received: " + tag);
      }
      // Id 253, index 5, view_product_select_list_item. A view tagged for id 252 reaches this
      // throw.
      case  LAYOUT_VIEWPRODUCTSELECTLISTITEM: {
        if ("layout/view_product_select_list_item_0".equals(tag)) {
          return new ViewProductSelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select_list_item is invalid. Received: " + tag);
      }
      // Id 254, (254 - 1) / 50 = 5, view_productshow_image. activity_show_image, id 58, is a
      // different case.
      case  LAYOUT_VIEWPRODUCTSHOWIMAGE: {
        if ("layout/view_productshow_image_0".equals(tag)) {
          return new ViewProductshowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_productshow_image is invalid. Received: " + tag);
      }
      // Id 255, index 5, view_search_history. The search item layouts at ids 184 and 185 carry
      // other tags.
      case  LAYOUT_VIEWSEARCHHISTORY: {
        if ("layout/view_search_history_0".equals(tag)) {
          return new ViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
      }
      // Id 256, (256 - 1) / 50 = 5, view_shopthelook_head. activity_getthelook, id 25, is a
      // separate layout.
      case  LAYOUT_VIEWSHOPTHELOOKHEAD: {
        if ("layout/view_shopthelook_head_0".equals(tag)) {
          return new ViewShopthelookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopthelook_head is invalid. Received: " + tag);
      }
      // Id 257, index 5, view_track_toolbar. head_track_view, id 103, fails here.
      case  LAYOUT_VIEWTRACKTOOLBAR: {
        if ("layout/view_track_toolbar_0".equals(tag)) {
          return new ViewTrackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_track_toolbar is invalid. Received: " + tag);
      }
      // Id 258, (258 - 1) / 50 = 5, view_variant_select. view_include_select_variant, id 239, is a
      // different case.
      case  LAYOUT_VIEWVARIANTSELECT: {
        if ("layout/view_variant_select_0".equals(tag)) {
          return new ViewVariantSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_variant_select is invalid. Received: " + tag);
      }
      // Id 259, the highest id: (259 - 1) / 50 = 5. view_view_pager's tag must match exactly, as
      // for all the others.
      case  LAYOUT_VIEWVIEWPAGER: {
        if ("layout/view_view_pager_0".equals(tag)) {
          return new ViewViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_pager is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 251 to 259; every id the lookup table can produce for this range
    // has a case above.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to an internal id, requires the view to
   * carry a tag, and delegates to one of six range methods. It returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException for an untagged view, and lets the range
   * method's IllegalArgumentException through for a tag from the wrong layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layoutId this mapper does not own
    // becomes 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value above 0 means the id was found; every value put in the
    // table lies between 1 and 259.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from; the range method compares it with
      // the one string expected for the internal id.
      final Object tag = view.getTag();
      // Checked here so that no range method sees a null tag; it gives a message of its own
      // instead of the layout-specific one the range methods use.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and
      // id 259 gives 258 / 50 = 5. Indexes 0 to 5 cover every id the table can return, so no found
      // id falls out of this switch.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId was not found; this null is how the method reports that it has no
    // binding for that layout.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It rejects a null or empty array with
   * null before any lookup and reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown id gives 0 and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // For a known layout id an untagged first view throws, even though no binding can follow, so
      // callers must still tag views[0].
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every known id the method returns null once the tag
      // check passes; none of the 259 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout id stored for it in InnerLayoutIdLookup.
   * It returns 0 for a null or unknown tag, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for a
   * miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup also means a null tag never causes InnerLayoutIdLookup to be
    // loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so its 259 entries
    // are built on the first non-null getLayoutId call. For example, the tag for view_empty yields
    // the value stored under it, R.layout.view_empty.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, since unboxing null would throw
    // NullPointerException; a missing tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 to 48 are defined;
   * any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static initializer. For example, 35 gives
    // "product" and 1 gives "Product", two separate keys whose names differ only in case.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from
   * androidx.databinding.library.baseAdapters; this class does not itself use that list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is loaded on
   * first use, which in the shown code happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 equals the entries put below, keys 0 through 48 with none skipped and none
     * repeated.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that exact string rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "Product");
      sKeys.put(2, "address");
      sKeys.put(3, "alertEntity");
      sKeys.put(4, "alertModule");
      sKeys.put(5, "bagData");
      sKeys.put(6, "billingaddress");
      sKeys.put(7, "colletion");
      sKeys.put(8, "comment");
      sKeys.put(9, "commentEntity");
      sKeys.put(10, "coupon");
      sKeys.put(11, "credit");
      sKeys.put(12, "data");
      sKeys.put(13, "editProduct");
      sKeys.put(14, "gift");
      sKeys.put(15, "handler");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "lastMessage");
      sKeys.put(18, "bindingValue");
      sKeys.put(19, "message");
      sKeys.put(20, "method");
      sKeys.put(21, "name");
      sKeys.put(22, "newUser");
      sKeys.put(23, "orderConfirm");
      sKeys.put(24, "orderConfirmEntity");
      sKeys.put(25, "orderDisList");
      sKeys.put(26, "orderHistoryEntity");
      sKeys.put(27, "orderItemModule");
      sKeys.put(28, "orderModule");
      sKeys.put(29, "orderNo");
      sKeys.put(30, "orderStatus");
      sKeys.put(31, "ordernomodule");
      sKeys.put(32, "orders");
      sKeys.put(33, "pick");
      sKeys.put(34, "position");
      sKeys.put(35, "product");
      sKeys.put(36, "productDetailEntity");
      sKeys.put(37, "productEntity");
      sKeys.put(38, "promotion");
      sKeys.put(39, "promotionDelivery");
      sKeys.put(40, "question");
      sKeys.put(41, "ticketViewModule");
      sKeys.put(42, "time");
      sKeys.put(43, "type");
      sKeys.put(44, "url");
      sKeys.put(45, "useCoupon");
      sKeys.put(46, "viewModule");
      sKeys.put(47, "wishlist");
      sKeys.put(48, "word");
    }
  }

  /**
   * Tag-to-layout-id table behind getLayoutId, the inverse of the tag checks in the range methods.
   * Its keys must stay identical to the literals compared there, or getLayoutId and getDataBinder
   * will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 259 entries, one per layout and the same count as INTERNAL_LAYOUT_ID_LOOKUP; every key
     * string is distinct, so no put replaces an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(259);

    static {
      // Each key is a root tag string and each value an R.layout constant, so the result of
      // getLayoutId is a key that INTERNAL_LAYOUT_ID_LOOKUP accepts in getDataBinder.
      sKeys.put("layout/activity_about_chicme_0", R.layout.activity_about_chicme);
      sKeys.put("layout/activity_add_new_card_0", R.layout.activity_add_new_card);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_babieslook_0", R.layout.activity_babieslook);
      sKeys.put("layout/activity_behindcm_0", R.layout.activity_behindcm);
      sKeys.put("layout/activity_bioedit_0", R.layout.activity_bioedit);
      sKeys.put("layout/activity_brow_history_0", R.layout.activity_brow_history);
      sKeys.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      sKeys.put("layout/activity_category_detail_common_double_seekbar_0", R.layout.activity_category_detail_common_double_seekbar);
      sKeys.put("layout/activity_category_detail_double_common_no_foot_seekbar_0", R.layout.activity_category_detail_double_common_no_foot_seekbar);
      sKeys.put("layout/activity_category_detail_double_seekbar_0", R.layout.activity_category_detail_double_seekbar);
      sKeys.put("layout/activity_category_detail_nofoot_double_seek_0", R.layout.activity_category_detail_nofoot_double_seek);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_environment_0", R.layout.activity_change_environment);
      sKeys.put("layout/activity_change_multilanguage_0", R.layout.activity_change_multilanguage);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clogpersonage_0", R.layout.activity_clogpersonage);
      sKeys.put("layout/activity_collection_flash_0", R.layout.activity_collection_flash);
      sKeys.put("layout/activity_continue_login_0", R.layout.activity_continue_login);
      sKeys.put("layout/activity_countries_0", R.layout.activity_countries);
      sKeys.put("layout/activity_credit_and_coupon_0", R.layout.activity_credit_and_coupon);
      sKeys.put("layout/activity_empty_shoppingcart_0", R.layout.activity_empty_shoppingcart);
      sKeys.put("layout/activity_facebooklive_0", R.layout.activity_facebooklive);
      sKeys.put("layout/activity_full_event_discount_0", R.layout.activity_full_event_discount);
      sKeys.put("layout/activity_getthelook_0", R.layout.activity_getthelook);
      sKeys.put("layout/activity_klarna_0", R.layout.activity_klarna);
      sKeys.put("layout/activity_livevideo_0", R.layout.activity_livevideo);
      sKeys.put("layout/activity_loginbtfeel_0", R.layout.activity_loginbtfeel);
      sKeys.put("layout/activity_logisticscompany_0", R.layout.activity_logisticscompany);
      sKeys.put("layout/activity_look_book_of_shop_0", R.layout.activity_look_book_of_shop);
      sKeys.put("layout/activity_lookbook_0", R.layout.activity_lookbook);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_measurements_0", R.layout.activity_measurements);
      sKeys.put("layout/activity_more_likethis_0", R.layout.activity_more_likethis);
      sKeys.put("layout/activity_myponits_0", R.layout.activity_myponits);
      sKeys.put("layout/activity_mypreference_0", R.layout.activity_mypreference);
      sKeys.put("layout/activity_nameedit_0", R.layout.activity_nameedit);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_ootd_0", R.layout.activity_ootd);
      sKeys.put("layout/activity_ootddetails_0", R.layout.activity_ootddetails);
      sKeys.put("layout/activity_order_collection_pager_0", R.layout.activity_order_collection_pager);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_playvideo_0", R.layout.activity_playvideo);
      sKeys.put("layout/activity_playyoutube_video_list_0", R.layout.activity_playyoutube_video_list);
      sKeys.put("layout/activity_playyoutube_video_list_item_show_0", R.layout.activity_playyoutube_video_list_item_show);
      sKeys.put("layout/activity_pointshistory_0", R.layout.activity_pointshistory);
      sKeys.put("layout/activity_ponitsrule_0", R.layout.activity_ponitsrule);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_rate_0", R.layout.activity_product_rate);
      sKeys.put("layout/activity_productrateall_0", R.layout.activity_productrateall);
      sKeys.put("layout/activity_redeemcoupon_0", R.layout.activity_redeemcoupon);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_rl_webview_bind_0", R.layout.activity_rl_webview_bind);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_showcase_0", R.layout.activity_showcase);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stripklarna_0", R.layout.activity_stripklarna);
      sKeys.put("layout/activity_suggetionv2_0", R.layout.activity_suggetionv2);
      sKeys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      sKeys.put("layout/activity_update_return_logistics_0", R.layout.activity_update_return_logistics);
      sKeys.put("layout/activity_v_shop_search_list_0", R.layout.activity_v_shop_search_list);
      sKeys.put("layout/activity_vendors_0", R.layout.activity_vendors);
      sKeys.put("layout/activity_vip_rights_interests_0", R.layout.activity_vip_rights_interests);
      sKeys.put("layout/activity_visualimg_0", R.layout.activity_visualimg);
      sKeys.put("layout/activity_visualsearch_0", R.layout.activity_visualsearch);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_to_app_0", R.layout.activity_web_to_app);
      sKeys.put("layout/activity_webview_bind_0", R.layout.activity_webview_bind);
      sKeys.put("layout/activity_wish_list_list_0", R.layout.activity_wish_list_list);
      sKeys.put("layout/alert_item_collection_0", R.layout.alert_item_collection);
      sKeys.put("layout/alert_item_coupon_0", R.layout.alert_item_coupon);
      sKeys.put("layout/alert_item_credit_0", R.layout.alert_item_credit);
      sKeys.put("layout/alert_item_only_text_0", R.layout.alert_item_only_text);
      sKeys.put("layout/alert_item_only_text_news_0", R.layout.alert_item_only_text_news);
      sKeys.put("layout/alert_item_product_0", R.layout.alert_item_product);
      sKeys.put("layout/alert_item_product_list_0", R.layout.alert_item_product_list);
      sKeys.put("layout/alert_item_small_image_0", R.layout.alert_item_small_image);
      sKeys.put("layout/daialog_reset_phone_passwords_first_check_0", R.layout.daialog_reset_phone_passwords_first_check);
      sKeys.put("layout/dialog_filter_view_0", R.layout.dialog_filter_view);
      sKeys.put("layout/dialog_simple_webview_mini_0", R.layout.dialog_simple_webview_mini);
      sKeys.put("layout/drawer_menu_0", R.layout.drawer_menu);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_clog_0", R.layout.fragment_clog);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_detai_clog_0", R.layout.fragment_detai_clog);
      sKeys.put("layout/fragment_efficacy_coupons_0", R.layout.fragment_efficacy_coupons);
      sKeys.put("layout/fragment_geeko_shoppingcart_0", R.layout.fragment_geeko_shoppingcart);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_webview_0", R.layout.fragment_home_webview);
      sKeys.put("layout/fragment_hometab_0", R.layout.fragment_hometab);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_new_0", R.layout.fragment_new);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_orderlist_0", R.layout.fragment_orderlist);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_shoppingcart_0", R.layout.fragment_shoppingcart);
      sKeys.put("layout/head_show_preview_0", R.layout.head_show_preview);
      sKeys.put("layout/head_show_vote_0", R.layout.head_show_vote);
      sKeys.put("layout/head_track_view_0", R.layout.head_track_view);
      sKeys.put("layout/header_me_fragment_0", R.layout.header_me_fragment);
      sKeys.put("layout/header_product_detail_view_0", R.layout.header_product_detail_view);
      sKeys.put("layout/include_addbag_head_0", R.layout.include_addbag_head);
      sKeys.put("layout/include_billingaddress_head_0", R.layout.include_billingaddress_head);
      sKeys.put("layout/include_filter_view_0", R.layout.include_filter_view);
      sKeys.put("layout/include_ordercomfirmed_head_0", R.layout.include_ordercomfirmed_head);
      sKeys.put("layout/include_orderconfirmation_head_0", R.layout.include_orderconfirmation_head);
      sKeys.put("layout/include_orderdetails_title_0", R.layout.include_orderdetails_title);
      sKeys.put("layout/include_ordernumber_head_0", R.layout.include_ordernumber_head);
      sKeys.put("layout/include_ordersubmitted_head_0", R.layout.include_ordersubmitted_head);
      sKeys.put("layout/include_ordertotal_view_0", R.layout.include_ordertotal_view);
      sKeys.put("layout/include_paymentorder_head_0", R.layout.include_paymentorder_head);
      sKeys.put("layout/include_pre_order_product_0", R.layout.include_pre_order_product);
      sKeys.put("layout/include_pre_order_product_detail_0", R.layout.include_pre_order_product_detail);
      sKeys.put("layout/include_shippingaddress_head_0", R.layout.include_shippingaddress_head);
      sKeys.put("layout/item_babiesbanner_0", R.layout.item_babiesbanner);
      sKeys.put("layout/item_bag_coupon_0", R.layout.item_bag_coupon);
      sKeys.put("layout/item_bag_coupon_only_counpon_0", R.layout.item_bag_coupon_only_counpon);
      sKeys.put("layout/item_bag_coupon_shoppingcart_only_counpon_0", R.layout.item_bag_coupon_shoppingcart_only_counpon);
      sKeys.put("layout/item_bag_credit_0", R.layout.item_bag_credit);
      sKeys.put("layout/item_bag_domestic_country_0", R.layout.item_bag_domestic_country);
      sKeys.put("layout/item_bag_edit_0", R.layout.item_bag_edit);
      sKeys.put("layout/item_bag_product_0", R.layout.item_bag_product);
      sKeys.put("layout/item_bag_product_none_0", R.layout.item_bag_product_none);
      sKeys.put("layout/item_bag_shipping_address_0", R.layout.item_bag_shipping_address);
      sKeys.put("layout/item_bagmethod_view_0", R.layout.item_bagmethod_view);
      sKeys.put("layout/item_bagmethod_view_method_0", R.layout.item_bagmethod_view_method);
      sKeys.put("layout/item_banner_image_new_pattern_0", R.layout.item_banner_image_new_pattern);
      sKeys.put("layout/item_collection_type_0", R.layout.item_collection_type);
      sKeys.put("layout/item_collection_vendors_0", R.layout.item_collection_vendors);
      sKeys.put("layout/item_colletion_title_0", R.layout.item_colletion_title);
      sKeys.put("layout/item_couponstime_windows_0", R.layout.item_couponstime_windows);
      sKeys.put("layout/item_credit_view_0", R.layout.item_credit_view);
      sKeys.put("layout/item_dalinew_title_0", R.layout.item_dalinew_title);
      sKeys.put("layout/item_detail_review_0", R.layout.item_detail_review);
      sKeys.put("layout/item_drawer_filter_0", R.layout.item_drawer_filter);
      sKeys.put("layout/item_early_bird_list_0", R.layout.item_early_bird_list);
      sKeys.put("layout/item_list_address_0", R.layout.item_list_address);
      sKeys.put("layout/item_live_videolive_0", R.layout.item_live_videolive);
      sKeys.put("layout/item_livevideo_0", R.layout.item_livevideo);
      sKeys.put("layout/item_lookbook_gals_view_0", R.layout.item_lookbook_gals_view);
      sKeys.put("layout/item_match_product_0", R.layout.item_match_product);
      sKeys.put("layout/item_my_coupon_0", R.layout.item_my_coupon);
      sKeys.put("layout/item_myponits_head_0", R.layout.item_myponits_head);
      sKeys.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_page_sub_title_shipping_methed_0", R.layout.item_order_page_sub_title_shipping_methed);
      sKeys.put("layout/item_order_return_0", R.layout.item_order_return);
      sKeys.put("layout/item_order_view_product_0", R.layout.item_order_view_product);
      sKeys.put("layout/item_ordersawaiting_0", R.layout.item_ordersawaiting);
      sKeys.put("layout/item_orderv1_view_product_0", R.layout.item_orderv1_view_product);
      sKeys.put("layout/item_orderv2_view_0", R.layout.item_orderv2_view);
      sKeys.put("layout/item_pre_order_shop_view_0", R.layout.item_pre_order_shop_view);
      sKeys.put("layout/item_pre_order_shop_view_type_0", R.layout.item_pre_order_shop_view_type);
      sKeys.put("layout/item_pre_product_0", R.layout.item_pre_product);
      sKeys.put("layout/item_pre_v2_product_0", R.layout.item_pre_v2_product);
      sKeys.put("layout/item_pre_v3_product_0", R.layout.item_pre_v3_product);
      sKeys.put("layout/item_product_all_view_0", R.layout.item_product_all_view);
      sKeys.put("layout/item_product_category_line_model_nomal_view_0", R.layout.item_product_category_line_model_nomal_view);
      sKeys.put("layout/item_product_category_preorder_view_0", R.layout.item_product_category_preorder_view);
      sKeys.put("layout/item_product_category_video_view_0", R.layout.item_product_category_video_view);
      sKeys.put("layout/item_product_clog_0", R.layout.item_product_clog);
      sKeys.put("layout/item_product_collection_0", R.layout.item_product_collection);
      sKeys.put("layout/item_product_product_three_view_0", R.layout.item_product_product_three_view);
      sKeys.put("layout/item_product_smartcard_0", R.layout.item_product_smartcard);
      sKeys.put("layout/item_product_smartcard_line_model_0", R.layout.item_product_smartcard_line_model);
      sKeys.put("layout/item_product_smartcard_style_collection_0", R.layout.item_product_smartcard_style_collection);
      sKeys.put("layout/item_product_smartcard_style_four_0", R.layout.item_product_smartcard_style_four);
      sKeys.put("layout/item_product_smartcard_style_six_collection_0", R.layout.item_product_smartcard_style_six_collection);
      sKeys.put("layout/item_product_v_shop_search_0", R.layout.item_product_v_shop_search);
      sKeys.put("layout/item_product_video_category_line_model_view_0", R.layout.item_product_video_category_line_model_view);
      sKeys.put("layout/item_product_view_0", R.layout.item_product_view);
      sKeys.put("layout/item_product_wish_0", R.layout.item_product_wish);
      sKeys.put("layout/item_productflash_view_0", R.layout.item_productflash_view);
      sKeys.put("layout/item_productlive_view_0", R.layout.item_productlive_view);
      sKeys.put("layout/item_productv3_view_0", R.layout.item_productv3_view);
      sKeys.put("layout/item_promtionimage_0", R.layout.item_promtionimage);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_reviewed_head_0", R.layout.item_reviewed_head);
      sKeys.put("layout/item_reward_coupon_order_page_confirm_0", R.layout.item_reward_coupon_order_page_confirm);
      sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
      sKeys.put("layout/item_search_word_0", R.layout.item_search_word);
      sKeys.put("layout/item_select_coupon_0", R.layout.item_select_coupon);
      sKeys.put("layout/item_self_question_0", R.layout.item_self_question);
      sKeys.put("layout/item_shop_collection_0", R.layout.item_shop_collection);
      sKeys.put("layout/item_shop_collection_gals_0", R.layout.item_shop_collection_gals);
      sKeys.put("layout/item_shop_crazy_zone_0", R.layout.item_shop_crazy_zone);
      sKeys.put("layout/item_shopping_bag_mini_address_0", R.layout.item_shopping_bag_mini_address);
      sKeys.put("layout/item_shoppingcart_addonitemsregionalcaset_0", R.layout.item_shoppingcart_addonitemsregionalcaset);
      sKeys.put("layout/item_shoppingcart_gift_0", R.layout.item_shoppingcart_gift);
      sKeys.put("layout/item_shoppingcart_gift_of_man_zeng_0", R.layout.item_shoppingcart_gift_of_man_zeng);
      sKeys.put("layout/item_ticket_view_0", R.layout.item_ticket_view);
      sKeys.put("layout/item_trackorder_0", R.layout.item_trackorder);
      sKeys.put("layout/item_view_space_20_0", R.layout.item_view_space_20);
      sKeys.put("layout/item_voteshow_view_0", R.layout.item_voteshow_view);
      sKeys.put("layout/notify_item_ticket_notifty_0", R.layout.notify_item_ticket_notifty);
      sKeys.put("layout/order_detail01_headview_0", R.layout.order_detail01_headview);
      sKeys.put("layout/order_detail_head_view_0", R.layout.order_detail_head_view);
      sKeys.put("layout/popuwindow_country_0", R.layout.popuwindow_country);
      sKeys.put("layout/popuwindows_gifts_windows_0", R.layout.popuwindows_gifts_windows);
      sKeys.put("layout/popuwindows_listpayment_0", R.layout.popuwindows_listpayment);
      sKeys.put("layout/popuwindows_shoppingcart_0", R.layout.popuwindows_shoppingcart);
      sKeys.put("layout/popwin_reset_passward_0", R.layout.popwin_reset_passward);
      sKeys.put("layout/popwwindows_coupon_0", R.layout.popwwindows_coupon);
      sKeys.put("layout/product_head_reviewes_0", R.layout.product_head_reviewes);
      sKeys.put("layout/product_head_view_0", R.layout.product_head_view);
      sKeys.put("layout/pwin_view_indicator_0", R.layout.pwin_view_indicator);
      sKeys.put("layout/shop_item_card_0", R.layout.shop_item_card);
      sKeys.put("layout/shop_item_classify_0", R.layout.shop_item_classify);
      sKeys.put("layout/shop_item_edit_picks_0", R.layout.shop_item_edit_picks);
      sKeys.put("layout/shop_item_flash_deal_0", R.layout.shop_item_flash_deal);
      sKeys.put("layout/shop_item_gals_0", R.layout.shop_item_gals);
      sKeys.put("layout/shop_sale_view_0", R.layout.shop_sale_view);
      sKeys.put("layout/shoppingfragment_item_time_down_0", R.layout.shoppingfragment_item_time_down);
      sKeys.put("layout/toolbar_category_0", R.layout.toolbar_category);
      sKeys.put("layout/toolbar_filter_dialog_0", R.layout.toolbar_filter_dialog);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_home_category_0", R.layout.toolbar_home_category);
      sKeys.put("layout/toolbar_home_toolbar_0", R.layout.toolbar_home_toolbar);
      sKeys.put("layout/toolbar_product_0", R.layout.toolbar_product);
      sKeys.put("layout/toolbar_product_main_0", R.layout.toolbar_product_main);
      sKeys.put("layout/toolbar_product_main_subtitle_0", R.layout.toolbar_product_main_subtitle);
      sKeys.put("layout/toolbar_showcase_0", R.layout.toolbar_showcase);
      sKeys.put("layout/view_all_review_head_0", R.layout.view_all_review_head);
      sKeys.put("layout/view_countdown_top_0", R.layout.view_countdown_top);
      sKeys.put("layout/view_drawer_filter_0", R.layout.view_drawer_filter);
      sKeys.put("layout/view_drawer_filter_double_seek_0", R.layout.view_drawer_filter_double_seek);
      sKeys.put("layout/view_edit_variant_0", R.layout.view_edit_variant);
      sKeys.put("layout/view_edit_variant_out_0", R.layout.view_edit_variant_out);
      sKeys.put("layout/view_editgals_0", R.layout.view_editgals);
      sKeys.put("layout/view_editproduct_0", R.layout.view_editproduct);
      sKeys.put("layout/view_editproductcase_0", R.layout.view_editproductcase);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_func_toolbar_0", R.layout.view_func_toolbar);
      sKeys.put("layout/view_func_toolbar_wish_0", R.layout.view_func_toolbar_wish);
      sKeys.put("layout/view_include_select_variant_0", R.layout.view_include_select_variant);
      sKeys.put("layout/view_item_review_0", R.layout.view_item_review);
      sKeys.put("layout/view_marking_0", R.layout.view_marking);
      sKeys.put("layout/view_model_info_0", R.layout.view_model_info);
      sKeys.put("layout/view_normal_balck_toolbar_0", R.layout.view_normal_balck_toolbar);
      sKeys.put("layout/view_normal_category_toolbar_0", R.layout.view_normal_category_toolbar);
      sKeys.put("layout/view_normal_common_toolbar_0", R.layout.view_normal_common_toolbar);
      sKeys.put("layout/view_normal_toolbar_0", R.layout.view_normal_toolbar);
      sKeys.put("layout/view_order_confirm_head_0", R.layout.view_order_confirm_head);
      sKeys.put("layout/view_order_item_head_0", R.layout.view_order_item_head);
      sKeys.put("layout/view_orders_toolbar_0", R.layout.view_orders_toolbar);
      sKeys.put("layout/view_product_out_select_0", R.layout.view_product_out_select);
      sKeys.put("layout/view_product_select_0", R.layout.view_product_select);
      sKeys.put("layout/view_product_select_list_0", R.layout.view_product_select_list);
      sKeys.put("layout/view_product_select_list_item_0", R.layout.view_product_select_list_item);
      sKeys.put("layout/view_productshow_image_0", R.layout.view_productshow_image);
      sKeys.put("layout/view_search_history_0", R.layout.view_search_history);
      sKeys.put("layout/view_shopthelook_head_0", R.layout.view_shopthelook_head);
      sKeys.put("layout/view_track_toolbar_0", R.layout.view_track_toolbar);
      sKeys.put("layout/view_variant_select_0", R.layout.view_variant_select);
      // Final entry; its key equals the literal checked for internal id 259, which keeps the path
      // from tag to layout id to binding consistent for that layout.
      sKeys.put("layout/view_view_pager_0", R.layout.view_view_pager);
    }
  }
}
