/*
 * Feeds a ViewPager with one page per image URL. Each page is inflated through data binding from
 * view_productshow_image, with its URL and index bound. Tapping a page's image opens
 * ShowImageProductActivity with the whole URL list and the tapped index. getItemPosition returns
 * POSITION_NONE, so any notifyDataSetChanged rebuilds every page instead of reusing pages already
 * created.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ViewProductshowImageBinding;
import com.dalvitro.dalvitro.view.activity.ShowImageProductActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductShowImageAdapter extends PagerAdapter {

    private List<String> imageUrlsOrginal;
    public Context context;

    public ProductShowImageAdapter(Context context,List<String>  imageUrlsOriginall) {
        //图片list<String>
        this.imageUrlsOrginal = imageUrlsOriginall;
        this.context=context;
    }

    @Override
    public int getCount() {


        // A null list yields zero pages, so instantiateItem is never asked for an index in that
        // case.
        return imageUrlsOrginal == null ? 0 :  imageUrlsOrginal.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page is keyed by its own root view, the same object instantiateItem returns.
        return view == o;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        final ViewProductshowImageBinding bind= DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.view_productshow_image,container,false);

        bind.setUrl( imageUrlsOrginal.get(position));

        bind.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bind.setPosition(position);
        // A PagerAdapter must add the page view to the container itself; the returned root then
        // serves as the key for isViewFromObject and destroyItem.
        container.addView(bind.getRoot());
        return bind.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem added, matching the key it returned.
        container.removeView((View) object);
    }

    public void onItemClick(int position) {
        Intent intent=new Intent(context, ShowImageProductActivity.class);
        // The cast requires that the list given to the constructor is an ArrayList; any other List
        // type throws ClassCastException here.
        intent.putStringArrayListExtra("urlList", (ArrayList<String>) imageUrlsOrginal);
        intent.putExtra("currentPosition",position);
        context.startActivity(intent);

    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so the ViewPager destroys and recreates all pages on each
        // data-set change.
        return POSITION_NONE;
    }

}
