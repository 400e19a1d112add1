/*
 * Lays children out left to right and wraps to a new row when the running width exceeds the
 * layout's width. Children that report a baseline are aligned on it. onMeasure records each
 * child's left, top and row index plus a baseline per row, and onLayout reads these back, so
 * layout depends on a prior measure pass. dispatchDraw can overlay a red cross for strike-through
 * or a green rectangle for bordered. The TextDecoration setters only store the flags, so the
 * overlay shows on the next draw.
 */
package de.lanleren.gui.android.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends RelativeLayout implements TextDecoration {
    /**
     * Lists built in onMeasure. lefts, tops and lineIndexes are indexed by child, and
     * lineBaselines is indexed by row.
     */
    protected List lefts;
    protected List tops;
    protected List lineIndexes;
    protected List lineBaselines;
    protected boolean strikeThrough = false;
    protected boolean bordered = false;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private Paint createPaint() {
        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        return paint;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the overlays lie on top of them.
        super.dispatchDraw(canvas);

        if (strikeThrough) {
            // The cross is sized from the canvas clip bounds and drawn from the origin.
            Rect rect = canvas.getClipBounds();
            Paint paint = createPaint();

            paint.setColor(Color.RED);
            paint.setStrokeWidth(1f);

            // draw a line from lower left to upper right corner...
            canvas.drawLine(0, rect.height(), rect.width(), 0, paint);

            // draw a line from upper left to lower right corner...
            canvas.drawLine(0, 0, rect.width(), rect.height(), paint);
        }

        if (bordered) {
            Rect rect = canvas.getClipBounds();
            Paint paint = createPaint();

            paint.setColor(Color.GREEN);
            paint.setStrokeWidth(4f);

            canvas.drawRect(rect, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final List lineBaselines = this.lineBaselines;
        final List lefts = this.lefts;
        final List tops = this.tops;
        final List lineIndexes = this.lineIndexes;

        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);

            // Looks up the row baseline through the child's row index. A non-LinearLayout child
            // with a baseline is shifted down by the difference: a row baseline of 30 and a child
            // baseline of 20 give an offset of 10.
            int baseline = ((Integer) lineBaselines.get((Integer) lineIndexes.get(i))).intValue();
            int left = ((Integer) lefts.get(i)).intValue();
            int top = ((Integer) tops.get(i)).intValue();

            int offset = 0;
            if (!(v instanceof LinearLayout)) {
                int vBaseline = v.getBaseline();

                if (vBaseline > -1 && baseline > -1) {
                    offset = baseline - vBaseline;
                }
            }

            v.layout(left, top + offset, left + v.getMeasuredWidth(), top + offset + v.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass measures the children first, so their measured widths and baselines
        // are available below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        List lineBaselines = new ArrayList();
        List lefts = new ArrayList();
        List tops = new ArrayList();
        List lineIndexes = new ArrayList();

        int y = 0;
        int x = 0;
        int rowHeight = 0;
        int rowWidth = 0;
        // Not reset per row, so it holds the largest baseline seen among all children up to the
        // current one.
        int maxBaseline = -1;
        int rowNumber = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // LinearLayout children are left out of baseline alignment here and in both later
            // uses.
            if (!(child instanceof LinearLayout) && child.getBaseline() > maxBaseline) {
                maxBaseline = child.getBaseline();
            }

            rowWidth += child.getMeasuredWidth();

            // Example with width 100 and children 60, 50 and 30 wide: the first gets left 0 in row
            // 0; the second brings the total to 110, so it wraps to left 0 in row 1; the third
            // then sits at left 50 in row 1.
            if (rowWidth > getMeasuredWidth()) {
                lefts.add(0);

                rowWidth = 0;
                x = 0;
                x += child.getMeasuredWidth();
                rowWidth += child.getMeasuredWidth();

                rowNumber++;
                lineIndexes.add(rowNumber);
                // Stored at the index of the row just closed. It already includes the wrapping
                // child's baseline.
                lineBaselines.add(maxBaseline);
            } else {
                lefts.add(x);
                lineIndexes.add(rowNumber);
                x += child.getMeasuredWidth();
            }
        }

        // Baseline for the last row, so lineBaselines ends up with one entry per row.
        lineBaselines.add(maxBaseline);

        rowNumber = 0;

        // Second pass for tops. When a child's row index rises, y advances by the previous row's
        // tallest extent, which counts each child's baseline offset.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int lineIndex = ((Integer) lineIndexes.get(i)).intValue();

            if (lineIndex > rowNumber) {
                y += rowHeight;
                rowHeight = 0;
            }

            int adjustedBaseline = ((Integer) lineBaselines.get(lineIndex)).intValue();

            int childOffset = 0;
            if (!(child instanceof LinearLayout) && child.getBaseline() > -1 && adjustedBaseline > -1) {
                childOffset = adjustedBaseline - child.getBaseline();
            }

            rowHeight = Math.max(rowHeight, childOffset + child.getMeasuredHeight());

            tops.add(y);

            rowNumber = lineIndex;
        }

        // The fields are replaced only after both passes, so onLayout always sees lists from one
        // measure.
        this.lineBaselines = lineBaselines;
        this.lefts = lefts;
        this.tops = tops;
        this.lineIndexes = lineIndexes;
        // Height is the last row's top plus its tallest extent. With no children it is 0.
        setMeasuredDimension(getMeasuredWidth(), y + rowHeight); // w, h
    }

    @Override
    public void setBordered(boolean bordered) {
        this.bordered = bordered;
    }

    @Override
    public void setStrikeThrough(boolean strikeThrough) {
        this.strikeThrough = strikeThrough;
    }
}
