package com.ethanhua.skeleton;

import android.view.View;

/**
 * Stand-in for the Skeleton library, which no registry here serves: {@link #bind(View)} starts
 * building a skeleton screen over a view.
 */
public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
