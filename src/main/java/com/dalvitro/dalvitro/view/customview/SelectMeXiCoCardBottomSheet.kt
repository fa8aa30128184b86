/*
 * A Material bottom-sheet dialog fragment that inflates the card-selection layout and gets its
 * data only through the arguments Bundle that navigator builds. The show override adds the
 * fragment with a state-loss-tolerant commit and falls back to the stock show. The lifecycle and
 * visibility overrides each call super first and then report the same event to the Sensors
 * Analytics FragmentTrackHelper, so page tracking follows the fragment. The public card and
 * installment fields start empty or with a default object, and the shown code never fills them.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.garrivan.domain.entity.PayInstalmentsByCard
import com.garrivan.domain.entity.PriceEntity
import com.garrivan.domain.entity.QuickPayInfo
import com.garrivan.domain.entity.QuickPayRecord
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import java.util.ArrayList

class SelectMeXiCoCardBottomSheet : BottomSheetDialogFragment() {


    private var quickPays: ArrayList<QuickPayInfo>? = null


    private var paymentId: Int? = null

    private var dialog: ProgressDialog? = null
    private var price: String? = null
    private var currency: String? = null
    private var flag = false

    private var spinnerAdapter: SpinnerAdapter? = null
    private var installmentAdapter: ArrayAdapter<*>? = null
    private var hasInflate = false
    private var payInstalmentsByOceanpaymentBRACreditCard: ArrayList<PayInstalmentsByCard> = ArrayList()
    var payCpf: String? = null
    var payInstallments: String? = null
    /**
     * Starts as a fresh PayInstalmentsByCard instance rather than null.
     */
    var payByCard: PayInstalmentsByCard? = PayInstalmentsByCard()
    var installments: String = ""
    var bin: String = ""
    var paymentsId: String = ""
    var amount: String = ""
    private var quickPayInfo: QuickPayRecord? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the view and the dialog attaches it;
        // the container is used only to size the root's layout params.
        return LayoutInflater.from(context).inflate(
            R.layout.view_selec_mexi_card_dialog,
            container,
            false
        )
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Committing with state loss avoids the exception a normal commit throws after
     * onSaveInstanceState. The commit still runs asynchronously. If building the transaction
     * throws, the stock show is used instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft?.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }

    }

    var listInstallment: MutableList<String> = arrayListOf()

    companion object {

        // @JvmStatic lets Java callers write SelectMeXiCoCardBottomSheet.navigator(...) without
        // going through Companion.
        @JvmStatic
        fun navigator(
            quickPays: ArrayList<QuickPayInfo>?,
            count: Int,
            total: PriceEntity,
            cancelMsg: String? = null,
            payInstalmentsByOceanpaymentBRACreditCard: ArrayList<PayInstalmentsByCard>,
            paymentId: Int
        ): SelectMeXiCoCardBottomSheet {
            val bundle = Bundle()
            // The list goes in through Java serialization when the arguments are saved or
            // parceled, so every element must be serializable at that point.
            bundle.putSerializable("quickPays", quickPays)
            // The Int is boxed and stored as a Serializable, so it has to be read back with
            // getSerializable rather than getInt.
            bundle.putSerializable("paymentId", paymentId)
            bundle.putInt("count", count)
            bundle.putSerializable("total", total)
            // With the default, a null string is stored under cancelMsg.
            bundle.putString("cancelMsg", cancelMsg)
            bundle.putSerializable(
                "payInstalmentsByOceanpaymentBRACreditCard",
                payInstalmentsByOceanpaymentBRACreditCard
            )
            var fragment = SelectMeXiCoCardBottomSheet()
            // Arguments are restored when the system recreates the fragment, unlike values passed
            // to a constructor, so they reach a recreated dialog too.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Like the overrides below, super runs before the tracker call, so the fragment's state is
     * already updated when the event is recorded.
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
}
