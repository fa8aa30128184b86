/*
 * Binds the banner and collection repositories to BannerDataRepository and
 * CollectionDataRepository, both unscoped.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import android.app.Activity;

import com.dalvitro.data.repository.BannerDataRepository;
import com.dalvitro.data.repository.CollectionDataRepository;
import com.garrivan.domain.repository.BannerRepository;
import com.garrivan.domain.repository.CollectionRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The shop page's banners and collections (the page passes itself; the bindings don't depend on
 * it).
 */
@Module
public class ShopFragmentModule {

    /**
     * The activity argument is ignored. Because the constructor takes one, a component using this
     * module must be handed an instance when it is built.
     */
    public ShopFragmentModule(Activity activity) {
    }

    @Provides
    BannerRepository provideBannerRepository(BannerDataRepository bannerDataRepository) {
        return bannerDataRepository;
    }

    @Provides
    CollectionRepository provideCollectionRepository(CollectionDataRepository collectionDataRepository) {
        return collectionDataRepository;
    }
}
