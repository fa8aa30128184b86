/*
 * Fetches the self-help questions from the API and lists them, letting the user open one answer or
 * go on to the contact form. onCreate sets the binding and title, then initEvent wires the buttons
 * before initData starts the request through execute. QuestionSubscriber receives the list and
 * only then attaches the adapter and layout manager. Each row opens SelfAnswerActivity with its
 * question and answer text. The contact button passes the optional "order" extra on to
 * ContactSupportActivity.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySelfSupportBinding
import com.dalvitro.dalvitro.databinding.ItemSelfQuestionBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.OrderHistoryEntity
import com.garrivan.domain.entity.SelfContactQuestion
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SelfSupportActivity : RxActivity<List<SelfContactQuestion>>() {
    private lateinit var mViewBinding: ActivitySelfSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySelfSupportBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.tvTitle.text = getString(R.string.contact_support)
        initEvent()
        initData()
    }

    private fun initEvent() {
        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.btContact.setOnClickListener {
            enterContactSupportPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun enterContactSupportPage() {
        // navigator may have stored a null order, in which case ContactSupportActivity.navigator
        // is also given null.
        val orderEntity =
            intent.getSerializableExtra("order") as OrderHistoryEntity?
        startActivity(ContactSupportActivity.navigator(this, orderEntity))
    }

    private fun initData() {
        val observable = applicationComponent.api().selfQuestions()
        execute(QuestionSubscriber(), observable)
    }

    private inner class QuestionSubscriber : BaseObserver<List<SelfContactQuestion>>() {
        /**
         * The RecyclerView has no adapter until this runs, so after a network or server error the
         * list stays empty and only the error message appears.
         */
        override fun onHandleSuccess(result: List<SelfContactQuestion>) {
            val adapter = QuestionAdapter(result)
            mViewBinding.rcvQuestion.adapter = adapter
            mViewBinding.rcvQuestion.layoutManager =
                HsWrapContentLayoutManager(this@SelfSupportActivity)
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }

        /**
         * Overridden with an empty body, so nothing is hidden when the request ends.
         */
        override fun dissMissShowDialog() {}
    }

    class QuestionAdapter(private var questions: List<SelfContactQuestion>?) :
        RecyclerView.Adapter<QuestionAdapter.ItemViewHolder>() {
        /**
         * Taken from the parent in onCreateViewHolder. A row can only be clicked after a holder
         * exists, so it is set before enterAnswerPage reads it.
         */
        private var context: Context? = null

        override fun getItemCount(): Int {
            // A null list counts as zero rows, so onBindViewHolder is never called and its
            // non-null assertion is not reached.
            return questions?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            context = parent.context
            val binding = ItemSelfQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(questions!![position])
        }

        inner class ItemViewHolder(var binding: ItemSelfQuestionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(question: SelfContactQuestion) {
                binding.question = question
                // The listener is replaced on every bind, so a recycled holder always opens the
                // question it currently shows.
                binding.root.setOnClickListener {
                    enterAnswerPage(question)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Applies the data binding at once rather than on the next frame, so a recycled
                // row does not briefly show its previous question.
                binding.executePendingBindings()
            }
        }

        private fun enterAnswerPage(question: SelfContactQuestion) {
            val intent =
                SelfAnswerActivity.navigator(context!!, question.question, question.answer)
            context?.startActivity(intent)
        }
    }

    companion object {
        /**
         * orderEntity may be null. It is stored as a Serializable extra and read back with
         * getSerializableExtra in enterContactSupportPage.
         */
        fun navigator(context: Context, orderEntity: OrderHistoryEntity?): Intent {
            val intent = Intent(context, SelfSupportActivity::class.java)
            intent.putExtra("order", orderEntity)
            return intent
        }
    }
}
