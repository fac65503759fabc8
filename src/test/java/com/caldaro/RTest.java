/*
 * Checks under Robolectric that each public field of R.drawable and R.raw holds an id whose
 * resource entry name equals the field name, and that the resource loads. Both tests share one
 * Resources instance taken from the test application.
 */
package com.caldaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableResolvesUnderItsName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works because getFields returns only public fields, which here are
            // static id constants.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawResourceOpensUnderItsName() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // The stream is closed at once because opening it is the whole check; a failure to
            // open throws and fails the test.
            res.openRawResource(id).close();
        }
    }
}
