/*
 * Binds a TableViewModel to a road layout, feeding the model's getLuzi() list to both
 * RoadBead.initRoad and RoadBig.initRoad. The big-eye, small-eye and roach views, the ask views
 * and container, the four horizontal scroll views and the two text views are exposed as fields.
 * None of them receives data from this binding. setTable registers the model for notifications,
 * onChangeTable records them as bits in mDirtyFlags, and executeBindings reads and clears those
 * bits under the instance lock, then refreshes both road views from one list read. The static
 * inflate and bind methods all end in the constructor.
 */
package com.ca.dg.databinding;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.valtavik.game.BR;
import com.valtavik.game.R;
import com.ca.dg.viewModel.TableViewModel;

public class FragmentLhRoadBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 3 to 14 to views found by id; slots 0, 1 and 2 are the root, bead and big,
        // which are located without an entry here.
        sViewsWithIds.put(R.id.road_ask, 3);
        sViewsWithIds.put(R.id.banker_ask, 4);
        sViewsWithIds.put(R.id.player_ask, 5);
        sViewsWithIds.put(R.id.road_bead_scr, 6);
        sViewsWithIds.put(R.id.road_big_scr, 7);
        sViewsWithIds.put(R.id.road_bigeye_scr, 8);
        sViewsWithIds.put(R.id.big_eye, 9);
        sViewsWithIds.put(R.id.road_smalleye_scr, 10);
        sViewsWithIds.put(R.id.small_eye, 11);
        sViewsWithIds.put(R.id.roach, 12);
        sViewsWithIds.put(R.id.road_cover, 13);
        sViewsWithIds.put(R.id.is_test, 14);
    }
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.AskRoad bankerAsk;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.RoadBead bead;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.RoadBig big;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.RoadBigEye bigEye;
    @android.support.annotation.NonNull
    public final android.widget.TextView isTest;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.AskRoad playerAsk;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.RoadRoach roach;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout roadAsk;
    @android.support.annotation.NonNull
    public final android.widget.HorizontalScrollView roadBeadScr;
    @android.support.annotation.NonNull
    public final android.widget.HorizontalScrollView roadBigScr;
    @android.support.annotation.NonNull
    public final android.widget.HorizontalScrollView roadBigeyeScr;
    @android.support.annotation.NonNull
    public final android.widget.TextView roadCover;
    @android.support.annotation.NonNull
    public final android.widget.HorizontalScrollView roadSmalleyeScr;
    @android.support.annotation.NonNull
    public final com.ca.dg.view.custom.road.RoadSmallEye smallEye;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Bits follow the flag mapping at the end of the class; the constructor's invalidateAll call
     * overwrites this starting value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentLhRoadBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // The size 15 covers slots 0 to 14; the highest slot, 14, is is_test, so adding a view
        // means raising this count and adding a matching id entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bankerAsk = (com.ca.dg.view.custom.road.AskRoad) bindings[4];
        this.bead = (com.ca.dg.view.custom.road.RoadBead) bindings[1];
        // Tags are reset only on the root and on the two road views that take data; the id-mapped
        // views keep theirs.
        this.bead.setTag(null);
        this.big = (com.ca.dg.view.custom.road.RoadBig) bindings[2];
        this.big.setTag(null);
        this.bigEye = (com.ca.dg.view.custom.road.RoadBigEye) bindings[9];
        this.isTest = (android.widget.TextView) bindings[14];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.playerAsk = (com.ca.dg.view.custom.road.AskRoad) bindings[5];
        this.roach = (com.ca.dg.view.custom.road.RoadRoach) bindings[12];
        this.roadAsk = (android.widget.RelativeLayout) bindings[3];
        this.roadBeadScr = (android.widget.HorizontalScrollView) bindings[6];
        this.roadBigScr = (android.widget.HorizontalScrollView) bindings[7];
        this.roadBigeyeScr = (android.widget.HorizontalScrollView) bindings[8];
        this.roadCover = (android.widget.TextView) bindings[13];
        this.roadSmalleyeScr = (android.widget.HorizontalScrollView) bindings[10];
        this.smallEye = (com.ca.dg.view.custom.road.RoadSmallEye) bindings[11];
        setRootTag(root);
        // Runs after every view field is set, so the scheduled first bind can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings still
                // counts as reason for a full refresh.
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
        // Registers the model under local field id 0, matching case 0 in onFieldChange.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
        // A rebind is requested even for a null model, in which case both road views get a null
        // list.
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
                // Notifications for any other local id return false and cause no rebind.
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-properties notification marks the model dirty; returning true has the
                    // base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 4: luzi property
        else if (fieldId == BR.luzi) {
            synchronized(this) {
                    // A luzi change sets bit 0x2; because the view refresh tests all bits
                    // together, this redraws the bead and big views just as a new model would.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the model return false and leave both road views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a change during binding sets new
            // bits and is handled by a later pass.
            mDirtyFlags = 0;
        }
        // Table
        com.ca.dg.viewModel.TableViewModel table = mTable;
        // Table.luzi
        java.util.ArrayList<java.lang.Integer> tableLuzi = null;

        // Example: setTable then a luzi change before the next frame give dirtyFlags 0x3. 0x3 &
        // 0x7 is nonzero, so getLuzi() is read once and the same list is passed to both views.
        if ((dirtyFlags & 0x7L) != 0) {
                if (table != null) {
                    // read Table.luzi
                    tableLuzi = table.getLuzi();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ca.dg.view.custom.road.RoadBead.initRoad(this.bead, tableLuzi);
            // Both calls receive the same list instance, so bead and big always reflect one read
            // of the model.
            com.ca.dg.view.custom.road.RoadBig.initRoad(this.big, tableLuzi);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentLhRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentLhRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLhRoadBinding>inflate(inflater, com.valtavik.game.R.layout.fragment_lh_road, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentLhRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentLhRoadBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then passes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(com.valtavik.game.R.layout.fragment_lh_road, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentLhRoadBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentLhRoadBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Anything other than this layout's root tag throws with the tag found, so a view from
        // another layout cannot be bound here.
        if (!"layout/fragment_lh_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLhRoadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Table
        flag 1 (0x2L): Table.luzi
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
