package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;

import com.garrivan.domain.entity.FilterItemEntity;

import java.util.List;

/**
 * The filter drawer's groups of options; it works as ViewDrawerFilterDeleteSearchAdapter, except
 * that the caller's list holds the groups its ticks change, so Apply reads them without setDoneClicke.
 */
public class ViewDrawerFilterAdapter extends ViewDrawerFilterDeleteSearchAdapter {

    public ViewDrawerFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public void setProductEntities(List<FilterItemEntity> filterItems) {
        super.setProductEntities(filterItems);
        setDoneClicke();
    }
}
