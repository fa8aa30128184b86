/*
 * Holds direct references to an image, a linear layout and a text view from
 * item_payment_imgview_center_safety. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the three ids in order and throws, naming the first missing one, if any
 * lookup returns null.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemPaymentImgviewCenterSafetyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPrivacyImage;

  @NonNull
  public final LinearLayout llPrivacyImageProtection;

  @NonNull
  public final TextView tvPrivacyMessage;

  private ItemPaymentImgviewCenterSafetyBinding(@NonNull View rootView,
      @NonNull ImageView ivPrivacyImage, @NonNull LinearLayout llPrivacyImageProtection,
      @NonNull TextView tvPrivacyMessage) {
    this.rootView = rootView;
    this.ivPrivacyImage = ivPrivacyImage;
    this.llPrivacyImageProtection = llPrivacyImageProtection;
    this.tvPrivacyMessage = tvPrivacyMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentImgviewCenterSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentImgviewCenterSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_payment_imgview_center_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentImgviewCenterSafetyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out with id set to that view's id; for example, a
    // missing tvPrivacyMessage is reported after the first two lookups succeed.
    missingId: {
      id = R.id.ivPrivacyImage;
      ImageView ivPrivacyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyImage == null) {
        break missingId;
      }

      id = R.id.llPrivacyImageProtection;
      LinearLayout llPrivacyImageProtection = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyImageProtection == null) {
        break missingId;
      }

      id = R.id.tvPrivacyMessage;
      TextView tvPrivacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMessage == null) {
        break missingId;
      }

      return new ItemPaymentImgviewCenterSafetyBinding((View) rootView, ivPrivacyImage, llPrivacyImageProtection, tvPrivacyMessage);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
