/*
 * A full-screen popup that shows a country list with search and a letter side bar, and reports
 * picks or closing to a FullCountrySelectListener. onCreate looks up the views, wires the close
 * button, side bar and search box, then calls setData. setData sets the title, shows or hides the
 * select row, builds the adapter once and hands it the current selection and list. setRealData
 * swaps in new values and runs setData again. Search always filters the stored countries field, so
 * replacing that field changes what later searches see.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.FullCountrySelectListener
import com.dalvitro.dalvitro.utils.PinyinComparator
import com.dalvitro.dalvitro.utils.PinyinUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.SortAdapter
import com.dalvitro.dalvitro.view.customview.SideBar
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.CountryEntity
import com.lxj.xpopup.impl.FullScreenPopupView
import java.util.Collections

/**
 * Every constructor value is a mutable field, because setRealData overwrites them all and later
 * searches read countries and pinyinComparator from these fields.
 */
class FullCountrySelectDialog(
    var mFullCountrySelectListener: FullCountrySelectListener?, var mContext: Context,
    var titleName: String?, var linearSelectIsVisable: Boolean = false,
    var countries: ArrayList<CountryEntity>?, var isSelectName: String?,
    var pinyinComparator: PinyinComparator?
) : FullScreenPopupView(mContext) {
    private var tvTitle: TextView? = null
    private var linear_select: LinearLayout? = null
    private var iv_close: ImageView? = null
    private var mRecyclerView: RecyclerView? = null
    private var sideBar: SideBar? = null
    private var sortAdapter: SortAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var et_search: EditText? = null
    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        linear_select = findViewById(R.id.linear_select)
        iv_close = findViewById(R.id.iv_close)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        sideBar = findViewById(R.id.sideBar)
        et_search = findViewById(R.id.et_search)
        initListener()
        setData()
    }

    /**
     * The null check means the adapter, layout manager and click handler are built only on the
     * first call. Later setData calls reuse them, so new data reaches the list only through
     * updateSelectAndData or updateList.
     */
    private fun initmRecyclerView() {
        if (sortAdapter == null) {
            sortAdapter = SortAdapter(mContext, countries, mRecyclerView, true)
            layoutManager = HsWrapContentLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView?.layoutManager = layoutManager
            mRecyclerView?.adapter = sortAdapter
            sortAdapter?.setOnItemClickListener(object : SortAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // position indexes the adapter's mData, which after a search is the filtered
                    // list and not countries. The label is marked selected before the listener
                    // runs.
                    sortAdapter?.updateSelect(sortAdapter!!.mData[position].label)
                    try {
                        mFullCountrySelectListener?.itemClickListener(
                            this@FullCountrySelectDialog, sortAdapter!!.mData[position]
                        )
                    } catch (e: Exception) {
                        // If the listener throws, the stack trace is printed and the dialog is
                        // dismissed rather than left open.
                        e.printStackTrace()
                        this@FullCountrySelectDialog.dismiss()
                    }
                }
            })
        }
    }

    private fun initListener() {
        setOnclickNoRepeat(*arrayOf<View?>(iv_close)) {
            if (it.id == R.id.iv_close)
                mFullCountrySelectListener?.closeListener(this@FullCountrySelectDialog)
        }
        sideBar?.setOnTouchingLetterChangedListener {
            try {
                // Any soft keyboard opened by the search box is closed before the list jumps. A
                // failure here is only printed and does not stop the scroll.
                hideKeyboard(sideBar)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val adapter = sortAdapter
            if (adapter != null) {
                // The first character's code is used as the section key, so touching "B" asks for
                // section 66. A result of -1 means no matching section, and the list does not
                // move.
                val position = adapter.getPositionForSection(it[0].code)
                if (position != -1)
                    layoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
        et_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            // Empty text restores the full list and sets isALL. Otherwise an entry is kept if its
            // label contains the text, or if getFirstSpell(label) starts with it unchanged,
            // lowercased or uppercased. For example, if getFirstSpell returns "ZG", typing "zg"
            // matches through the lowercase check.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //显示全部内容时为true,仅显示部分时为false
                var isALL: Boolean = false
                val filterDateList = ArrayList<CountryEntity>()
                if (TextUtils.isEmpty(s)) {
                    // countries and each label are force-unwrapped, so a null list or a null label
                    // throws here on the first keystroke.
                    filterDateList.addAll(countries!!)
                    isALL = true
                } else {
                    filterDateList.clear()
                    for (sortModel in countries!!) {
                        val name = sortModel.label!!
                        if (name.indexOf(s.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(s.toString())
                            || PinyinUtils.getFirstSpell(name).lowercase().startsWith(s.toString())
                            || PinyinUtils.getFirstSpell(name).uppercase().startsWith(s.toString())
                        ) {
                            filterDateList.add(sortModel)
                        }
                    }
                }
                // The result is re-sorted with the comparator on every change, so filtered and
                // full lists share one order.
                Collections.sort(filterDateList, pinyinComparator)
                sortAdapter?.updateList(filterDateList, isALL)
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setData() {
        tvTitle?.text = titleName.isEmptyNoBlank()
        if (linearSelectIsVisable)
            linear_select?.visibility = View.VISIBLE
        else
            linear_select?.visibility = View.GONE
        initmRecyclerView()
        sortAdapter?.updateSelectAndData(isSelectName, countries)
    }

    /**
     * linearSelectIsVisable defaults to false, so a caller must pass true again to keep the select
     * row visible.
     */
    fun setRealData(titleName: String?, linearSelectIsVisable: Boolean = false, countries: ArrayList<CountryEntity>?,
        isSelectName: String?, pinyinComparator: PinyinComparator?
    ) {
        this.titleName = titleName
        this.linearSelectIsVisable = linearSelectIsVisable
        this.countries = countries
        this.isSelectName = isSelectName
        this.pinyinComparator = pinyinComparator
        setData()
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(view: View?) {
        // A null view makes this a no-op. HIDE_NOT_ALWAYS leaves a keyboard open if the user
        // opened it explicitly.
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * This layout must contain every id that onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popuwindow_country
    }
}
