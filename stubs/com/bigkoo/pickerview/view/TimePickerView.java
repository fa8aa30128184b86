// Stand-in for PickerView (com.bigkoo.pickerview): a date picker laid over the activity. It shows the
// builder's layout at the bottom, with one WheelView per field (year, month, day, hour, minute, second) in
// its "timepicker" LinearLayout; wheels the layout lacks are added, fields the type leaves out are hidden.
// returnData() hands the chosen date to the OnTimeSelectListener. The lunar calendar is only a flag here.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final FrameLayout overlay;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final int startYear;
    private boolean lunarCalendar;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;

        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x7F000000);
        overlay.setOnClickListener(v -> dismiss());
        // This stub always inflates builder.layoutRes. PickerView inflates it only when a
        // CustomListener is set and otherwise uses its own default layout.
        View content = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(content, params);

        int containerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View found = containerId == 0 ? null : content.findViewById(containerId);
        LinearLayout container = found instanceof LinearLayout ? (LinearLayout) found : null;
        List<WheelView> present = new ArrayList<>();
        if (container != null) {
            // This stub takes wheels in the order they sit in the timepicker container. PickerView
            // instead looks them up by the ids year, month, day, hour, min and second.
            for (int i = 0; i < container.getChildCount(); i++) {
                if (container.getChildAt(i) instanceof WheelView) present.add((WheelView) container.getChildAt(i));
            }
        }
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = i < present.size() ? present.get(i) : new WheelView(context);
            if (i >= present.size() && container != null) {
                container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            wheel.setVisibility(builder.type.length > i && builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[0].setItems(numbers(startYear, endYear, builder.labels[0]));
        wheels[1].setItems(numbers(1, 12, builder.labels[1]));
        wheels[3].setItems(numbers(0, 23, builder.labels[3]));
        wheels[4].setItems(numbers(0, 59, builder.labels[4]));
        wheels[5].setItems(numbers(0, 59, builder.labels[5]));
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());

        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        for (int i = 2; i < FIELDS.length; i++) {
            wheels[i].setCurrentItem(date.get(FIELDS[i]) - (i == 2 ? 1 : 0));
        }
        if (builder.customListener != null) builder.customListener.customLayout(content);
    }

    public void show() {
        Activity activity = activity(builder.context);
        if (activity == null || overlay.getParent() != null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    public void returnData() {
        // This stub hands the listener a null view, where PickerView passes the view that was
        // clicked.
        if (builder.timeSelectListener != null) builder.timeSelectListener.onTimeSelect(selected().getTime(), null);
    }

    public void setLunarCalendar(boolean lunar) {
        lunarCalendar = lunar;
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return calendar;
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setItems(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), builder.labels[2]));
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i + (label == null ? "" : label));
        return items;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
