/*
 * Robolectric tests that check the generated R table against the packaged resources: the
 * application label, icon and banner, then that every entry's id resolves back to its name, and
 * that each drawable loads, each layout inflates and each string is non-empty.
 */
package com.Veldatro.IceCube;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void hostShowsLabelIconAndBanner() {
		var info = context.getApplicationInfo();
		assertEquals("Program", info.loadLabel(context.getPackageManager()));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
	}

	@Test
	public void everyEntryResolvesToItsOwnResource() throws Exception {
		var parent = new FrameLayout(context);
		for (var type : R.class.getClasses())
			for (var field : type.getFields()) {
				// R fields are static ints, so reading them needs no instance.
				int id = field.getInt(null);
				assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
				// Resource types without a case here get only the name check.
				switch (type.getSimpleName()) {
				case "drawable" -> context.getDrawable(id);
				// Every layout is inflated into the one shared parent, so the later loop can find
				// each view id there.
				case "layout" -> View.inflate(context, id, parent);
				case "string" -> assertFalse(context.getString(id).isEmpty());
				}
			}
		for (var field : R.id.class.getFields())
			assertNotNull(parent.findViewById(field.getInt(null)));
	}
}
