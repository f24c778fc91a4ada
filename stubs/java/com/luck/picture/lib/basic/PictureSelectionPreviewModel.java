// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelectionPreviewModel (not served by the registry).
package com.luck.picture.lib.basic;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;

/**
 * The preview: a full-screen pager over the pictures, opened at one of them, each loaded through the
 * image engine; a tap closes it. (The stand-in offers no delete button.)
 */
public final class PictureSelectionPreviewModel {
    private final PictureSelector selector;
    private ImageEngine imageEngine;

    PictureSelectionPreviewModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        // A full-screen dialog over the current screen, where the library starts a separate
        // activity for the preview.
        Dialog dialog = new Dialog(selector.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(dialog.getContext());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                imageEngine.loadImage(holder.itemView.getContext(), list.get(pos).getPath(), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        pager.setCurrentItem(position, false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
