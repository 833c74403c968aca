/*
 * Abstract base for chart views that paint a grid and place one bitmap per RoadPoint, with cell
 * size derived from the view height. Subclasses set the grid size and bitmaps in initView, which
 * runs from this constructor. getPoint converts points into chart cells: a run of the same result
 * goes down a column and bends right once it reaches that column's turn row. A single banker or
 * player preview point is shown through startAsk and endAsk and positioned by getAskPoint without
 * advancing the run state. destroy recycles the bitmaps and sets the bitmap array and lists to
 * null.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.valtavik.game.R;

import java.util.ArrayList;

/**
 * 走势图基部，继承view,自己进行绘图
 */
public abstract class RoadBase extends View {
    protected View parent;
    protected int visibleLineNum; // 可显示的线条数
    public Bitmap[] mBitmaps;
    public float mEveryWidth = 1;// 每个点的实际宽
    public float mLineWidth = 1;// 网格线间距
    /**
     * rowNum sets the cell size (height / rowNum) and the default turn row, while ROW and COL only
     * control the grid-line spacing and count.
     */
    public int rowNum = 6;// 显示的行数
    public int COL;// 总列数
    public int ROW;// 总行数
    public int colNum;// 显示的列数
    protected float mWidth;
    protected float mHeight;
    protected Paint paint;
    protected Canvas canvas;

    protected boolean isAskBanker;
    protected boolean isAskPlayer;

    protected ArrayList<RoadPoint> mRoadPoints;
    public RoadPoint bankerP;
    public RoadPoint playerP;
    /**
     * Result tags used by startAsk and getType; stored point types are the tag minus one, so RED
     * maps to bitmap 0 and BLUE to bitmap 1.
     */
    final int RED = 1, BLUE = 2;
    boolean isLH;
    int referColNum;
    Point mStartRefer;
    public ArrayList<Integer> mDatas;
    /**
     * Run state for getPoint: mCols is the column where the current run started, mRows its row and
     * mColMore how many cells it has bent right. mRows starts at -1 so the first point lands on
     * row 0, and mLast of -1 means there is no previous result.
     */
    protected int mCols = 0;
    protected int mRows = -1;
    protected int mColMore = 0;// 多出的列数
    /**
     * startTrun[c] is the row at which a run in column c stops going down and turns right.
     */
    protected int[] startTrun;
    protected int mLast = -1;
    int[] mTable;

