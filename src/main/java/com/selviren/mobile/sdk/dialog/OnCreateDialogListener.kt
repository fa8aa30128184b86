package com.selviren.mobile.sdk.dialog

import android.app.Dialog
import android.os.Bundle

/**
 * Implemented by callers that adjust a dialog once its content view exists.
 */
internal interface OnCreateDialogListener {

    /**
     * Called whenever dialog is created.
     */
    fun onCreated(dialog: Dialog, savedInstanceState: Bundle?)
}
