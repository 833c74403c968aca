/*
 * Keeps one bull-table list item in step with a TableViewModel and the Dealer it currently holds.
 * setTable and property changes on either object only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the affected properties
 * and writes just the views they feed. The table is watched in listener slot 1 and the dealer in
 * slot 0, and the dealer slot is registered again on every pass that reads table.dealer, so the
 * listener follows a dealer swap. Every inflate and bind helper ends in the constructor, which
 * maps eight views and starts with a full rebind pending.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ca.dg.model.Dealer;
import com.ca.dg.view.custom.other.AutoLoadImg;
import com.ca.dg.view.custom.road.BullLobbyRoad;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

import java.util.ArrayList;

/**
 * Binds one bull TableViewModel and its Dealer to the item_bull_table layout. It shows the name,
 * countdown, dealer photo and name, the bull lobby road, and a cover whose text and visibility
 * follow the table state.
 */
public class ItemBullTableBinding extends ViewDataBinding {
    /**
     * Passing no included layouts to mapBindings means every bound view comes from item_bull_table
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without an id table, mapBindings fills only the slots of views that carry binding tags,
        // and no id-only view is exposed as a field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final BullLobbyRoad bullRoad;
    @NonNull
    public final AutoLoadImg dealerImageView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final RelativeLayout roadCover;
    @NonNull
    public final TextView roadStateText;
    @NonNull
    public final TextView tableName;
    @NonNull
    public final TextView timerTv;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Starts with every bit set and is replaced with 0x100 by the constructor's invalidateAll. It
     * is read and written only under synchronized(this), and only executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemBullTableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable sources are watched: slot 0 is the table's current Dealer and slot 1 is
        // the table.
        super(bindingComponent, root, 2);
        // Slot numbers 0 to 7 come from the layout's binding tags. Each view is cast from its
        // slot, and its tag is cleared once it has been mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bullRoad = (BullLobbyRoad) bindings[3];
        this.bullRoad.setTag(null);
        this.dealerImageView = (AutoLoadImg) bindings[6];
        this.dealerImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.roadCover = (RelativeLayout) bindings[4];
        this.roadCover.setTag(null);
        this.roadStateText = (TextView) bindings[5];
        this.roadStateText.setTag(null);
        this.tableName = (TextView) bindings[1];
        this.tableName.setTag(null);
        this.timerTv = (TextView) bindings[2];
        this.timerTv.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding again from the view.
        // invalidateAll then queues the first pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 means rebind everything. The other bits are 0x1 for the dealer, 0x2 for a
                // replaced table, 0x4 for photo, 0x8 for the dealer name, 0x10 for countDown, 0x20
                // for tableName1, 0x40 for luzi and 0x80 for state.
                mDirtyFlags = 0x100L;
        }
        // The rebind is only scheduled here and executeBindings runs later, so several changes
        // made before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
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
        // The listener moves from the previous table to this one before the field is stored.
        // Passing null leaves slot 1 watching nothing.
        updateRegistration(1, Table);
        this.mTable = Table;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x2, so a replaced table refreshes every
            // view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that its table variable changed.
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which object changed. A true result tells the framework a rebind
        // is needed, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeTableDealer((Dealer) object, fieldId);
            case 1 :
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The whole-object bit 0x1 sits inside both the name mask 0x10b and the photo mask 0x107, so
     * it refreshes both views. A field id other than these three is ignored.
     */
    private boolean onChangeTableDealer(Dealer TableDealer, int fieldId) {
        // field ids: 0 all, 3 photo, 10 name
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-table change sets 0x2, the same bit setTable uses, so every view refreshes. A dealer
     * change reuses the dealer bit 0x1, so the new Dealer is fetched and registered.
     */
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // field ids: 0 all, 14 countDown, 1 tableName1, 4 luzi, 13 state, 12 dealer
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tableName1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.luzi) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dealer) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work. A change arriving during
        // this pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ca.dg.viewModel.TableViewModel table = mTable;
        int tableState = 0;
        boolean tableStateInt0TableStateInt8 = false;
        java.lang.String tableDealerName = null;
        ArrayList<Integer> tableLuzi = null;
        int tableStateInt0TableStateInt8ViewVISIBLEViewGONE = 0;
        java.lang.String tableName1 = null;
        int tableCountDown = 0;
        java.lang.String tableDealerPhoto = null;
        com.ca.dg.model.Dealer tableDealer = null;
        java.lang.String tableStateInt8RoadStateTextAndroidStringShuffleRoadStateTextAndroidStringCloseTable = null;
        boolean tableStateInt8 = false;
        java.lang.String javaLangStringValueOfTableCountDown = null;

        // 0x1ff is the union of every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // With a null table the state stays 0, which shows the cover with the close_table
            // text.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (table != null) {
                        // read table.state
                        tableState = table.getState();
                    }


                    // read table.state==8
                    tableStateInt8 = tableState == 8;


                    // read table.state==8 ? @string/shuffle : @string/close_table
                    tableStateInt8RoadStateTextAndroidStringShuffleRoadStateTextAndroidStringCloseTable = ((tableStateInt8) ? (roadStateText.getResources().getString(R.string.shuffle)) : (roadStateText.getResources().getString(R.string.close_table)));

                    // read table.state==0 || table.state==8
                    tableStateInt0TableStateInt8 = tableState == 0 || tableStateInt8;

                    // read table.state==0 || table.state==8 ? View.VISIBLE : View.GONE
                    tableStateInt0TableStateInt8ViewVISIBLEViewGONE = ((tableStateInt0TableStateInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x10fL) != 0)) {

                    if (table != null) {
                        // read table.dealer
                        tableDealer = table.getDealer();
                    }
                    // Registering each time makes slot 0 follow whatever Dealer the table holds
                    // now. A null table or dealer leaves slot 0 watching nothing.
                    updateRegistration(0, tableDealer);
                // A name change (0x8) reads only the name and a photo change (0x4) reads only the
                // photo. A null dealer leaves both null.
                if((dirtyFlags & 0x10bL) != 0) {

                        if (tableDealer != null) {
                            // read table.dealer.name
                            tableDealerName = tableDealer.getName();
                    }
                }
                if((dirtyFlags & 0x107L) != 0) {

                        if (tableDealer != null) {
                            // read table.dealer.photo
                            tableDealerPhoto = tableDealer.getPhoto();
                    }
                }
            }
            // A null table leaves the count at 0, so the timer shows "0".
            if (((dirtyFlags & 0x112L) != 0)) {

                    if (table != null) {
                        // read table.countDown
                        tableCountDown = table.getCountDown();
                    }


                    // read String.valueOf(table.countDown)
                    javaLangStringValueOfTableCountDown = java.lang.String.valueOf(tableCountDown);
            }
            // A null table passes a null luzi list to initRoad.
            if (((dirtyFlags & 0x142L) != 0)) {

                    if (table != null) {
                        // read table.luzi
                        tableLuzi = table.getLuzi();
                    }
            }
            if (((dirtyFlags & 0x122L) != 0)) {

                    if (table != null) {
                        // read table.tableName1
                        tableName1 = table.getTableName1();
                    }
            }
        }
        // Each view write below uses the same mask as its read above, so a view is only written in
        // a pass that computed its value.
        if ((dirtyFlags & 0x142L) != 0) {

            com.ca.dg.view.custom.road.BullLobbyRoad.initRoad(this.bullRoad, tableLuzi);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // loadImg receives null when the table or its dealer is null.
            com.ca.dg.view.custom.other.AutoLoadImg.loadImg(this.dealerImageView, tableDealerPhoto);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, tableDealerName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility and text come from the same state read, so the cover never pairs a text
            // from one state with the visibility of another.
            this.roadCover.setVisibility(tableStateInt0TableStateInt8ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.roadStateText, tableStateInt8RoadStateTextAndroidStringShuffleRoadStateTextAndroidStringCloseTable);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.tableName, tableName1);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.timerTv, javaLangStringValueOfTableCountDown);
        }
    }
    @NonNull
    public static ItemBullTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload inflates through
        // DataBindingUtil, which builds this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBullTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBullTableBinding>inflate(inflater, R.layout.item_bull_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBullTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBullTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and hands the view to bind, which checks the root tag
        // before the constructor runs.
        return bind(inflater.inflate(R.layout.item_bull_table, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBullTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBullTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from item_bull_table carries another tag and is rejected before its
        // slots are cast.
        if (!"layout/item_bull_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBullTableBinding(bindingComponent, view);
    }
}
