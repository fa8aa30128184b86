/*
 * An abstract class rather than an interface, so callers subclass it and cannot pass a lambda;
 * confirm carries the typed text and cancel does not.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PopConfirmAndEditTextCancelListener {

    public abstract void dialogConfirm(BasePopupView basePopupView, String editTextInput);

    public abstract void dialogCancel(BasePopupView basePopupView);
}
