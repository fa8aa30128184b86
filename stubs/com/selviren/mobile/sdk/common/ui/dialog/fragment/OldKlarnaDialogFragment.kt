// Stand-in for the payment SDK's dialog fragment base for activities without the support fragment manager:
// BaseDialogFragment's counterpart on the platform DialogFragment.
package com.selviren.mobile.sdk.common.ui.dialog.fragment

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.core.util.PropertyDelegate
import com.selviren.mobile.sdk.core.util.permission.PermissionRequestHelper
import com.selviren.mobile.sdk.dialog.DialogComponent
import com.selviren.mobile.sdk.dialog.OnCreateDialogListener

@Suppress("DEPRECATION")
internal abstract class OldKlarnaDialogFragment : DialogFragment(), DialogComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate()
    override var dialogListener by PropertyDelegate<DialogInterface?>()
    override var onCreateDialogListener by PropertyDelegate<OnCreateDialogListener?>()

    override fun onPermissionsRequired(permissions: Array<out String>, resultCallback: PermissionsResultCallback) {
        PermissionRequestHelper.requestPermissions(this, this, permissions) { allGranted, _, _, _ ->
            resultCallback.onResult(allGranted)
        }
    }

    override fun canHandlePermissions(): Boolean = activity != null && isAdded

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog(savedInstanceState, activity, arguments)

    override fun onDestroy() {
        super.onDestroy()
        getPermissionsController()?.unregisterHandler(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.dismiss()
    }

    override fun show(activity: Activity, tag: String?): Boolean {
        show(activity.fragmentManager, tag)
        return true
    }

    override fun showNow(activity: Activity, tag: String?): Boolean {
        show(activity.fragmentManager, tag)
        activity.fragmentManager.executePendingTransactions()
        return true
    }

    override fun dismiss() {
        if (isShowing()) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    override fun isShowing(): Boolean {
        val dialog = getDialog()
        return isVisible || (dialog != null && dialog.isShowing)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionRequestHelper.handleRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
