/*
 * Loads the tab titles once the view exists, then builds a pager whose pages are created on
 * demand. Each page is a staggered RecyclerView that asks for the first 20 posts of its tab's
 * value. The tab layout is linked to the pager before any adapter is set, so the tabs appear when
 * the adapter arrives and take their labels from getPageTitle. tabTitles is shared: the title
 * request replaces its contents, and the pager adapter reads counts, labels and values from it.
 */
package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.dalvitro.dalvitro.databinding.FragmentClogBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.ProductClogVshopSearchAdapter
import com.garrivan.domain.entity.FilterSelectionEntity
import com.garrivan.domain.entity.ShowrealityMoudle
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The vshop tab: one page of c-log posts for each tab title (its value is the list's tag).
 */
class ClogFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The title callback checks it because an
     * answer can arrive after the view is gone.
     */
    private var _binding: FragmentClogBinding? = null
    private val tabTitles = ArrayList<FilterSelectionEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentClogBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.tabProduct?.setupWithViewPager(_binding?.vpProductv1)
        getTabTitles()
    }

    private fun getTabTitles() {
        requestApiConnectComplete(getApiConnect().getClogTabTitletitles(), object : OnRespListener<BaseResponse<List<FilterSelectionEntity>>> {
            override fun onSuccess(response: BaseResponse<List<FilterSelectionEntity>>?) {
                // With a null result or a destroyed view, no adapter is set and no tabs show.
                if (response?.result == null || _binding == null) return
                tabTitles.clear()
                tabTitles.addAll(response.result)
                // A new adapter is set after the list is refilled, so the pager counts the new
                // titles.
                _binding!!.vpProductv1.adapter = ClogPagerAdapter()
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        })
    }

    /**
     * Asks only for offset 0 with 20 items. A failed request leaves that page's adapter empty.
     */
    private fun getClogList(tag: String?, adapter: ProductClogVshopSearchAdapter) {
        requestApiConnectComplete(getApiConnect().getClogList(0, 20, tag), object : OnRespListener<BaseResponse<List<ShowrealityMoudle>>> {
            override fun onSuccess(response: BaseResponse<List<ShowrealityMoudle>>?) {
                if (response?.result != null) adapter.setList(response.result)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        })
    }

    private inner class ClogPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = tabTitles.size

        override fun getPageTitle(position: Int): CharSequence? = tabTitles[position].label

        /**
         * instantiateItem returns the page's RecyclerView itself, so a reference comparison
         * matches a view to its page.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = RecyclerView(container.context)
            val adapter = ProductClogVshopSearchAdapter()
            RecyclerViewHelper.StaggeredLayoutDisplay(page, adapter)
            container.addView(page)
            // Every page creation sends its own request, so a page the pager destroys and rebuilds
            // loads again. Example: a tab with value "x" at position 1 calls getClogList("x",
            // adapter).
            getClogList(tabTitles[position].value, adapter)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
