/*
 * Connects the bull betting layout to a TableViewModel. On each rebind it sends
 * table.getPoolViewModel() to BullBetView.poolData. It observes the table in slot 0: setTable and
 * onChangeTable mark bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits under the lock. Construction goes through bind, which requires a root tagged
 * layout/fragment_bull_bet_0.
 */
package com.ca.dg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ca.dg.viewModel.PoolViewModel;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

public class FragmentBullBetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bet_send, 2);
        sViewsWithIds.put(R.id.bet_cancel, 3);
        sViewsWithIds.put(R.id.bet_rebet, 4);
        sViewsWithIds.put(R.id.bet_commit, 5);
        sViewsWithIds.put(com.valtavik.game.R.id.chip_check, 6);
        sViewsWithIds.put(R.id.custom_chipview, 7);
    }
    // views
    @NonNull
    public final com.ca.dg.view.custom.bet.BullBetView bet;
    @NonNull
    public final ImageButton betCancel;
    @NonNull
    public final ImageButton betCommit;
    @NonNull
    public final ImageButton betRebet;
    @NonNull
    public final RelativeLayout betSend;
    @NonNull
    public final ScrollView chipCheck;
    @NonNull
    public final com.ca.dg.view.custom.other.CustomChipsView customChipview;
    /**
     * Root RelativeLayout, reachable only via slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Bit 0x1 marks a table set or all properties changed, 0x2 a poolViewModel change, and 0x4
     * invalidateAll. The starting -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentBullBetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 gives one observed slot, used by setTable for the table.
        super(bindingComponent, root, 1);
        // Collects 8 views in a single walk of the tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bet = (com.ca.dg.view.custom.bet.BullBetView) bindings[1];
        this.bet.setTag(null);
        this.betCancel = (ImageButton) bindings[3];
        this.betCommit = (ImageButton) bindings[5];
        this.betRebet = (ImageButton) bindings[4];
        this.betSend = (RelativeLayout) bindings[2];
        this.chipCheck = (ScrollView) bindings[6];
        this.customChipview = (com.ca.dg.view.custom.other.CustomChipsView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first pass runs even without setTable and hands poolData a null pool.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which alone drives a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than table.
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
        // Re-registers slot 0 on the new table so that notices follow it.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            // 0x1 falls inside the 0x7 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores indices other than 0, the only one registered.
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
            // Marks poolViewModel changes with 0x2. Other properties fall through and return
            // false, so they cause no rebind.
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
            // Clearing inside the lock keeps later notices for the next pass.
            mDirtyFlags = 0;
        }
        PoolViewModel tablePoolViewModel = null;
        TableViewModel Table = mTable;

        // Checks all three bits together. For example, 0x1 | 0x2 = 3 and 3 & 0x7 = 3, so the pool
        // is read once for both changes.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a table the pool stays null.
                if (Table != null) {
                    // read table.poolViewModel
                    tablePoolViewModel = Table.getPoolViewModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only bet is fed; the other views stay as they are in the layout.
            com.ca.dg.view.custom.bet.BullBetView.poolData(this.bet, tablePoolViewModel);
        }
    }
    @NonNull
    public static FragmentBullBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBullBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBullBetBinding>inflate(inflater, R.layout.fragment_bull_bet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBullBetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBullBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_bull_bet, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBullBetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBullBetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or none, ends in a RuntimeException.
        if (!"layout/fragment_bull_bet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBullBetBinding(bindingComponent, view);
    }
}
