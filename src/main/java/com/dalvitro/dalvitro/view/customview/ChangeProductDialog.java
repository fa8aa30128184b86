/*
 * Edits the quantity of one bag variant. An editable field starts at the variant's quantity, plus
 * and minus buttons adjust it, and confirm hands the variant and the parsed quantity to a
 * ClickListener. Each button click re-reads the field's text, so typed edits and button steps mix
 * freely. The dialog does not dismiss itself; the listener decides what happens next.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.garrivan.domain.entity.BagVariantEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ChangeProductDialog extends Dialog {
    private ClickListener clickListener;

    /**
     * svc must be non-null, because initView reads svc.quantity. Views are built here in the
     * constructor rather than in onCreate.
     */
    public ChangeProductDialog(Context context, BagVariantEntity svc) {
        super(context);
        this.svc = svc;
        initView();
        initEvent();
    }

    private ImageView bt_add;
    private ImageView bt_des;
    private EditText tv_quantity;
    private Button bt_cancel;
    private Button bt_confirm;
    /**
     * Last value parsed or set by the buttons. Confirm does not use it and parses the field again.
     */
    private int quantityStrNumber = 0;
    public BagVariantEntity svc;

    private void initView() {
        setContentView(R.layout.dialog_change_productl);
        bt_add = findViewById(R.id.bt_add);
        bt_des = findViewById(R.id.bt_des);
        tv_quantity = findViewById(R.id.tv_quantity);
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_confirm = findViewById(R.id.bt_confirm);
        tv_quantity.setText(String.valueOf(svc.quantity));
        quantityStrNumber = svc.quantity;
        GeekoUiUtils.setTextSelection(tv_quantity);
    }

    private void initEvent() {
        bt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field becomes 1 without being incremented.
                if (tv_quantity.getText().toString().equals("")) {
                    tv_quantity.setText("1");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                try {
                    // Text that does not parse, such as letters or a number too large for an int,
                    // counts as 1 and then becomes 2. A value of "5" becomes 6.
                    quantityStrNumber = Integer.parseInt(tv_quantity.getText().toString());
                } catch (Exception e) {
                    quantityStrNumber = 1;
                }
                quantityStrNumber = quantityStrNumber + 1;
                tv_quantity.setText(String.valueOf(quantityStrNumber));
                GeekoUiUtils.setTextSelection(tv_quantity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bt_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sss = tv_quantity.getText().toString();
                if (TextUtils.isEmpty(sss)) {
                    tv_quantity.setText("1");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Minus signs are stripped, so "-3" is read as 3 and then becomes 2.
                if (sss.contains("-")) {
                    sss = sss.replaceAll("-", "");
                }
                try {
                    quantityStrNumber = Integer.parseInt(sss);
                } catch (Exception e) {
                    quantityStrNumber = 1;
                    tv_quantity.setText("1");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The floor is 1: "0" and "1" both give 1, while "4" gives 3.
                if (quantityStrNumber <= 1) {
                    //不用盘
                    quantityStrNumber = 1;
                } else {
                    quantityStrNumber = quantityStrNumber - 1;
                }
                tv_quantity.setText(String.valueOf(quantityStrNumber));
                GeekoUiUtils.setTextSelection(tv_quantity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty text and the exact text "0" call nothing. Otherwise a parse failure is
                    // caught and printed, and the listener is not called.
                    if (!tv_quantity.getText().toString().equals("")) {
                        if (tv_quantity.getText().toString().equals("0")) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (clickListener != null) {
                            try {
                                clickListener.confirm(svc, Integer.parseInt(tv_quantity.getText().toString()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * confirm receives the same variant the dialog was built with, together with the new quantity.
     */
    public interface ClickListener {
        void cancel();

        void confirm(BagVariantEntity svc, int quantity);
    }
}
