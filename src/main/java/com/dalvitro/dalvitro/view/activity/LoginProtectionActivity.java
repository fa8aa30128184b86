/*
 * Shows a login-protection screen with a server-provided HTML message, the signed-in customer's
 * email and a send button that confirms with a one-button dialog. When that email contains any of
 * four listed domain strings, an extra email field is shown and must be filled before the dialog
 * appears. The domain check runs once in initOnclick, and its outcome in flagTure is read later by
 * the send click handler.
 */
package com.dalvitro.dalvitro.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.customview.OneFuncDialog;
import com.garrivan.domain.entity.MessageEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LoginProtectionActivity extends BaseActivity {

    ImageButton ib_back;

    TextView tv_title;
    TextView tv_body;
    TextView tv_email;
    TextView tv_send;


    LinearLayout liner_email;

    EditText id_edit_03;

    /**
     * True when the email input row is visible; set in initOnclick before the send listener is
     * attached, so the handler always sees the computed value.
     */
    boolean flagTure=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_protect);

        initView();
        initOnclick();
    }


    public void initView() {
        ib_back =  findViewById(R.id.ib_back);
        tv_title = findViewById(R.id.tv_title);
        tv_body = findViewById(R.id.tv_body);
        tv_email = findViewById(R.id.tv_email);
        tv_send = findViewById(R.id.tv_send);
        id_edit_03 = findViewById(R.id.id_edit_03);
        liner_email = findViewById(R.id.liner_email);

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_title.setText(R.string.login_protection);

        // Message "M1177" from the session cache; if it or its text is missing, the body keeps
        // whatever the layout gives it.
        MessageEntity message = BaseApplication.getMessSession().allMessages.get("M1177");
        if (message!=null&&message.message!=null){
            String infostring = message.message;
            tv_body.setText(Html.fromHtml(infostring));
        }


        tv_email.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(BaseApplication.getMessSession().getCustomer().email));
    }

    public void initOnclick() {

        String strTemEmail = BaseApplication.getMessSession().getCustomer().email;
        strTemEmail = TextNotEmptyUtilsKt.isEmptyNoBlank(strTemEmail);

        // Plain substring checks, so a listed domain string anywhere in the address matches, not
        // only after the "@".
        if(strTemEmail.contains("brand-one.example")||strTemEmail.contains("brand-two.example")||
                strTemEmail.contains("brand-three.example")||strTemEmail.contains("brand-four.example")){
            flagTure=true;
        }else {
            flagTure=false;
        }

        if(flagTure){
            liner_email.setVisibility(View.VISIBLE);
        }else {
            liner_email.setVisibility(View.GONE);
        }


        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textTure;
                if(flagTure){
                    // Only an exactly empty field is rejected; whitespace alone passes. The click
                    // is still tracked before returning.
                    if (id_edit_03.getText().toString().equals("")){
                        UIUitls.showToast("Please enter your email first！");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }else {
                    textTure=BaseApplication.getMessSession().getCustomer().email;
                }


                // Reached when no email field is shown or when it is filled; the dialog's button
                // callback has an empty body, so nothing further runs after it.
                OneFuncDialog dialog = new OneFuncDialog(mContext, getString(R.string.send_email_success), getString(R.string.ok));
                dialog.setClickListener(() -> {

                });
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

}
