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
 * Stand-in for the Skeleton library's skeleton screen over a view: built from a layout, with an
 * optional shimmer of the given duration, colour resource and angle, it takes the view's place in
 * its parent, a band of the shimmer colour sweeping over it, until {@link #hide()} puts the view
 * back.
 */
public class ViewSkeletonScreen {

    private final View view;
    private final ViewGroup parent;
    private final int index;
    private final Shimmer skeleton;

    private ViewSkeletonScreen(View view, int layout, boolean shimmer, int duration, int color, int angle) {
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

    public void hide() {
        if (skeleton.getParent() != null) {
            skeleton.animator.cancel();
            parent.removeView(skeleton);
            parent.addView(view, index, view.getLayoutParams());
        }
    }

    /**
     * The fields start at false and 0 here, whereas the library's builder shimmers by default with
     * its own duration, angle and colour. Without shimmer(true) nothing sweeps. Without color(...)
     * given a real colour resource, ContextCompat.getColor fails on id 0 when the screen is built.
     */
    public static class Builder {

        private final View view;
        private int layout;
        private boolean shimmer;
        private int duration;
        private int color;
        private int angle;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            return new ViewSkeletonScreen(view, layout, shimmer, duration, color, angle);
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
