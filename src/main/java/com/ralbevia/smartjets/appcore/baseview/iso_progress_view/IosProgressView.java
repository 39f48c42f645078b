/*
 * Custom View drawing a ring of petal lines whose colors rotate like a spinner. The constructor
 * reads size, petal count, stroke width, paddings, colors and alpha from XML attributes or falls
 * back to defaults. It then precomputes one line segment per petal and a color gradient from the
 * theme color to the fade color. Attaching to a window starts a Timer with a TickTask at about
 * nine ticks a second, and detaching cancels it. onDraw offsets each petal's color by
 * currentFrame, so changing currentFrame turns the gradient around the ring.
 */
package com.ralbevia.smartjets.appcore.baseview.iso_progress_view;

import bounds.Rect2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.ralbevia.smartjets.appcore.R;

import common.ProgressHelper;

import app.checkpoint.ScreenFactory;

import timer.TickTask;

import java.util.ArrayList;
import java.util.Timer;

public class IosProgressView extends View {
	public ArrayList<Rect2> petals;
	
	public int[] petalColors;
	public Paint paint;
	public ProgressHelper helper;
	public Timer timer;
	public int size;
	public int height;
	public int petalCount;
	public int currentFrame;
	public int tick;

	/**
	 * Smaller of the display width and height in pixels; a 1080 by 1920 screen gives 1080.
	 */
	public static int minScreenDimension(Context context) {
		WindowManager manager = (WindowManager)context.getSystemService("window");
		Display display = manager.getDefaultDisplay();
		Point screenSize = new Point();
		display.getSize(screenSize);
		return Math.min(screenSize.x, screenSize.y);
	}

	public IosProgressView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// The default diameter is a quarter of that, so 1080 gives 270.
		int size = (int)((float) minScreenDimension(getContext()) * 0.25F);
		int petalCount = 12;
		int petalSize = 9;
		float borderPadding = 0.55F;
		float centerPadding = 0.27F;
		int color = Color.WHITE;
		int fadeColor = Color.DKGRAY;
		
		float alpha = 0.5F;
		if (attrs != null) {
			TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.ios_progress_view);
			size = a.getDimensionPixelSize(R.styleable.ios_progress_view_size, (int)((float) minScreenDimension(this.getContext()) * 0.25F));
			petalCount = a.getInt(R.styleable.ios_progress_view_petal_count, 12);
			petalSize = a.getDimensionPixelSize(R.styleable.ios_progress_view_petal_size, 9);
			borderPadding = a.getFloat(R.styleable.ios_progress_view_border_padding, 0.55F);
			centerPadding = a.getFloat(R.styleable.ios_progress_view_center_padding, 0.27F);
			color = a.getColor(R.styleable.ios_progress_view_theme_color, Color.WHITE);
			fadeColor = a.getColor(R.styleable.ios_progress_view_fade_color, Color.DKGRAY);
			alpha = a.getFloat(R.styleable.ios_progress_view_petal_alpha, 0.5F);
			a.recycle();
		}
		
		this.helper = new ProgressHelper(this);
		this.tick = 0;
		this.size = size;
		this.petalCount = petalCount;
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setStrokeWidth((float)petalSize);
		this.paint.setStrokeCap(Paint.Cap.ROUND);
		// The view is square, so the two centers below both equal size / 2.
		this.height = this.size;
		int layers = petalCount;
		double width = (double)((float)this.size);
		int height = this.height;
		double layerImageRadius = width / (double)2;
		double centerY = (double)((float)height) / (double)2;
		// With size 270 and padding 0.55, (int)148.5 is 148, so the outer radius is (270 - 148) /
		// 2 = 61; centerPadding 0.27 gives (int)72.9 = 72 and an inner radius of 36.
		double petalOuterRadius = (double)(this.size - (int)((float)this.size * borderPadding)) / 2.0;
		double petalInnerRadius = (double)((int)((float)this.size * centerPadding)) / 2.0;
		ScreenFactory layersFactory = new ScreenFactory(layers);
		ArrayList<Rect2> petalList = new ArrayList<>(layers);

		for(int i = 0; i < layers; i = i + 1) {
			// Per-petal direction factors come from the ScreenFactory arrays, read by index, so
			// each array must hold at least petalCount entries.
			double factorY = ((double[]) layersFactory.dependencyB)[i];
			double factorX = ((double[]) layersFactory.dependencyA)[i];
			double outerX = centerY - factorY * petalOuterRadius;
			double innerX = centerY - factorY * petalInnerRadius;
			double outerY = layerImageRadius + factorX * petalOuterRadius;
			double innerY = layerImageRadius + factorX * petalInnerRadius;
			petalList.add(new Rect2((int)outerX, (int)outerY, (int)innerX, (int)innerY));
		}
 
		this.petals = petalList;
		// An alpha of 0.5 becomes (int)127.5 = 127, shared by every petal.
		int alphaValue = (int)(alpha * (float)255);
		int[] colors = new int[petalCount];
		int startRed = Color.red(color);
		int startGreen = Color.green(color);
		int startBlue = Color.blue(color);
		int endRed = Color.red(fadeColor);
		int endGreen = Color.green(fadeColor);
		int endBlue = Color.blue(fadeColor);
		// Per-index step for each channel: white (255) to dark gray (68) across 12 petals gives
		// (68 - 255) / 11 = -17, so index 11 lands exactly on 68.
		double redRange = (double)(endRed - startRed) / (double)(petalCount - 1);
		double greenRange = (double)(endGreen - startGreen) / (double)(petalCount - 1);
		double blueRange = (double)(endBlue - startBlue) / (double)(petalCount - 1);

		for(int index = 0; index < petalCount; index = index + 1) {
			double indexDouble = (double)index;
			int finalRed = (int)(redRange * indexDouble + (double)startRed);
			int finalGreen = (int)(greenRange * indexDouble + (double)startGreen);
			int finalBlue = (int)(blueRange * indexDouble + (double)startBlue);
			colors[index] = Color.argb(alphaValue, finalRed, finalGreen, finalBlue);
		}
 
		this.petalColors = colors;
	}
	 
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// (long)(1000 / 9) is 111 ms, used as both the first delay and the period.
		long interval = (long)((float)1000 / 9.0F);
		this.timer = new Timer();
		this.timer.scheduleAtFixedRate(new TickTask(2, this), interval, interval);
	}
	 
	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Clearing the field drops the cancelled timer; a java.util.Timer cannot be scheduled
		// again after cancel, so each attach creates a new one.
		if (this.timer != null) {
			this.timer.cancel();
			this.timer = null;
		}
 
		this.tick = 0;
	}
	 
	@Override
	public final void onDraw(Canvas canvas) {
		int k = this.petalCount;
		for(int i = 0; i < k; i = i + 1) {
			Rect2 rect = this.petals.get(i);
			// Rotates the palette: with currentFrame 3, petal 0 takes color 3 and petal 9 wraps to
			// color 0.
			int col = (this.currentFrame + i) % this.petalCount;
			this.paint.setColor(this.petalColors[col]);
			canvas.drawLine((float)rect.left, (float)rect.top, (float)rect.right, (float)rect.bottom, this.paint);
		}
 
	}
	 
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure specs are ignored; the view always requests size by size pixels.
		this.setMeasuredDimension(this.size, this.size);
	}
}
