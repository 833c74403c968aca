/*
 * Draws a card that the user peels back by dragging from one of its four edges or four corners.
 * The turned-over strip or triangle is drawn from bgLeftImage over foreImage, with gradient
 * shadows along the fold. A press picks a direction from 80-pixel border zones, moves update the
 * shared touchPt and invalidate, and onDraw dispatches on direction to the matching draw method.
 * Releasing past 80 percent of the span sets isFanPai, after which onDraw paints
 * bgLeftImageNoFinger and sets isDrawOver, which then blocks touches. A shorter drag is animated
 * back by mScroller through computeScroll, and setXandY drives the same animation from outside.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.ca.dg.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Drag state lives in fields that onTouchEvent, computeScroll and setXandY write and onDraw reads;
 * the three bitmaps are supplied through setters and released by destroy.
 */
public class PokerView extends View {
	Callback callBack;
	/**
	 * View size in pixels, set by onMeasure and by SetScreen; every peel geometry, border zone and
	 * flip threshold is measured against these two values.
	 */
	int screenWidth;
	int screenHeight;
	TimerTask timerTask;
	int index;
	private Bitmap bgLeftImageNoFinger;
	private Bitmap foreImage;
	private Bitmap bgLeftImage;
	/**
	 * Peel direction code: 1 to 8 for the edge or corner grabbed (see onTouchEvent), 9 for a press
	 * in the middle, and 0 until the first press or setDirection.
	 */
	private int direction;

	private Scroller mScroller;
	/**
	 * Touches are ignored until setCanMiPai sets this true.
	 */
	private boolean canMiPai = false; // 是否能摸牌
	/**
	 * While true, onDraw shows only foreImage flat; the first ACTION_DOWN clears it.
	 */
	private boolean isFirst = true; // true 是最开始底牌
	boolean isFanPai = false; // 是否翻牌了
	/**
	 * Set by drawPokerImage once the final face has been drawn; from then on onTouchEvent swallows
	 * every event.
	 */
	private boolean isDrawOver = false;// 第一个底牌是否绘制好，放在底牌处
	/**
	 * Furthest point reached during the current drag in the direction of the peel; 0 means reset,
	 * and ACTION_UP compares it with 80 percent of the span before zeroing it.
	 */
	private int lastTouchX;
	private int lastTouchY;
	boolean isUp = false;
	/**
	 * Width in pixels of each shadow band on either side of the fold line; shadowBorder is the
	 * band at the cut edge of foreImage.
	 */
	private int shadowCentry = 20;//阴影
	private int shadowBorder = 10;//阴影
	/**
	 * Current peel point; (-1, -1) means no point yet, and every peel method draws nothing while
	 * either coordinate is -1.
	 */
	PointF touchPt = new PointF(-1, -1);

	// 定时器
	private Timer timer = new Timer();

	/**
	 * Labels indexed by direction code, so onTouchEvent only ever picks entries 1 to 8.
	 */
	public static String[] hotNames = { "0", "CL", "CR", "TC", "BC", "TL",
			"BL", "TR", "BR" };
	String hotName;

	public PokerView(Context context) {
		this(context, null);
	}

