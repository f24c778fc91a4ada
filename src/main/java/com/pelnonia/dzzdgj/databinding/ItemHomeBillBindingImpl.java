/*
 * Renders one Bill as a home-screen row. Type 0 picks the plus sign, one amount colour, one tint
 * and one pair of labels; any other type picks the minus sign and the other set. The remark,
 * creation time and pictures fill the remaining views. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings clears both, redoes every view when either is set, and also attaches
 * the adapter when 0x2 is set. No observable is watched, so onFieldChange always reports false.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.data.db.entity.Bill;
import com.pelnonia.dzzdgj.module.home.BillPicAdapter;

import java.util.List;

import bindingadapter.BindingAdapters;

public class ItemHomeBillBindingImpl extends ItemHomeBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_delete, item_main and item_remark_icon have no expressions, so they are reached by
        // id at slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 7);
        sViewsWithIds.put(R.id.item_main, 8);
        sViewsWithIds.put(R.id.item_remark_icon, 9);
    }
    // views
    @NonNull
    private final com.pelnonia.dzzdgj.view.SwipeRevealLayout itemRoot;

    public ItemHomeBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags (1 type, 2 title, 3 amount, 4 subtitle, 5 date, 6 images).
        // Here they are reordered into the superclass's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemAmount.setTag(null);
        this.itemDate.setTag(null);
        this.itemImages.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        this.itemType.setTag(null);
        this.itemRoot = (com.pelnonia.dzzdgj.view.SwipeRevealLayout) bindings[0];
        this.itemRoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass also attaches the picture adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is item. Any other id returns false, and a value that is not a Bill throws
        // ClassCastException.
        if (3 == variableId) {
            setItem((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Bill Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long date = 0;
        java.lang.String subtitle = null;
        java.lang.String images = null;
        java.lang.String remark = null;
        Bill item = mItem;
        int type = 0;
        List<java.lang.String> imageList = null;
        java.lang.String amount = null;
        boolean isTypeEquals0 = false;
        boolean imagesEmpty = false;
        boolean imagesNotEmpty = false;
        int amountColor = 0;
        int typeTintColor = 0;
        java.lang.String typeText = null;
        java.lang.String amountText = null;

        // Mask 0x3 matches either bit, so both setItem and a full invalidation recompute every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default. Type stays 0, so the row takes the
            // type-0 branch, and amount stays null, so the amount text becomes "+null".
            if (item != null) {
                // read item.createTime
                date = item.getCreateTime();
                // read item.remark
                remark = item.getRemark();
                // read item.imageList
                imageList = item.getImageList();
                // read item.images
                images = item.getImages();
                // read item.amount
                amount = item.getAmount();
                // read item.type
                type = item.getType();
            }

                // read item.type == 0
                isTypeEquals0 = type == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeEquals0) {
                        dirtyFlags |= 0xaa8L;
                }
                else {
                        dirtyFlags |= 0x554L;
                }
            }

                // read item.images.isEmpty()
                imagesEmpty = images != null ? images.isEmpty() : false;
                // Each pair here, and the sign of amountText, is picked only by whether type is 0.
                // For example, type 0 with amount "12.50" gives "+12.50" and type 1 gives
                // "-12.50"; the amount string is used as it stands.
                amountColor = isTypeEquals0 ? -16730847 : -50944;
                typeTintColor = isTypeEquals0 ? -2098974 : -2887425;
                subtitle = isTypeEquals0 ? "\u6536\u5165" : "\u652f\u51fa";
                typeText = isTypeEquals0 ? "\u6536" : "\u652f";
                // imagesEmpty is false for null images, so only an empty images string hides the
                // picture list.
                imagesNotEmpty = !imagesEmpty;
                // sign followed by item.amount
                amountText = (isTypeEquals0 ? "+" : "-") + amount;
        }
        // This runs only on full invalidation, so one adapter serves every later setItem. It is set
        // before setItems below, which hands the pictures to it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemImages.setAdapter(new BillPicAdapter(false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemAmount, amountText);
            this.itemAmount.setTextColor(amountColor);
            // createTime is passed as a long together with the fixed pattern; the formatting
            // itself happens in the adapter.
            BindingAdapters.setFormattedDate(this.itemDate, date, "yyyy/MM/dd HH:mm:ss");
            // Visibility follows the images string, while the rows come from imageList, a separate
            // getter of the bill.
            BindingAdapters.setVisible(this.itemImages, imagesNotEmpty);
            // The layout id is 0 and no handler or ids are passed. The rows are drawn by the
            // BillPicAdapter set above.
            BindingAdapters.setItems(this.itemImages, 0, imageList, null, null);
            TextViewBindingAdapter.setText(this.itemSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.itemTitle, remark);
            TextViewBindingAdapter.setText(this.itemType, typeText);
            // setBackgroundTintList exists only from API 21, so on older devices the type label
            // keeps its layout background.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.itemType.setBackgroundTintList(Converters.convertColorToColorStateList(typeTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
