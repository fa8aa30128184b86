/*
 * Shows one zone's discounted products in a staggered grid, filtered by collection tab and loaded
 * in pages of 26. The zone's tabs come either from the "zones" intent extra or from
 * productRepository.crazyZone(); in both cases initSelectZone builds the tab popup and starts the
 * first load. getCrazyProduct is the single entry for refreshes, tab changes and paging: it
 * refuses to run while isLoading is set, picks the all-products or per-collection query from
 * selectId, and ProductSubscriber replaces or appends the adapter list and advances skip. Like
 * toggles run through LikeSubscriber, which updates the session's wishlist id set.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityBestCrazyPriceBinding
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.BestCrazyComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerBestCrazyComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.CrazyZoneAdapter
import com.dalvitro.dalvitro.view.adapter.ShopFlashAdapter
import com.garrivan.domain.entity.ShopCrazyZone
import com.garrivan.domain.entity.ZoneProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.interactor.LikeProductUseCase
import com.garrivan.domain.repository.ProductRepository
import com.rxjava.rxlife.RxLife
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import javax.inject.Inject

class BestCrazyPriceActivity : RxActivity<ShopCrazyZone>(), HasComponent<BestCrazyComponent> {
	@Inject
	lateinit var productRepository: ProductRepository

	@Inject
	lateinit var likeProductUseCase: LikeProductUseCase

	private var crazyComponent: BestCrazyComponent? = null
	private lateinit var mViewBinding: ActivityBestCrazyPriceBinding
	/**
	 * crazyComponent stays null until initialInjector runs in onCreate, so calling this earlier
	 * throws through the !! operator.
	 */
	override fun getComponent(): BestCrazyComponent {
		return crazyComponent!!
	}

	private var shopFlashAdapter: ShopFlashAdapter? = null
	private var tabs = arrayListOf<String>()
	private var crazyZone: ShopCrazyZone? = null
	private var isLoading = false
	private var mAdapter: CrazyZoneAdapter? = null
	private var mOnScrollListener: RecyclerView.OnScrollListener? = null
	/**
	 * Offset of the next page request; reset to 0 on refresh or tab change and advanced by the
	 * number of rows each successful page returns.
	 */
	private var skip = 0
	private var positionSelect = 0
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mViewBinding = ActivityBestCrazyPriceBinding.inflate(layoutInflater)
		setContentView(mViewBinding.root)
		mViewBinding.srl.setColorSchemeResources(R.color.colorAccent)
		// Must run before initData, which reads the lateinit productRepository and would throw if
		// injection had not happened yet.
		initialInjector()
		mAdapter = CrazyZoneAdapter()
		// The returned manager is kept in layoutManager because the scroll listener needs its span
		// positions.
		layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(mViewBinding.rcvProduct, mAdapter)
		initData()
		initEvent()
	}

	private fun initEvent() {
		mViewBinding.normalToolbar.ibBack.setOnClickListener { view ->
			finish()
			SensorsDataAutoTrackHelper.trackViewOnClick(view)
		}
		mViewBinding.srl.setOnRefreshListener {
			getCrazyProduct()
		}
		// The null check keeps a single listener instance instead of creating a new one on each
		// call.
		if (mOnScrollListener == null) {
			mOnScrollListener = object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					// findLastVisibleItemPositions gives one position per span; after sorting, the
					// last element is the highest, e.g. spans reporting [12, 11] sort to [11, 12]
					// and yield 12.
					val endLastPosition = if (layoutManager != null) {
						val layoutManager = layoutManager!!
						if (last == null) last = IntArray(layoutManager.spanCount)
						last = layoutManager.findLastVisibleItemPositions(last)
						Arrays.sort(last)
						last!![last!!.size - 1]
					} else 0
					// Paging triggers only when scrolling down and the highest visible position
					// equals products.size, one past the last product index; with 26 products that
					// is position 26. The !! throws if the adapter or its list is null.
					if (dy > 0 && endLastPosition == mAdapter?.products?.size!!) {
						// A load is skipped while another is running, while pull-to-refresh is
						// active, or once the adapter reports there is no more data.
						if (!isLoading && !mViewBinding.srl.isRefreshing && !mAdapter!!.noMoreData) {
							mAdapter?.setFooterStatus(0)
							// refresh=false keeps skip, so the next page is appended rather than
							// replacing the list.
							getCrazyProduct(false)
						}
					}
				}
			}
		}
		mOnScrollListener?.let {
			mViewBinding.rcvProduct.addOnScrollListener(it)
		}
		mAdapter?.onButtonClickListener = object : CrazyZoneAdapter.OnButtonClickListener {
			override fun onLike(position: Int, id: String, like: Boolean) {
				likeProduct(position, id, like)
			}

			override fun onLogin() {
				startActivity(Intent(this@BestCrazyPriceActivity, LoginBtfeelActivity::class.java))

			}

		}
	}

	private var layoutManager: StaggeredGridLayoutManager? = null
	private var last: IntArray? = null
	private fun initialInjector() {
		crazyComponent = DaggerBestCrazyComponent.builder().applicationComponent(applicationComponent)
			.productDataModule(ProductDataModule(getmContext(mContext))).build()
		crazyComponent?.inject(this)
	}


	private var selectId: String? = null
	private fun initData() {
		selectId = intent.getStringExtra("id")
		val zones = intent.getSerializableExtra("zones")
		positionSelect = intent.getIntExtra("positionSelect", 0)
		// Without the extra, the zone is fetched and ZonesSubscriber builds the tabs later; with
		// it, the tabs are built immediately.
		if (zones == null) {
			val observable = productRepository.crazyZone()
			execute(ZonesSubscriber(), observable)
		} else {
			crazyZone = zones as ShopCrazyZone?
			shopFlashAdapter = ShopFlashAdapter(this, crazyZone!!.flashDealsTab)
			mViewBinding.gridView.setAdapter(shopFlashAdapter)
			shopFlashAdapter!!.setSelectNumber(positionSelect)
			initSelectZone()

		}
		mViewBinding.gridView.setOnItemClickListener { parent, view, position, id ->
			shopFlashAdapter!!.setSelectNumber(position)
			skip = 0
			shopFlashAdapter!!.setSelectNumber(position)
			// Grid positions index flashDealsTab directly, unlike the popup, where position 0 is
			// the extra "all" entry.
			selectId = crazyZone!!.flashDealsTab.get(position).collectionId
			getCrazyProduct()
			SensorsDataAutoTrackHelper.trackListView(parent, view, position)
		}
		if (intent.getStringExtra("title") != null) {
			mViewBinding.normalToolbar.tvTitle.text = intent.getStringExtra("title")
		}
	}

	/**
	 * flash设置选择属性
	 */
	fun selectPostion(positon: Int) {
		// Hides all five indicator pairs and then shows only the pair for positions 0 to 4; any
		// other value leaves them all hidden.
		mViewBinding.imgFlash01.visibility = View.INVISIBLE
		mViewBinding.imgFlash02.visibility = View.INVISIBLE
		mViewBinding.imgFlash03.visibility = View.INVISIBLE
		mViewBinding.imgFlash04.visibility = View.INVISIBLE
		mViewBinding.imgFlash05.visibility = View.INVISIBLE

		mViewBinding.viewFlash01.visibility = View.INVISIBLE
		mViewBinding.viewFlash02.visibility = View.INVISIBLE
		mViewBinding.viewFlash03.visibility = View.INVISIBLE
		mViewBinding.viewFlash04.visibility = View.INVISIBLE
		mViewBinding.viewFlash05.visibility = View.INVISIBLE

		if (positon == 0) {
			mViewBinding.imgFlash01.visibility = View.VISIBLE
			mViewBinding.viewFlash01.visibility = View.VISIBLE
		} else if (positon == 1) {
			mViewBinding.imgFlash02.visibility = View.VISIBLE
			mViewBinding.viewFlash02.visibility = View.VISIBLE
		} else if (positon == 2) {
			mViewBinding.imgFlash03.visibility = View.VISIBLE
			mViewBinding.viewFlash03.visibility = View.VISIBLE
		} else if (positon == 3) {
			mViewBinding.imgFlash04.visibility = View.VISIBLE
			mViewBinding.viewFlash04.visibility = View.VISIBLE
		} else if (positon == 4) {
			mViewBinding.imgFlash05.visibility = View.VISIBLE
			mViewBinding.viewFlash05.visibility = View.VISIBLE
		}
	}

	private fun initSelectZone() {
		// Clearing first stops the list from doubling when the zone is rebuilt; index 0 is "all",
		// so popup position n maps to flashDealsTab[n - 1].
		tabs.clear()
		tabs.add(resources.getString(R.string.all))
		for (collection in crazyZone!!.flashDealsTab) {
			tabs.add(collection.name)
		}
		TextUtils.isEmpty(selectId)
		val window = ListPopupWindow(this)
		val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tabs)
		window.setAdapter(adapter)
		window.isModal = true
		window.anchorView = mViewBinding.tvType
		window.width = resources.getDimension(R.dimen.x320).toInt()
		window.setDropDownGravity(Gravity.BOTTOM)
		mViewBinding.tvType.setOnClickListener { view ->
			window.show()
			SensorsDataAutoTrackHelper.trackViewOnClick(view)
		}
		window.setOnItemClickListener { parent, view, position, id ->
			if (position == 0) {
				mViewBinding.tvType.text = resources.getString(R.string.all)
				// An empty selectId makes getCrazyProduct query every product in the zone instead
				// of one collection.
				selectId = ""
			} else {
				val collection = crazyZone!!.flashDealsTab[position - 1]
				mViewBinding.tvType.text = collection.name.isEmptyNoBlank()
				selectId = collection.collectionId
			}
			skip = 0
			getCrazyProduct()
			window.dismiss()
			SensorsDataAutoTrackHelper.trackListView(parent, view, position)
		}
		// Loads the first page for whatever selectId the intent supplied, which may be null and so
		// means all products.
		getCrazyProduct()
	}

	private fun likeProduct(position: Int, id: String, like: Boolean) {
		// The row position is passed along so LikeSubscriber can redraw that row if the request
		// fails.
		likeProductUseCase.executeCanEmitNull(
			LikeSubscriber(position, id, like),
			LikeProductUseCase.Params.forProduct(id, like),
			this
		)
	}

	private fun likeProductResult(like: Boolean) {
		// Adding shows a snackbar whose action opens WishListActivity; removing only shows a
		// toast.
		if (like) showSnackBar(
			getString(R.string.snack_add_wishlist),
			getString(R.string.snack_go_to_wishlist),
			View.OnClickListener { view ->
				startActivity(Intent(this, WishListActivity::class.java))
				SensorsDataAutoTrackHelper.trackViewOnClick(view)
			}) else UIUitls.showToast(getString(R.string.remove_wishlist))
	}

	private fun refreshItem(position: Int) {
		UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, position)
	}

	private fun getCrazyProduct(refresh: Boolean = true) {
		if (isLoading) return
		if (refresh) {
			skip = 0
			mAdapter?.setFooterStatus(0)
			mViewBinding.srl.isRefreshing = true
		}
		// A null or empty selectId selects the all-products query; both queries request 26 rows
		// starting at skip.
		val observable = if (TextUtils.isEmpty(selectId)) productRepository.allCrazyZoneProduct(
			skip,
			26
		) else productRepository.crazyZoneProduct(selectId, skip, 26)
		isLoading = true
		// Work runs on the io scheduler, and RxLife.asOnMain delivers results on the main thread,
		// bound to this activity's lifecycle.
		observable
			.subscribeOn(Schedulers.io())
			.`as`(RxLife.asOnMain(this))
			.subscribeWith(ProductSubscriber(!refresh))
	}

	inner class ProductSubscriber(var isLoadMore: Boolean) : BaseObserver<List<ZoneProductEntity>>() {
		override fun onHandleSuccess(result: List<ZoneProductEntity>?) {
			isLoading = false
			// An empty page clears the list only on refresh, and in every case sets footer status
			// 1 to mark the end.
			if (result == null || result.isEmpty()) {
				if (!isLoadMore) {
					mAdapter?.products?.clear()
					mAdapter?.notifyDataSetChanged()
				}
				mAdapter?.setFooterStatus(1)
				return
			}
			// The cast requires the repository to return an ArrayList, because the adapter's
			// products list is appended to later.
			val data = result as ArrayList<ZoneProductEntity>
			if (!isLoadMore) {
				mAdapter?.products = data
				mAdapter?.notifyDataSetChanged()
				// Returns to the top because the whole list was just replaced.
				layoutManager?.scrollToPosition(0)
			} else {
				// The inserted range starts at the old size, e.g. 26 existing plus 26 new gives
				// notifyItemRangeInserted(26, 26).
				val initSize = mAdapter?.products!!.size
				mAdapter?.products?.addAll(data)
				mAdapter?.notifyItemRangeInserted(initSize, data.size)
			}
			// A short page ends paging, e.g. skip 26 plus a page of 10 gives skip 36 and footer
			// status 1.
			skip += data.size
			if (data.size < 26) {
				mAdapter?.setFooterStatus(1)
			}
		}

		/**
		 * Both the completion and the error handlers clear isLoading and the refresh spinner;
		 * otherwise getCrazyProduct would return early from then on.
		 */
		override fun onComplete() {
			super.onComplete()
			mViewBinding.srl.isRefreshing = false
			isLoading = false
		}

		override fun handleServerError(e: ApiException?) {
			super.handleServerError(e)
			UIUitls.showOfWebSiteError(e)
			mViewBinding.srl.isRefreshing = false
			isLoading = false
		}

		override fun onNetWorkError(e: Throwable?) {
			super.onNetWorkError(e)
			UIUitls.showNetError()
			mViewBinding.srl.isRefreshing = false
			isLoading = false
		}

		override fun dissMissShowDialog() {


		}


	}

	/**
	 * Success toggles the id in the session's wishlist set based on whether it is already there,
	 * not on the like flag.
	 */
	inner class LikeSubscriber(var position: Int, var id: String, var like: Boolean) : BaseObserver<Any>() {
		override fun onHandleSuccess(result: Any?) {
			if (BaseApplication.getMessSession().allWannalistIds.contains(id)) {
				BaseApplication.getMessSession().allWannalistIds.remove(id)
			} else {
				BaseApplication.getMessSession().allWannalistIds.add(id)
			}
		}

		override fun dissMissShowDialog() {

		}

		/**
		 * Rebinding the row redraws it from adapter data after a failed request.
		 */
		override fun handleServerError(e: ApiException) {
			super.handleServerError(e)
			UIUitls.showOfWebSiteError(e)
			refreshItem(position)
		}

		override fun onNetWorkError(e: Throwable) {
			super.onNetWorkError(e)
			UIUitls.showNetError()
			refreshItem(position)
		}

		/**
		 * The snackbar or toast appears only after the observable completes.
		 */
		override fun onComplete() {
			super.onComplete()
			likeProductResult(like)
		}
	}

	inner class ZonesSubscriber : BaseObserver<ShopCrazyZone>() {
		override fun onHandleSuccess(result: ShopCrazyZone?) {
			// A null zone leaves the screen without tabs and without any product load, because
			// initSelectZone never runs.
			if (result == null) return
			crazyZone = result
			shopFlashAdapter = ShopFlashAdapter(this@BestCrazyPriceActivity, crazyZone!!.flashDealsTab)
			mViewBinding.gridView.setAdapter(shopFlashAdapter)
			shopFlashAdapter!!.setData(crazyZone!!.flashDealsTab)
			// The title comes from the fetched zone, shown through isEmptyNoBlank.
			mViewBinding.normalToolbar.tvTitle.text = crazyZone?.title.isEmptyNoBlank()
			initSelectZone()
		}

		override fun dissMissShowDialog() {

		}

		override fun handleServerError(e: ApiException?) {
			super.handleServerError(e)
			UIUitls.showOfWebSiteError(e)
		}

		override fun onNetWorkError(e: Throwable?) {
			super.onNetWorkError(e)
			UIUitls.showNetError()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		try {
			// Removes the paging listener while the view is torn down; any exception is only
			// printed.
			mViewBinding.rcvProduct.clearOnScrollListeners()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	companion object {
		@JvmOverloads
		fun navigator(
			context: Context,
			selectId: String? = null,
			shopCrazyZone: ShopCrazyZone? = null,
			title: String? = null,
			positionSelect: Int? = null): Intent {
			val intent = Intent(context, BestCrazyPriceActivity::class.java)
			intent.putExtra("id", selectId)
			intent.putExtra("zones", shopCrazyZone)
			intent.putExtra("title", title)
			intent.putExtra("positionSelect", positionSelect)
			return intent
		}
	}
}
