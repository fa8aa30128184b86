/*
 * Binds the domain CategoryRepository to CategoryDataRepository. The binding is unscoped, so any
 * reuse of an instance depends on how CategoryDataRepository is scoped.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import com.dalvitro.data.repository.CategoryDataRepository;
import com.garrivan.domain.repository.CategoryRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The category menu.
 */
@Module
public class CategoryModule {

    public CategoryModule() {
    }

    @Provides
    CategoryRepository provideCategoryRepository(CategoryDataRepository categoryDataRepository) {
        return categoryDataRepository;
    }
}