	public PokerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The four shadow drawables share one colour pair and differ only in orientation: each
		// starts with the first colour at the side named first (RL starts at the right) and ends
		// with the second at the opposite side.
		int[] mShadowDrawableRLColor = new int[] { 0x4E333333, 0x00333333 };
		shadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
				mShadowDrawableRLColor);
		shadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		int[] mShadowDrawableLRColor = new int[] { 0x4E333333, 0x00333333 };
		shadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
				mShadowDrawableLRColor);
		shadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		int[] mShadowDrawableTBColor = new int[] { 0x4E333333, 0x00333333 };
		shadowDrawableTB = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				mShadowDrawableTBColor);
		shadowDrawableTB.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		int[] mShadowDrawableBTColor = new int[] { 0x4E333333, 0x00333333 };
		shadowDrawableBT = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
				mShadowDrawableBTColor);
		shadowDrawableBT.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		new ColorMatrix().set(new float[] { 0.55f, 0, 0, 0, 80.0f, 0.55f, 0, 0,
				80.0f, 0, 0.55f, 0, 80.0f, 0, 0, 0.2f, 0, 0, 0, 0 });
		// Animates touchPt for the snap-back after a short drag and for setXandY; computeScroll
		// reads it on each frame.
		mScroller = new Scroller(context);
	}

	/**
	 * 自定义View的onMeasure实现的方法 该方法主要通过对该控件的父容器提供的宽度和高度以及自己的测量模式，和一些其他的参数进行计算得到最后确定的宽度和高度
	 */
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The defaults only matter for AT_MOST and UNSPECIFIED specs; the measured size also
		// becomes screenWidth and screenHeight, overwriting any SetScreen values on each measure
		// pass.
		int defaultWidth = 100; // 默认的宽度为100
		int defaultHeight = 200; // 默认的高度为200,这个在后面的获取宽度和高度的辅助方法中会用到
		defaultWidth = getDimension(100, widthMeasureSpec);
		defaultHeight = getDimension(200, heightMeasureSpec);
		screenWidth = defaultWidth;
		screenHeight = defaultHeight;
		setMeasuredDimension(defaultWidth, defaultHeight);
	}

	/**
	 * 获取控件的宽度和高度，根据测量的要求以及测量的模式以及控件的默认宽度和高度
	 * 
	 * @param defaultDimension
	 *            当控件的测量模式为UNSPECIFIED时的默认宽度和高度
	 * @param measureSpec
	 *            测量要求和测量的尺寸
	 * @return 最终的尺寸
	 */
	private int getDimension(int defaultDimension, int measureSpec) {
		// EXACTLY takes the parent's size as is; AT_MOST caps the default, so a default of 100
		// with an 80 limit gives 80 and with a 300 limit stays 100; UNSPECIFIED keeps the default.
		int mode = MeasureSpec.getMode(measureSpec);
		int size = MeasureSpec.getSize(measureSpec);
		int dimension = defaultDimension;
		switch (mode) {
		case MeasureSpec.EXACTLY: { // fill_parent或者是固定的值比如200dp,这个时候就取父容器为其测量好的大小
			dimension = size;
			break;
		}
		case MeasureSpec.AT_MOST: { // 最多只能取父容器提供的大小
			dimension = Math.min(dimension, size);
			break;
		}
		case MeasureSpec.UNSPECIFIED: {
			dimension = defaultDimension;
			break;
		}
		}
		return dimension;
	}

	/**
	 * The framework calls this while drawing; each call advances mScroller, copies its position
	 * into touchPt and asks for another frame, so the animation keeps going until
	 * computeScrollOffset returns false.
	 */
	public void computeScroll() {
		super.computeScroll();
		LogUtil.i("我的信息", "pokerview vip ms" + !mScroller.isFinished());
		if (mScroller.computeScrollOffset()) { // 判断mScroller滚动是否完成
			// 把滚动的当前位置作为触摸点
			touchPt.x = mScroller.getCurrX();
			touchPt.y = mScroller.getCurrY();
			postInvalidate();
		}
	}

	/**
	 * Constructor
	 */
	public PokerView(Context context, int index, int width) {
		// Delegates to the two-argument constructor, then records index.
		this(context, null);
		this.index = index;
	}

	/**
	 * Returns the view to showing foreImage flat on the next draw.
	 */
	public void setIsFirst() {
		isFirst = true;
	}

	public void setNoFirst() {
		isFirst = false;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setCanMiPai(boolean canMiPai) {
		this.canMiPai = canMiPai;
	}

	/**
	 * 平滑滚动到接收的坐标
	 * 
	 */
	public void setXandY(PointF pointF) {
		// Animates from the current touchPt to the received point scaled by screenHeight/250 over
		// 300 ms; with screenHeight 500, a point (50, 100) targets (100, 200). touchPt jumps to
		// the target first, but computeScroll overwrites it with intermediate positions as frames
		// run. With no prior point the animation starts from (-1, -1).
		float lastX = touchPt.x;
		float lastY = touchPt.y;
		LogUtil.i("我的信息", "pokerview 接收数据:" + lastX + ";" + lastY + ";"
				+ direction);

		touchPt.x = pointF.x * screenHeight / 250;
		touchPt.y = pointF.y * screenHeight / 250;
		mScroller.startScroll((int) lastX, (int) lastY,
				(int) (touchPt.x - lastX), (int) (touchPt.y - lastY), 300);
	}

	/**
	 * Overrides the measured size until the next onMeasure.
	 */
	public void SetScreen(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	/**
	 * Face shown once the card counts as turned; drawPokerImage paints it and marks isDrawOver.
	 */
	public void setBgLeftImageNoFinger(Bitmap bitmap) {
		this.bgLeftImageNoFinger = bitmap;
	}

	public Bitmap getBgLeftImageNoFinger() {
		return bgLeftImageNoFinger;
	}

	public Bitmap getForeImage() {
		return this.foreImage;
	}

	public void setForeImage(Bitmap bitmap) {
		// The peel methods draw foreImage without a null check, while drawForceImage skips a null
		// one, so it must be set before a drag starts.
		this.foreImage = bitmap;
	}

	public Bitmap getLeftBgImage() {
		return bgLeftImage;
	}

	/**
	 * 设置翻起部分显示的图片
	 * 
	 * @param bitmap
	 */
	public void setLeftBgImage(Bitmap bitmap) {
		// Also drawn without a null check by every peel method.
		this.bgLeftImage = bitmap;
	}

	/**
	 * 重写了View的onDraw方法，画出翻页的图像
	 * 
	 * @param canvas
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Three states pick the picture: isFirst shows foreImage flat; otherwise, while the card
		// is not turned, direction picks a peel method.
		super.onDraw(canvas);
		this.refreshDrawableState();
		if (isFirst == true) // 第一个
		{
			drawForceImage(canvas);
		} else {
			if (isFanPai == false) {
				LogUtil.i("我的信息", "pokerview 接收数据aaaa:" + direction);
				if (direction == 1) {
					drawPageEffectLeftToRight(canvas);
				} else if (direction == 2) {
					drawPageEffect(canvas);
				} else if (direction == 3) {
					drawPageEffectToDown(canvas);
				} else if (direction == 4) {
					drawPageEffectToUp(canvas);
				} else if (direction == 5) {
					drawPageEffectLeftTop(canvas);
				} else if (direction == 6) {
					drawPageEffectLeftBottom(canvas);
				} else if (direction == 7) {
					drawPageEffectRightTop(canvas);
				} else if (direction == 8) {
					drawPageEffectRightBottom(canvas);
				} else {
					// a press in the middle (9) turns nothing: the card stays as it lies
					drawForceImage(canvas);
				}
			}
		}

		// computeScrollOffset also advances mScroller, so the turned face is painted only once no
		// animation runs; while isFanPai is true and isFirst is false, the peel branch above draws
		// nothing, so this face is all that shows.
		if (mScroller.computeScrollOffset() == false) {
			LogUtil.i("我的信息", "pokerview ccc:" + isFirst + isFanPai);
			if (isFanPai == true) // 如果翻过牌了，就重绘牌面。
			{
				drawPokerImage(canvas);
			}
		}
	}

	public boolean isFanPai() {
		return isFanPai;
	}

	/**
	 * Setting true makes onDraw paint bgLeftImageNoFinger once mScroller is idle.
	 */
	public void setIsFanPai(boolean isfanpai) {
		isFanPai = isfanpai;
	}

	public boolean isDrawOver() {
		return this.isDrawOver;
	}

	/**
	 * Setting false lets touches through again after the face has been drawn.
	 */
	public void setIsDrawOver(boolean drawOver) {
		isDrawOver = drawOver;
	}

	/**
	 * 画第一张牌
	 * 
	 * @param canvas
	 */
	private void drawForceImage(Canvas canvas) {
		// Draws foreImage unscaled at the top-left; nothing is drawn when it is null.
		Paint paint = new Paint();
		if (foreImage != null) {
			LogUtil.i("我的信息", "isfirst:" + isFirst);
			canvas.drawBitmap(foreImage, 0, 0, paint);
		}
	}

	private void drawPokerImage(Canvas canvas) {
		Paint paint = new Paint();
		LogUtil.i("我的信息", "pokerview drawpokerimage111");
		// isDrawOver is only set when a face bitmap exists, so a missing bgLeftImageNoFinger
		// leaves touches enabled.
		if (bgLeftImageNoFinger != null) {
			// 把底牌图片画上去
			canvas.drawBitmap(bgLeftImageNoFinger, 0, 0, paint);
			isDrawOver = true;
			LogUtil.i("我的信息", "pokerview drawpokerimage");
		}
	}

	/**
	 * Peel from the right edge: foreImage is kept left of touchPt.x, and the back face shows in
	 * the strip from touchPt.x to the midpoint between touchPt.x and the right edge. With
	 * screenWidth 400 and touchPt.x 300, width is 350, bgLeftImage is shifted right by 300 and
	 * clipped to 300..350, so its left 50 columns show.
	 */
	private void drawPageEffect(Canvas canvas) {
		Paint paint = new Paint();

		if (touchPt.x != -1 && touchPt.y != -1) // 如果touchPt.x，y是
		// -1，-1，为初始化状态，如果不是，走下面代码段
		{
			// 画上阴影边界
			canvas.drawLine(touchPt.x, 0, touchPt.x,
					screenHeight, paint);

			// 画下阴影边界
			float width = touchPt.x + (screenWidth - touchPt.x) / 2;

			canvas.drawLine(width, 0, width, screenHeight, paint);

			Rect src = new Rect((int) touchPt.x, 0, (int) width,
					screenHeight);
			Paint paint1 = new Paint();

			Matrix matrix = new Matrix();
			matrix.postTranslate(touchPt.x, 0);
			canvas.save();
			canvas.clipRect(src);
			canvas.drawBitmap(bgLeftImage, matrix, paint1);
			canvas.restore();

			Rect src1 = new Rect(0, 0, (int) touchPt.x, screenHeight);
			canvas.save();
			canvas.clipRect(src1);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			// The zero-width bounds branch covers a fold lying on a view edge; otherwise the
			// shadows span shadowBorder pixels left of the cut and shadowCentry pixels on each
			// side of the fold, e.g. 290..300, 330..350 and 350..370 for the example above.
			if (width == 0 || width == screenWidth) {
				// 画上阴影边界
				shadowDrawableRL.setBounds((int) touchPt.x, 0, (int) touchPt.x,
						screenHeight);
				shadowDrawableRL.draw(canvas);

				// 画下阴影边界
				shadowDrawableRL.setBounds((int) width, 0, (int) width,
						screenHeight);
				shadowDrawableRL.draw(canvas);
				shadowDrawableLR.setBounds((int) width, 0, (int) width,
						screenHeight);
				shadowDrawableLR.draw(canvas);
			} else {
				// 画上阴影
				shadowDrawableRL.setBounds(
						(int) touchPt.x - this.shadowBorder, 0,
						(int) touchPt.x, screenHeight);
				shadowDrawableRL.draw(canvas);

				// 画下阴影
				shadowDrawableRL.setBounds((int) width - this.shadowCentry, 0,
						(int) width, screenHeight);
				shadowDrawableRL.draw(canvas);
				shadowDrawableLR.setBounds((int) width, 0,
						(int) width + this.shadowCentry, screenHeight);
				shadowDrawableLR.draw(canvas);
			}
		}
	}

	/**
	 * Peel from the left edge, mirroring drawPageEffect with the fold at half of touchPt.x. With
	 * screenWidth 400 and touchPt.x 200, width is 100, bgLeftImage is shifted by -200 and clipped
	 * to 100..200, so its columns 300..400 show, and foreImage is kept from 200 to the right edge.
	 */
	private void drawPageEffectLeftToRight(Canvas canvas) {
		Paint paint = new Paint();

		if (touchPt.x != -1 && touchPt.y != -1) {

			// 画上边界
			canvas.drawLine(touchPt.x, 0, touchPt.x,
					screenHeight, paint);

			// 画下边界
			float width = (touchPt.x) / 2;

			canvas.drawLine(width, 0, width, screenHeight, paint);

			Rect src = new Rect((int) width, 0, (int) touchPt.x, screenHeight);
			Paint paint1 = new Paint();

			Matrix matrix = new Matrix();

			matrix.postTranslate(-screenWidth + touchPt.x, 0);
			canvas.save();
			canvas.clipRect(src);
			canvas.drawBitmap(bgLeftImage, matrix, paint1);
			canvas.restore();

			Rect src1 = new Rect((int) touchPt.x, 0, screenWidth,
					screenHeight);
			canvas.save();

			canvas.clipRect(src1);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			if (width == 0 || width == screenWidth) {
				// 画上阴影边界
				shadowDrawableLR.setBounds((int) touchPt.x, 0, (int) touchPt.x,
						screenHeight);
				shadowDrawableLR.draw(canvas);

				// 画下阴影边界
				shadowDrawableRL.setBounds((int) width, 0, (int) width,
						screenHeight);
				shadowDrawableRL.draw(canvas);
				shadowDrawableLR.setBounds((int) width, 0, (int) width,
						screenHeight);
				shadowDrawableLR.draw(canvas);
			} else {
				// 画上阴影
				shadowDrawableLR.setBounds((int) touchPt.x, 0,
						(int) touchPt.x + this.shadowBorder, screenHeight);
				shadowDrawableLR.draw(canvas);

				// 画下阴影
				shadowDrawableRL.setBounds((int) width - this.shadowCentry, 0,
						(int) width, screenHeight);
				shadowDrawableRL.draw(canvas);
				shadowDrawableLR.setBounds((int) width, 0,
						(int) width + this.shadowCentry, screenHeight);
				shadowDrawableLR.draw(canvas);
			}
		}
	}

	/**
	 * Peel from the top: the fold sits at touchPt.y / 2, bgLeftImage is shifted up by screenHeight
	 * - touchPt.y so its bottom rows fill the band between fold and cut, and foreImage stays below
	 * touchPt.y.
	 */
	private void drawPageEffectToDown(Canvas canvas) {
		Paint paint = new Paint();

		if (touchPt.x != -1 && touchPt.y != -1) {

			// 画上边界
			canvas.drawLine(0, touchPt.y, screenWidth, touchPt.y, paint);

			// 画下边界
			float height = (touchPt.y) / 2;

			canvas.drawLine(0, height, screenWidth, height, paint);

			Rect src = new Rect(0, (int) height, screenWidth, (int) touchPt.y);
			Paint paint1 = new Paint();

			Matrix matrix = new Matrix();

			matrix.postTranslate(0, -screenHeight + touchPt.y);
			canvas.save();
			canvas.clipRect(src);
			canvas.drawBitmap(bgLeftImage, matrix, paint1);
			canvas.restore();

			Rect src1 = new Rect(0, (int) touchPt.y, screenWidth, screenHeight);
			canvas.save();

			canvas.clipRect(src1);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			if (height == 0 || height == screenHeight) {
				// 画上阴影边界
				shadowDrawableTB.setBounds(0, (int) touchPt.y, screenWidth,
						(int) touchPt.y);
				shadowDrawableTB.draw(canvas);

				// 画下阴影边界
				shadowDrawableBT.setBounds(0, (int) height, screenWidth,
						(int) height);
				shadowDrawableBT.draw(canvas);
				shadowDrawableTB.setBounds(0, (int) height, screenWidth,
						(int) height);
				shadowDrawableTB.draw(canvas);
			} else {
				// 画上阴影
				shadowDrawableTB.setBounds(0, (int) touchPt.y, screenWidth,
						(int) touchPt.y + this.shadowBorder);
				shadowDrawableTB.draw(canvas);

				// 画下阴影
				shadowDrawableBT.setBounds(0, (int) height - this.shadowCentry,
						screenWidth, (int) height);
				shadowDrawableBT.draw(canvas);
				shadowDrawableTB.setBounds(0, (int) height, screenWidth,
						(int) height + this.shadowCentry);
				shadowDrawableTB.draw(canvas);
			}
		}
	}

	/**
	 * Peel from the bottom: the fold lies midway between touchPt.y and the bottom edge,
	 * bgLeftImage starts at touchPt.y so its top rows fill the band up to the fold, and foreImage
	 * is kept above touchPt.y. With screenHeight 600 and touchPt.y 400 the fold is at 500 and 100
	 * rows of the back face show.
	 */
	private void drawPageEffectToUp(Canvas canvas) {
		Paint paint = new Paint();

		if (touchPt.x != -1 && touchPt.y != -1) {

			// 画上边界
			canvas.drawLine(0, touchPt.y, screenWidth, touchPt.y, paint);

			// 画下边界
			float height = (screenHeight - touchPt.y) / 2 + touchPt.y;

			canvas.drawLine(0, height, screenWidth, height, paint);

			Rect src = new Rect(0, (int) touchPt.y, screenWidth, (int) height);
			Paint paint1 = new Paint();

			Matrix matrix = new Matrix();

			matrix.postTranslate(0, touchPt.y);
			canvas.save();
			canvas.clipRect(src);
			canvas.drawBitmap(bgLeftImage, matrix, paint1);
			canvas.restore();

			Rect src1 = new Rect(0, 0, screenWidth, (int) touchPt.y);
			canvas.save();

			canvas.clipRect(src1);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			if (height == 0 || height == screenHeight) {
				// 画上阴影边界
				shadowDrawableBT.setBounds(0, (int) touchPt.y, screenWidth,
						(int) touchPt.y);
				shadowDrawableBT.draw(canvas);

				// 画下阴影边界
				shadowDrawableBT.setBounds(0, (int) height, screenWidth,
						(int) height);
				shadowDrawableBT.draw(canvas);
				shadowDrawableTB.setBounds(0, (int) height, screenWidth,
						(int) height);
				shadowDrawableTB.draw(canvas);
			} else {
				// 画上阴影
				shadowDrawableBT.setBounds(0,
						(int) touchPt.y - this.shadowBorder, screenWidth,
						(int) touchPt.y);
				shadowDrawableBT.draw(canvas);

				// 画下阴影
				shadowDrawableBT.setBounds(0, (int) height - this.shadowCentry,
						screenWidth, (int) height);
				shadowDrawableBT.draw(canvas);
				shadowDrawableTB.setBounds(0, (int) height, screenWidth,
						(int) height + this.shadowCentry);
				shadowDrawableTB.draw(canvas);
			}
		}
	}

	/**
	 * Clamps touchPt into the view, then folds the top-left corner onto it. The fold is the
	 * perpendicular bisector of (0, 0) and touchPt, which meets the top edge at edgeX = (x*x +
	 * y*y) / (2x) and the left edge at edgeY = (x*x + y*y) / (2y).
	 */
	private void drawPageEffectLeftTop(Canvas canvas) {
		Paint paint = new Paint();
		if (touchPt.x != -1 && touchPt.y != -1) {

			if (touchPt.x >= screenWidth)
				touchPt.x = screenWidth;
			if (touchPt.x <= 0)
				touchPt.x = 0;

			if (touchPt.y <= 0)
				touchPt.y = 0;
			if (touchPt.y >= screenHeight)
				touchPt.y = screenHeight;

			// 折痕与上边和左边的交点
			double edgeX = (touchPt.y * touchPt.y + touchPt.x * touchPt.x)
					/ (touchPt.x * 2);
			double edgeY = (touchPt.y * touchPt.y + touchPt.x * touchPt.x)
					/ (touchPt.y * 2);

			// Example: touchPt (60, 80) gives x*x + y*y = 10000, edgeX about 83.3, edgeY 62.5 and
			// an angle of atan2(83.3, 62.5), about 53.1 degrees. With x or y clamped to 0 the
			// double division gives Infinity, or NaN for 0/0, rather than throwing.
			float angle = (float) Math.toDegrees(Math.atan2(edgeX, edgeY));
			float distance = (float) Math.hypot(edgeX, edgeY);

			// 翻起部分的三角形区域
			Path centre = new Path();
			// centre is the lifted flap, with corners at the two fold points and touchPt; outer is
			// the corner triangle the flap was lifted from.
			centre.reset();
			centre.moveTo(0, (int) (edgeY));
			centre.lineTo(touchPt.x, touchPt.y);
			centre.lineTo((int) edgeX, 0);
			centre.close();

			// 角落处被翻起的三角形区域
			Path outer = new Path();
			outer.reset();
			outer.moveTo(0, 0);
			outer.lineTo(0, (int) (edgeY));
			outer.lineTo((int) edgeX, 0);
			outer.close();
			float rotateValue = touchPt.x;
			canvas.save();

			// Clipping XOR centre and then XOR outer leaves the whole view minus both triangles,
			// so foreImage shows only where the card is neither lifted nor covered by the flap.
			canvas.clipPath(centre, Region.Op.XOR);
			canvas.clipPath(outer, Region.Op.XOR);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			canvas.save();
			canvas.clipPath(centre);
			// The back face is translated so its top-right corner sits on touchPt, then rotated
			// about touchPt by twice the fold angle and clipped to the flap.
			Matrix matrix = new Matrix();
			matrix.setTranslate(touchPt.x - this.screenWidth, touchPt.y);
			matrix.postRotate(2 * angle, touchPt.x, touchPt.y);
			canvas.drawBitmap(bgLeftImage, matrix, paint);
			paint.setColorFilter(null);
			canvas.restore();

			canvas.save();

			canvas.restore();
		}
	}

	// 左下角翻
	private void drawPageEffectLeftBottom(Canvas canvas) {
		Paint paint = new Paint();
		if (touchPt.x != -1 && touchPt.y != -1) {

			if (touchPt.x >= screenWidth)
				touchPt.x = screenWidth;
			if (touchPt.x <= 0)
				touchPt.x = 0;

			if (touchPt.y <= 0)
				touchPt.y = 0;
			if (touchPt.y >= screenHeight)
				touchPt.y = screenHeight;

			LogUtil.i("我的信息", "pokerview bbbb:" + touchPt.x + ";" + touchPt.x + ";"
					+ screenHeight + ";" + screenWidth);
			// 折痕与下边和左边的交点
			double dy = screenHeight - touchPt.y;
			double edgeX = (touchPt.x * touchPt.x + dy * dy)
					/ (touchPt.x * 2);
			double edgeY = (touchPt.x * touchPt.x + dy * dy)
					/ (dy * 2);

			// Example with screenHeight 600 and touchPt (60, 520): dy is 80, so edgeX is about
			// 83.3 and edgeY 62.5, giving fold points (83, 600) and (0, 537).
			float angle = (float) Math.toDegrees(Math.atan2(edgeX, edgeY));
			float distance = (float) Math.hypot(edgeX, edgeY);

			// 翻起部分的三角形区域
			Path centre = new Path();
			centre.reset();
			centre.moveTo(0, (int) (screenHeight - edgeY));
			centre.lineTo(touchPt.x, touchPt.y);
			centre.lineTo((int) edgeX, screenHeight);
			centre.close();

			// 角落处被翻起的三角形区域
			Path outer = new Path();
			outer.reset();
			outer.moveTo(0, (int) (screenHeight - edgeY));
			outer.lineTo(0, screenHeight);
			outer.lineTo((int) edgeX, screenHeight);
			outer.close();
			float rotateValue = touchPt.x;
			canvas.save();

			canvas.clipPath(centre, Region.Op.XOR);
			canvas.clipPath(outer, Region.Op.XOR);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			canvas.save();
			canvas.clipPath(centre);
			Matrix matrix = new Matrix();
			// Here the back face is rotated by 180 - 2*angle about its own top-left corner, then
			// moved so that corner lands on touchPt.
			matrix.setRotate(180 - 2 * angle, 0, 0);
			matrix.postTranslate(touchPt.x, touchPt.y);
			canvas.drawBitmap(bgLeftImage, matrix, paint);
			paint.setColorFilter(null);
			canvas.restore();

			canvas.save();

			canvas.restore();
		}
	}

	/**
	 * Folds the top-right corner onto touchPt: with dx = screenWidth - touchPt.x, the fold meets
	 * the top edge edgeX left of the right edge and the right edge edgeY below the top.
	 */
	private void drawPageEffectRightTop(Canvas canvas) {
		LogUtil.i("我的信息", "pokerview drawPageEffectRightTop");
		Paint paint = new Paint();
		if (touchPt.x != -1 && touchPt.y != -1) {

			if (touchPt.x >= screenWidth)
				touchPt.x = screenWidth;
			if (touchPt.x <= 0)
				touchPt.x = 0;

			if (touchPt.y <= 0)
				touchPt.y = 0;
			if (touchPt.y >= screenHeight)
				touchPt.y = screenHeight;

			// 折痕与上边和右边的交点
			double dx = screenWidth - touchPt.x;
			double edgeX = (touchPt.y * touchPt.y + dx * dx)
					/ (2 * dx);
			double edgeY = (touchPt.y * touchPt.y + dx * dx)
					/ (2 * (touchPt.y));

			float angle = (float) Math.toDegrees(Math.atan2(edgeX, edgeY));
			float distance = (float) Math.hypot(edgeX, edgeY);

			// 翻起部分的三角形区域
			Path centre = new Path();
			centre.reset();
			centre.moveTo((int) (screenWidth - edgeX), 0);
			centre.lineTo(touchPt.x, touchPt.y);
			centre.lineTo(screenWidth, (int) edgeY);
			centre.close();

			// 角落处被翻起的三角形区域
			Path outer = new Path();
			outer.reset();
			outer.moveTo(screenWidth, 0);
			outer.lineTo(screenWidth, (int) edgeY);
			outer.lineTo((int) (screenWidth - edgeX), 0);
			outer.close();
			float rotateValue = touchPt.y;
			canvas.save();

			canvas.clipPath(centre, Region.Op.XOR);
			canvas.clipPath(outer, Region.Op.XOR);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			canvas.save();
			canvas.clipPath(centre);
			Matrix matrix = new Matrix();
			// The back face's top-left corner is placed on touchPt, then rotated about it by minus
			// twice the fold angle.
			matrix.setTranslate(touchPt.x, touchPt.y);
			matrix.postRotate(-2 * angle, touchPt.x, touchPt.y);
			canvas.drawBitmap(bgLeftImage, matrix, paint);
			paint.setColorFilter(null);
			canvas.restore();

			canvas.save();

			canvas.restore();
		}
	}

	/**
	 * Folds the bottom-right corner onto touchPt using dx and dy from that corner; in a 400 by 600
	 * view, touchPt (340, 520) gives dx 60, dy 80, edgeX about 83.3 and edgeY 62.5, so fold points
	 * (316, 600) and (400, 537).
	 */
	private void drawPageEffectRightBottom(Canvas canvas) {
		LogUtil.i("我的信息", "pokerview drawPageEffectRightTop");
		Paint paint = new Paint();
		if (touchPt.x != -1 && touchPt.y != -1) {

			if (touchPt.x >= screenWidth)
				touchPt.x = screenWidth;
			if (touchPt.x <= 0)
				touchPt.x = 0;

			if (touchPt.y <= 0)
				touchPt.y = 0;
			if (touchPt.y >= screenHeight)
				touchPt.y = screenHeight;

			// 折痕与下边和右边的交点
			double dx = screenWidth - touchPt.x;
			double dy = screenHeight - touchPt.y;
			double edgeX = (dy * dy + dx * dx)
					/ (2 * dx);
			double edgeY = (dy * dy + dx * dx)
					/ (2 * dy);

			float angle = (float) Math.toDegrees(Math.atan2(edgeX, edgeY));
			float distance = (float) Math.hypot(edgeX, edgeY);

			// 翻起部分的三角形区域
			Path centre = new Path();
			centre.reset();
			centre.moveTo((int) (screenWidth - edgeX), screenHeight);
			centre.lineTo(touchPt.x, touchPt.y);
			centre.lineTo(screenWidth, (int) (screenHeight - edgeY));
			centre.close();

			// 角落处被翻起的三角形区域
			Path outer = new Path();
			outer.reset();
			outer.moveTo(screenWidth, screenHeight);
			outer.lineTo((int) (screenWidth - edgeX), screenHeight);
			outer.lineTo(screenWidth, (int) (screenHeight - edgeY));
			outer.close();
			float rotateValueY = touchPt.y;
			float rotateValueX = touchPt.y;
			canvas.save();

			canvas.clipPath(centre, Region.Op.XOR);
			canvas.clipPath(outer, Region.Op.XOR);
			canvas.drawBitmap(foreImage, 0, 0, null);
			canvas.restore();

			canvas.save();
			canvas.clipPath(centre);
			Matrix matrix = new Matrix();
			// The back face's bottom-left corner is placed on touchPt before rotating about
			// touchPt by twice the fold angle.
			matrix.setTranslate(touchPt.x, touchPt.y - screenHeight);
			matrix.postRotate(2 * angle, touchPt.x, touchPt.y);
			canvas.drawBitmap(bgLeftImage, matrix, paint);
			paint.setColorFilter(null);
			canvas.restore();

			canvas.save();

			canvas.restore();
		}
	}

	/**
	 * 当触摸到View时执行的函数
	 * 
	 */
	public boolean onTouchEvent(MotionEvent event) {
		// Returns true without acting once the turned face is drawn, while touches are disabled,
		// or while an animation runs; computeScrollOffset in this test also advances mScroller.
		LogUtil.i("我的信息", "pokerview isDrawOver:" + isDrawOver);
		if (isDrawOver || canMiPai == false
				|| mScroller.computeScrollOffset())
			return true;

		if (event.getAction() == MotionEvent.ACTION_DOWN) // 按下
		{

			// Zones are 80 pixels wide; the edge tests need the other coordinate strictly inside
			// the corners, so corner presses fall through to codes 5 to 8. In a 400 by 600 view,
			// (50, 300) gives 1, (80, 80) gives 5 and (200, 300) gives 9.
			isUp = false;
			// Clearing isFirst sends later draws through the peel dispatch in onDraw.
			isFirst = false;
			// 判断方向
			if (event.getX(0) <= 80
					&& (event.getY() > 80 && event.getY() < screenHeight - 80)) {
				direction = 1; // 左到右翻动
			} else if (event.getX() >= screenWidth - 80
					&& (event.getY() > 80 && event.getY() < screenHeight - 80)) {
				direction = 2; // 右到左翻动
			} else if (event.getY() <= 80
					&& (event.getX() > 80 && event.getX() < screenWidth - 80)) {
				direction = 3; // 上到下
			} else if (event.getY() >= screenHeight - 80
					&& (event.getX() > 80 && event.getX() < screenWidth - 80)) {
				direction = 4; // 下到上
			} else if (event.getY() <= 80 && event.getX() <= 80) {
				direction = 5; // 左上到右下
			} else if (event.getY() >= screenHeight - 80 && event.getX() <= 80) {
				direction = 6; // 左下到右上
			} else if (event.getY() <= 80 && event.getX() >= screenWidth - 80) {
				direction = 7; // 右上到左下
			} else if (event.getY() >= screenHeight - 80
					&& event.getX() >= screenWidth - 80) {
				direction = 8; // 右下到左上
			} else {
				direction = 9; // 抓空气
			}
			// After a middle press hotName keeps whatever it held before.
			if (direction > 0 && direction < 9) {
				hotName = hotNames[direction];
			}
			// Starting touchPt at the press point lets the first frame draw the peel from the
			// finger.
			touchPt.x = event.getX();
			touchPt.y = event.getY();
			LogUtil.i("我的信息", "mipaikaishi:" + direction + ";;;" + hotName);
			// The task is created once and kept, since only destroy clears timerTask; Timer runs
			// it at once and then every 300 ms on the timer's own thread.
			if (canMiPai && direction != 0 && direction != 9
					&& timerTask == null) {

				timerTask = new PokerTimerTask(this);
				timer.schedule(timerTask, 0, 300);
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Each branch tests the previous touchPt before replacing it; lastTouchX keeps the
			// largest x reached, so pulling back does not lower it.
			if (direction == 1 && touchPt.x <= screenWidth) // 左到右翻动
			{
				touchPt.x = event.getX();
				touchPt.y = 0; // 为了计算方便，y轴我直接赋值为0，反正整个屏幕一样的
				if (touchPt.x > lastTouchX) {
					lastTouchX = (int) touchPt.x;
				}
				this.postInvalidate();

			}
			// lastTouchX keeps the smallest x here; a value of 0 or less counts as reset and is
			// replaced by the first move.
			if (direction == 2 && touchPt.x >= 0) // 右到左翻动
			{
				touchPt.x = event.getX();
				touchPt.y = 0;
				if (touchPt.x < lastTouchX || lastTouchX <= 0) {
					lastTouchX = (int) touchPt.x;
				}
				this.postInvalidate();
			}
			if (direction == 3 && touchPt.y <= screenHeight) // 上到下
			{
				touchPt.x = 0;
				touchPt.y = event.getY();
				if (touchPt.y > lastTouchY) {
					lastTouchY = (int) touchPt.y;
				}
				this.postInvalidate();

			}
			if (direction == 4 && touchPt.y >= 0) // 下到上
			{
				touchPt.x = 0;
				touchPt.y = event.getY();
				if (touchPt.y < lastTouchY || lastTouchY <= 0) {
					lastTouchY = (int) touchPt.y;
				}
				this.postInvalidate();
			}
			// Corner drags track both axes, each keeping its extreme in the direction the corner
			// travels into the view.
			if (direction == 5) // 左上
			{
				touchPt.x = event.getX();
				touchPt.y = event.getY();
				if (touchPt.x > lastTouchX) {
					lastTouchX = (int) touchPt.x;
				}
				if (touchPt.y > lastTouchY) {
					lastTouchY = (int) touchPt.y;
				}
				this.postInvalidate();
			}
			if (direction == 6) // 左下到右上
			{
				touchPt.x = event.getX();
				touchPt.y = event.getY();
				if (touchPt.x > lastTouchX || lastTouchX <= 0) {
					lastTouchX = (int) touchPt.x;
				}
				if (touchPt.y < lastTouchY || lastTouchY <= 0) {
					lastTouchY = (int) touchPt.y;
				}
				this.postInvalidate();
			}
			if (direction == 7) // 右上
			{
				touchPt.x = event.getX();
				touchPt.y = event.getY();
				if (touchPt.x < lastTouchX || lastTouchX <= 0) {
					lastTouchX = (int) touchPt.x;
				}
				if (touchPt.y > lastTouchY || lastTouchY <= 0) {
					lastTouchY = (int) touchPt.y;
				}
				this.postInvalidate();
			}
			if (direction == 8) // 右下到左上
			{
				touchPt.x = event.getX();
				touchPt.y = event.getY();
				if (touchPt.x < lastTouchX || lastTouchX <= 0) {
					lastTouchX = (int) touchPt.x;
				}
				if (touchPt.y < lastTouchY || lastTouchY <= 0) {
					lastTouchY = (int) touchPt.y;
				}
				this.postInvalidate();
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Each direction sets dx and dy to carry touchPt back to the grabbed edge or corner
			// and sets isFanPai when the extreme passed 80 percent of the span. In a 400-wide
			// view, direction 1 turns when lastTouchX passed 320 and direction 2 when it went
			// below 80; corners compare the diagonal distance from their corner with 80 percent of
			// screenHeight.
			isUp = true;
			int dx = 0;
			int dy = 0;
			if (direction == 1) // 左到右翻动
			{
				dx = 0 - (int) touchPt.x;
				dy = 0;
				if (Math.abs(lastTouchX) > screenWidth * 0.8) {
					isFanPai = true;
				}
			} else if (direction == 2) // 右到左翻动
			{
				dx = 0 - (int) touchPt.x + screenWidth;
				dy = 0;
				if (Math.abs(lastTouchX - screenWidth) > screenWidth * 0.8) {
					isFanPai = true;
				}
			} else if (direction == 3) // 上到下
			{
				dx = 0;
				dy = 0 - (int) touchPt.y;
				if (Math.abs(lastTouchY) > screenHeight * 0.8) {
					isFanPai = true;
				}
			} else if (direction == 4) // 下到上
			{
				dx = 0;
				dy = screenHeight - (int) touchPt.y;
				if (Math.abs(lastTouchY - screenHeight) > screenHeight * 0.8) {
					isFanPai = true;
				}

			} else if (direction == 5) // 左上
			{
				dx = 0 - (int) touchPt.x;
				dy = 0 - (int) touchPt.y;
				if (Math.hypot(lastTouchX, lastTouchY) > screenHeight * 0.8) {
					isFanPai = true;
				}
			} else if (direction == 6) // 左下到右上
			{
				dx = 0 - (int) touchPt.x;
				dy = screenHeight - (int) touchPt.y;
				if (Math.hypot(lastTouchX,
						(screenHeight - lastTouchY)) > screenHeight * 0.8) {
					isFanPai = true;
				}

			} else if (direction == 7) // 右上
			{
				dx = screenWidth - (int) touchPt.x;
				dy = 0 - (int) touchPt.y;
				if (Math.hypot((screenWidth - lastTouchX), lastTouchY) > screenHeight * 0.8) {
					isFanPai = true;
				}
			} else if (direction == 8) // 右下到左上
			{
				dx = screenWidth - (int) touchPt.x;
				dy = screenHeight - (int) touchPt.y;
				if (Math.hypot((screenWidth - lastTouchX),
						(screenHeight - lastTouchY)) > screenHeight * 0.8) {
					isFanPai = true;
				}
			} else {
				// A release after a middle press returns false and leaves lastTouchX and
				// lastTouchY untouched.
				return false;
			}
			// Zeroing both extremes lets the next drag's move branches take their first value.
			lastTouchY = 0;
			lastTouchX = 0;
			// The 300 ms snap-back moves touchPt through computeScroll; a turned card skips it, so
			// the next onDraw paints the face straight away.
			if (isFanPai == false) {
				// 未翻开则滚回原位
				mScroller.startScroll((int) touchPt.x, (int) touchPt.y, dx, dy,
						300);
			}
			this.postInvalidate();
		}
		return true;
	}

	/**
	 * Declares no methods; setCallBack stores an instance in callBack.
	 */
	public interface Callback {
	}

	public void setCallBack(Callback callBack) {
		this.callBack = callBack;
	}

	/**
	 * Created in the constructor; each peel method sets their bounds just before drawing, so one
	 * drawable can be drawn several times per frame at different places.
	 */
	private GradientDrawable shadowDrawableRL;
	private GradientDrawable shadowDrawableLR;
	private GradientDrawable shadowDrawableTB;
	private GradientDrawable shadowDrawableBT;

	/**
	 * Recycles the three bitmaps and clears their fields, then cancels the timer and its task;
	 * drawForceImage and drawPokerImage then draw nothing, since they check for null.
	 */
	public void destroy() {
		if (bgLeftImageNoFinger != null && !bgLeftImageNoFinger.isRecycled()) {
			bgLeftImageNoFinger.recycle();
		}
		if (foreImage != null && !foreImage.isRecycled()) {
			foreImage.recycle();
		}
		if (bgLeftImage != null && !bgLeftImage.isRecycled()) {
			bgLeftImage.recycle();
		}
		bgLeftImageNoFinger = null;
		foreImage = null;
		bgLeftImage = null;
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
	}
}
