// Stand-in for the payment SDK's dialog fragment base in its other package layout: the SDK's
// BaseDialogFragment (core.ui.dialog.fragment).
package com.selviren.mobile.sdk.dialog.fragment

import com.selviren.mobile.sdk.core.ui.dialog.fragment.BaseDialogFragment

internal abstract class KlarnaDialogFragment : BaseDialogFragment()
