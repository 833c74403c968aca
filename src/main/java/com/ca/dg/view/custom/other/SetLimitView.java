/*
 * Settings view for choosing a bet-limit level for each game. A ViewPager holds one page per
 * GameId.gameIds entry, and a RadioGroup of tabs follows the current page. Pages are built from
 * the member's GameLimits, each with up to four radio buttons that show min-max ranges. They are
 * preselected from AppState.limits and recorded in gamesLimitIndexs. LimitTabListener,
 * LimitSelectListener and SaveLimitListener are given this view and attached to the tab group, to
 * each page group and to the confirm button. reInitData re-applies AppState.limits to pages
 * already built.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.constant.GameId;
import com.ca.dg.model.GameLimit;
import com.ca.dg.util.LogUtil;
import com.ca.dg.util.SPManager;
import com.ca.dg.adapter.ViewPagerAdapter;
import com.ca.dg.state.AppState;

import java.util.ArrayList;
import java.util.List;

public class SetLimitView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    ViewPager pager;
    ArrayList<View> datas;
    RadioGroup group;
    /**
     * Holds the chosen limit index for each page, in GameId.gameIds order.
     */
    int [] gamesLimitIndexs;
    /**
     * Holds each page's radio group. An entry stays null when no GameLimit built that page.
     */
    RadioGroup [] oneGroups;
    ViewPagerAdapter adapter;

    Button sure;

    Context context;

    public SetLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_set_limit,this);
        this.context=context;
        pager=(ViewPager)findViewById(R.id.pager);
        group=(RadioGroup)findViewById(R.id.limit_group);
        sure=(Button)findViewById(R.id.bt);
        datas=new ArrayList<>();
        // One placeholder page is created for each game. setOneGameLimit swaps a slot with
        // datas.set, so the slot must exist before initDatas runs.
        for (int i=0;i<GameId.gameIds.length;i++){
            datas.add(new View(context));
        }
        gamesLimitIndexs=new int[GameId.gameIds.length];
        oneGroups=new RadioGroup[GameId.gameIds.length];
        // Pages are built before the adapter gets datas, so the pager shows the real pages from
        // the start.
        initDatas();
        adapter=new ViewPagerAdapter(context);
        adapter.views=datas;
        adapter.notifyDataSetChanged();
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(this);
        group.setOnCheckedChangeListener(new LimitTabListener(this));
        sure.setOnClickListener(new SaveLimitListener(this));
    }

    public void initDatas(){
        LayoutInflater inflater=LayoutInflater.from(context);
        List<GameLimit> gameLimits= AppState.getMember().getGameLimits();
        LogUtil.i("Limit","gameLimits = " + gameLimits.toString());
        for (int i=0;i<gameLimits.size();i++){
            // Game ids 1, 3 and 7 fill pages 0, 1 and 2, their places in GameId.gameIds. Any other
            // id gets no page.
            switch (gameLimits.get(i).getGameId()){
                case GameId.BACCARAT:
                    setOneGameLimit(inflater,gameLimits.get(i),0);
                    break;
                case GameId.DRAGON:
                    setOneGameLimit(inflater,gameLimits.get(i),1);
                    break;
                case GameId.BULL:
                    setOneGameLimit(inflater,gameLimits.get(i),2);
                    break;
            }
        }
    }

    private void setOneGameLimit(LayoutInflater inflater, GameLimit gameLimit, int i) {
        // The page starts from the index stored in AppState.limits under the game id, e.g. page 0
        // reads key 1.
        gamesLimitIndexs[i] = AppState.limits.get(GameId.gameIds[i]);
        // The view is inflated with this as parent, for layout params only, and is not attached.
        // The pager adds it.
        View view=inflater.inflate(R.layout.custom_set_limit_detail,this,false);
        oneGroups[i]=(RadioGroup) view.findViewById(R.id.one_limit_group);
        RadioButton limit1=(RadioButton) view.findViewById(R.id.limit1);
        RadioButton limit2=(RadioButton) view.findViewById(R.id.limit2);
        RadioButton limit3=(RadioButton) view.findViewById(R.id.limit3);
        RadioButton limit4=(RadioButton) view.findViewById(R.id.limit4);
        // Buttons past the end of the game's limit list are hidden by setTextLimit.
        setTextLimit(limit1,gameLimit,0);
        setTextLimit(limit2,gameLimit,1);
        setTextLimit(limit3,gameLimit,2);
        setTextLimit(limit4,gameLimit,3);
        // Replaces the placeholder in slot i that the constructor created.
        datas.set(i,view);
        // The stored level is checked against the game's limit count. For example, a stored 3 with
        // only two limits falls back to the first button and index 0. A value outside 0–3 checks
        // no button and keeps the stored index.
        switch (AppState.limits.get(GameId.gameIds[i])){
            case 0:
                limit1.setChecked(true);;
                gamesLimitIndexs[i]=0;
                break;
            case 1:
                if (1<gameLimit.getLimit().size()){
                    limit2.setChecked(true);
                    gamesLimitIndexs[i]=1;
                }else {
                    limit1.setChecked(true);
                    gamesLimitIndexs[i]=0;
                }
                break;
            case 2:
                if (2<gameLimit.getLimit().size()){
                    limit3.setChecked(true);
                    gamesLimitIndexs[i]=2;
                }else {
                    limit1.setChecked(true);
                    gamesLimitIndexs[i]=0;
                }

                break;
            case 3:
                if (3<gameLimit.getLimit().size()){
                    limit4.setChecked(true);
                    gamesLimitIndexs[i]=3;
                }else {
                    limit1.setChecked(true);
                    gamesLimitIndexs[i]=0;
                }

                break;
        }
        // The listener is attached after the preselection, so the initial setChecked calls do not
        // notify it.
        oneGroups[i].setOnCheckedChangeListener(new LimitSelectListener(this,i));
    }

    /**
     * Page i follows the index stored under GameId.gameIds[i]. A null group means that page was
     * never built.
     */
    public void reInitData(){
        for (int i=0;i<GameId.gameIds.length;i++) {
            // Here the stored index is used as is, without comparing it to the game's limit count.
            gamesLimitIndexs[i]=AppState.limits.get(GameId.gameIds[i]);
            if (oneGroups[i]!=null){
                // The page listeners are already attached, so a check() that changes the selection
                // notifies LimitSelectListener.
                switch (AppState.limits.get(GameId.gameIds[i])){
                    case 0:
                        oneGroups[i].check(R.id.limit1);;
                        break;
                    case 1:
                        oneGroups[i].check(R.id.limit2);
                        break;
                    case 2:
                        oneGroups[i].check(R.id.limit3);
                        break;
                    case 3:
                        oneGroups[i].check(R.id.limit4);
                        break;
                }
            }
        }
    }

    /**
     * Shows limit p as "min-max", for example "10-500". INVISIBLE keeps the button's space, so the
     * visible ones stay in place.
     */
    private void setTextLimit(TextView textView,GameLimit gameLimit,int p){
        if (p<gameLimit.getLimit().size()){
            textView.setText(gameLimit.getLimit().get(p).getMin()+"-"+gameLimit.getLimit().get(p).getMax());
        }else {
            textView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LogUtil.i("我的信息","onPageSelected position:"+position);
        ((RadioButton)group.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
