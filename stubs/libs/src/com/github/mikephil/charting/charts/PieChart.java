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

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A ring of slices, clockwise from the top, each as wide as its share of the total and in its
 * entry's colour; the hole in the middle is a percentage of the radius.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawRoundedSlices;
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Rounds the ends of the slices. */
    public void setDrawRoundedSlices(boolean enabled) {
        drawRoundedSlices = enabled;
        invalidate();
    }

    /** Entries here carry no labels, so this only records the wish. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    private float radius() {
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - dp(8f));
    }

    private float innerRadius() {
        return radius() * holeRadius / 100f;
    }

    private float total() {
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.max(0f, set.getEntryForIndex(i).getValue());
        return total;
    }

    /** The start and sweep (degrees, clockwise from the top) of the slice at index. */
    private float[] sliceAngles(int index, float total) {
        PieDataSet set = data.getDataSet();
        float start = 0f;
        for (int i = 0; i < index; i++) start += 360f * Math.max(0f, set.getEntryForIndex(i).getValue()) / total;
        return new float[] {start, 360f * Math.max(0f, set.getEntryForIndex(index).getValue()) / total};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float total = total();
        if (total <= 0f) return;
        PieDataSet set = data.getDataSet();
        float outer = radius();
        float inner = innerRadius();
        float middle = (outer + inner) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - middle, cy - middle, cx + middle, cy + middle);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outer - inner);
        paint.setStrokeCap(drawRoundedSlices ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float[] angles = sliceAngles(i, total);
            if (angles[1] <= 0f) continue;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angles[0] - 90f, angles[1], false, paint);
        }
        paint.setStrokeCap(Paint.Cap.BUTT);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float[] angles = sliceAngles(i, total);
            double mid = Math.toRadians(angles[0] + angles[1] / 2f - 90f);
            drawValue(canvas, set, set.getEntryForIndex(i),
                    cx + (float) (middle * Math.cos(mid)), cy + (float) (middle * Math.sin(mid)));
        }
    }

    /** The slice under the touch, if the touch is on the ring. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float total = total();
        if (total <= 0f) return null;
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        if (distance > radius() || distance < innerRadius() - dp(8f)) return null;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90d + 360d) % 360d;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float[] angles = sliceAngles(i, total);
            if (angle >= angles[0] && angle < angles[0] + angles[1]) {
                PieEntry e = set.getEntryForIndex(i);
                return new Highlight(i, e.getValue(), 0, i);
            }
        }
        return null;
    }

    /** The middle of the picked slice on the ring. */
    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] angles = sliceAngles(highlight.getEntryIndex(), total());
        double mid = Math.toRadians(angles[0] + angles[1] / 2f - 90f);
        float middle = (radius() + innerRadius()) / 2f;
        return new float[] {
                getWidth() / 2f + (float) (middle * Math.cos(mid)),
                getHeight() / 2f + (float) (middle * Math.sin(mid))
        };
    }
}
