package com.velriro.shoppingguide.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.MainActivity;
import com.velriro.shoppingguide.network.ApiServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, against the server stand-in: launches the launcher,
 * lets its requests finish, prints the texts the screen shows and writes target/start.png.
 * Run with {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        System.setProperty(ApiServiceFactory.API_HOST, server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idleUntil(() -> {
            ViewPager pager = activity.findViewById(R.id.vertical_viewpager_category_level1);
            return pager != null && pager.getChildCount() > 0;
        });
        // Once the pager has children, the test sleeps half a second off the main looper. It then
        // idles the looper exactly once, because the condition holds at once, so work posted
        // meanwhile runs before the screen is measured and drawn.
        Thread.sleep(500);
        Host.idleUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
