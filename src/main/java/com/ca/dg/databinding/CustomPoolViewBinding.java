/*
 * Serves PoolView with direct references to the views of custom_pool_view, found once by id in the
 * constructor. The table variable is stored but bound to nothing, so executeBindings has no work
 * beyond clearing the dirty flags. inflate or bind must be used to create it, and bind checks that
 * the root carries the "layout/custom_pool_view_0" tag. Adding a view means giving it an id slot,
 * a field read from that slot and a larger count for mapBindings.
 */
package com.ca.dg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ca.dg.view.custom.other.WinLossView;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

/**
 * Binding of the custom_pool_view layout used by PoolView. The layout binds no expression: the table
 * variable is only held, and PoolView fills the counts, percentages and bars itself from the
 * road data. Every view is found by its id.
 */
public class CustomPoolViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View id to array index; the root owns index 0, so these ids use indices 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pool_result_count, 1);
        sViewsWithIds.put(R.id.pool_banker_count_num, 2);
        sViewsWithIds.put(R.id.pool_banker_percent_tv, 3);
        sViewsWithIds.put(R.id.pool_banker_percent_pb, 4);
        sViewsWithIds.put(R.id.pool_player_count_num, 5);
        sViewsWithIds.put(R.id.pool_player_percent_tv, 6);
        sViewsWithIds.put(R.id.pool_player_percent_pb, 7);
        sViewsWithIds.put(R.id.pool_tie_count_num, 8);
        sViewsWithIds.put(R.id.pool_tie_percent_tv, 9);
        sViewsWithIds.put(R.id.pool_tie_percent_pb, 10);
        sViewsWithIds.put(R.id.win_loss_view, 11);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    public final TextView poolBankerCountNum;
    @NonNull
    public final ProgressBar poolBankerPercentPb;
    @NonNull
    public final TextView poolBankerPercentTv;
    @NonNull
    public final TextView poolPlayerCountNum;
    @NonNull
    public final ProgressBar poolPlayerPercentPb;
    @NonNull
    public final TextView poolPlayerPercentTv;
    @NonNull
    public final RelativeLayout poolResultCount;
    @NonNull
    public final TextView poolTieCountNum;
    @NonNull
    public final ProgressBar poolTiePercentPb;
    @NonNull
    public final TextView poolTiePercentTv;
    @NonNull
    public final WinLossView winLossView;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomPoolViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 12 must exceed the highest index given above; mapBindings fills each
        // slot with the view it finds under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewGroup) bindings[0];
        // With the root located, its tag is cleared, so passing this view to bind again fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.poolBankerCountNum = (TextView) bindings[2];
        this.poolBankerPercentPb = (ProgressBar) bindings[4];
        this.poolBankerPercentTv = (TextView) bindings[3];
        this.poolPlayerCountNum = (TextView) bindings[5];
        this.poolPlayerPercentPb = (ProgressBar) bindings[7];
        this.poolPlayerPercentTv = (TextView) bindings[6];
        this.poolResultCount = (RelativeLayout) bindings[1];
        this.poolTieCountNum = (TextView) bindings[8];
        this.poolTiePercentPb = (ProgressBar) bindings[10];
        this.poolTiePercentTv = (TextView) bindings[9];
        // winLossView reads slot 11, where win_loss_view was put; the XML must declare that view
        // as a WinLossView, or this cast throws.
        this.winLossView = (WinLossView) bindings[11];
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true straight after construction.
        invalidateAll();
    }

    /**
     * Replaces any flags already set, then requestRebind schedules executeBindings instead of
     * running it in this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 is the table, which no expression reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The flags are the only source of pending work, because this layout has no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.table is recognised, and its value must be a TableViewModel or null; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 15 is the table
        if (BR.table == variableId) {
            setTable((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because no view reads the table.
     */
    public void setTable(@Nullable TableViewModel Table) {
        this.mTable = Table;
    }
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    /**
     * Nothing observable is registered (the constructor passes 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags under the lock; no view gets a new value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static CustomPoolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomPoolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomPoolViewBinding>inflate(inflater, R.layout.custom_pool_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomPoolViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so layout_ params on the root are ignored, and bind then checks
     * the tag.
     */
    @NonNull
    public static CustomPoolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.custom_pool_view, null, false), bindingComponent);
    }
    @NonNull
    public static CustomPoolViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any other tag, including the null the constructor leaves behind, with a
     * RuntimeException that names the tag found.
     */
    @NonNull
    public static CustomPoolViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/custom_pool_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomPoolViewBinding(bindingComponent, view);
    }
}
