package com.dalvitro.dalvitro.view.base;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * Base of every fragment: the fragment's own Handler.
 */
public abstract class TheBaseFragment extends Fragment {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return mHandler;
    }
}
