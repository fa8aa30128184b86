/*
 * A non-cancelable, single-button dialog that shows a title, an HTML message and a confirm button
 * labelled from the arguments or from R.string.confirm. show adds the fragment inside a back-stack
 * transaction and keeps the returned entry id in backStackEntryId. The confirm button later uses
 * that id to pop the entry inclusively, so the transaction that added the dialog is undone. If
 * show fell back to the framework path, the id stays -1 and confirm simply dismisses. Anchors in
 * the message open the first link's href through DeepLinkUtils on tap, and the lifecycle overrides
 * feed the tracking helper.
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
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.DialogSimplev2ViewBinding
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.jsoup.Jsoup
import org.jsoup.select.Elements

class SimpleV2MessageDialog : DialogFragment() {

 private lateinit var mViewBinding: DialogSimplev2ViewBinding
 /**
  * A value of -1 means no back-stack entry is known; only show sets it.
  */
 private var backStackEntryId = -1


 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
  mViewBinding = DialogSimplev2ViewBinding.inflate(inflater, container, false)
  return mViewBinding.root
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  super.onViewCreated(view, savedInstanceState)
  isCancelable = false
  initData()
  FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
 }

 private fun initData(){
  val message: String? = arguments!!.get("message") as String?
  val title: String? = arguments!!.get("title") as String?
  val confirmString: String? = arguments!!.getString("confirmStr", "")
  mViewBinding.tvMessage.text = message.toHtml()
  mViewBinding.tvTitle.text = (title).isEmptyNoBlank()
  // An empty or missing confirmStr falls back to the confirm string resource.
  if (TextUtils.isEmpty(confirmString)) mViewBinding.tvConfirm.text = getString(R.string.confirm) else mViewBinding.tvConfirm.text = confirmString
  // A click handler is attached only if the raw message contains an anchor tag, and the message is
  // re-parsed on every tap.
  if (message?.contains("<a") == true){
   mViewBinding.tvMessage.setOnClickListener { view ->
    val select: Elements = Jsoup.parse(message).select("a")
    val doc = select.first()
    DeepLinkUtils.deepLink(activity, doc?.attr("href").isEmptyNoBlank())
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
   }
  }
  // Popping inclusively removes the entry that added this fragment, which removes the dialog too;
  // without a known id it dismisses directly.
  mViewBinding.tvConfirm.setOnClickListener{ view ->
            if (backStackEntryId >= 0) fragmentManager?.popBackStack(backStackEntryId, FragmentManager.POP_BACK_STACK_INCLUSIVE) else dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
 }
 override fun show(manager: FragmentManager?, tag: String?) {
  try {
   val ft: FragmentTransaction? = manager?.beginTransaction()
   // Without addToBackStack, commit would return a negative id and confirm would never pop.
   ft?.add(this, tag)?.addToBackStack(null)
   // The id is stored only after a successful commit; a null manager leaves -1.
   backStackEntryId = ft?.commitAllowingStateLoss() ?: -1 //允许状态丢失
  } catch (e: Exception) {
   // The framework show does not add this fragment to the back stack, so backStackEntryId stays -1
   // here.
   super.show(manager, tag)
  }
 }

 /**
  * Each lifecycle override calls super first, then forwards the event to the tracking helper.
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
   * Leaves out the confirmStr key, so the button shows the default confirm text.
   */
  fun forMessage(message: String?, title: String?): SimpleV2MessageDialog {
   val dialog = SimpleV2MessageDialog()
   val arguments = Bundle()
   arguments.putString("message", message)
   arguments.putString("title", title)
   dialog.arguments = arguments
   return dialog
  }

  /**
   * confirmStr may be null or empty, and either one gives the default label.
   */
  fun forMessage(message: String?, title: String?, confirmStr: String?): SimpleV2MessageDialog {
   val dialog = SimpleV2MessageDialog()
   val arguments = Bundle()
   arguments.putString("message", message)
   arguments.putString("title", title)
   arguments.putString("confirmStr", confirmStr)
   dialog.arguments = arguments
   return dialog
  }
 }
}
