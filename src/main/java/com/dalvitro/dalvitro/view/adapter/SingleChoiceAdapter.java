/*
 * Lists plain strings for a single choice: at most one row, set by setSelect, shows the check icon
 * and uses the R.font.futur_bold font, while the rest hide the icon and use
 * R.font.futura_book_font. Rows are recycled through a ListViewHolder tag, and the context comes
 * from the parent view on each bind.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.TypefaceCompat;

import com.dalvitro.dalvitro.R;

import java.util.List;

public class SingleChoiceAdapter extends BaseAdapter {

    private List<String> selections;
    /**
     * Index of the chosen row; it starts at -1 so no position matches until setSelect accepts an
     * index.
     */
    private int selectPostion = -1;

    public SingleChoiceAdapter(List<String> selections) {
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
            convertView = View.inflate(context, R.layout.simple_list_item_slelect, null);
            holder = new ListViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(selections.get(position));

        // Both branches set the same text color, so the selected row stands apart only by its icon
        // and font.
        if (position == selectPostion) {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.color_222222));
            holder.iv_select.setVisibility(View.VISIBLE);
            Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context,
                    context.getResources(), R.font.futur_bold, "", 0);
            holder.tv_title.setTypeface(typeface);
        } else {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.color_222222));
            holder.iv_select.setVisibility(View.GONE);
            Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context,
                    context.getResources(), R.font.futura_book_font, "", 0);
            holder.tv_title.setTypeface(typeface);
        }

        return convertView;
    }

    /**
     * Indices outside 0..size-1 are ignored and keep the prior choice; with three items,
     * setSelect(3) does nothing while setSelect(1) marks the second row and redraws the list.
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
        public ImageView iv_select;
    }
}
