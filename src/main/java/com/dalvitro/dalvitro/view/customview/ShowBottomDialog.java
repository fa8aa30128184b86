/*
 * Shows a bottom-anchored dialog whose grid lists model measurement rows, with two tabs that
 * switch between a centimetre list and an inch list taken from a ModelInfoStature. BottomDialog
 * must run first: it stores the context and data, puts a label row at the front of each non-empty
 * list, builds the first adapter and wires the tab clicks. Each tab click sets selectFlag and
 * calls selectApdater, which builds a new adapter over the chosen list. The inner adapter reads
 * the shared context to inflate rows and colour them, drawing row 0 darker than the rest.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.ModelInfo;
import com.garrivan.domain.entity.ModelInfoStature;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ShowBottomDialog {

    private View view;
    public TextView tv_cm;
    public TextView tv_inch;
    modelInfoStatureAdapter adapter;
    public GridView grid_module;
    /**
     * Kept so selectApdater can reach both unit lists after BottomDialog returns; the lists are
     * the caller's own objects and are changed in place.
     */
    public ModelInfoStature modelInfoStature;
    /**
     * True selects modelListOnCm and false selects modelListOnInch; the tab listeners set it
     * before calling selectApdater.
     */
    public boolean selectFlag = true;
    /**
     * Set in BottomDialog before getModel or any adapter runs, since both read resources and
     * inflate layouts through it.
     */
    public Context context;
    public void BottomDialog(final Context mcontext, ModelInfoStature modelInfoStature) {
        this.modelInfoStature = modelInfoStature;
        context = mcontext;
        final Dialog dialog = new Dialog(mcontext, R.style.DialogTheme);
        view = View.inflate(mcontext,
                R.layout.show_modulstatus, null);
        tv_cm = view.findViewById(R.id.tv_cm);
        tv_inch = view.findViewById(R.id.tv_inch);

        dialog.setContentView(view);
        grid_module = view.findViewById(R.id.grid_module);

        // With no centimetre list the method stops after setting content, so the dialog is never
        // shown and no listeners are attached.
        if (modelInfoStature.modelListOnCm == null) {
            return;
        }
        // The flag test stops repeated opens from stacking label rows: for [A, B] with A.flag
        // false the list becomes [label, A, B], and a second open sees label.flag true and leaves
        // it alone. An empty list gets no label row.
        if (modelInfoStature.modelListOnCm != null && modelInfoStature.modelListOnCm.size() > 0) {
            if (!modelInfoStature.modelListOnCm.get(0).flag) {
                modelInfoStature.modelListOnCm.add(0, getModel());
            }
        }

        // A null inch list is replaced by an empty one so a later switch to inches gives an
        // adapter over a real list that shows zero rows.
        if (modelInfoStature.modelListOnInch != null && modelInfoStature.modelListOnInch.size() > 0) {
            if (!modelInfoStature.modelListOnInch.get(0).flag) {
                modelInfoStature.modelListOnInch.add(0, getModel());
            }
        } else if (modelInfoStature.modelListOnInch == null) {
            modelInfoStature.modelListOnInch = new ArrayList<>();
        }

        // Each opening starts on the centimetre list, matching the adapter built on the next line.
        selectFlag = true;
        adapter = new modelInfoStatureAdapter(modelInfoStature.modelListOnCm);
        grid_module.setAdapter(adapter);
        //////////////////////////////设置dialog显示在底部
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //让对话框的宽度等于屏幕宽度
        // 设置对话框的高度适应内容
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The cancel lookup goes through the dialog only after show, once its content view is in
        // place.
        dialog.show();

        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Highlights the centimetre tab, resets the inch tab to plain colours, then rebuilds the
        // grid from the centimetre list.
        tv_cm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFlag = true;
                tv_inch.setBackgroundResource(R.color.white);
                tv_cm.setBackgroundResource(R.drawable.bg_rectangle_333);

                tv_cm.setTextColor(mcontext.getResources().getColor(R.color.white));
                tv_inch.setTextColor(mcontext.getResources().getColor(R.color.color_222222));
                selectApdater();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Mirror of the centimetre handler: highlights inches, clears the other tab, and shows the
        // inch list.
        tv_inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFlag = false;
                tv_inch.setBackgroundResource(R.drawable.bg_rectangle_333);
                tv_cm.setBackgroundResource(R.color.white);

                tv_cm.setTextColor(mcontext.getResources().getColor(R.color.color_222222));
                tv_inch.setTextColor(mcontext.getResources().getColor(R.color.white));
                selectApdater();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Swaps in a fresh adapter rather than changing the list the current one holds, so the grid
     * redraws from the list that selectFlag picks.
     */
    public void selectApdater() {
        if (selectFlag) {
            adapter = new modelInfoStatureAdapter(modelInfoStature.modelListOnCm);
            grid_module.setAdapter(adapter);
        } else {
            adapter = new modelInfoStatureAdapter(modelInfoStature.modelListOnInch);
            grid_module.setAdapter(adapter);
        }
    }

    /**
     * Builds the label row put at index 0; flag = true is what BottomDialog tests to know the row
     * is already there.
     */
    public ModelInfo getModel() {
        ModelInfo flagInfo = new ModelInfo();
        flagInfo.name = context.getResources().getString(R.string.model);
        // Strips " :" from label text, so a resource string such as "Height :" becomes "Height".
        flagInfo.height = context.getResources().getString(R.string.height).replace(" :", "");
        flagInfo.bust = context.getResources().getString(R.string.bust).replace(" :", "");
        flagInfo.wear = context.getResources().getString(R.string.size_guide).replace(" :", "");
        flagInfo.hip = context.getResources().getString(R.string.hip).replace(" :", "");
        flagInfo.waist = context.getResources().getString(R.string.waist).replace(" :", "");
        flagInfo.image = "module";
        flagInfo.flag = true;
        return flagInfo;
    }

    public void getHtml(List<ModelInfo> modelInfos) {
        for (int i = 0; i < modelInfos.size(); i++) {
        }

    }

    /**
     * Holds a reference to whichever list it was given, so rows inserted into that list by
     * BottomDialog show up here.
     */
    class modelInfoStatureAdapter extends BaseAdapter {
        List<ModelInfo> modelInfosSelect;

        public modelInfoStatureAdapter(List<ModelInfo> modelInfos) {
            modelInfosSelect = modelInfos;
        }

        @Override
        public int getCount() {
            return modelInfosSelect.size();
        }

        @Override
        public Object getItem(int i) {
            return modelInfosSelect.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as the id, since the items carry no id of their own.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            HoldView holdView;
            // Inflates and caches the row's TextViews on first use; a recycled row reuses the
            // cached holder from its tag.
            if (view == null) {
                holdView = new HoldView();
                view = LayoutInflater.from(context)
                        .inflate(R.layout.item_module_select, null);
                holdView.tv_name = view.findViewById(R.id.tv_name);
                holdView.tv_height = view.findViewById(R.id.tv_height);
                holdView.tv_weight = view.findViewById(R.id.tv_weight);
                holdView.tv_bust = view.findViewById(R.id.tv_bust);
                holdView.tv_wear = view.findViewById(R.id.tv_wear);
                holdView.tv_waist = view.findViewById(R.id.tv_waist);
                holdView.tv_hip = view.findViewById(R.id.tv_hip);
                view.setTag(holdView);
            } else {
                holdView = (HoldView) view.getTag();
            }

            /*第一行是表头，文字颜色更深*/
            if(i==0) {
                holdView.tv_height.setTextColor(context.getResources().getColor(R.color.color_222222));
                holdView.tv_bust.setTextColor(context.getResources().getColor(R.color.color_222222));
                holdView.tv_wear.setTextColor(context.getResources().getColor(R.color.color_222222));
                holdView.tv_waist.setTextColor(context.getResources().getColor(R.color.color_222222));
                holdView.tv_hip.setTextColor(context.getResources().getColor(R.color.color_222222));
            }else{
                holdView.tv_height.setTextColor(context.getResources().getColor(R.color.color_666666));
                holdView.tv_bust.setTextColor(context.getResources().getColor(R.color.color_666666));
                holdView.tv_wear.setTextColor(context.getResources().getColor(R.color.color_666666));
                holdView.tv_waist.setTextColor(context.getResources().getColor(R.color.color_666666));
                holdView.tv_hip.setTextColor(context.getResources().getColor(R.color.color_666666));
            }

            // Colours are set in both branches because a recycled row keeps the colours of the row
            // it last showed.
            holdView.tv_name.setText(modelInfosSelect.get(i).name);
            holdView.tv_height.setText(modelInfosSelect.get(i).height);
            holdView.tv_bust.setText(modelInfosSelect.get(i).bust);
            holdView.tv_wear.setText(modelInfosSelect.get(i).wear);
            holdView.tv_waist.setText(modelInfosSelect.get(i).waist);
            holdView.tv_hip.setText(modelInfosSelect.get(i).hip);
            return view;
        }

        /**
         * Keeps the TextView lookups for one row so recycled rows skip findViewById.
         */
        class HoldView {
            TextView tv_name;
            TextView tv_height;
            TextView tv_weight;
            TextView tv_bust;
            TextView tv_wear;
            TextView tv_waist;
            TextView tv_hip;
        }
    }
}
