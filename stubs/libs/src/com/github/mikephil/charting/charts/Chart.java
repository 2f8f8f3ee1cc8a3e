/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A view that draws its data on a Canvas. A tap on an entry picks it (a second tap, or a tap on no
 * entry, lets it go) and the marker, if any, is drawn at it.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private MarkerView marker;
    private Highlight highlighted;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
    }

    public T getData() {
        return data;
    }

    /** New data: drawn from the next frame on, nothing picked. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) return;
        drawChart(canvas);
        if (marker != null && highlighted != null) {
            IDataSet<? extends Entry> set = data.getDataSets().get(highlighted.getDataSetIndex());
            float[] position = getMarkerPosition(highlighted);
            marker.refreshContent(set.getEntryForIndex(highlighted.getEntryIndex()), highlighted);
            marker.draw(canvas, position[0], position[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight picked = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = picked != null && highlighted != null
                    && picked.getDataSetIndex() == highlighted.getDataSetIndex()
                    && picked.getEntryIndex() == highlighted.getEntryIndex();
            highlighted = same ? null : picked;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Draws a value's text centred on (x, y) when its data set shows values. */
    protected void drawValue(Canvas canvas, IDataSet<?> set, Entry entry, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        textPaint.setColor(android.graphics.Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        String text = set.getValueFormatter().getFormattedValue(entry.getY());
        canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }

    /** Draws the data (and axes). */
    protected abstract void drawChart(Canvas canvas);

    /** The entry at the touched point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where on the view the picked entry is drawn (x, y in pixels). */
    protected abstract float[] getMarkerPosition(Highlight highlight);
}
