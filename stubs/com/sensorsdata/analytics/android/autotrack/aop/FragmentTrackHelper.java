// Stand-in for the SensorsData SDK (com.sensorsdata.analytics.android.autotrack.aop): the fragment hooks;
// a fragment that the user can see records its $AppViewScreen when it resumes or comes into view.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class FragmentTrackHelper {
    /**
     * Empty in this stub; the SensorsData SDK tags the fragment's root view with the fragment's
     * name here, so clicks inside it report that screen.
     */
    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        if (isShown(fragment)) SensorsDataAPI.sharedInstance().trackViewScreen(fragment);
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser && fragment instanceof Fragment && ((Fragment) fragment).isResumed() && isShown(fragment)) {
            SensorsDataAPI.sharedInstance().trackViewScreen(fragment);
        }
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden && fragment instanceof Fragment && ((Fragment) fragment).isResumed() && isShown(fragment)) {
            SensorsDataAPI.sharedInstance().trackViewScreen(fragment);
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean isShown(Object fragment) {
        if (!(fragment instanceof Fragment)) return false;
        Fragment f = (Fragment) fragment;
        return !f.isHidden() && f.getUserVisibleHint()
                && (f.getParentFragment() == null || isShown(f.getParentFragment()));
    }
}
