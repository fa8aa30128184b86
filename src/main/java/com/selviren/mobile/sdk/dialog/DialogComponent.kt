package com.selviren.mobile.sdk.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler

internal interface DialogComponent : SdkComponent, PermissionsHandler {

    override var parentComponent: SdkComponent?

    /**
     * Optional listener notified when the dialog is canceled or dismissed.
     */
    var dialogListener: DialogInterface?

    /**
     * Optional listener notified when the dialog is created.
     */
    var onCreateDialogListener: OnCreateDialogListener?

    /**
     * Check if current DialogFragment is visible to the user.
     */
    fun isShowing(): Boolean

    /**
     * Prepares arguments [Bundle] holding the dialog theme for this DialogFragment.
     */
    fun createArguments(dialogTheme: Int?): Bundle =
        Bundle().apply {
            // The theme key is stored only for a non-null theme, so a null leaves the bundle
            // empty.
            dialogTheme?.let { putInt(DIALOG_THEME, it) }
        }

    /**
     * Creates dialog view for this DialogFragment.
     */
    fun createContentView(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): View? {
        return null
    }

    /**
     * Called when view is created by [createContentView] and set as the dialog's content view.
     */
    fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Creates [Dialog] for this DialogFragment.
     */
    fun createDialog(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): Dialog {
        // Registers this component as a permissions handler on every dialog creation;
        // BaseDialogFragment unregisters it in onDestroy.
        getPermissionsController()?.registerHandler(this)
        // A missing key or null arguments give 0, and Dialog then uses the context's default
        // dialog theme.
        val dialogTheme = arguments?.getInt(DIALOG_THEME) ?: 0
        return object : Dialog(context, dialogTheme) {
            override fun onBackPressed() {
                // Back presses go to the component so implementations can override them; by
                // default it dismisses only when cancelable.
                this@DialogComponent.onBackPressed()
            }
        }.apply {
            setCanceledOnTouchOutside(false)
            // Must run before setContentView, or Android throws when the feature is requested
            // after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = this@DialogComponent.createContentView(savedInstanceState, context, arguments)
            view?.let {
                setContentView(it)
                this@DialogComponent.onContentViewCreated(it, savedInstanceState)
            }
            // The listener sees the dialog after its content view is set, but before the window is
            // sized.
            this@DialogComponent.onCreateDialogListener?.onCreated(this, savedInstanceState)
            // Makes the dialog fill the screen instead of wrapping its content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // SOFT_INPUT_ADJUST_RESIZE is deprecated from API 30, so newer versions fit the decor
            // to system windows instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.setDecorFitsSystemWindows(true)
            } else {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    /**
     * Get [Dialog] of this DialogFragment.
     */
    fun getDialog(): Dialog?

    /**
     * Shows the dialog if [activity] is a FragmentActivity; returns whether it was shown.
     */
    fun show(activity: Activity, tag: String?): Boolean

    /**
     * Shows the dialog immediately if [activity] is a FragmentActivity; returns whether it was shown.
     */
    fun showNow(activity: Activity, tag: String?): Boolean

    /**
     * Override this method to react for back press interaction.
     * By default the dialog is dismissed if it is cancelable.
     */
    fun onBackPressed() {
        if (isCancelable()) {
            dismiss()
        }
    }

    /**
     * Dismisses the dialog.
     */
    fun dismiss()

    /**
     * Modify cancelable state of this DialogFragment.
     */
    fun setCancelable(cancelable: Boolean)

    /**
     * Check if this DialogFragment can be canceled.
     */
    fun isCancelable(): Boolean

    companion object {
        const val DIALOG_THEME = "dialogTheme"
    }
}
