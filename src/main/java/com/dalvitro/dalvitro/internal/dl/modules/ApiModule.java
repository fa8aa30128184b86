package com.dalvitro.dalvitro.internal.dl.modules;

import android.app.Application;

import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;

import dagger.Module;
import dagger.Provides;

/**
 * The backend API. Not kept: each injection asks ApiConnection, so it follows the configured base
 * URL.
 */
@Module
public class ApiModule {
    private final Application application;

    public ApiModule(Application application) {
        this.application = application;
    }

    @Provides
    AppApi provideAppApi() {
        return ApiConnection.getInstance(application).createApi(AppApi.class);
    }
}
