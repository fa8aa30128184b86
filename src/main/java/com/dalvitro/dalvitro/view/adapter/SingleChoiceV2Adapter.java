/*
 * Single-choice list over FilterSelectionEntity items that shows each label. The row at the index
 * given to setSelect shows the check icon with the R.font.futura_medium_bt font and fake-bold
 * paint, and the others hide it and use R.font.futura_heavy_font. Unlike the string version, it
 * uses the context passed to its constructor rather than the parent's.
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
import com.garrivan.domain.entity.FilterSelectionEntity;

import java.util.List;

public class SingleChoiceV2Adapter extends BaseAdapter {

    private List<FilterSelectionEntity> selections;
    /**
     * -1 means no row is chosen, since no position equals it.
     */
    private int selectPostion = -1;
    private Context mContext;

    public SingleChoiceV2Adapter(List<FilterSelectionEntity> selections, Context context) {
        this.selections = selections;
        this.mContext = context;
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
        // Without a constructor context, no row view is built.
        if (mContext == null) {
            return null;
        }

        ListViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.simple_list_item_slelect, null);
            holder = new ListViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(selections.get(position).label);

        if (position == selectPostion) {
            holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.color_222222));
            Typeface typeface = TypefaceCompat.createFromResourcesFontFile(mContext,
                    mContext.getResources(), R.font.futura_medium_bt, "", 0);
            holder.tv_title.setTypeface(typeface);
            holder.iv_select.setVisibility(View.VISIBLE);
            // Fake bold is set on the paint of a possibly recycled TextView, so the else branch
            // must clear it or a reused row would stay bold.
            holder.tv_title.getPaint().setFakeBoldText(true);
        } else {
            holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.color_222222));
            Typeface typeface = TypefaceCompat.createFromResourcesFontFile(mContext,
                    mContext.getResources(), R.font.futura_heavy_font, "", 0);
            holder.tv_title.setTypeface(typeface);
            holder.tv_title.getPaint().setFakeBoldText(false);
            holder.iv_select.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Out-of-range indices leave the current choice unchanged; a valid index is stored, and
     * notifyDataSetChanged rebinds the visible rows so the old and new choices both redraw.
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
