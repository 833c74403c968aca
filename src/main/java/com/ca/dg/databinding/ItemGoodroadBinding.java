/*
 * Keeps a list item's views in step with one TableViewModel: its table name goes to one TextView,
 * its countdown as text to a second, and its luzi list into a RoadBig road view. setTable or a
 * property change on the model sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under a lock and refreshes only the views whose bits are set.
 * The static inflate and bind methods create or accept the view tree and wrap it, and bind checks
 * the root tag first.
 */
package com.ca.dg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ca.dg.view.custom.road.RoadBig;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

import java.util.ArrayList;

public class ItemGoodroadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id instead of by binding tag; big_road_scroll fills slot
        // 4 of the five-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_road_scroll, 4);
    }
    // views
    @NonNull
    public final LinearLayout bigRoadScroll;
    @NonNull
    public final RoadBig goodwayBigRoad;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tableName;
    @NonNull
    public final TextView timerView;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then replaces it with only 0x10. Bits used: 0x1 new table or all
     * its properties, 0x2 tableName, 0x4 countDown, 0x8 luzi, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodroadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observation slot, slot 0, which holds the table view model.
        super(bindingComponent, root, 1);
        // Slots 0 to 3 are found through binding tags and have those tags cleared below; slot 4
        // comes from the id table, so bigRoadScroll keeps its own tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bigRoadScroll = (LinearLayout) bindings[4];
        this.goodwayBigRoad = (RoadBig) bindings[3];
        this.goodwayBigRoad.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableName = (TextView) bindings[1];
        this.tableName.setTag(null);
        this.timerView = (TextView) bindings[2];
        this.timerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the bound views are set even before setTable; with a null
        // table the name is null, the timer shows "0" and the road gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in every mask executeBindings tests, so every
                // bound view is rewritten.
                mDirtyFlags = 0x10L;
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
        // variable id 15 is the table
        if (BR.table == variableId) {
            setTable((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(@Nullable TableViewModel Table) {
        // Moves observation slot 0 to the new model, dropping the old one, so later property
        // changes of this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            // 0x1 is in all three masks of executeBindings, so a new table refreshes name, timer
            // and road together.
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
                // localFieldId is the slot passed to updateRegistration; 0 is the only slot this
                // binding uses.
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // field ids: 0 all, 6 tableName, 14 countDown, 4 luzi
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tableName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.luzi) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so they mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tableCountDown = 0;
        com.ca.dg.viewModel.TableViewModel table = mTable;
        ArrayList<Integer> tableLuzi = null;
        java.lang.String tableName = null;
        java.lang.String timerViewJavaLangStringValueOfTableCountDown = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means full refresh, new table, or tableName change.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (table != null) {
                        // read table.tableName
                        tableName = table.getTableName();
                    }
            }
            // 0x15 means full refresh, new table, or countDown change; a countDown of 30 becomes
            // "30", and a null table leaves 0 and shows "0".
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (table != null) {
                        // read table.countDown
                        tableCountDown = table.getCountDown();
                    }


                    // read String.valueOf(table.countDown)
                    timerViewJavaLangStringValueOfTableCountDown = java.lang.String.valueOf(tableCountDown);
            }
            // 0x19 means full refresh, new table, or luzi change; a null table leaves the list
            // null.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (table != null) {
                        // read table.luzi
                        tableLuzi = table.getLuzi();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list goes to RoadBig.initRoad as read, null included.
            com.ca.dg.view.custom.road.RoadBig.initRoad(this.goodwayBigRoad, tableLuzi);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tableName, tableName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.timerView, timerViewJavaLangStringValueOfTableCountDown);
        }
    }
    @NonNull
    public static ItemGoodroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodroadBinding>inflate(inflater, R.layout.item_goodroad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodroadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goodroad, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodroadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodroadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws.
        if (!"layout/item_goodroad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodroadBinding(bindingComponent, view);
    }
}