    public RoadBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.RoadBase, 0, 0);
        isLH = a.getBoolean(R.styleable.RoadBase_isLH, false);
        // 用来定制不同的绘制View
        a.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        mRoadPoints = new ArrayList<>();
        bankerP = new RoadPoint(0, 0);
        playerP = new RoadPoint(0, 0);
        mDatas = new ArrayList<>();
        // initView runs inside this super constructor, before any field initializers of the
        // subclass, so it must not rely on subclass fields.
        initView();
    }

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化bitmap
     */
    public void initBitmaps() {
        for (int i = 0; i < mBitmaps.length; i++) {
            // Squares each bitmap to one cell; the result only has the right size after onMeasure
            // has set mEveryWidth.
            mBitmaps[i] = Bitmap.createScaledBitmap(mBitmaps[i], (int) (mEveryWidth), (int) (mEveryWidth), true);
        }
    }

    /**
     * 初始化大路
     */
    public void initRoads(ArrayList<RoadPoint> roadPoints, int[] table) {
        mCols = 0;
        mRows = -1;
        mColMore = 0;
        // Resets every turn row to the bottom row before replaying the points, since getPoint
        // lowers them as runs bend.
        for (int i = 0; i < startTrun.length; i++) {
            startTrun[i] = rowNum - 1;
        }
        mLast = -1;
        mTable = table;
        mRoadPoints.clear();
        // Points are replayed in order because each getPoint call advances the shared run state.
        for (RoadPoint p : roadPoints) {
            mRoadPoints.add(getPoint(p));
        }
        refrensh();
    }

    /**
     * 增加单节点
     */
    public void addSingle(RoadPoint roadPoint) {
        mRoadPoints.add(getPoint(roadPoint));
        invalidate();
    }

    /**
     * 画单个
     */
    protected void drawSingle(RoadPoint p) {
        if (p.type == -1 || mBitmaps == null) {
            return;
        }
        // Cells are square with side mEveryWidth, so x and y are column and row indices.
        canvas.drawBitmap(mBitmaps[p.type], p.x * mEveryWidth, p.y * mEveryWidth, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is kept in a field so drawRoad and drawSingle can use it; it is only valid
        // during this draw pass.
        this.canvas = canvas;
        drawRoad();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        mLineWidth = mHeight / ROW;
        // Width is derived from height and the width spec is ignored; for example, height 120 with
        // rowNum 6, ROW 6 and colNum 18 gives 20-pixel cells and lines and a width of 360.
        mEveryWidth = mHeight / rowNum <= 0 ? 1 : mHeight / rowNum;
        mWidth = mEveryWidth * colNum;
        setMeasuredDimension((int) (mWidth), (int) (mHeight));
    }

    /**
     * 绘制走势图表
     */
    protected void drawRoad() {
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.rgb(129, 119, 120));
        for (int i = 1; i < ROW; i++) {
            canvas.drawLine(0, i * mLineWidth, mWidth, i * mLineWidth, paint);
        }
        for (int i = 1; i <= COL; i++) {
            canvas.drawLine(i * mLineWidth, 0, i * mLineWidth, mHeight, paint);
        }
        for (RoadPoint p : mRoadPoints) {
            drawSingle(p);
        }
        // Previews are drawn last so they sit on top of the recorded points.
        if (isAskBanker) {
            drawSingle(bankerP);
        }
        if (isAskPlayer) {
            drawSingle(playerP);
        }
    }

    /**
     * 开始询问点
     */
    public void startAsk(int tag) {
        // Other tags leave both flags unchanged but still trigger a redraw.
        switch (tag) {
            case RED:
                isAskBanker = true;
                isAskPlayer = false;
                break;
            case BLUE:
                isAskPlayer = true;
                isAskBanker = false;
                break;
            default:
                break;
        }
        invalidate();
    }

    /**
     * 结束询问
     */
    public void endAsk() {
        isAskPlayer = false;
        isAskBanker = false;
        invalidate();
    }

    /**
     * 设置询问点位置
     */
    public void getAskPoint(RoadPoint p) {
        // Works on local copies of the run state and repeats getPoint's decision, so the preview
        // lands where the next point would without advancing the chart; unlike getPoint, it
        // records no turn rows.
        int last = mLast;
        int rows = mRows;
        int cols = mCols;
        int moreCols = mColMore;
        int re = startTrun[cols];
        int type = 0;
        if (getIsType(p)) {
            type = getType(p);
            if (last == -1 || last == type) {
                if (rows == re) {
                    moreCols++;
                    if (re == 0) {
                        cols += moreCols;
                        rows = 0;
                        moreCols = 0;
                    }
                } else {
                    rows++;
                }
            } else {
                rows = 0;
                moreCols = 0;
                cols++;
            }
        }
        // Type 4 or 1 fills the player preview and type 0 the banker one; a point rejected by
        // getIsType gets type -1, which the base drawSingle skips.
        if (p.type == 4 || p.type == 1) {
            playerP.x = cols + moreCols;
            playerP.y = rows;
            playerP.type = type - 1;
        }
        if (p.type == 0) {
            bankerP.x = cols + moreCols;
            bankerP.y = rows;
            bankerP.type = type - 1;
        }
    }

    /**
     * Chooses RED or BLUE from the column lengths in mTable, referColNum columns back. At depth 0
     * it compares the two columns before this one: with referColNum 1 and column 5, mTable[4]
     * against mTable[3], where a difference gives BLUE. At a greater depth it is BLUE only when
     * depth equals mTable[column - referColNum]. A negative depth returns 0.
     */
    protected int getType(RoadPoint newPoint) {
        int type = 0;
        if (newPoint.depth == 0) {
            int refer = mTable[newPoint.column - 1];
            if (refer != mTable[newPoint.column - referColNum - 1]) {
                type = BLUE;
            } else {
                type = RED;
            }
        } else if (newPoint.depth > 0) {
            if (newPoint.depth >= mTable[newPoint.column - referColNum]) {
                if (newPoint.depth == mTable[newPoint.column - referColNum]) {
                    type = BLUE;
                } else {
                    type = RED;
                }
            } else {
                type = RED;
            }
        }
        return type;
    }

    /**
     * 计算点位置
     */
    protected RoadPoint getPoint(RoadPoint p) {
        int type = 0;
        RoadPoint newP = new RoadPoint(-1, -1, 0);
        if (getIsType(p)) {
            type = getType(p);
            int last = mLast;
            if (last == -1 || last == type) {
                // Reaching the turn row bends the run one cell right instead of down.
                if (mRows == startTrun[mCols]) {
                    // 多列 。
                    mColMore++;
                    if (mRows > 0) {
                        // The column just entered gets a turn row one above the current row, so a
                        // later run there turns before reaching this tail; at row 0 it stays 0.
                        startTrun[mCols + mColMore] = mRows - 1;
                    } else if (mRows == 0) {
                        startTrun[mCols + mColMore] = mRows;
                    }
                    mLast = type;
                    // When the turn row is 0, the run carries on as a fresh column at the bent
                    // position.
                    if (startTrun[mCols] == 0) {
                        mCols += mColMore;
                        mRows = 0;
                        mColMore = 0;
                    }
                } else {
                    mRows++;
                    mLast = type;
                }
                newP.x = mCols + mColMore;
                newP.y = mRows;
                newP.column = mCols;
                // depth is the run length minus one, counting both the downward and the bent
                // cells; with rowNum 6, the seventh equal result in a run gets x 1, y 5 and depth
                // 6.
                newP.depth = mRows + mColMore;
            } else {
                // 换了
                mCols++;
                mRows = 0;
                mLast = type;
                mColMore = 0;
                newP.x = mCols + mColMore;
                newP.y = mRows;
                newP.column = mCols;
                newP.depth = mRows + mColMore;
            }
            newP.type = type - 1;
        }
        return newP;
    }

    private boolean getIsType(RoadPoint p) {
        // A point counts only if it lies after the mStartRefer column, or in that column below its
        // first cell, and its type is under 2 for isLH views or under 8 otherwise. For
        // mStartRefer.x 1, column 1 at depth 0 is rejected and depth 1 is accepted.
        if (isLH) {
            return (p.column > mStartRefer.x || p.column == mStartRefer.x
                    && p.depth > 0)
                    && p.type < 2;
        } else {
            return (p.column > mStartRefer.x || p.column == mStartRefer.x
                    && p.depth > 0)
                    && p.type < 8;
        }
    }

    /**
     * 刷新
     */
    protected void refrensh() {
        invalidate();
    }

    public void setParent(View parent) {
        this.parent = parent;
    }

    public void setVisibleLineNum(int visibleLineNum) {
        this.visibleLineNum = visibleLineNum;
    }

    public void destroy() {
        // Recycled bitmaps cannot be drawn again; once mBitmaps is null, the base drawSingle
        // returns early.
        for (int i = 0; i < mBitmaps.length; i++) {
            if (mBitmaps[i] != null) {
                mBitmaps[i].recycle();
                mBitmaps[i] = null;
            }
        }
        mBitmaps = null;
        mRoadPoints = null;
        mDatas = null;
        startTrun = null;
    }
}
