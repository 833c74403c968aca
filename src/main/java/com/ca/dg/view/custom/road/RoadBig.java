/*
 * Turns a list of result codes into big-road columns and feeds the same points to registered
 * follower roads. initRoad keeps only in-range codes, starts a new column whenever the side
 * changes, records each column's length, and hands points and lengths to initRoads on itself and
 * every follower. It then works out where a banker and a player result would land next, asks each
 * road for its ask point, and refreshes the two AskRoad views.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.AttributeSet;

import com.valtavik.game.R;

import java.util.ArrayList;

/**
 * 大路：由路单数据画出，并带动大眼仔、小路、曱甴路和问路
 */
public class RoadBig extends RoadBase {
    /**
     * Roads derived from the big road; they receive the same points and column lengths, so
     * addFollower must run before data arrives.
     */
    private ArrayList<RoadBase> followers = new ArrayList<>();
    private AskRoad bankerAsk;
    private AskRoad playerAsk;

    public RoadBig(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new RoadBeadLayoutListener(this));
    }

    @Override
    protected void initView() {
        ROW = 6;
        COL = 60;
        colNum = COL;
        // 第一个点起就画，不参照前列
        mStartRefer = new Point(-1, 0);
        startTrun = new int[100];
        // 0 庄(龙) 红圈, 1 闲(虎) 蓝圈
        mBitmaps = new Bitmap[2];
        mBitmaps[0] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_luzi_1);
        mBitmaps[1] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_luzi_5);
    }

    public void addFollower(RoadBase road) {
        followers.add(road);
    }

    public void setBankerAsk(AskRoad bankerAsk) {
        this.bankerAsk = bankerAsk;
    }

    public void setPlayerAsk(AskRoad playerAsk) {
        this.playerAsk = playerAsk;
    }

    @BindingAdapter("luziData")
    public static void initRoad(RoadBig bigRoad, ArrayList<Integer> dataList) {
        bigRoad.initRoad(dataList);
    }

    /**
     * 绘制大路：和局不占位，同一方连续往下，换方另起一列
     */
    public void initRoad(ArrayList<Integer> dataList) {
        // mDatas comes from RoadBase, and while it is null this call does nothing.
        if (dataList == null || mDatas == null) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(dataList);
        ArrayList<RoadPoint> points = new ArrayList<>();
        // 每列的长度
        int[] table = new int[mDatas.size() + 1];
        int column = -1, depth = 0, last = -1;
        for (Integer data : mDatas) {
            // Codes run from 1 to 2 for dragon-tiger and from 1 to 8 otherwise; anything else is
            // skipped and takes no cell.
            if (data == null || data < 1 || data > (isLH ? 2 : 8)) {
                continue;
            }
            RoadPoint p = new RoadPoint(0, 0, data - 1);
            int side = getType(p);
            // For example, codes 1, 1, 5, 1 give types 0, 0, 4, 0 and sides red, red, blue, red.
            // That places them in columns 0, 0, 1, 2 with depths 0, 1, 0, 0, and table becomes 2,
            // 1, 1.
            if (side == last) {
                depth++;
            } else {
                column++;
                depth = 0;
                last = side;
            }
            p.column = column;
            p.depth = depth;
            // table has one more slot than there are codes, and column never exceeds the number of
            // accepted codes, so this index stays in range.
            table[column] = depth + 1;
            points.add(p);
        }
        initRoads(points, table);
        for (RoadBase road : followers) {
            road.initRoads(points, table);
        }
        // 问路：下一局开庄或开闲时各路的落点
        RoadPoint banker = new RoadPoint(0, 0, 0);
        // Probe points: type 0 is the red side, and type 1 (dragon-tiger) or 4 (otherwise) is the
        // blue side.
        RoadPoint player = new RoadPoint(0, 0, isLH ? 1 : 4);
        for (RoadPoint p : new RoadPoint[]{banker, player}) {
            // A probe matching the last column's side extends that column by one; otherwise it
            // opens the next column. With no accepted codes last is -1, so both probes land at
            // column 0, depth 0.
            if (getType(p) == last) {
                p.column = column;
                p.depth = depth + 1;
            } else {
                p.column = column + 1;
                p.depth = 0;
            }
            getAskPoint(p);
            for (RoadBase road : followers) {
                road.getAskPoint(p);
            }
        }
        if (bankerAsk != null) {
            bankerAsk.refrensh();
        }
        if (playerAsk != null) {
            playerAsk.refrensh();
        }
    }

    @Override
    protected int getType(RoadPoint p) {
        if (isLH) {
            return p.type == 0 ? RED : BLUE;
        }
        return p.type < 4 ? RED : BLUE;
    }

    @Override
    protected void drawRoad() {
        super.drawRoad();
        scrollParent(this);
    }

    /**
     * 最后一列超出可见列数时滚动父布局，同珠盘路
     */
    static void scrollParent(RoadBase road) {
        ArrayList<RoadPoint> points = road.mRoadPoints;
        if (points.size() > 0 && road.visibleLineNum > 0 && road.parent != null) {
            int last = points.get(points.size() - 1).x;
            if (last >= road.visibleLineNum) {
                // Keeps the last column in view with some room after it: with 20 visible columns
                // and the last point at x 25, it scrolls by 8 column widths.
                road.parent.scrollTo((int) ((last - road.visibleLineNum + 3) * road.mEveryWidth), 0);
            } else {
                road.parent.scrollTo(0, 0);
            }
        }
    }
}
