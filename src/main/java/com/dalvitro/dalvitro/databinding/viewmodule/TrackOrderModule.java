package com.dalvitro.dalvitro.databinding.viewmodule;

import androidx.databinding.BaseObservable;

/**
 * Layout variable of item_trackorder.
 */
public class TrackOrderModule extends BaseObservable {
}
