/*
 * Size selection popup callbacks; the select callback gets a position, the list of country size
 * strings, and a TextView and Context for the implementer to work with.
 */
package com.dalvitro.dalvitro.listener;

import android.content.Context;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;

public interface ProductSizeSelectSupportBootomListener {

    void closeDialogListener(BasePopupView basePopupView);

    void selectPostionSupportSizeListener(BasePopupView basePopupView, int selectPosition, ArrayList<String> supportCountrySize, TextView tvSizeText, Context context);
}
