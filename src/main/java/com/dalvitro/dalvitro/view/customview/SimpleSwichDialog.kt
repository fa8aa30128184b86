/*
 * A non-cancelable dialog fragment that shows an HTML message with one or two text buttons and a
 * close icon, set up entirely from the Bundle that forMessage builds. onViewCreated calls
 * initData, which reads those arguments, sets the text and wires each click to the
 * OnFinishClickListener. The caller must assign that listener before a tap for it to be notified.
 * Every button dismisses with state loss allowed. When isColor is "2", the button roles swap:
 * tvCancel carries the title and reports close, while tvConfirm reports onCancel. show commits its
 * own transaction and falls back to the framework show if that throws, and the lifecycle overrides
 * forward events to the Sensors Data tracking helper.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogSimpleViewBinding
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.jsoup.Jsoup
import org.jsoup.select.Elements

class SimpleSwichDialog : DialogFragment() {
 /**
  * Which method fires depends on the isColor branch in initData, not on the button's name; ivClose
  * dismisses without calling either.
  */
 interface OnFinishClickListener {
  fun close()
  fun onCancel()
 }

 private lateinit var mViewBinding: DialogSimpleViewBinding

 /**
  * Held only in memory and not in the arguments Bundle; if it is null, the buttons still dismiss
  * but nobody is notified.
  */
 var onFinishClick: OnFinishClickListener? = null

 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
  mViewBinding = DialogSimpleViewBinding.inflate(inflater, container, false)
  return mViewBinding.root
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  super.onViewCreated(view, savedInstanceState)
  // Blocks back-press and outside-touch dismissal, so the dialog closes only through its own
  // buttons.
  isCancelable = false
  initData()
  FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
 }

 private fun initData(){
  // Arguments are required here; forMessage always puts all four keys.
  val message: String? = arguments!!.get("message") as String?
  val isColor: String? = arguments!!.get("isColor") as String?
  if (message?.contains("<a") == true){
   mViewBinding.tvMessage.setOnClickListener { view ->
    val select: Elements = Jsoup.parse(message).select("a")
    val doc = select.first()
    DeepLinkUtils.deepLink(activity, doc?.attr("href").isEmptyNoBlank())
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
  }
  mViewBinding.tvMessage.text = message.toHtml()
  // Any value other than "2", including null or empty, takes the else branch.
  if (!TextUtils.isEmpty(isColor) && isColor == "2"){
   mViewBinding.tvCancel.text = (arguments!!.get("title") as String?).isEmptyNoBlank()
   // tvConfirm's text is replaced only when cancel is non-empty; otherwise it keeps the layout's
   // default text.
   if (!TextUtils.isEmpty(arguments!!.get("cancel") as String)) mViewBinding.tvConfirm.text = (arguments!!.get("cancel") as String?).isEmptyNoBlank()
   // Both buttons are always visible in this branch.
   mViewBinding.tvCancel.visibility = View.VISIBLE
   mViewBinding.tvConfirm.setOnClickListener{ view ->
    onFinishClick?.onCancel()
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
   mViewBinding.tvCancel.setOnClickListener{ view ->
    onFinishClick?.close()
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
   mViewBinding.ivClose.setOnClickListener { view ->
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
  }else{
   // In this branch the title labels the confirm button rather than a heading.
   mViewBinding.tvConfirm.text = (arguments!!.get("title") as String?).isEmptyNoBlank()
   // An empty cancel string hides the second button, which leaves a single-button dialog.
   if (!TextUtils.isEmpty(arguments!!.get("cancel") as String)) {
    mViewBinding.tvCancel.text = (arguments!!.get("cancel") as String?).isEmptyNoBlank()
    mViewBinding.tvCancel.visibility = View.VISIBLE
   } else {
    mViewBinding.tvCancel.visibility = View.GONE
   }
   mViewBinding.tvConfirm.setOnClickListener { view ->
    onFinishClick?.close()
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
   mViewBinding.tvCancel.setOnClickListener { view ->
    onFinishClick?.onCancel()
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
   mViewBinding.ivClose.setOnClickListener { view ->
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
  }
 }
 /**
  * Uses commitAllowingStateLoss, so showing after the host has saved its state does not throw the
  * way the framework's commit would; a null manager turns every step into a no-op.
  */
 override fun show(manager: FragmentManager?, tag: String?) {
  try {
   val ft: FragmentTransaction? = manager?.beginTransaction()
   ft?.add(this, tag)
   ft?.commitAllowingStateLoss() //允许状态丢失
  } catch (e: Exception) {
   // If the manual transaction throws, the framework show is tried instead.
   super.show(manager, tag)
  }

 }

 /**
  * This override and the three below call super first, then report the same event to the tracking
  * helper.
  */
 override fun onHiddenChanged(hidden: Boolean) {
  super.onHiddenChanged(hidden)
  FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
 }

 override fun onPause() {
  super.onPause()
  FragmentTrackHelper.trackFragmentPause(this)
 }

 override fun onResume() {
  super.onResume()
  FragmentTrackHelper.trackFragmentResume(this)
 }

 override fun setUserVisibleHint(isVisibleToUser: Boolean) {
  super.setUserVisibleHint(isVisibleToUser)
  FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
 }

 companion object {
  /**
   * All four parameters are non-null, so every key that initData reads is present.
   */
  fun forMessage(message: String, title:String, cancel: String,isColor:String): SimpleSwichDialog {
   val dialog = SimpleSwichDialog()
   val arguments = Bundle()
   arguments.putString("message", message)
   arguments.putString("title", title)
   arguments.putString("cancel", cancel)
   arguments.putString("isColor", isColor)
   dialog.arguments = arguments
   return dialog
  }
 }
}
