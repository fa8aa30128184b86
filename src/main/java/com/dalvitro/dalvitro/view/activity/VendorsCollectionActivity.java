/*
 * Shows a vertical list of collection spotlight modules fetched from AppApi, with the toolbar
 * title taken from the "name" extra. onCreate runs Dagger injection first, so appApi is set before
 * initData calls getCollectionsPotlight. initView must attach the adapter before the request
 * starts, because the adapter wraps moduleArrayList, the same list the subscriber later fills and
 * refreshes. Every subscriber callback hides the loading indicator.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityVendorsBinding;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.view.adapter.VendorsCollecionAdapter;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.CollectionsSpotlightModule;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VendorsCollectionActivity extends RxActivity {


    @Inject
    AppApi appApi;

    ActivityVendorsBinding binding;
    VendorsCollecionAdapter vendorsCollecionAdapter;
    /**
     * Shared with VendorsCollecionAdapter. The subscriber only appends to it and then notifies the
     * adapter.
     */
    List<CollectionsSpotlightModule> moduleArrayList = new ArrayList<>() ;
    /**
     * Builds the launch intent. "name" becomes the toolbar title, and "id" is stored under that
     * key.
     */
    public static Intent navigator(Context context, String id,String name) {
        Intent intencol= new Intent(context, VendorsCollectionActivity.class);
        intencol.putExtra("id",id);
        intencol.putExtra("name",name);
        return intencol;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which dereferences the injected appApi.
        initialInjector();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendors);
        initView();
        initData();
    }

    private void initialInjector() {
        DaggerProductFilterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .build()
                .inject(this);
    }
    public void initView() {
       binding.includeToolbar.tvTitle.setText(getIntent().getStringExtra("name"));
       binding.includeToolbar.ibBack.setOnClickListener(view -> {
           finish();
           SensorsDataAutoTrackHelper.trackViewOnClick(view);
       });

       // HsWrapContentLayoutManager lays the items out vertically and not reversed.
       binding.recyclerCollections.setLayoutManager(new HsWrapContentLayoutManager(this,RecyclerView.VERTICAL,false));
       vendorsCollecionAdapter=new VendorsCollecionAdapter(moduleArrayList,this);
       binding.recyclerCollections.setAdapter(vendorsCollecionAdapter);

    }
    public void initData() {
      Observable<BaseResponse<ArrayList<CollectionsSpotlightModule>>> categoryObservable =  appApi.getCollectionsPotlight();
        OverseaPreOrderSubscriber overseaPreOrderSubscriber = new OverseaPreOrderSubscriber();
        // execute pairs the request with OverseaPreOrderSubscriber, whose callbacks update the
        // list and the indicator.
        execute(overseaPreOrderSubscriber, categoryObservable);

    }
    private class OverseaPreOrderSubscriber extends BaseObserver<List<CollectionsSpotlightModule>> {
        @Override
        protected void onHandleSuccess(List<CollectionsSpotlightModule> collectionsSpotlightModuleList) {
            hideIndicator();

            // A null or empty result adds nothing and skips the refresh, so an empty response
            // leaves the list blank.
            if (collectionsSpotlightModuleList!=null&&collectionsSpotlightModuleList.size()>0) {
              // Appends rather than replaces, so items from an earlier successful response would
              // be kept alongside the new ones.
              moduleArrayList.addAll(collectionsSpotlightModuleList);
              vendorsCollecionAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, then the indicator is hidden.
            super.onError(e);
            hideIndicator();
        }

        @Override
        protected void dissMissShowDialog() {
            hideIndicator();

        }
    }
}
