/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * A chart on x and y axes: the y range is that of the left axis (by default from 0, or the lowest
 * value if below, to the highest value), the x range that of the data; labels, axis lines and grid
 * lines are drawn around and under the data.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /** The area the data is drawn in, in pixels. */
    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The x range the data needs (lowest, highest). */
    protected float[] dataXRange() {
        return new float[] {data.getXMin(), data.getXMax()};
    }

    /** Draws the data sets inside {@link #content}, using {@link #toPixelX} and {@link #toPixelY}. */
    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        if (xMax == xMin) return content.centerX();
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float toPixelY(float y) {
        if (yMax == yMin) return content.centerY();
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] xRange = dataXRange();
        xMin = xAxis.rangeMin(xRange[0]);
        xMax = xAxis.rangeMax(xRange[1]);
        // Here the value handed to the left axis for the minimum always takes in 0, so the y range
        // starts at 0 or lower. In MPAndroidChart the left axis starts at the data's lowest value
        // unless a minimum is set on the axis.
        yMin = axisLeft.rangeMin(Math.min(0f, data.getYMin()));
        yMax = axisLeft.rangeMax(data.getYMax());
        if (yMax <= yMin) yMax = yMin + 1f;
        List<Float> xLabels = xAxis.labelValues(xMin, xMax);
        List<Float> yLabels = axisLeft.labelValues(yMin, yMax);

        float pad = dp(8f);
        float gap = dp(4f);
        float textHeight = textPaint.descent() - textPaint.ascent();
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(pad, pad, getWidth() - pad, getHeight() - pad);
        if (axisLeft.isEnabled()) content.left += labelWidth(axisLeft, yLabels) + gap;
        // Here the right axis reuses the left axis's range and label values. In MPAndroidChart
        // each y axis works out its own range and its own labels.
        if (axisRight.isEnabled()) content.right -= labelWidth(axisRight, yLabels) + gap;
        if (xAxis.isEnabled()) {
            if (xBottom) content.bottom -= textHeight + gap;
            else content.top += textHeight + gap;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                paint.setPathEffect(axis.getGridDashedLine());
                for (float v : yLabels) {
                    float y = toPixelY(v);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                paint.setPathEffect(null);
            }
            boolean left = axis == axisLeft;
            float lineX = left ? content.left : content.right;
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
            textPaint.setColor(axis.getTextColor());
            textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : yLabels) {
                float baseline = toPixelY(v) - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v),
                        left ? lineX - gap : lineX + gap, baseline, textPaint);
            }
        }
        if (xAxis.isEnabled()) {
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                paint.setPathEffect(xAxis.getGridDashedLine());
                for (float v : xLabels) {
                    float x = toPixelX(v);
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                paint.setPathEffect(null);
            }
            float lineY = xBottom ? content.bottom : content.top;
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = xBottom ? lineY + gap - textPaint.ascent() : lineY - gap - textPaint.descent();
            for (float v : xLabels) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), toPixelX(v), baseline, textPaint);
            }
        }

        int save = canvas.save();
        canvas.clipRect(content.left, content.top - pad, content.right, content.bottom);
        drawData(canvas);
        canvas.restoreToCount(save);
    }

    private float labelWidth(AxisBase axis, List<Float> values) {
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width;
    }

    /** The entry nearest to the touch along x (then y), from any data set. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!content.contains(x, y)) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(toPixelX(e.getX()) - x);
                float dy = Math.abs(toPixelY(e.getY()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s, i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return new float[] {toPixelX(highlight.getX()), toPixelY(highlight.getY())};
    }
}
