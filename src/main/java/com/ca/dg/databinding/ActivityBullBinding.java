/*
 * Binds a layout's views to two observable variables, a Member and a TableViewModel, and pushes
 * their values into those views. Setters and property-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The member feeds a display-name
 * text and a balance text, while the table feeds the table-name text, the timer and the
 * BullPoolView. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag before constructing.
 */
package com.ca.dg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtavik.game.BR;
import com.valtavik.game.R;
import com.ca.dg.model.Member;
import com.ca.dg.view.custom.danmu.DanmakuView;
import com.ca.dg.view.custom.other.BullPoolView;
import com.ca.dg.view.custom.other.LineSwitchView;
import com.ca.dg.view.custom.other.TimeView;
import com.ca.dg.viewModel.TableViewModel;

import java.util.ArrayList;

public class ActivityBullBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Only slots 6 to 17 are
     * listed; slot 0 (the root LinearLayout) and slots 1 to 5 (the views executeBindings writes
     * to) are filled without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer, 6);
        sViewsWithIds.put(R.id.danmakuView, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(com.valtavik.game.R.id.video_state_tv, 9);
        sViewsWithIds.put(com.valtavik.game.R.id.video_line, 10);
        sViewsWithIds.put(com.valtavik.game.R.id.set, 11);
        sViewsWithIds.put(com.valtavik.game.R.id.chat, 12);
        sViewsWithIds.put(R.id.left_title, 13);
        sViewsWithIds.put(com.valtavik.game.R.id.game_back, 14);
        sViewsWithIds.put(R.id.user_info, 15);
        sViewsWithIds.put(R.id.show_packet_rl, 16);
        sViewsWithIds.put(R.id.lineSwitchView, 17);
    }
    // views
    @NonNull
    public final ImageButton chat;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final ImageView gameBack;
    @NonNull
    public final RelativeLayout leftTitle;
    @NonNull
    public final LineSwitchView lineSwitchView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the member's display name, chosen in executeBindings.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the member's balance formatted with two decimals.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final BullPoolView poolView;
    @NonNull
    public final ImageView set;
    @NonNull
    public final RelativeLayout setting;
    @NonNull
    public final RelativeLayout showPacketRl;
    @NonNull
    public final TextView tableName;
    @NonNull
    public final TimeView timerView;
    @NonNull
    public final RelativeLayout userInfo;
    @NonNull
    public final ImageView videoLine;
    @NonNull
    public final Button videoStateTv;
    // variables
    @Nullable
    private Member mMember;
    @Nullable
    private TableViewModel mTable;
    /**
     * Bit set of pending changes: 0x1 member replaced, 0x2 table replaced, 0x4 nickname, 0x8
     * username, 0x10 balance, 0x20 tableName1, 0x40 countDown, 0x80 luzi, 0x100 invalidate
     * everything. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityBullBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for the
        // member and slot 1 for the table.
        super(bindingComponent, root, 2);
        // Collects 18 views into an array indexed by slot. The casts below depend on the layout
        // putting the expected view type at each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.chat = (ImageButton) bindings[12];
        this.danmakuView = (DanmakuView) bindings[7];
        this.drawer = (DrawerLayout) bindings[6];
        this.gameBack = (ImageView) bindings[14];
        this.leftTitle = (RelativeLayout) bindings[13];
        this.lineSwitchView = (LineSwitchView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapped, the root and each view that receives bound values has its tag reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poolView = (BullPoolView) bindings[5];
        this.poolView.setTag(null);
        this.set = (ImageView) bindings[11];
        this.setting = (RelativeLayout) bindings[8];
        this.showPacketRl = (RelativeLayout) bindings[16];
        this.tableName = (TextView) bindings[1];
        this.tableName.setTag(null);
        this.timerView = (TimeView) bindings[2];
        this.timerView.setTag(null);
        this.userInfo = (RelativeLayout) bindings[15];
        this.videoLine = (ImageView) bindings[10];
        this.videoStateTv = (Button) bindings[9];
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask executeBindings tests
                // against the snapshot, so it alone refreshes all five bound views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, a field change or invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        // variable ids come from the generated BR class
        if (BR.member == variableId) {
            setMember((Member) variable);
        }
        else if (BR.table == variableId) {
            setTable((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable Member Member) {
        // Moves the change listener in slot 0 from the old member to the new one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // 0x1 is part of both member masks (0x10d and 0x111), so a new member refreshes the
            // name and balance texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Nullable
    public Member getMember() {
        return mMember;
    }

    public void setTable(@Nullable TableViewModel Table) {
        // Slot 1 tracks the table; its property changes then arrive through onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Table);
        this.mTable = Table;
        synchronized(this) {
            // 0x2 is in each table mask (0x142, 0x182, 0x122), so a new table refreshes the timer,
            // pool view and table name.
            mDirtyFlags |= 0x2L;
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
        // localFieldId is the slot given to updateRegistration: 0 for the member, 1 for the table.
        // A true result tells the base class a rebind is needed; any other slot or field returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((Member) object, fieldId);
            case 1 :
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeMember(Member Member, int fieldId) {
        // BR._all means every property may have changed, so it is handled like replacing the
        // member.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each recognised property sets its own bit, so only the views that depend on it refresh.
        // For example, a balance change sets 0x10, which passes the 0x111 check but not 0x10d, so
        // only the balance text updates.
        if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A username change also recomputes the display name through mask 0x10d, even when the
        // nickname is the one shown.
        if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // Table changes follow the same scheme: BR._all counts as a replaced table, and
        // tableName1, countDown and luzi set 0x20, 0x40 and 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tableName1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.countDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.luzi) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the pending bits under the lock. Changes arriving while the
            // views are updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a variable is null: null texts, a countdown of 0 and null road
        // data.
        String memberNickname = null;
        int tableCountDown = 0;
        ArrayList tableLuzi = null;
        Member member = mMember;
        boolean memberNicknameStartsWithStars = false;
        String tableName =  null;
        String formattedBalance = null;
        String memberUsername = null;
        String memberDisplayName = null;
        TableViewModel table = mTable;

        // 0x11d gathers every bit that affects the member views: 0x1, 0x4, 0x8, 0x10 and 0x100.
        if ((dirtyFlags & 0x11dL) != 0) {

            if ((dirtyFlags & 0x10dL) != 0) {

                    if (member != null) {
                        // read Member.nickname
                        memberNickname = member.getNickname();
                    }

                    // A null nickname, including one from a null member, leaves the flag false, so
                    // the nickname branch is taken.
                    if (memberNickname != null) {
                        // read Member.nickname.startsWith("****")
                        memberNicknameStartsWithStars = memberNickname.startsWith("****");
                    }
                    // 0x400 and 0x200 are local markers for the branch the display name takes;
                    // only 0x400 makes the username get read below. For example, nickname "****12"
                    // sets 0x400 and the username is shown, while nickname "Ann" sets 0x200 and
                    // the username is never read.
                    if(memberNicknameStartsWithStars) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

                // Formats with two decimals in the default locale. For example, a balance of 12.5
                // becomes "12.50", and some locales use a comma as the separator.
                if ((dirtyFlags & 0x111L) != 0) {

                        // read String.format("%.2f", Member.balance)
                        formattedBalance = String.format("%.2f", member != null ? member.getBalance() : null);
                }
        }
        // 0x1e2 covers every table bit: 0x2, 0x20, 0x40, 0x80 and 0x100. Each getter below runs
        // only when its own bit or a replace or invalidate bit is set, and only for a non-null
        // table.
        if ((dirtyFlags & 0x1e2L) != 0) {

                if ((dirtyFlags & 0x142L) != 0 && table != null) {
                    // read Table.countDown
                    tableCountDown = table.getCountDown();
                }

                if ((dirtyFlags & 0x182L) != 0 && table != null) {
                    // read Table.luzi
                    tableLuzi = table.getLuzi();
                }

                if ((dirtyFlags & 0x122L) != 0 && table != null) {
                    // read Table.tableName1
                    tableName = table.getTableName1();
                }
        }

        // 0x400 is set only in the same pass that recomputed the nickname and found the "****"
        // prefix.
        if ((dirtyFlags & 0x400L) != 0) {
                if (member != null) {
                    // read Member.username
                    memberUsername = member.getUsername();
                }
        }

        // When the nickname starts with "****" the username is shown in its place; otherwise the
        // nickname itself is shown.
        if ((dirtyFlags & 0x10dL) != 0) {

                // read Member.nickname.startsWith("****") ? Member.username : Member.nickname
                memberDisplayName = ((memberNicknameStartsWithStars) ? (memberUsername) : (memberNickname));
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, memberDisplayName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, formattedBalance);
        }
        // With a null table the pool view receives null road data.
        if ((dirtyFlags & 0x182L) != 0) {

            BullPoolView.setRoadData(this.poolView, tableLuzi);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.tableName, tableName);
        }
        // Restarts the timer when the countdown, the table or everything is invalidated; with a
        // null table it starts from 0.
        if ((dirtyFlags & 0x142L) != 0) {

            TimeView.start(this.timerView, tableCountDown);
        }
    }
    @NonNull
    public static ActivityBullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding from its root.
        return DataBindingUtil.<ActivityBullBinding>inflate(inflater, com.valtavik.game.R.layout.activity_bull, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBullBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then checks and binds the
        // result.
        return bind(inflater.inflate(com.valtavik.game.R.layout.activity_bull, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBullBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_bull_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBullBinding(bindingComponent, view);
    }
}
