/*
 * Binds the baccarat activity layout to a Member and a TableViewModel and keeps its views in step
 * with their observable fields. Setters and field-change callbacks only OR bits into mDirtyFlags
 * under the binding's lock and ask for a rebind. executeBindings later takes and clears those bits
 * in one step, reads only the values whose bits are set, and pushes them into the text views,
 * PoolView and TimeView. The static inflate and bind methods are the entry points, and a new
 * binding starts fully dirty so its first pass fills every bound view.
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
import com.ca.dg.view.custom.other.LineSwitchView;
import com.ca.dg.view.custom.other.PoolView;
import com.ca.dg.view.custom.other.TimeView;
import com.ca.dg.viewModel.TableViewModel;

import java.util.ArrayList;

public class ActivityBaccaratBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 6 to 17 of the array mapBindings returns. Slots 0 to 5 are the
     * views that take bound expressions, and they are found by their binding tags instead.
     */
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
    public final ImageButton chat;
    public final DanmakuView danmakuView;
    public final DrawerLayout drawer;
    public final ImageButton gameBack;
    public final RelativeLayout leftTitle;
    public final LineSwitchView lineSwitchView;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final PoolView poolView;
    public final ImageView set;
    public final RelativeLayout setting;
    public final RelativeLayout showPacketRl;
    public final TextView tableName;
    public final TimeView timerView;
    public final RelativeLayout userInfo;
    public final ImageView videoLine;
    public final Button videoStateTv;
    // variables
    @Nullable
    private Member mMember;
    @Nullable
    private TableViewModel mTable;
    /*
     * dirty flags:
     * 0x1 member, 0x2 table,
     * 0x4 / 0x8 / 0x10 member fields 11 / 16 / 8,
     * 0x20 / 0x40 / 0x80 table fields 1 / 14 / 4,
     * 0x100 invalidate all,
     * 0x200 / 0x400 nickname does not / does start with "****"
     */
    private long mDirtyFlags = -1L;

    public ActivityBaccaratBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed objects: slot 0 is the member and slot 1 the table, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 18 is the total view count, one more than the highest slot index, 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.chat = (ImageButton) bindings[12];
        this.danmakuView = (DanmakuView) bindings[7];
        this.drawer = (DrawerLayout) bindings[6];
        this.gameBack = (ImageButton) bindings[14];
        this.leftTitle = (RelativeLayout) bindings[13];
        this.lineSwitchView = (LineSwitchView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is no longer needed and is cleared; the same
        // applies to each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poolView = (PoolView) bindings[5];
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
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, and it replaces the initial -1: every mask in executeBindings
            // includes 0x100, so every view is rewritten.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell the value was ignored.
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((Member) variable);
        } else if (BR.table == variableId) {
            setTable((TableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(@Nullable Member Member) {
        // Moves the change listener from the previous member to this one in slot 0, so later
        // property changes on it arrive in onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        // Schedules executeBindings instead of running it, so several setter calls in a row are
        // bound in one pass.
        super.requestRebind();
    }

    @Nullable
    public Member getMember() {
        return mMember;
    }

    public void setTable(@Nullable TableViewModel Table) {
        // Works like setMember, using slot 1 and flag 0x2.
        updateRegistration(1, Table);
        this.mTable = Table;
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind; returning false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMember((Member) observable, fieldId);
            case 1:
                return onChangeTable((TableViewModel) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeMember(Member Member, int fieldId) {
        // A change to the whole object marks the member itself dirty. Bit 0x1 is in both member
        // masks (0x10d and 0x111), so nickname, username and balance are all reread.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.nickname) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.username) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.balance) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other member fields are not shown in this layout and cause no rebind.
        return false;
    }

    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        // Bit 0x2 is in every table mask, so a whole-object change rereads the name, the countdown
        // and the road list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.tableName1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.countDown) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.luzi) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberNickname = null;
        com.ca.dg.model.Member member = mMember;
        int tableCountDown = 0;
        boolean memberNicknameStartsWithStars = false;
        java.lang.String memberBalanceJavaLangStringMemberBalanceJavaLangDoubleMemberBalance = null;
        ArrayList tableLuzi = null;
        java.lang.String tableTableName = null;
        com.ca.dg.viewModel.TableViewModel table = mTable;
        java.lang.String memberUsername = null;

        // 0x11d joins all member-related bits: 0x100, 0x10, 0x8, 0x4 and 0x1.
        if ((dirtyFlags & 0x11dL) != 0) {

            if ((dirtyFlags & 0x10dL) != 0) {
                // read member.nickname
                memberNickname = ((member != null) ? member.getNickname() : null);


                if (memberNickname != null) {
                    // read member.nickname.startsWith("****")
                    memberNicknameStartsWithStars = memberNickname.startsWith("****");
                }
                // Records which side of the nickname choice applies as 0x400 or 0x200. Only 0x400
                // makes the username get read below.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(memberNicknameStartsWithStars) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // With no member the format argument is null and Formatter prints "null". A balance of
            // 1.5 shows as 1.50, using the default locale's decimal mark.
            if ((dirtyFlags & 0x111L) != 0) {
                // read String.format("%.2f", member.balance)
                memberBalanceJavaLangStringMemberBalanceJavaLangDoubleMemberBalance = java.lang.String.format("%.2f", (member != null) ? member.getBalance() : null);
            }
        }
        // 0x1e2 joins all table bits: 0x100, 0x80, 0x40, 0x20 and 0x2. Each inner mask then picks
        // one table field.
        if ((dirtyFlags & 0x1e2L) != 0) {

            // A missing table gives a countdown of 0, which is still passed to TimeView.start.
            if ((dirtyFlags & 0x142L) != 0) {
                // read table.countDown
                tableCountDown = ((table != null) ? table.getCountDown() : 0);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read table.luzi
                tableLuzi = ((table != null) ? table.getLuzi() : null);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                // read table.tableName1
                tableTableName = ((table != null) ? table.getTableName1() : null);
            }
        }
        // The username is read only when the nickname starts with "****", the one case in which it
        // is shown.
        if ((dirtyFlags & 0x400L) != 0) {

                // read member.username
            memberUsername = ((member != null) ? member.getUsername() : null);
        }
        // batch finished

        if ((dirtyFlags & 0x10dL) != 0) {

                // read member.nickname.startsWith("****") ? member.username : member.nickname
                memberNickname = (memberNicknameStartsWithStars) ? (memberUsername) : (memberNickname);
        }
        // Example: nickname "****12" with username "abc" sets 0x400, so the view shows "abc".
        // Nickname "Tom" sets 0x200 and shows "Tom". A null nickname counts as not starred, and
        // the view gets null.
        if ((dirtyFlags & 0x10dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, memberNickname);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, memberBalanceJavaLangStringMemberBalanceJavaLangDoubleMemberBalance);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The road list goes to PoolView's static setRoadData, or null when there is no table.
            com.ca.dg.view.custom.other.PoolView.setRoadData(this.poolView, tableLuzi);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.tableName, tableTableName);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // TimeView.start is called again on every countDown change, not only on the first
            // bind.
            com.ca.dg.view.custom.other.TimeView.start(this.timerView, tableCountDown);
        }
    }

    public static ActivityBaccaratBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.valtavik.game.R.layout.activity_baccarat, null, false), bindingComponent);
    }

    public static ActivityBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBaccaratBinding>inflate(inflater, com.valtavik.game.R.layout.activity_baccarat, root, attachToRoot, bindingComponent);
    }

    public static ActivityBaccaratBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaccaratBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_baccarat_0". Any other view, such as the
        // root of a different layout, throws instead of being bound.
        if (!"layout/activity_baccarat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaccaratBinding(bindingComponent, view);
    }
}
