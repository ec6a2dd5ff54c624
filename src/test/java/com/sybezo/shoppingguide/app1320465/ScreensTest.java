/*
 * Opens each listed activity under Robolectric and checks that the first child of its content
 * frame is a FrameLayout, which holds when the screen's layout root is a FrameLayout or a subclass
 * of it. The list is the only input, so a new screen is checked only once its class is added
 * there. All screens share one test, so the first failing screen stops the loop and its name is
 * the failure message.
 */
package com.sybezo.shoppingguide.app1320465;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sybezo.shoppingguide.app1320465.rhymbu20.Gjouhe4Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Jhnahq16Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Phgbwi8Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Qtzfyp15Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Ravtem12Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Rocirk10Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Stylen13Activity;
import com.sybezo.shoppingguide.app1320465.rhymbu20.Turydj9Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Cailbf5Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Cjejui8Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Esbxjm12Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Ffrnzl11Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Ikrvbh7Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Lpsfad3Activity;
import com.sybezo.shoppingguide.app1320465.yvsdyub46.Metgyj9Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenOpensAndShowsItsLayout() {
        // Fifteen screens from the two imported packages.
        List<Class<? extends Activity>> screens = Arrays.asList(Gjouhe4Activity.class, Jhnahq16Activity.class,
                Phgbwi8Activity.class, Qtzfyp15Activity.class, Ravtem12Activity.class, Rocirk10Activity.class,
                Stylen13Activity.class, Turydj9Activity.class, Cailbf5Activity.class, Cjejui8Activity.class,
                Esbxjm12Activity.class, Ffrnzl11Activity.class, Ikrvbh7Activity.class, Lpsfad3Activity.class,
                Metgyj9Activity.class);
        for (Class<? extends Activity> screen : screens) {
            // setup() drives the activity through create, start and resume, so onCreate has
            // already set its content view.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getChildAt(0) is null when a screen sets no content, and null also fails the
            // instanceof check.
            assertTrue(screen.getSimpleName(), content.getChildAt(0) instanceof FrameLayout);
        }
    }
}
