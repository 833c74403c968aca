/*
 * Connects the road-display layout to a TableViewModel. It finds the layout's views once, observes
 * the table as its only variable, and on each rebind hands table.getLuzi() to RoadBead.initRoad
 * and RoadBig.initRoad. Changes come in through setTable, or through property notices that
 * onFieldChange routes to onChangeTable. Each of these sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears those bits under the same lock. The inflate
 * and bind factories end in bind, which accepts only a root tagged layout/fragment_bac_road_0.
 */
package com.ca.dg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtavik.game.BR;
import com.valtavik.game.R;
import com.ca.dg.viewModel.TableViewModel;

public class FragmentBacRoadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.road_ask, 3);
        sViewsWithIds.put(R.id.banker_ask, 4);
        sViewsWithIds.put(R.id.player_ask, 5);
        sViewsWithIds.put(R.id.road_bead_scr, 6);
        sViewsWithIds.put(R.id.road_big_scr, 7);
        sViewsWithIds.put(R.id.road_bigeye_scr, 8);
        sViewsWithIds.put(R.id.big_eye, 9);
        sViewsWithIds.put(R.id.road_smalleye_scr, 10);
        sViewsWithIds.put(R.id.small_eye, 11);
        sViewsWithIds.put(R.id.road_roach_scr, 12);
        sViewsWithIds.put(R.id.roach, 13);
        sViewsWithIds.put(R.id.road_cover, 14);
        sViewsWithIds.put(R.id.is_test, 15);
    }
    // views
    @NonNull
    public final com.ca.dg.view.custom.road.AskRoad bankerAsk;
    @NonNull
    public final com.ca.dg.view.custom.road.RoadBead bead;
    @NonNull
    public final com.ca.dg.view.custom.road.RoadBig big;
    @NonNull
    public final com.ca.dg.view.custom.road.RoadBigEye bigEye;
    @NonNull
    public final TextView isTest;
    /**
     * Root of the layout; it has no id entry and is reached only through slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final com.ca.dg.view.custom.road.AskRoad playerAsk;
    @NonNull
    public final com.ca.dg.view.custom.road.RoadRoach roach;
    @NonNull
    public final RelativeLayout roadAsk;
    @NonNull
    public final HorizontalScrollView roadBeadScr;
    @NonNull
    public final HorizontalScrollView roadBigScr;
    @NonNull
    public final HorizontalScrollView roadBigeyeScr;
    @NonNull
    public final TextView roadCover;
    @NonNull
    public final HorizontalScrollView roadRoachScr;
    @NonNull
    public final HorizontalScrollView roadSmalleyeScr;
    @NonNull
    public final com.ca.dg.view.custom.road.RoadSmallEye smallEye;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Holds three bits: 0x1 for a new table or all properties changed, 0x2 for a luzi change, 0x4
     * for a full invalidation. It starts at -1 with every bit set, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentBacRoadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, index 0, which setTable fills with the table so
        // that its property changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 16 slots: views whose id is in sViewsWithIds, plus
        // the tagged views at slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bankerAsk = (com.ca.dg.view.custom.road.AskRoad) bindings[4];
        this.bead = (com.ca.dg.view.custom.road.RoadBead) bindings[1];
        // Clears the lookup tag now that the view is held in a field.
        this.bead.setTag(null);
        this.big = (com.ca.dg.view.custom.road.RoadBig) bindings[2];
        this.big.setTag(null);
        this.bigEye = (com.ca.dg.view.custom.road.RoadBigEye) bindings[9];
        this.isTest = (TextView) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerAsk = (com.ca.dg.view.custom.road.AskRoad) bindings[5];
        this.roach = (com.ca.dg.view.custom.road.RoadRoach) bindings[13];
        this.roadAsk = (RelativeLayout) bindings[3];
        this.roadBeadScr = (HorizontalScrollView) bindings[6];
        this.roadBigScr = (HorizontalScrollView) bindings[7];
        this.roadBigeyeScr = (HorizontalScrollView) bindings[8];
        this.roadCover = (TextView) bindings[14];
        this.roadRoachScr = (HorizontalScrollView) bindings[12];
        this.roadSmalleyeScr = (HorizontalScrollView) bindings[10];
        this.smallEye = (com.ca.dg.view.custom.road.RoadSmallEye) bindings[11];
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Schedules a first full pass even if setTable is never called; in that case null luzi is
        // passed to both road views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending bits, since 0x4 alone passes the 0x7 test
                // in executeBindings and refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than table returns false, so the caller learns this layout has no such
        // variable.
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
        // Moves the property listener at index 0 onto the new table, so later notices come from it
        // and not from the previous one.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings tests the combined 0x7 mask.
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
        // Only index 0 is ever registered; any other index is reported as unhandled.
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
        else if (fieldId == BR.luzi) {
            // A luzi change gets its own bit, 0x2. Returning true here lets the base class request
            // a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other table property return false and do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.Integer> tableLuzi = null;
        TableViewModel Table = mTable;

        // Every bit leads to the same work. For example, a luzi notice sets 0x2, and 0x2 & 0x7 =
        // 2, which is nonzero, so luzi is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no table, tableLuzi stays null.
                if (Table != null) {
                    // read table.luzi
                    tableLuzi = Table.getLuzi();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only bead and big receive data here. The other road views in this layout are not fed
            // by this binding.
            com.ca.dg.view.custom.road.RoadBead.initRoad(this.bead, tableLuzi);
            com.ca.dg.view.custom.road.RoadBig.initRoad(this.big, tableLuzi);
        }
    }
    @NonNull
    public static FragmentBacRoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; it may be null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBacRoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBacRoadBinding>inflate(inflater, com.valtavik.game.R.layout.fragment_bac_road, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBacRoadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBacRoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes straight to bind, which checks the root tag.
        return bind(inflater.inflate(com.valtavik.game.R.layout.fragment_bac_road, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBacRoadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBacRoadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, such as a view inflated from
        // another layout, by throwing a RuntimeException.
        if (!"layout/fragment_bac_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBacRoadBinding(bindingComponent, view);
    }
}
