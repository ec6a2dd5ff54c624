package com.ethanhua.skeleton;

import android.view.View;

/**
 * Stand-in for an outside skeleton-screen library, kept under its renamed name: builds a skeleton
 * over a view from a layout, with an optional shimmer of the given duration, colour resource and
 * angle, and shows it with {@link #a()}.
 */
public class d {

    private final View view;
    private int layout;
    private boolean shimmer;
    private int duration;
    private int color;
    private int angle;

    private d(View view) {
        this.view = view;
    }

    public static d a(View view) {
        return new d(view);
    }

    public d a(int layout) {
        this.layout = layout;
        return this;
    }

    public d a(boolean shimmer) {
        this.shimmer = shimmer;
        return this;
    }

    public d c(int duration) {
        this.duration = duration;
        return this;
    }

    public d b(int color) {
        this.color = color;
        return this;
    }

    public d d(int angle) {
        this.angle = angle;
        return this;
    }

    public e a() {
        return new e(view, layout, shimmer, duration, color, angle);
    }
}
