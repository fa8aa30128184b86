/*
 * Shows notification feeds as tabbed ViewPager pages, one NotificationFragment for each title in
 * the notification_title array. onCreate builds the NotificationComponent from the application
 * component before it sets up the pager. Fragments can then reach that component through
 * getComponent, which returns null until onCreate has run.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityNotificationBinding
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerNotificationComponent
import com.dalvitro.dalvitro.internal.dl.components.NotificationComponent
import com.dalvitro.dalvitro.view.fragment.NotificationFragment

/**
 * The three notification feeds (activities, promotions, others), one NotificationFragment a page.
 */
class NotificationActivity : BaseActivity(), HasComponent<NotificationComponent> {

    private lateinit var mViewBinding: ActivityNotificationBinding
    private var notificationComponent: NotificationComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the pager adapter is set, so the component exists before any page fragment
        // is created.
        notificationComponent = DaggerNotificationComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        mViewBinding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.cluceTootle.ibBack.setOnClickListener { finish() }
        val titles = resources.getStringArray(R.array.notification_title)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages stay started.
        mViewBinding.vpNotification.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page count follows the string array, so each added title adds a page; getItem
            // hands the position to forNotification.
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment = NotificationFragment.forNotification(position)

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        mViewBinding.tabNotification.setupWithViewPager(mViewBinding.vpNotification)
    }

    override fun getComponent(): NotificationComponent? = notificationComponent
}
