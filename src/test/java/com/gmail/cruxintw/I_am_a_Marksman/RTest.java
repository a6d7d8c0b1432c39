/*
 * Checks under Robolectric that every R.drawable and R.raw field names a loadable resource of that
 * name and type, and that the app icon and banner use R.drawable.icon and R.drawable.banner.
 */
package com.gmail.cruxintw.I_am_a_Marksman;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field field : type.getFields()) {
				// The fields are static ints, so they are read with a null receiver.
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				if (type == R.drawable.class) {
					assertNotNull(field.getName(), resources.getDrawable(id, null));
				} else {
					// The stream is only opened and closed, which is enough to show the raw entry
					// can be read.
					resources.openRawResource(id).close();
				}
			}
		}
		ApplicationInfo application = context.getApplicationInfo();
		assertEquals(R.drawable.icon, application.icon);
		assertEquals(R.drawable.banner, application.banner);
	}
}
