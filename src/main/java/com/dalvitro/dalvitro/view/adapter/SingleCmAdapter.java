/*
 * Single-choice list of strings with text only: the row whose index was last accepted by setSelect
 * is drawn in color_222222, and every other row in color_999999. Rows are recycled through a
 * ListViewHolder tag.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;

import java.util.List;

public class SingleCmAdapter extends BaseAdapter {

    private List<String> selections;
    /**
     * Starts at -1 so every row begins in the unselected color.
     */
    private int selectPostion = -1;

    public SingleCmAdapter(List<String> selections) {
        this.selections = selections;
    }

    public int getCount() {
        return selections == null ? 0 : selections.size();
    }

    public Object getItem(int position) {
        return selections.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        Context context = parent.getContext();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.simple_cm_item_slelect, null);
            holder = new ListViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(selections.get(position));

        // Both colors are set explicitly because a recycled TextView keeps whatever color its
        // previous row had.
        if (position == selectPostion) {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.color_222222));
        } else {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.color_999999));
        }

        return convertView;
    }

    /**
     * Only indices from 0 to size-1 are stored; anything else leaves the highlight unchanged.
     */
    public void setSelect(int which) {
        if (which < 0 || which >= selections.size()) {
            return;
        }
        selectPostion = which;
        notifyDataSetChanged();
    }


    private static class ListViewHolder {
        public TextView tv_title;
    }
}
