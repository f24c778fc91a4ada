// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelectionModel (not served by the registry).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The gallery: hands on to the system's image picker (ACTION_PICK over MediaStore images, several at
 * once while more than one more may be picked) and returns the selection as LocalMedia, path = the Uri
 * string: the preselected pictures followed by the newly picked ones, at most maxSelectNum.
 */
public final class PictureSelectionModel {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final PictureSelector selector;
    private int maxSelectNum = 9;
    private final ArrayList<LocalMedia> selectedData = new ArrayList<>();
    private ActivityResultLauncher<Boolean> launcher;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> list) {
        selectedData.clear();
        selectedData.addAll(list);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        // Opens the system picker rather than the library's own in-app gallery, so preselected
        // pictures are not shown checked there.
        launcher = selector.getRegistry().register("PictureSelector#" + NEXT_KEY.getAndIncrement(),
                new PickImages(), uris -> {
                    launcher.unregister();
                    deliver(uris, call);
                });
        launcher.launch(maxSelectNum - selectedData.size() > 1);
    }

    private void deliver(List<Uri> uris, OnResultCallbackListener<LocalMedia> call) {
        if (uris.isEmpty()) {
            call.onCancel();
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>(selectedData);
        for (Uri uri : uris) {
            LocalMedia media = LocalMedia.generateLocalMedia(selector.getContext(), uri.toString());
            // Pictures past maxSelectNum are dropped silently here; the library's own gallery
            // stops the user from picking more than that.
            if (result.size() < maxSelectNum && !result.contains(media)) result.add(media);
        }
        call.onResult(result);
    }

    /** Input: whether several may be picked; output: the picked Uris, empty when cancelled. */
    private static final class PickImages extends ActivityResultContract<Boolean, List<Uri>> {
        @Override
        public Intent createIntent(Context context, Boolean multiple) {
            return new Intent(Intent.ACTION_PICK)
                    .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return uris;
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            return uris;
        }
    }
}
