/*
 * Bottom sheet that shows a grid of credit entries and three fixed rows that open other screens.
 * onCreateView inflates the binding and then calls initEvent. initEvent fills listCredits from the
 * stored message "M1140", attaches GridViewAdapter and wires the rows. The inner adapter reads
 * listCredits directly, so the fragment and the adapter share that one list. The lifecycle
 * overrides only pass events on to the analytics helper after calling super.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.DialogGetCreditBinding
import com.dalvitro.dalvitro.modules.CredivtModle
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity
import com.dalvitro.dalvitro.view.activity.SuggestionActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.json.JSONObject

class GetMoreCreditBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mViewBinding: DialogGetCreditBinding
    private lateinit var gridViewAdapter: GridViewAdapter

    /**
     * Shared with GridViewAdapter, which reads it on every getCount and getView call. It is filled
     * only in initEvent, before the adapter is attached.
     */
    private val listCredits: MutableList<CredivtModle> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogGetCreditBinding.inflate(inflater, container, false)
        // Must run after the inflate above, because initEvent reaches mViewBinding at once.
        initEvent()

        return mViewBinding.root
    }

    private fun initEvent() {
        // 根据id取出数据
        val msgEntity = BaseApplication.getMessSession().allMessages["M1140"]
        // With no stored message, the list is not cleared and the grid shows whatever the list
        // already holds, which is nothing on a first creation. With a message, clear keeps a
        // second onCreateView from appending the entries again.
        msgEntity?.let {
            listCredits.clear()
            val result = it.message
            // Parsing is strict: malformed JSON, a missing "result" array or a missing key throws
            // JSONException. The exception is not caught here, so it escapes onCreateView.
            val obj = JSONObject(result)
            val array = obj.getJSONArray("result")
            val size = array.length()

            // Entries keep their JSON order. For example, an array of three objects gives grid
            // positions 0, 1 and 2.
            for (i in 0 until size) {
                val hc = array.getJSONObject(i)
                val modle = CredivtModle()
                modle.id = hc.getString("id")
                modle.message = hc.getString("message")
                modle.imageUrl = hc.getString("imageUrl")
                modle.href = hc.getString("href")
                listCredits.add(modle)
            }
        }
        // The adapter is attached after the list is filled, so the first layout already sees the
        // full count without a notifyDataSetChanged call.
        gridViewAdapter = GridViewAdapter()
        mViewBinding.gridView.adapter = gridViewAdapter
        mViewBinding.rlShare.setOnClickListener {
            enterMainPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Each row starts its screen and then dismisses with state loss allowed, because the
        // launch can let the host save its state before the dismiss runs.
        mViewBinding.rlPurchase.setOnClickListener {
            startActivity(Intent(context, ShoppingCartGeekoActivity::class.java))
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.rlSuggestion.setOnClickListener {
            startActivity(Intent(context, SuggestionActivity::class.java))
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing MainActivity in the task come to the front and
     * finishes the activities above it. The extra "tabId" is set to 0. The grid's "M002" entry
     * builds the same intent.
     */
    private fun enterMainPage() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("tabId", 0)
        startActivity(intent)
        dismissAllowingStateLoss()
    }

    /**
     * Adds the sheet through its own transaction committed with state loss allowed, so showing it
     * after the host has saved its state does not throw. If that path throws anyway, the default
     * show is used.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val beginTransaction = manager?.beginTransaction()
            beginTransaction?.add(this, tag)
            beginTransaction?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    /**
     * This and the next four overrides each call super first, then report the event to
     * FragmentTrackHelper.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Backed directly by listCredits. getItemId returns the position, so ids are not stable across
     * list changes.
     */
    inner class GridViewAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return listCredits.size
        }

        override fun getItem(position: Int): Any {
            return listCredits[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * A new row is inflated once and its child views are cached in a HoldView stored in the
         * row's tag. A recycled convertView reuses that cache instead of calling findViewById
         * again.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holdView: HoldView
            val view: View
            if (convertView == null) {
                holdView = HoldView()
                view = LayoutInflater.from(context).inflate(R.layout.item_credic_view, null)
                holdView.iv_post_style = view.findViewById(R.id.iv_post_style)
                holdView.tv_post_style_name = view.findViewById(R.id.tv_post_style_name)
                holdView.tv_credit_number = view.findViewById(R.id.tv_credit_number)
                holdView.rl_post_style = view.findViewById(R.id.rl_post_style)
                view.tag = holdView
            } else {
                view = convertView
                holdView = convertView.tag as HoldView
            }
            // Every bind rewrites the text, the image and the click listener. A recycled row
            // therefore never keeps data from the entry it showed before.
            val dto: CredivtModle = listCredits[position]
            //设置数据
            holdView.tv_post_style_name!!.text =
                dto.message.isEmptyNoBlank()
            // The second text view shows the entry's href field, passed through isEmptyNoBlank.
            holdView.tv_credit_number!!.text =
                dto.href.isEmptyNoBlank()
            GlideUtils.loadImageView(context, dto.imageUrl, holdView.iv_post_style)
            // The listener captures this bind's dto, so a click acts on the entry now in the row.
            // Ids "M002", "M004" and "M005" repeat the share, purchase and suggestion row actions.
            // Any other id only reaches the tracking call.
            holdView.iv_post_style!!.setOnClickListener {
                if (dto.id.equals("M001")) {

                }
                if (dto.id.equals("M002")) {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("tabId", 0)
                    startActivity(intent)
                    dismissAllowingStateLoss()
                }
                if (dto.id.equals("M003")) {

                }
                if (dto.id.equals("M004")) {
                    startActivity(Intent(context, ShoppingCartGeekoActivity::class.java))
                    dismissAllowingStateLoss()
                }
                if (dto.id.equals("M005")) {
                    startActivity(Intent(context, SuggestionActivity::class.java))
                    dismissAllowingStateLoss()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            return view
        }

        /**
         * The fields are set once, when the row is inflated, and are then reused through the
         * view's tag.
         */
        inner class HoldView {
            var iv_post_style: ImageView? = null
            var tv_post_style_name: TextView? = null
            var tv_credit_number: TextView? = null
            var rl_post_style: RelativeLayout? = null
        }
    }
}
