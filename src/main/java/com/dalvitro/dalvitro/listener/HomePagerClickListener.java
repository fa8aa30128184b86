/*
 * Callbacks from a home popup: submit an email, go to registration, close it, or only close it.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface HomePagerClickListener {

    void homeClick(BasePopupView basePopupView, String email);

    void goRigstPager(BasePopupView basePopupView);

    void closeDialog(BasePopupView basePopupView);

    void onlyCloseDialog(BasePopupView basePopupView);
}
