// Stand-in for the image picker's multi-pick builder (com.ypx.imagepicker.builder): pick() opens the system's
// image picker (ACTION_GET_CONTENT, the allowed image types, several at once when more than one may be
// picked) and hands the images already picked plus the new ones, up to the maximum, to the listener.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class MultiPickerBuilder {
    private static int pickCount;

    private final IPickerPresenter presenter;
    private final BaseSelectConfig config = new BaseSelectConfig();
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();
    private ArrayList<ImageItem> shieldList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        return this;
    }

    /**
     * Images picked before; they come back first.
     */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList == null ? new ArrayList<>() : lastImageList;
        return this;
    }

    /**
     * Images that are not to be picked again.
     */
    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
        this.shieldList = shieldList == null ? new ArrayList<>() : shieldList;
        return this;
    }

    // The settings below belong to the picker's own grid, camera, video and crop screens, which the system
    // picker used here does not have.

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean showCameraOnlyInAllMediaSet) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickWithAutoComplete) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long minVideoDuration) {
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean singleCropCutNeedTop) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxCount() > 1);
        if (!config.getMimeTypes().isEmpty()) {
            ArrayList<String> types = new ArrayList<>();
            for (MimeType mimeType : config.getMimeTypes()) {
                types.add(mimeType.getMimeType());
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "ImagePicker#" + (++pickCount),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.get().unregister();
                    onResult(activity, result, listener);
                }));
        try {
            launcher.get().launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher.get().unregister();
            if (listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.NO_PICKER_APP);
            }
        }
    }

    private void onResult(Activity activity, ActivityResult result, OnImagePickCompleteListener listener) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            if (!presenter.interceptPickerCancel(activity, lastImageList)
                    && listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
            }
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // The images picked before always come first here and cannot be dropped, as the system
        // picker cannot show them. The library shows them already ticked in its own grid, where
        // the user may untick them.
        ArrayList<ImageItem> items = new ArrayList<>(lastImageList);
        for (Uri uri : uris) {
            ImageItem item = imageItem(activity, uri);
            // Shielded images and repeats are dropped silently after the pick in this stub, while
            // the library's grid shows shielded images as ones that cannot be ticked.
            if (contains(items, item) || contains(shieldList, item)) {
                continue;
            }
            // The system picker lets any number of images be chosen, so this stub cuts off the
            // surplus after the pick and gives the tip once. The library's grid refuses the extra
            // image when it is tapped.
            if (items.size() >= config.getMaxCount()) {
                presenter.overMaxCountTip(activity, config.getMaxCount());
                break;
            }
            items.add(item);
        }
        if (!presenter.interceptPickerCompleteClick(activity, items, config)) {
            listener.onImagePickComplete(items);
        }
    }

    private static boolean contains(ArrayList<ImageItem> items, ImageItem item) {
        for (ImageItem other : items) {
            if (other.path != null && other.path.equals(item.path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An image that the system picker returned: a file uri gives its path; a content uri the file path that
     * MediaStore knows, else the uri itself.
     */
    @SuppressWarnings("deprecation")
    private static ImageItem imageItem(Context context, Uri uri) {
        ImageItem item = new ImageItem();
        item.setUri(uri);
        item.path = uri.toString();
        if ("file".equals(uri.getScheme())) {
            item.path = uri.getPath();
        } else if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    item.path = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return item;
    }
}
