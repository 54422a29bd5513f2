/*
 * Checks under Robolectric that each field in R's nested classes maps to a resource with matching
 * type and entry names and non-empty content.
 */
package com.zennelor.games.monsters.lab.kids;

import static org.junit.Assert.assertEquals;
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
	@Test
	public void eachIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Passing null reads a static field; a non-static or non-int field throws and
				// fails the test.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				try (InputStream in = res.openRawResource(id)) {
					// read() returns -1 on an empty stream, so a zero-byte resource fails here.
					assertTrue(in.read() >= 0);
				}
			}
		}
	}
}
