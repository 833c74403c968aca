/*
 * Binds a TableViewModel to a layout whose root RelativeLayout holds a BullRoad view and a
 * TextView, passing the model's getLuzi() list to BullRoad.initRoad. setTable registers the model
 * for change notifications and onChangeTable turns those notifications into bits in mDirtyFlags.
 * executeBindings later reads and clears the bits and refreshes the road. Every path through the
 * static inflate and bind methods ends in the constructor, which maps the views and schedules a
 * first full bind; mDirtyFlags is only touched under the instance lock.
 */
package com.ca.dg.databinding;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.valtavik.game.BR;
import com.valtavik.game.R;
import com.ca.dg.viewModel.TableViewModel;

public class FragmentBullRoadBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives is_test slot 2 in the array that mapBindings fills; slot 0 (the root) and slot 1
        // (bullRoad) are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_test, 2);
    }
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.BullRoad bullRoad;
    @android.support.annotation.NonNull
    public final android.widget.TextView isTest;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * The constructor's invalidateAll call replaces this all-bits value with 0x4 before any bind
     * can run.
     */
    private long mDirtyFlags = -1;

    public FragmentBullRoadBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // The count 3 sizes the array for the root, bullRoad and isTest, so it must change
        // together with the sViewsWithIds slots if the layout gains views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bullRoad = (com.ca.dg.view.custom.road.BullRoad) bindings[1];
        this.bullRoad.setTag(null);
        this.isTest = (android.widget.TextView) bindings[2];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x7 mask in executeBindings treats the single
                // 0x4 bit as a full refresh, so no pending Table change is skipped.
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
        // Local field id 0 is the value onFieldChange switches on, so later notifications from
        // this model come back as case 0.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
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
                    // Returning true reports the change as relevant, so the base class schedules a
                    // rebind; other property ids return false and leave the view alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 4: luzi property
        else if (fieldId == BR.luzi) {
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
            // Reads and clears in one locked step, so a change that lands mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Table
        com.ca.dg.viewModel.TableViewModel table = mTable;
        // Table.luzi
        java.util.ArrayList<java.lang.Integer> tableLuzi = null;

        // 0x7 covers all three flags: after setTable and a luzi change, dirtyFlags is 0x3, the
        // list is read once, and initRoad runs once; with no model the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (table != null) {
                    // read Table.luzi
                    tableLuzi = table.getLuzi();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ca.dg.view.custom.road.BullRoad.initRoad(this.bullRoad, tableLuzi);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentBullRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentBullRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBullRoadBinding>inflate(inflater, com.valtavik.game.R.layout.fragment_bull_road, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentBullRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentBullRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valtavik.game.R.layout.fragment_bull_road, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentBullRoadBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentBullRoadBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/fragment_bull_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBullRoadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Table
        flag 1 (0x2L): Table.luzi
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
