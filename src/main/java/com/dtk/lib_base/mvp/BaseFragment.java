package com.dtk.lib_base.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A page that builds its view in initView, has it bound by ButterKnife, fills it in initData and
 * loads its data in lazyLoad once it is visible. onVisible and onInvisible follow the user
 * visible hint; onVisible loads.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected Activity activity;
    protected boolean isPrepared;
    protected boolean isVisibleToUser;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * initView may call lazyLoad before the views are bound, so the first visible call comes here
     * once they are.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        initData();
        setUserVisibleHint(getUserVisibleHint());
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (!isPrepared) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected abstract void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void lazyLoad();
}
