/*
 * Binds a TableViewModel to a layout of bet controls, chip views and a result view. Of these, only
 * the DragonTigerBetView receives data: executeBindings hands it the model's getPoolViewModel()
 * result through DragonTigerBetView.poolData. The buttons, scroll view, chip view and result view
 * are exposed as final fields for the owner to wire up. setTable registers the model for
 * notifications, onChangeTable records them as bits in mDirtyFlags, and executeBindings consumes
 * the bits under the instance lock. Each inflate and bind overload ends in the constructor, which
 * schedules the first full bind.
 */
package com.ca.dg.databinding;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.ca.dg.view.custom.other.CustomChipsView;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

public class FragmentDragontiagerBetBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 go to views looked up by id alone. Slot 0 is the root and slot 1 is the bet
        // view, which are located without an entry here.
        sViewsWithIds.put(R.id.bet_bg, 2);
        sViewsWithIds.put(R.id.result_container, 3);
        sViewsWithIds.put(R.id.bet_send, 4);
        sViewsWithIds.put(R.id.bet_cancel, 5);
        sViewsWithIds.put(R.id.bet_rebet, 6);
        sViewsWithIds.put(R.id.bet_commit, 7);
        sViewsWithIds.put(com.valtavik.game.R.id.chip_check, 8);
        sViewsWithIds.put(R.id.custom_chipview, 9);
    }
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.bet.DragonTigerBetView bet;
    @android.support.annotation.NonNull
    public final android.widget.ImageView betBg;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton betCancel;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton betCommit;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton betRebet;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout betSend;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView chipCheck;
    @android.support.annotation.NonNull
    public final CustomChipsView customChipview;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.bet.DTResultShowView resultContainer;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Holds three flag bits as listed at the end of the class; the constructor's invalidateAll
     * call replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentDragontiagerBetBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // The size 10 must cover the highest slot, 9, used by custom_chipview; adding a view means
        // raising it and adding a matching sViewsWithIds entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bet = (com.ca.dg.view.custom.bet.DragonTigerBetView) bindings[1];
        // Only the bet view and the root have their tags reset; the eight id-mapped views are just
        // cast from their slots.
        this.bet.setTag(null);
        this.betBg = (android.widget.ImageView) bindings[2];
        this.betCancel = (android.widget.ImageButton) bindings[5];
        this.betCommit = (android.widget.ImageButton) bindings[7];
        this.betRebet = (android.widget.ImageButton) bindings[6];
        this.betSend = (android.widget.RelativeLayout) bindings[4];
        this.chipCheck = (android.widget.ScrollView) bindings[8];
        this.customChipview = (com.ca.dg.view.custom.other.CustomChipsView) bindings[9];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.resultContainer = (com.ca.dg.view.custom.bet.DTResultShowView) bindings[3];
        setRootTag(root);
        // Placed after all field assignments, so a rebind requested here never sees an unassigned
        // view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier Table bits, but executeBindings masks with
                // 0x7, so bit 0x4 alone still forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // 15: table variable id
        if (BR.table == variableId) {
            setTable((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(@Nullable TableViewModel Table) {
        // Uses local field id 0, which is why onFieldChange routes case 0 to onChangeTable.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
        // Requests a rebind even when the model is null, so poolData is then called with a null
        // pool.
        super.requestRebind();
    }
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-properties notification marks the whole model dirty; returning true
                    // has the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 2: poolViewModel property
        else if (fieldId == BR.poolViewModel) {
            synchronized(this) {
                    // A poolViewModel change sets its own bit, but since executeBindings tests all
                    // bits together, it leads to the same full update as a model change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the model return false and cause no refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a notification that arrives during
            // binding sets new bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        // Table
        com.ca.dg.viewModel.TableViewModel table = mTable;
        // Table.poolViewModel
        com.ca.dg.viewModel.PoolViewModel tablePoolViewModel = null;

        // With dirtyFlags 0x2 after a pool change, 0x2 & 0x7 is nonzero, so the pool is read again
        // from the current model; with no model it stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (table != null) {
                    // read Table.poolViewModel
                    tablePoolViewModel = table.getPoolViewModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ca.dg.view.custom.bet.DragonTigerBetView.poolData(this.bet, tablePoolViewModel);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentDragontiagerBetBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDragontiagerBetBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDragontiagerBetBinding>inflate(inflater, R.layout.fragment_dragontiager_bet, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentDragontiagerBetBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDragontiagerBetBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_dragontiager_bet, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentDragontiagerBetBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDragontiagerBetBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one whose tag was changed, fails here with its
        // actual tag in the message.
        if (!"layout/fragment_dragontiager_bet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDragontiagerBetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Table
        flag 1 (0x2L): Table.poolViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
