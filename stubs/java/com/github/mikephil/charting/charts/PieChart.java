// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A pie chart drawn on a Canvas: a slice per entry in the data set's colours, a white hole with the
 * centre text, the value labels (outside with a line, or inside the slice), the legend and the description.
 */
public class PieChart extends View {
    private PieData mData;
    private CharSequence mCenterText = "";
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final float[] mExtraOffsets = new float[4];
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** Extra space around the pie in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /**
     * Drawing only: there is no touch handling here, so the library's default rotation by drag and
     * slice highlight on tap do not happen.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here; the library's chart draws its no-data text instead.
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        float textSize = dp(set.getValueTextSize());
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float left = getPaddingLeft() + dp(mExtraOffsets[0]);
        float top = getPaddingTop() + dp(mExtraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(mExtraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]);
        // Outside labels need room beside the pie: a line and a line of text.
        float margin = outside ? textSize * 2.5f : 0f;
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - margin);
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float sum = mData.getYValueSum();
        float angle = 270f;
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum > 0f ? e.getValue() / sum * 360f : 0f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mRect, angle, sweep, true, mPaint);
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
                // Only the value label is drawn; the library also draws each entry's own label on
                // its slice by default.
                String label = set.getValueFormatter().getPieLabel(e.getValue(), e);
                float lx, ly;
                if (outside) {
                    float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius + textSize;
                    mPaint.setColor(set.getValueLineColor());
                    mPaint.setStrokeWidth(dp(1f));
                    canvas.drawLine(cx + r1 * cos, cy + r1 * sin, cx + r2 * cos, cy + r2 * sin, mPaint);
                    lx = cx + (r2 + textSize * 0.3f) * cos;
                    ly = cy + (r2 + textSize * 0.3f) * sin;
                    // Label colours are fixed here (dark grey outside, white inside); the library
                    // draws value text in the data set's value colour, black by default.
                    mPaint.setColor(Color.DKGRAY);
                } else {
                    lx = cx + radius * 0.75f * cos;
                    ly = cy + radius * 0.75f * sin;
                    mPaint.setColor(Color.WHITE);
                }
                canvas.drawText(label, lx, ly + textSize / 3f, mPaint);
            }
            angle += sweep;
        }

        // the hole and the centre text, one line per '\n'
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, mPaint);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(dp(12f));
        String[] lines = mCenterText.toString().split("\n");
        float lineHeight = mPaint.getFontSpacing();
        float y = cy - lineHeight * (lines.length - 1) / 2f + mPaint.getTextSize() / 3f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, mPaint);
            y += lineHeight;
        }

        if (mLegend.isEnabled()) drawLegend(canvas, set);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            mPaint.setColor(Color.BLACK);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5f),
                    getHeight() - getPaddingBottom() - dp(5f), mPaint);
        }
    }

    /** One colour square and label per entry, stacked at the legend's corner. */
    private void drawLegend(Canvas canvas, PieDataSet set) {
        // Entries are stacked one per line here; the library's legend lays them out in a
        // horizontal row by default.
        mPaint.setTextSize(dp(11f));
        float box = dp(8f), gap = dp(4f), lineHeight = mPaint.getFontSpacing();
        int n = set.getEntryCount();
        float height = n * lineHeight;
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = getPaddingTop(); break;
            case CENTER: y = (getHeight() - height) / 2f; break;
            default: y = getHeight() - getPaddingBottom() - height;
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < n; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            float width = box + gap + (label == null ? 0f : mPaint.measureText(label));
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case RIGHT: x = getWidth() - getPaddingRight() - width; break;
                case CENTER: x = (getWidth() - width) / 2f; break;
                default: x = getPaddingLeft();
            }
            float mid = y + lineHeight / 2f;
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(x, mid - box / 2f, x + box, mid + box / 2f, mPaint);
            if (label != null) {
                mPaint.setColor(Color.BLACK);
                canvas.drawText(label, x + box + gap, mid + mPaint.getTextSize() / 3f, mPaint);
            }
            y += lineHeight;
        }
    }
}
