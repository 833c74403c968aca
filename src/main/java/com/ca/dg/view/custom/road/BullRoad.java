/*
 * Draws a fixed grid of 4 rows by 39 columns. The first two columns hold row labels from string
 * resources: banker, then player 1 to 3. From the third column on, each round fills one column
 * with four colored circles that carry white text. The data-binding adapter or initRoad turns a
 * flat integer list, seven values per round, into RoadPoint entries, then invalidates. onMeasure
 * derives the cell size from the measure spec, and onDraw paints the grid, the labels and then the
 * points, so cells only have a size once measurement has run.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valtavik.game.R;

import java.util.ArrayList;

/**
 * 牛牛路单
 */
public class BullRoad extends TextView {
    private float width, height;
    private ArrayList<RoadPoint> points;
    /**
     * Grid size, fixed in the constructor; drawRoad's i / 4 and i % 4 placement assumes four rows
     * per column.
     */
    private int ROW;// 4
    private int COL;// 39
    private float unitWidth;
    private float unitHeight;
    private float circleRadius;
    private Paint textPaint;
    /**
     * Half the difference between cell width and height, used to center the circle along the
     * longer side of a non-square cell.
     */
    private float unitOffset;
    /**
     * True when cells are wider than tall; this picks whether unitOffset shifts circles sideways
     * or downward.
     */
    private boolean horizontal = true;
    private Paint paint = new Paint();

    public BullRoad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        points = new ArrayList<>();
        ROW = 4;
        COL = 39;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        drawRoad(canvas);
    }

    private void drawBg(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.rgb(228, 228, 228));
        // Vertical lines start at x = 2, so the first two columns form one wide label cell.
        for (int x = 2; x <= COL; x++) {
            canvas.drawLine(x * unitWidth, 0, x * unitWidth, height, paint);
        }
        for (int y = 0; y < ROW; y++) {
            canvas.drawLine(0, y * unitHeight, width, y * unitHeight, paint);
        }
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(unitHeight);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Text is centered at unitWidth, the middle of the two-column label area, with its
        // baseline half a descent above each row's bottom edge.
        canvas.drawText(getResources().getString(R.string.banker), unitWidth, unitHeight - metrics.descent / 2, textPaint);
        textPaint.setColor(Color.BLUE);
        canvas.drawText(getResources().getString(R.string.player) + "1", unitWidth, unitHeight * 2 - metrics.descent / 2, textPaint);
        canvas.drawText(getResources().getString(R.string.player) + "2", unitWidth, unitHeight * 3 - metrics.descent / 2, textPaint);
        canvas.drawText(getResources().getString(R.string.player) + "3", unitWidth, unitHeight * 4 - metrics.descent / 2, textPaint);
    }

    private void drawRoad(Canvas canvas) {
        if (points == null || points.size() <= 0) {
            return;
        }
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float metricsHeight = (metrics.descent - metrics.ascent);
        // This gap centers the text box in a cell; the baseline is then the row bottom minus this
        // gap minus the descent.
        float textOffset = (unitHeight - metricsHeight) / 2;
        for (int i = 0; i < points.size(); i++) {
            RoadPoint coloredLabel = points.get(i);
            paint.setColor(coloredLabel.color);
            if (horizontal) {
                // Point i sits in column 2 + i / 4 and row i % 4, so each round of four points
                // fills one column; for example, i = 5 lands in column 3, row 1.
                canvas.drawCircle(2 * unitWidth + unitOffset + i / 4 * unitWidth
                        + circleRadius, i % 4 * unitHeight + circleRadius, circleRadius, paint);
                canvas.drawText(coloredLabel.text, (2 + i / 4) * unitWidth + circleRadius + unitOffset,
                        (i % 4 + 1) * unitHeight - textOffset - metrics.descent, textPaint);
            } else {
                // When cells are taller than wide, the offset moves the circle down instead of
                // sideways.
                canvas.drawCircle(2 * unitWidth + i / 4 * unitWidth
                        + circleRadius, i % 4 * unitHeight + unitOffset + circleRadius, circleRadius, paint);
                canvas.drawText(coloredLabel.text, (2 + i / 4) * unitWidth + circleRadius,
                        (i % 4 + 1) * unitHeight - textOffset - metrics.descent, textPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Cell size comes from the spec sizes, not the measured dimensions; for example, 780 by 80
        // gives 20 by 20 cells, radius 10, horizontal false and offset 0.
        unitWidth = width / COL;
        unitHeight = height / ROW;
        circleRadius = Math.min(unitWidth, unitHeight) / 2;
        horizontal = unitWidth > unitHeight;
        unitOffset = Math.abs((unitWidth - unitHeight) / 2);
    }

    @BindingAdapter("roadData")
    public static void initRoad(BullRoad bullRoad, ArrayList<Integer> dataList) {
        // Null lists are ignored, leaving the previous points in place.
        if(dataList != null) {
            bullRoad.initRoad(dataList);
        }
    }

    public void initRoad(ArrayList<Integer> dataList) {
        points.clear();
        ArrayList<Integer> temp = new ArrayList<>();
        // Iterates over a copy of the caller's list.
        temp.addAll(dataList);
        // 每局 7 个数: 庄家点数, 三个闲家点数, 三个闲家是否赢
        for (int i = 0; i < temp.size(); ) {
            RoadPoint banker = new RoadPoint();
            RoadPoint player1 = new RoadPoint();
            RoadPoint player2 = new RoadPoint();
            RoadPoint player3 = new RoadPoint();
            banker.text = getString(temp.get(i++));
            // i counts through the whole list, so i % 7 is the position within the current round
            // and the loop stops at the next multiple of seven.
            while (i % 7 != 0) {
                switch (i % 7) {
                    case 1:
                        player1.text = getString(temp.get(i));
                        break;
                    case 2:
                        player2.text = getString(temp.get(i));
                        break;
                    case 3:
                        player3.text = getString(temp.get(i));
                        break;
                    case 4:
                        // A flag of 1 marks the player blue and any other value gray; the banker
                        // is always red.
                        player1.color = temp.get(i) == 1 ? Color.BLUE : Color.GRAY;
                        break;
                    case 5:
                        player2.color = temp.get(i) == 1 ? Color.BLUE : Color.GRAY;
                        break;
                    case 6:
                        player3.color = temp.get(i) == 1 ? Color.BLUE : Color.GRAY;
                        break;
                }
                i++;
            }
            banker.color = Color.RED;
            // Inserting at index 0 in reverse order keeps banker, player 1, 2 and 3 together and
            // puts each later round before earlier ones, so the last round in the list is drawn in
            // the first road column.
            points.add(0, player3);
            points.add(0, player2);
            points.add(0, player1);
            points.add(0, banker);
        }
        // 刷新页面
        invalidate();
    }

    /**
     * Maps a point value to its label: 0 becomes N, 10 and 11 both show the bull_ string, and any
     * other value shows as its decimal digits.
     */
    private String getString(int integer) {
        switch (integer) {
            case 0:
                return "N";
            case 10:
            case 11:
                return getResources().getString(R.string.bull_);
            default:
                return String.valueOf(integer);
        }
    }
}
