package com.dalvitro.dalvitro.internal.dl.modules;

import android.app.Activity;

import com.dalvitro.data.repository.UserDataRepository;
import com.dalvitro.data.repository.UserUnpaidDataRepository;
import com.garrivan.domain.repository.UserRepository;
import com.garrivan.domain.repository.UserUnpaidRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The customer's data on the Me tab (the page passes itself; the bindings don't depend on it).
 */
@Module
public class MeFragmentModule {

    public MeFragmentModule(Activity activity) {
    }

    @Provides
    UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }

    @Provides
    UserUnpaidRepository provideUserUnpaidRepository(UserUnpaidDataRepository userUnpaidDataRepository) {
        return userUnpaidDataRepository;
    }
}
