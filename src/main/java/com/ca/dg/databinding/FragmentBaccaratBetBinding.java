/*
 * Connects the baccarat betting layout to a TableViewModel. It looks up the layout's views once
 * and, on each rebind, passes table.getPoolViewModel() to BaccaratBetView.poolData. setTable and
 * the table's property notices, routed through onFieldChange into onChangeTable, set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * object's lock. bind accepts only a root tagged layout/fragment_baccarat_bet_0, and each inflate
 * path ends there or in DataBindingUtil.
 */
package com.ca.dg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import com.ca.dg.viewModel.PoolViewModel;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

public class FragmentBaccaratBetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bet_bg, 2);
        sViewsWithIds.put(com.valtavik.game.R.id.bet_small_iv, 3);
        sViewsWithIds.put(com.valtavik.game.R.id.bet_big_iv, 4);
        sViewsWithIds.put(com.valtavik.game.R.id.bet_banker_iv, 5);
        sViewsWithIds.put(R.id.result_container, 6);
        sViewsWithIds.put(R.id.bet_send, 7);
        sViewsWithIds.put(R.id.bet_cancel, 8);
        sViewsWithIds.put(R.id.bet_rebet, 9);
        sViewsWithIds.put(R.id.bet_commit, 10);
        sViewsWithIds.put(com.valtavik.game.R.id.waterBt, 11);
        sViewsWithIds.put(com.valtavik.game.R.id.chip_check, 12);
        sViewsWithIds.put(R.id.custom_chipview, 13);
    }
    // views
    @NonNull
    public final com.ca.dg.view.custom.bet.BaccaratBetView bet;
    @NonNull
    public final ImageView betBankerIv;
    @NonNull
    public final ImageView betBg;
    @NonNull
    public final ImageView betBigIv;
    @NonNull
    public final ImageButton betCancel;
    @NonNull
    public final ImageButton betCommit;
    @NonNull
    public final ImageButton betRebet;
    @NonNull
    public final RelativeLayout betSend;
    @NonNull
    public final ImageView betSmallIv;
    @NonNull
    public final ScrollView chipCheck;
    @NonNull
    public final com.ca.dg.view.custom.other.CustomChipsView customChipview;
    /**
     * Layout root with no id; it is reached only through slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final com.ca.dg.view.custom.bet.BacResultShowView resultContainer;
    @NonNull
    public final ToggleButton waterBt;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Bit 0x1 marks a new table or all properties changed, 0x2 a poolViewModel change, and 0x4 a
     * full invalidation. The initial -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaccaratBetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves observed slot 0 for the table, so that its notices reach onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1);
        // Fills 14 slots in one pass over the view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bet = (com.ca.dg.view.custom.bet.BaccaratBetView) bindings[1];
        // The view now lives in a field, so its lookup tag is cleared.
        this.bet.setTag(null);
        this.betBankerIv = (ImageView) bindings[5];
        this.betBg = (ImageView) bindings[2];
        this.betBigIv = (ImageView) bindings[4];
        this.betCancel = (ImageButton) bindings[8];
        this.betCommit = (ImageButton) bindings[10];
        this.betRebet = (ImageButton) bindings[9];
        this.betSend = (RelativeLayout) bindings[7];
        this.betSmallIv = (ImageView) bindings[3];
        this.chipCheck = (ScrollView) bindings[12];
        this.customChipview = (com.ca.dg.view.custom.other.CustomChipsView) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultContainer = (com.ca.dg.view.custom.bet.BacResultShowView) bindings[6];
        this.waterBt = (ToggleButton) bindings[11];
        // Lets DataBindingUtil recover this binding from the root view.
        setRootTag(root);
        // Ensures a first pass runs; without a table, poolData receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough for executeBindings to redo all
                // work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the table id; any other id returns false.
        boolean variableSet = true;
        // 15 is the id of the "table" variable
        if (BR.table == variableId) {
            setTable((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(@Nullable TableViewModel Table) {
        // Moves the observed slot 0 listener to the new table before it is stored.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            // Sets 0x1, which the 0x7 test in executeBindings accepts.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that table changed, then schedules executeBindings.
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // field id 0 means every property of the table changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.poolViewModel) {
            // A poolViewModel change sets 0x2; other table properties fall through and return
            // false without a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps notices that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        PoolViewModel tablePoolViewModel = null;
        TableViewModel Table = mTable;

        // Any of the three bits triggers the same read. For example, invalidateAll leaves 0x4, and
        // 0x4 & 0x7 = 4, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null table leaves tablePoolViewModel null.
                if (Table != null) {
                    // read table.poolViewModel
                    tablePoolViewModel = Table.getPoolViewModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only bet receives data. The buttons, images and chip views are just exposed as
            // fields.
            com.ca.dg.view.custom.bet.BaccaratBetView.poolData(this.bet, tablePoolViewModel);
        }
    }
    @NonNull
    public static FragmentBaccaratBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaccaratBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBaccaratBetBinding>inflate(inflater, R.layout.fragment_baccarat_bet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaccaratBetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaccaratBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds at once through the tag-checking bind.
        return bind(inflater.inflate(R.layout.fragment_baccarat_bet, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaccaratBetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaccaratBetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the root's tag differs from this layout's, including when the tag is null.
        if (!"layout/fragment_baccarat_bet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaccaratBetBinding(bindingComponent, view);
    }
}
