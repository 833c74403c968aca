/*
 * Keeps one dragon-tiger list item in step with a TableViewModel and its current Dealer, using the
 * same dirty-bit cycle as the bull item. setTable and property callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, reads only the affected
 * properties and writes only the views they feed. The table is watched in listener slot 1 and the
 * dealer in slot 0. One luzi change drives five views at once, and the cover's visibility is
 * worked out through extra bits that live only in the local copy of the flags.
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

import com.ca.dg.biz.RoadBiz;
import com.ca.dg.model.Dealer;
import com.ca.dg.view.custom.other.AutoLoadImg;
import com.ca.dg.view.custom.road.RoadBead;
import com.ca.dg.view.custom.road.RoadBig;
import com.ca.dg.view.custom.road.RoadBigEye;
import com.ca.dg.view.custom.road.RoadRoach;
import com.ca.dg.view.custom.road.RoadSmallEye;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.BR;
import com.valtavik.game.R;

import java.util.ArrayList;

/**
 * Binds one dragon-tiger TableViewModel and its Dealer to the item_dt_table layout, slot for slot
 * as ItemTableBinding does for item_table. It shows the name, countdown, dealer photo and name,
 * the dragon, tiger and tie counts from RoadBiz.getDtt, two road views, and a cover whose text and
 * visibility follow the table state.
 */
