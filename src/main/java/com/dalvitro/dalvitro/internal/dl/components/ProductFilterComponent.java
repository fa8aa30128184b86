/*
 * Page-scoped Dagger graph shared by eight product-list activities, each injected through its own
 * overload. CategoryModule and ProductFilterModule supply the category, product and filter
 * repositories, and ApplicationComponent supplies the API and executors. Both modules have
 * no-argument constructors, so the builder can create them itself.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductFilterModule;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.DailyNewHomeActivity;
import com.dalvitro.dalvitro.view.activity.FaceBookLiveActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalV2Activity;
import com.dalvitro.dalvitro.view.activity.ProductRateAllActivity;
import com.dalvitro.dalvitro.view.activity.PromotionProductsActivity;
import com.dalvitro.dalvitro.view.activity.SuggestionV2Activity;
import com.dalvitro.dalvitro.view.activity.VendorsCollectionActivity;

import dagger.Component;

/**
 * The product-list pages with a filter drawer and the pages that only need the API.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CategoryModule.class, ProductFilterModule.class})
public interface ProductFilterComponent {
    // A page added to this graph needs another overload, because Dagger chooses what to inject by
    // the declared parameter type.
    void inject(NewArrivalV2Activity newArrivalV2Activity);

    void inject(PromotionProductsActivity promotionProductsActivity);

    void inject(CategoryDetailJAVAActivity categoryDetailJAVAActivity);

    void inject(ProductRateAllActivity productRateAllActivity);

    void inject(FaceBookLiveActivity faceBookLiveActivity);

    void inject(VendorsCollectionActivity vendorsCollectionActivity);

    void inject(SuggestionV2Activity suggestionV2Activity);

    void inject(DailyNewHomeActivity dailyNewHomeActivity);
}
