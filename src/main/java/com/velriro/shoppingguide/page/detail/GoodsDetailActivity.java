/*
 * Reads the goods id from its intent and asks for that goods' detail on an IO thread. Back on the
 * main thread, it keeps the answer and builds the list adapter from its parts. It also serves as
 * the adapter's DetailPicListProvider, answering from the kept detail.
 */
package com.velriro.shoppingguide.page.detail;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.network.ApiServiceFactory;
import com.velriro.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.velriro.shoppingguide.page.detail.bean.DetailPicBean;
import com.velriro.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.umeng.umzid.pro.DetailPicListProvider;
import com.umeng.umzid.pro.ErrorReporter;
import com.umeng.umzid.pro.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The goods-detail page: requests the detail of the goods whose id it was opened with from the
 * mapi server and shows the answer's modules through {@link RecGoodDetailNewAdapter}.
 */
public class GoodsDetailActivity extends Activity implements DetailPicListProvider {

    public static final String EXTRA_GOODS_ID = "goods_id";

    /**
     * Null until the request succeeds. It is set before the adapter is created, so any call that
     * comes through the adapter finds it filled.
     */
    private GoodsDetailNewBean goodsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        RecyclerView recyclerView = findViewById(R.id.rv_goods_detail);
        // The rows are inflated without a parent: give them the list's width.
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // The same id goes both into the query and to the adapter.
        String goodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        Map<String, String> map = new HashMap<>();
        map.put("r", "goods/detail");
        map.put("id", goodsId);
        // ApiServiceFactory may swap this base URL's scheme, host and port for those in the
        // guide.api.host system property. withCommon copies the map and adds platform, version and
        // user id. The request runs on Schedulers.io, and results come back on the main thread,
        // where the list may be touched. Failures only go to ErrorReporter, which logs them, so
        // the list then stays without an adapter.
        ApiServiceFactory.create("https://mapi.guide-app.example/")
                .getGoodsDetail(RequestParams.withCommon(map, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    goodsDetail = detail;
                    RecGoodDetailNewAdapter adapter = new RecGoodDetailNewAdapter(this, goodsId, null,
                            detail.getPics(), detail.getLabs(), detail.getDetail(), detail.getStore(),
                            detail.getRecommend(), this, detail.getHotSale(), detail.getComments(), null,
                            null, detail);
                    // The module order comes from the answer, and the adapter is attached only
                    // after its modules are set.
                    adapter.setModules(detail.getModules());
                    recyclerView.setAdapter(adapter);
                }, ErrorReporter::report);
    }

    /**
     * The goods' detail pictures.
     */
    @Override
    public List<DetailPicBean> getDetailPics() {
        return goodsDetail.getDetailPics();
    }
}
