/*
 * Draws a lobby road as a white grid of 4 rows by 26 columns: the first two columns hold banker
 * and player 1 to 3 labels, and each later column holds one round of colored circles. Data binding
 * passes a flat integer list through the roadData adapter, and initRoad turns each group of seven
 * values into four points and redraws. onMeasure sizes the cells and circles from the view size.
 * onDraw paints the grid and then the points, so a measure pass must come before anything sensible
 * shows.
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

public class BullLobbyRoad extends TextView {
    private Paint paint;
    private Paint textPaint;

    private float width, height;
    private float unitWidth, unitHeight;
    private float circleRadius;
    private float unitOffset;
    /**
     * True when cells are wider than tall; decides along which axis unitOffset centers each
     * circle.
     */
    private boolean horizontal = true;
    /**
     * Four points per round in row order banker, P1, P2, P3, with the last round parsed from the
     * data first.
     */
    private ArrayList<RoadPoint> points;
    private int ROW, COL;

    public BullLobbyRoad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        points = new ArrayList<>();
        // Row 0 is the banker and rows 1 to 3 the players; columns 0 and 1 form the label area,
        // leaving 24 columns for rounds.
        ROW = 4;
        COL = 26;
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

        // Vertical lines start at column 2, so columns 0 and 1 form one label cell; horizontal
        // lines mark each row's top, with none on the bottom edge.
        for (int i = 2; i <= COL; i++) {
            canvas.drawLine(unitWidth * i, 0, unitWidth * i, height,
                    paint);
        }
        for (int i = 0; i < ROW; i++) {
            canvas.drawLine(0, unitHeight * i, width, unitHeight * i,
                    paint);
        }

        textPaint.setColor(Color.RED);
        textPaint.setTextSize(unitHeight * 0.8f);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Labels are center-aligned at x = unitWidth, the middle of the label cell, with baselines
        // at 0.9 of each row less half the descent.
        float offset = fontMetrics.descent / 2;
        canvas.drawText(getResources().getString(R.string.banker), unitWidth,
                unitHeight * 0.9f - offset, textPaint);
        textPaint.setColor(Color.BLUE);
        canvas.drawText(getResources().getString(R.string.player) + "1",
                unitWidth, unitHeight * 1.9f - offset,
                textPaint);
        canvas.drawText(getResources().getString(R.string.player) + "2",
                unitWidth, unitHeight * 2.9f - offset,
                textPaint);
        canvas.drawText(getResources().getString(R.string.player) + "3",
                unitWidth, unitHeight * 3.9f - offset,
                textPaint);
    }

    private void drawRoad(Canvas canvas) {
        if (points != null && points.size() > 0) {
            textPaint.setColor(Color.WHITE);
            // Circle text uses the view's own text size, while labels scale with row height.
            textPaint.setTextSize(getTextSize());
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float metricsHeight = fontMetrics.descent - fontMetrics.ascent;
            // textOffset is the spare space above and below the text; the baseline (row + 1) *
            // unitHeight - textOffset - descent centers the text box in its row.
            float textOffset = (unitHeight - metricsHeight) / 2;

            for (int i = 0; i < points.size(); i++) {
                RoadPoint point = points.get(i);
                paint.setColor(point.color);
                if (horizontal) {
                    // Point i goes to column i / 4 + 2 and row i % 4, e.g. point 5 is player 1 of
                    // the second round at column 3, row 1. Columns past 25 fall beyond the view
                    // width.
                    int col = i / 4;
                    int row = i % 4;
                    int index = col + 2;
                    // Wide cells: the circle is as tall as the cell and shifted right by
                    // unitOffset, e.g. 30 x 20 cells give radius 10, offset 5 and a column-2
                    // center x of 60 + 10 + 5 = 75.
                    canvas.drawCircle(unitWidth * index
                            + circleRadius + unitOffset, row * unitHeight
                            + circleRadius, circleRadius, paint);
                    canvas.drawText(point.text, index * unitWidth
                                    + circleRadius + unitOffset, (row + 1f)
                                    * unitHeight - textOffset - fontMetrics.descent,
                            textPaint);
                } else {
                    int col = i / 4;
                    int row = i % 4;
                    int index = col + 2;
                    // Tall cells: the shift goes downward, putting the circle center at the cell's
                    // middle, where the text is already centered.
                    canvas.drawCircle(unitWidth * index
                            + circleRadius, row * unitHeight + unitOffset
                            + circleRadius, circleRadius, paint);
                    canvas.drawText(point.text, index * unitWidth
                                    + circleRadius, (row + 1f)
                                    * unitHeight - textOffset - fontMetrics.descent,
                            textPaint);
                }

            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        unitWidth = width / COL;
        unitHeight = height / ROW;
        // The radius is half the shorter side so the circle fits the cell; unitOffset is half the
        // difference of the sides, e.g. 30 x 20 gives radius 10 and offset 5.
        circleRadius = (unitWidth > unitHeight ? unitHeight : unitWidth) / 2f;
        horizontal = unitWidth > unitHeight;
        unitOffset = Math.abs((unitWidth - unitHeight) / 2);


    }

    /**
     * Binding adapter for the roadData attribute; a null list is ignored and the current road
     * stays as drawn.
     */
    @BindingAdapter("roadData")
    public static void initRoad(BullLobbyRoad bullLobbyRoad, ArrayList<Integer> roadData) {
        if (roadData != null) {
            bullLobbyRoad.initRoad(roadData);
        }
    }


    /**
     * data must hold whole groups of seven; a partial last group runs get past the end and throws.
     * An empty list clears the road. Each round's points are inserted at the front, so with 14
     * values the second round is drawn in column 2.
     */
    public void initRoad(ArrayList<Integer> data) {
        points.clear();

        ArrayList<Integer> roadPoints = new ArrayList<>();
        roadPoints.addAll(data);
        int i = 0;
        // Each round takes 7 values: banker, the three players, then a win flag per player
        while (i < roadPoints.size()) {
            RoadPoint roadPointBanker = new RoadPoint();
            RoadPoint roadPointP1 = new RoadPoint();
            RoadPoint roadPointP2 = new RoadPoint();
            RoadPoint roadPointP3 = new RoadPoint();


            roadPointBanker.text = getString(roadPoints.get(i++));
            // Groups start at multiples of 7, so i % 7 is the field position and the loop stops
            // when i reaches the next group's start, e.g. i from 1 to 6 for the first round.
            while (i % 7 != 0) {
                switch (i % 7) {
                    case 1:
                        roadPointP1.text = getString(roadPoints.get(i++));
                        break;
                    case 2:
                        roadPointP2.text = getString(roadPoints.get(i++));
                        break;
                    case 3:
                        roadPointP3.text = getString(roadPoints.get(i++));
                        break;
                    case 4:
                        // Only a flag of exactly 1 colors the player blue; any other value gives
                        // gray.
                        if (roadPoints.get(i++) == 1) {
                            roadPointP1.color = Color.BLUE;
                        } else {
                            roadPointP1.color = Color.GRAY;
                        }
                        break;
                    case 5:
                        if (roadPoints.get(i++) == 1) {
                            roadPointP2.color = Color.BLUE;
                        } else {
                            roadPointP2.color = Color.GRAY;
                        }
                        break;
                    case 6:
                        if (roadPoints.get(i++) == 1) {
                            roadPointP3.color = Color.BLUE;
                        } else {
                            roadPointP3.color = Color.GRAY;
                        }
                        break;
                }
            }
            roadPointBanker.color = Color.RED;

            // Inserting P3 first and the banker last at index 0 leaves the round in order banker,
            // P1, P2, P3 at the front.
            points.add(0, roadPointP3);
            points.add(0, roadPointP2);
            points.add(0, roadPointP1);
            points.add(0, roadPointBanker);

        }

        invalidate();
    }

    /**
     * 0 shows N, 10 and 11 both show the bull_ string, and any other value shows as its number.
     */
    private String getString(int i) {
        String s;
        switch (i) {
            case 0:
                s = "N";
                break;
            case 10:
            case 11:
                s = getResources().getString(R.string.bull_);
                break;
            default:
                s = String.valueOf(i);
        }
        return s;
    }


}
