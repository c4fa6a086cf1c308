/*
 * Checks under Robolectric that each generated drawable and raw resource id maps back to its own
 * field name and loads content, and that an unassigned id is rejected.
 */
package com.jaldato.logictrainerchildren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // getInt(null) works because R fields are static; the field name serves as each
            // assertion's message.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // read() returns -1 on an empty stream, so an empty raw file fails here.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void unknownIdIsNotFound() {
        // Passes only while this id belongs to no resource.
        resources.openRawResource(R.raw.corona_map_view + 1);
    }
}
