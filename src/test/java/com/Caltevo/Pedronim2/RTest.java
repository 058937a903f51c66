/*
 * Checks, under Robolectric's simulated runtime, that generated resource ids match the packaged
 * resources: the app label, each string id's entry name, and the AdsAttrs styleable.
 */
package com.Caltevo.Pedronim2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsLabel() {
        assertEquals("Pedronim2", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void stringIdsNameTheirResources() throws Exception {
        // getInt(null) reads each static id field; an id resolving to a differently named entry
        // fails.
        for (Field f : R.string.class.getFields())
            assertEquals(f.getName(), context.getResources().getResourceEntryName(f.getInt(null)));
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        var a = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        // The styleable index, not the attr id, picks the value out of the obtained array.
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
