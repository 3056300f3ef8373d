// Stand-in for com.lihang:ShadowLayout (not on Maven Central): a FrameLayout drawn as a rounded card
// with a soft shadow below it; setBackgroundColor changes the card's colour.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mCorner;
    private final int mShadow;
    private int mFillColor = Color.WHITE;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Corner radius and shadow size are fixed here; the library reads them, with the shadow
        // colour and offset, from XML attributes, which this constructor does not read.
        mCorner = 8 * density;
        mShadow = Math.round(3 * density);
        setWillNotDraw(false);
        // 阴影占的边距，子view画在卡片里
        setPadding(getPaddingLeft() + mShadow, getPaddingTop() + mShadow,
                getPaddingRight() + mShadow, getPaddingBottom() + mShadow);
    }

    @Override
    public void setBackgroundColor(int color) {
        mFillColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = mShadow;
        // 阴影：向下偏移的半透明圆角矩形
        mPaint.setColor(0x33000000);
        mRect.set(s / 2, s, getWidth() - s / 2, getHeight());
        canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        mPaint.setColor(mFillColor);
        mRect.set(s, s, getWidth() - s, getHeight() - s);
        canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        super.onDraw(canvas);
    }
}
