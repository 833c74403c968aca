/*
 * Keeps a dragon-tiger screen's views in step with an observable Member and an observable
 * TableViewModel. Setting a variable or receiving a property change only records a bit in
 * mDirtyFlags and requests a rebind. The scheduled executeBindings copies and clears those bits
 * under the object lock, then reads just the changed values. It writes them to the name and
 * balance texts, the table-name text, the timer and the DTPoolView. The static inflate and bind
 * methods create instances after confirming the root view carries this layout's tag.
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
import com.ca.dg.view.custom.other.DTPoolView;
import com.ca.dg.view.custom.other.LineSwitchView;
import com.ca.dg.view.custom.other.TimeView;
import com.ca.dg.viewModel.TableViewModel;

import java.util.ArrayList;

public class ActivityDragonTigerBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its slot in the bindings array, covering slots 6 to 17. Slot 0 is
     * the root and slots 1 to 5 are the bound views, which are found without an entry here.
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
     * Receives the member's display name.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the member's balance text with two decimals.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final DTPoolView poolView;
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
     * Pending-change bits: 0x1 new member, 0x2 new table, 0x4 nickname, 0x8 username, 0x10
     * balance, 0x20 tableName1, 0x40 countDown, 0x80 luzi, 0x100 refresh all. The initial all-ones
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDragonTigerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved: 0 for the member and 1 for the table.
        super(bindingComponent, root, 2);
        // Fills an 18-element array by slot. Each cast below assumes the layout puts that view
        // type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.chat = (ImageButton) bindings[12];
        this.danmakuView = (DanmakuView) bindings[7];
        this.drawer = (DrawerLayout) bindings[6];
        this.gameBack = (ImageView) bindings[14];
        this.leftTitle = (RelativeLayout) bindings[13];
        this.lineSwitchView = (LineSwitchView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the bound views have their tags reset to null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poolView = (DTPoolView) bindings[5];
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
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Guarantees the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x100, which every mask in executeBindings
                // includes, so all bound views refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than member or table is reported as not set by returning false.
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
        // Re-targets the slot 0 listener to the new member, so its property changes are routed to
        // onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // 0x1 matches both the 0x10d and 0x111 masks, so the name and balance texts refresh.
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
        // The table's listener lives in slot 1, matching case 1 in onFieldChange.
        updateRegistration(1, Table);
        this.mTable = Table;
        synchronized(this) {
            // 0x2 appears in the 0x142, 0x182 and 0x122 masks, so the timer, pool view and table
            // name all refresh.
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
        // Routes a change by slot: 0 to the member handler, 1 to the table handler. Returning true
        // asks the base class for a rebind; unknown slots or fields return false.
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
        // BR._all is treated exactly like a newly set member.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Separate bits keep refreshes narrow. For instance, a nickname change sets 0x4, which
        // matches 0x10d but not 0x111, so the balance text is left alone.
        if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Even when the nickname is displayed, a username change still recomputes the display name
        // through mask 0x10d.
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
        // For the table, BR._all acts like a new table, and tableName1, countDown and luzi map to
        // 0x20, 0x40 and 0x80.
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
            // Copying then zeroing under the lock means a change made during this pass sets new
            // bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values stand for a null variable: null strings, countdown 0 and null road data.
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

        // 0x11d is the union of every bit the member views depend on: 0x1, 0x4, 0x8, 0x10 and
        // 0x100.
        if ((dirtyFlags & 0x11dL) != 0) {

            if ((dirtyFlags & 0x10dL) != 0) {

                    if (member != null) {
                        // read Member.nickname
                        memberNickname = member.getNickname();
                    }

                    // If the nickname or the member is null, the flag stays false and the nickname
                    // branch is used.
                    if (memberNickname != null) {
                        // read Member.nickname.startsWith("****")
                        memberNicknameStartsWithStars = memberNickname.startsWith("****");
                    }
                    // Records which branch the display name takes: 0x400 for the "****" prefix,
                    // 0x200 otherwise. Only 0x400 triggers reading the username. For example,
                    // "****7" shows the username, while "Lee" shows "Lee" and the username is not
                    // read.
                    if(memberNicknameStartsWithStars) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

                // Uses "%.2f" with the default locale, so 3 becomes "3.00"; the decimal separator
                // follows the locale.
                if ((dirtyFlags & 0x111L) != 0) {

                        // read String.format("%.2f", Member.balance)
                        formattedBalance = String.format("%.2f", member != null ? member.getBalance() : null);
                }
        }
        // 0x1e2 is the union of the table bits 0x2, 0x20, 0x40, 0x80 and 0x100. The getters below
        // run only for a non-null table and only when their own or a broader bit is set.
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

        // 0x400 exists only in a pass where the nickname was recomputed and had the "****" prefix.
        if ((dirtyFlags & 0x400L) != 0) {
                if (member != null) {
                    // read Member.username
                    memberUsername = member.getUsername();
                }
        }

        // Shows the username in place of a "****"-prefixed nickname, and the nickname in every
        // other case.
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
        // A null table hands null road data to the pool view.
        if ((dirtyFlags & 0x182L) != 0) {

            DTPoolView.setRoadData(this.poolView, tableLuzi);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.tableName, tableName);
        }
        // The timer restarts whenever the countdown, the table or everything is invalidated,
        // starting from 0 when the table is null.
        if ((dirtyFlags & 0x142L) != 0) {

            TimeView.start(this.timerView, tableCountDown);
        }
    }
    @NonNull
    public static ActivityDragonTigerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDragonTigerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the result.
        return DataBindingUtil.<ActivityDragonTigerBinding>inflate(inflater, com.valtavik.game.R.layout.activity_dragon_tiger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDragonTigerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDragonTigerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout params are applied before binding.
        return bind(inflater.inflate(com.valtavik.game.R.layout.activity_dragon_tiger, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDragonTigerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDragonTigerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag causes a RuntimeException naming the tag that was
        // found.
        if (!"layout/activity_dragon_tiger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDragonTigerBinding(bindingComponent, view);
    }
}
