/*
 * Hosts a dialog built by the DialogComponent default createDialog, which onCreateDialog feeds
 * with the fragment's context and arguments. That default registers this fragment as a permissions
 * handler, and onDestroy unregisters it, so the two calls pair up over the fragment's life. Cancel
 * and dismiss callbacks are passed on to dialogListener. Lifecycle and visibility callbacks are
 * reported to FragmentTrackHelper after their super calls. Permission requests go out through
 * PermissionRequestHelper, and their results come back through onRequestPermissionsResult.
 */
package com.selviren.mobile.sdk.core.ui.dialog.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.dialog.DialogComponent
import com.selviren.mobile.sdk.dialog.OnCreateDialogListener
import com.selviren.mobile.sdk.core.util.PropertyDelegate
import com.selviren.mobile.sdk.core.util.permission.PermissionRequestHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

internal abstract class BaseDialogFragment : DialogFragment(), DialogComponent {

    override var parentComponent: SdkComponent? by PropertyDelegate()
    override var dialogListener by PropertyDelegate<DialogInterface?>()
    override var onCreateDialogListener by PropertyDelegate<OnCreateDialogListener?>()

    override fun onPermissionsRequired(permissions: Array<out String>, resultCallback: PermissionsResultCallback) {
        // Only the allGranted flag reaches the caller; the helper's other three results are
        // dropped.
        PermissionRequestHelper.requestPermissions(this, this, permissions) { allGranted, _, _, _ ->
            resultCallback.onResult(allGranted)
        }
    }

    override fun canHandlePermissions(): Boolean {
        // True only while the fragment is attached, when context, activity and host are all
        // non-null.
        return this.context != null && this.activity != null && host != null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached. If arguments are null, createDialog falls back
        // to theme 0.
        return createDialog(savedInstanceState, context!!, arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null controller leaves nothing to unregister.
        getPermissionsController()?.unregisterHandler(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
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
        if (activity is FragmentActivity) {
            // Returns true once the transaction is queued; any other Activity type shows nothing
            // and returns false.
            this.show(activity.supportFragmentManager, tag)
            return true
        }
        return false
    }

    override fun showNow(activity: Activity, tag: String?): Boolean {
        if (activity is FragmentActivity) {
            // Runs the transaction at once instead of queueing it.
            this.showNow(activity.supportFragmentManager, tag)
            return true
        }
        return false
    }

    override fun dismiss() {
        // dismiss() commits a fragment transaction that may fail once the state is saved,
        // so dismissAllowingStateLoss() is used when the dialog is not showing.
        if (isShowing()) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    override fun isShowing(): Boolean {
        val dialog = getDialog()
        // Either check is enough: a dialog that is still showing counts even when the fragment
        // reports not visible.
        return isVisible || (dialog != null && dialog.isShowing)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to the helper, which then runs the callback registered in
        // onPermissionsRequired.
        PermissionRequestHelper.handleRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
