// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelector (not served by the registry).
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.Fragment;

/** Entry point: a gallery to pick pictures from, or a preview of pictures, for a fragment or an activity. */
public final class PictureSelector {
    private final Context context;
    private final Fragment fragment;

    private PictureSelector(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        // The mime type is ignored and only images are picked here; the library shows the given
        // media type (images, video, audio or all).
        return new PictureSelectionModel(this);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(this);
    }

    Context getContext() {
        return fragment != null ? fragment.requireContext() : context;
    }

    /** The registry of the activity that gets the gallery's result. */
    ActivityResultRegistry getRegistry() {
        if (fragment != null) return fragment.requireActivity().getActivityResultRegistry();
        Context c = context;
        while (!(c instanceof ActivityResultRegistryOwner)) c = ((ContextWrapper) c).getBaseContext();
        return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
    }
}
