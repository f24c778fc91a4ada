// Stand-in for com.haibin.calendarview.CalendarView of the CalendarView library (not served by the registry).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (weeks from Sunday, six rows) drawn on a Canvas. A tap selects a day (a day of the
 * neighbouring month also turns to that month); a horizontal fling turns to the next or previous month
 * and selects its first day (today in today's month). Days whose key is in the scheme map get a dot.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range; the library calls it when a day
         * outside its range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar mToday = of(java.util.Calendar.getInstance());
    private Calendar mSelected = mToday;
    private int mYear = mToday.getYear();
    private int mMonth = mToday.getMonth();
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Months turn on a fling with no paging animation; the library pages between months in a
        // swipeable pager.
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day == null) return false;
                if (day.getYear() != mYear || day.getMonth() != mMonth) showMonth(day.getYear(), day.getMonth(), day, true);
                else select(day, true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                int step = vx < 0 ? 1 : -1;
                int index = mYear * 12 + mMonth - 1 + step;
                showMonth(index / 12, index % 12 + 1, null, false);
                return true;
            }
        });
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** The marked days, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    private static Calendar of(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(day, isClick);
    }

    /** Turns to the month and selects [day], or its first day (today in today's month) when null. */
    private void showMonth(int year, int month, Calendar day, boolean isClick) {
        mYear = year;
        mMonth = month;
        if (mMonthListener != null) mMonthListener.onMonthChange(year, month);
        if (day == null) {
            if (year == mToday.getYear() && month == mToday.getMonth()) {
                day = mToday;
            } else {
                day = new Calendar();
                day.setYear(year);
                day.setMonth(month);
                day.setDay(1);
            }
        }
        select(day, isClick);
    }

    /** The day of grid cell [index] (0..41): the grid starts on the Sunday on or before the 1st. */
    private Calendar cell(int index) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, index - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        return of(c);
    }

    private float headerHeight() {
        return 32 * getResources().getDisplayMetrics().density;
    }

    private Calendar dayAt(float x, float y) {
        float top = headerHeight();
        if (y < top || getWidth() == 0) return null;
        int col = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = Math.min(5, (int) ((y - top) / ((getHeight() - top) / 6f)));
        return cell(row * 7 + col);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (headerHeight() + 6 * 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float top = headerHeight();
        float cw = getWidth() / 7f, ch = (getHeight() - top) / 6f;
        mPaint.setTextSize(13 * density);
        mPaint.setColor(0xFF888888);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cw * (i + 0.5f), top * 0.65f, mPaint);
        mPaint.setTextSize(15 * density);
        for (int i = 0; i < 42; i++) {
            Calendar day = cell(i);
            float cx = cw * (i % 7 + 0.5f), cy = top + ch * (i / 7 + 0.5f);
            boolean selected = day.equals(mSelected);
            if (selected) {
                mPaint.setColor(0xFF2196F3);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, mPaint);
            }
            if (selected) mPaint.setColor(0xFFFFFFFF);
            else if (day.getMonth() != mMonth) mPaint.setColor(0xFFBBBBBB);
            else if (day.equals(mToday)) mPaint.setColor(0xFF2196F3);
            else mPaint.setColor(0xFF333333);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy + mPaint.getTextSize() / 3f, mPaint);
            Calendar scheme = mSchemes.get(day.toString());
            if (scheme != null) {
                mPaint.setColor(0xFFFF5722);
                canvas.drawCircle(cx, cy + ch * 0.3f, 2.5f * density, mPaint);
            }
        }
    }
}
