package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for an outside skeleton-screen library's shown skeleton, kept under its renamed name:
 * it takes the view's place in its parent, a band of the shimmer colour sweeping over it at the
 * given angle, until {@link #b()} puts the view back.
 */
public class e {

    private final View view;
    private final ViewGroup parent;
    private final int index;
    private final Shimmer skeleton;

    e(View view, int layout, boolean shimmer, int duration, int color, int angle) {
        this.view = view;
        parent = (ViewGroup) view.getParent();
        index = parent.indexOfChild(view);
        Context context = view.getContext();
        skeleton = new Shimmer(context, ContextCompat.getColor(context, color), angle);
        LayoutInflater.from(context).inflate(layout, skeleton, true);
        parent.removeView(view);
        parent.addView(skeleton, index, view.getLayoutParams());
        if (shimmer) {
            skeleton.animator.setDuration(duration);
            skeleton.animator.start();
        }
    }

    public void b() {
        if (skeleton.getParent() != null) {
            skeleton.animator.cancel();
            parent.removeView(skeleton);
            parent.addView(view, index, view.getLayoutParams());
        }
    }

    private static class Shimmer extends FrameLayout {

        private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 1f);
        private final Paint paint = new Paint();
        private final Matrix matrix = new Matrix();
        private final int color;
        private final int angle;

        Shimmer(Context context, int color, int angle) {
            super(context);
            this.color = color;
            this.angle = angle;
            setWillNotDraw(false);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(animation -> invalidate());
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (!animator.isRunning()) {
                return;
            }
            float width = getWidth();
            paint.setShader(new LinearGradient(0, 0, width / 2, 0,
                    new int[]{Color.TRANSPARENT, color, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
            matrix.setRotate(angle);
            matrix.postTranslate((float) animator.getAnimatedValue() * width + width / 4, 0);
            paint.getShader().setLocalMatrix(matrix);
            canvas.drawRect(0, 0, width, getHeight(), paint);
        }
    }
}