public class ItemDtTableBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings, so all 24 slots come from item_dt_table
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 23 hold views that have ids but no binding expression. They are mapped only
        // so they are exposed as fields, and their tags are left untouched below.
        sViewsWithIds.put(R.id.banker_name, 12);
        sViewsWithIds.put(R.id.player_name, 13);
        sViewsWithIds.put(com.valtavik.game.R.id.tie_name, 14);
        sViewsWithIds.put(com.valtavik.game.R.id.road_two, 15);
        sViewsWithIds.put(com.valtavik.game.R.id.road_bead_scr, 16);
        sViewsWithIds.put(com.valtavik.game.R.id.road_big_scr, 17);
        sViewsWithIds.put(com.valtavik.game.R.id.road_bigeye_scr, 18);
        sViewsWithIds.put(com.valtavik.game.R.id.big_eye, 19);
        sViewsWithIds.put(com.valtavik.game.R.id.road_smalleye_scr, 20);
        sViewsWithIds.put(com.valtavik.game.R.id.small_eye, 21);
        sViewsWithIds.put(com.valtavik.game.R.id.road_roach_scr, 22);
        sViewsWithIds.put(com.valtavik.game.R.id.roach, 23);
    }
    // views
    @NonNull
    public final TextView banker;
    @NonNull
    public final TextView bankerName;
    @NonNull
    public final RoadBead bead;
    @NonNull
    public final RoadBig big;
    @NonNull
    public final RoadBigEye bigEye;
    @NonNull
    public final AutoLoadImg dealerImageView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    public final TextView player;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final RoadRoach roach;
    @NonNull
    public final LinearLayout roadBeadScr;
    @NonNull
    public final LinearLayout roadBigScr;
    @NonNull
    public final LinearLayout roadBigeyeScr;
    @NonNull
    public final RelativeLayout roadCover;
    @NonNull
    public final LinearLayout roadRoachScr;
    @NonNull
    public final LinearLayout roadSmalleyeScr;
    @NonNull
    public final TextView roadStateText;
    @NonNull
    public final LinearLayout roadTwo;
    @NonNull
    public final RoadSmallEye smallEye;
    @NonNull
    public final TextView tableName;
    @NonNull
    public final TextView tie;
    @NonNull
    public final TextView tieName;
    @NonNull
    public final TextView timerTv;
    // variables
    @Nullable
    private TableViewModel mTable;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. It
     * is only read or written under synchronized(this), and only executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDtTableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable sources are watched: slot 0 is the table's current Dealer and slot 1 is
        // the table.
        super(bindingComponent, root, 2);
        // Slots 0 to 11 hold views with binding expressions, whose tags are cleared after casting.
        // Slots 12 to 23 are placed by sViewsWithIds. Each field must be cast from the slot its
        // view was mapped to.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.banker = (TextView) bindings[3];
        this.banker.setTag(null);
        this.bankerName = (TextView) bindings[12];
        this.bead = (RoadBead) bindings[6];
        this.bead.setTag(null);
        this.big = (RoadBig) bindings[7];
        this.big.setTag(null);
        this.bigEye = (RoadBigEye) bindings[19];
        this.dealerImageView = (AutoLoadImg) bindings[10];
        this.dealerImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.player = (TextView) bindings[4];
        this.player.setTag(null);
        this.playerName = (TextView) bindings[13];
        this.roach = (RoadRoach) bindings[23];
        this.roadBeadScr = (LinearLayout) bindings[16];
        this.roadBigScr = (LinearLayout) bindings[17];
        this.roadBigeyeScr = (LinearLayout) bindings[18];
        this.roadCover = (RelativeLayout) bindings[8];
        this.roadCover.setTag(null);
        this.roadRoachScr = (LinearLayout) bindings[22];
        this.roadSmalleyeScr = (LinearLayout) bindings[20];
        this.roadStateText = (TextView) bindings[9];
        this.roadStateText.setTag(null);
        this.roadTwo = (LinearLayout) bindings[15];
        this.smallEye = (RoadSmallEye) bindings[21];
        this.tableName = (TextView) bindings[2];
        this.tableName.setTag(null);
        this.tie = (TextView) bindings[5];
        this.tie.setTag(null);
        this.tieName = (TextView) bindings[14];
        this.timerTv = (TextView) bindings[1];
        this.timerTv.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding from the view again.
        // invalidateAll then queues the first pass, which fills every bound view.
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
        // Only schedules executeBindings, so several changes made before it runs are merged into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending work, including one set during a running pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every other id, so the caller can tell this layout has no such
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
        // Slot 1 must match case 1 in onFieldChange. Slot 0 is reserved for the dealer.
        updateRegistration(1, Table);
        // The field is stored before the dirty bit is set, so the pass requested below reads the
        // new table.
        this.mTable = Table;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x2, so a replaced table refreshes every
            // bound view, counts and roads included.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding itself that its table variable changed.
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }
    @Nullable
    public TableViewModel getTable() {
        return mTable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which object fired. True asks the framework for a rebind, and
        // false ignores the event, including any slot other than 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeTableDealer((Dealer) object, fieldId);
            case 1 :
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is inside both the name mask 0x10b and the photo mask 0x107, so a whole-object
     * change refreshes both. A 0x4 or 0x8 change alone refreshes one view, and other field ids are
     * ignored.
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
     * A whole-table change sets 0x2, the same bit setTable uses, so it redraws every view. Each
     * other recognised field sets its own bit, and other field ids are ignored.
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
            // A change to table.dealer sets the same bit as a change on the Dealer itself. The
            // dealer is then read again, re-registered, and its photo and name are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work. A change arriving
        // mid-pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every property in this pass comes from the same table reference.
        com.ca.dg.viewModel.TableViewModel table = mTable;
        int tableState = 0;
        boolean roadCoverState = false;
        java.lang.String tigerCountText = null;
        java.lang.String tableDealerName = null;
        ArrayList<Integer> tableLuzi = null;
        int roadCoverVisibility = 0;
        java.lang.String tieCountText = null;
        java.lang.String dragonCountText = null;
        java.lang.String tableName1 = null;
        int tableCountDown = 0;
        java.lang.String tableDealerPhoto = null;
        com.ca.dg.model.Dealer tableDealer = null;
        java.lang.String roadStateTextAndroidStringCloseTableAndroidStringShuffle = null;
        boolean isShuffle = false;
        java.lang.String timerTvJavaLangStringValueOfTableCountDown = null;

        // 0x1ff covers every bit mDirtyFlags can hold, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is a replaced table, a state change or a full rebind. Both the cover text and
            // its visibility depend on it.
            if (((dirtyFlags & 0x182L) != 0)) {

                    // With a null table the state stays 0, so the cover text is close_table and
                    // the cover is shown further down.
                    if (table != null) {
                        // read table.state
                        tableState = table.getState();
                    }


                    // read table.state==8
                    isShuffle = tableState == 8;


                    // read table.state==8 ? @string/shuffle : @string/close_table
                    roadStateTextAndroidStringCloseTableAndroidStringShuffle = ((isShuffle) ? (roadStateText.getResources().getString(R.string.shuffle)) : (roadStateText.getResources().getString(R.string.close_table)));

                // These bits exist only in the local copy and record which branch of the state
                // test was taken. 0x800, meaning not shuffle, is what enables the state==0 check
                // further down.
                if ((dirtyFlags & 0x182L) != 0) {
                    if(isShuffle) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x10f is any dealer-related bit, a replaced table or a full rebind. All of these
            // require the dealer to be fetched again.
            if (((dirtyFlags & 0x10fL) != 0)) {

                    // table.dealer is read before the registration below, so slot 0 watches the
                    // same dealer whose name and photo are shown.
                    if (table != null) {
                        // read table.dealer
                        tableDealer = table.getDealer();
                    }
                    // Re-registering on every read makes the listener follow whichever Dealer the
                    // table holds now. A null dealer leaves slot 0 watching nothing.
                    updateRegistration(0, tableDealer);
                // Bit 0x8 alone reads only the name and 0x4 alone reads only the photo. A null
                // dealer leaves both null.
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
                    timerTvJavaLangStringValueOfTableCountDown = java.lang.String.valueOf(tableCountDown);
            }

                // 0x142 is a replaced table, a luzi change or a full rebind. The counts and both
                // road views are recomputed together from the same list.
                if((dirtyFlags & 0x142L) != 0) {
                    // With a null table, getDtt receives a null list and the bead and big road
                    // views are handed null as well.
                    if (table != null) {
                        // read table.luzi
                        tableLuzi = table.getLuzi();
                    }
                    // read RoadBiz.getDtt(table.luzi)
                    int[] counts = com.ca.dg.biz.RoadBiz.getDtt(tableLuzi);

                    // The counts start at 0, so the three count views always receive a number
                    // string and never null.
                    int tigerCount = 0;
                    int dragonCount = 0;
                    int tieCount = 0;
                    // If getDtt returns null, all three counts stay 0 and the banker, player and
                    // tie views each show "0".
                    if (counts != null) {
                        // read getFromArray(RoadBiz.getDtt(table.luzi), 1)
                        tigerCount = getFromArray(counts, 1);

                        // read getFromArray(RoadBiz.getDtt(table.luzi), 0)
                        dragonCount = getFromArray(counts, 0);

                        // read getFromArray(RoadBiz.getDtt(table.luzi), 2)
                        tieCount = getFromArray(counts, 2);
                    }

                    // read String.valueOf(getFromArray(RoadBiz.getDtt(table.luzi), 1))
                    tigerCountText = java.lang.String.valueOf(tigerCount);

                    // read String.valueOf(getFromArray(RoadBiz.getDtt(table.luzi), 0))
                    dragonCountText = java.lang.String.valueOf(dragonCount);

                    // read String.valueOf(getFromArray(RoadBiz.getDtt(table.luzi), 2))
                    tieCountText = java.lang.String.valueOf(tieCount);
                }


            // A null table leaves the name null, so the tableName view gets null text.
            if (((dirtyFlags & 0x122L) != 0)) {

                    if (table != null) {
                        // read table.tableName1
                        tableName1 = table.getTableName1();
                    }
            }
        }

        // The cover is shown when the state is 0 or 8. For example, state 8 shows it with the
        // shuffle text, state 0 shows it with close_table, and state 3 hides it while its text is
        // still set to close_table.
        if((dirtyFlags & 0x800L) != 0) {

            // Reached only on the non-shuffle branch. For example, state 0 gives true and state 5
            // gives false, which later hides the cover.
            roadCoverState = (((tableState)) == (0));
        }

                // In the shuffle case 0x800 was never set, so the state==0 test is skipped and the
                // cover is forced visible here.
                if((dirtyFlags & 0x182L) != 0) {
                    if(isShuffle) {

                        roadCoverState = true;
                    }
                }

                if((dirtyFlags & 0x182L) != 0) {
                    if(roadCoverState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

            // read table.state==0 || table.state==8 ? View.VISIBLE : View.GONE
            roadCoverVisibility = ((roadCoverState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Index 0 of getDtt (dragon) goes to banker, index 1 (tiger) to player and index 2 to tie.
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.banker, dragonCountText);
            // The bead and big roads are drawn from the same luzi list as the counts. The other
            // road views exposed as fields are never written by this binding.
            com.ca.dg.view.custom.road.RoadBead.initRoad(this.bead, tableLuzi);
            com.ca.dg.view.custom.road.RoadBig.initRoad(this.big, tableLuzi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.player, tigerCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tie, tieCountText);
        }
        // With a null dealer the photo is null and loadImg receives null.
        if ((dirtyFlags & 0x107L) != 0) {

            com.ca.dg.view.custom.other.AutoLoadImg.loadImg(this.dealerImageView, tableDealerPhoto);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // mboundView11 shows the dealer's name, and a null dealer sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tableDealerName);
        }
        // The visibility is computed on every pass, but it is only applied when the state, the
        // table or a full rebind is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            this.roadCover.setVisibility(roadCoverVisibility);
            // Text and visibility are written together from the same state read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roadStateText, roadStateTextAndroidStringCloseTableAndroidStringShuffle);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableName, tableName1);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // String.valueOf of an int never returns null, so the timer always gets a number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timerTv, timerTvJavaLangStringValueOfTableCountDown);
        }
    }
    @NonNull
    public static ItemDtTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDtTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the layout id lets it create this binding for the
        // inflated root.
        return DataBindingUtil.<ItemDtTableBinding>inflate(inflater, R.layout.item_dt_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDtTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDtTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag before the
        // constructor maps it.
        return bind(inflater.inflate(R.layout.item_dt_table, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDtTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDtTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout, so a view inflated from any other layout is rejected
        // before the 24 slots are cast.
        if (!"layout/item_dt_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDtTableBinding(bindingComponent, view);
    }
}
