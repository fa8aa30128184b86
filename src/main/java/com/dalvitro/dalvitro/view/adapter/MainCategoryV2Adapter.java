/*
 * Fills a ListView with one row per child of the given category; each row holds a title and a
 * three-column RecyclerView. Each getView builds a new SecondCategoryAdapter for that row. It
 * passes in the row's category, two 1-based positions and the value of getEnTitle, plus the source
 * type and page title from the constructor.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Right side of the category page: one row per second-level category of the chosen first-level
 * one, each a title over a grid of its third-level categories. A placeholder row (no title, no
 * children) stays empty.
 */
public class MainCategoryV2Adapter extends BaseAdapter {
    private final List<CategoryEntity> rows;
    private final Context context;
    private final int position;
    private final String defaultSourceType;
    private final String pageStringTitle;
    private final Fragment fragment;

    public MainCategoryV2Adapter(CategoryEntity categoryEntity, Context context, int position, String defaultSourceType, String pageStringTitle, Fragment fragment) {
        // Uses the category's own children list. A null category or null children gives no rows.
        this.rows = categoryEntity == null || categoryEntity.children == null ? new ArrayList<>() : categoryEntity.children;
        this.context = context;
        this.position = position;
        this.defaultSourceType = defaultSourceType;
        this.pageStringTitle = pageStringTitle;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public CategoryEntity getItem(int index) {
        return rows.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_category_v2, parent, false);
        }
        CategoryEntity row = rows.get(index);
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        RecyclerView rvSecond = convertView.findViewById(R.id.rvSecond);
        // styledTitle takes priority over title and is parsed as HTML. With both empty the title
        // is hidden; otherwise it is made visible again, because a reused row may have hidden it.
        if (TextUtils.isEmpty(row.styledTitle) && TextUtils.isEmpty(row.title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(TextUtils.isEmpty(row.styledTitle) ? row.title : Html.fromHtml(row.styledTitle));
        }
        SecondCategoryAdapter secondCategoryAdapter = new SecondCategoryAdapter(defaultSourceType, pageStringTitle);
        secondCategoryAdapter.setCategory(row);
        // Both numbers are 1-based: first-level position 0 and row index 2 give 1 and 3.
        secondCategoryAdapter.setUpposition(position + 1);
        secondCategoryAdapter.setNextposition(index + 1);
        secondCategoryAdapter.setTitleV1(TextNotEmptyUtilsKt.isEmptyNoBlank(row.getEnTitle()));
        // A recycled row keeps its RecyclerView, so each view gets its grid layout manager only
        // once, while the adapter is replaced on every bind.
        if (rvSecond.getLayoutManager() == null) {
            rvSecond.setLayoutManager(new GridLayoutManager(context, 3));
        }
        rvSecond.setAdapter(secondCategoryAdapter);
        return convertView;
    }
}
