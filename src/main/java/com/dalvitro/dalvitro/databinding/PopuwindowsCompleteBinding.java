/*
 * Binds the popuwindows_complete layout: a LinearLayout root holding a RecyclerView. inflate
 * builds the tree unattached, optionally adds it to parent, and passes it to bind. bind reads the
 * root as liner01 and finds relative_input beneath it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class PopuwindowsCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout liner01;

    @NonNull
    public final RecyclerView relativeInput;

    private PopuwindowsCompleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liner01,
            @NonNull RecyclerView relativeInput) {
        this.rootView = rootView;
        this.liner01 = liner01;
        this.relativeInput = relativeInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuwindowsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuwindowsCompleteBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so that bind receives the layout
        // root rather than parent. attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.popuwindows_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuwindowsCompleteBinding bind(@NonNull View rootView) {
        // relative_input is the only lookup that can fail, so the thrown message always names that
        // ID.
        int id;
        missingId: {
            // liner01 is the root itself. It is taken by cast because the child search below never
            // examines the root. A root that is not a LinearLayout fails here with a
            // ClassCastException.
            LinearLayout liner01 = (LinearLayout) rootView;

            id = R.id.relative_input;
            RecyclerView relativeInput = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (relativeInput == null) {
                break missingId;
            }

            // rootView and liner01 refer to the same view, so getRoot() and liner01 return the
            // same object.
            return new PopuwindowsCompleteBinding((LinearLayout) rootView, liner01,
                    relativeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
