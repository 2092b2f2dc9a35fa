/*
 * Robolectric tests that each generated resource id resolves to its own name and that each ad
 * template inflates with exactly its expected views.
 */
package com.unity3d.ads;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		// Styleable is skipped since its fields hold attribute arrays and indices, not resource
		// ids.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var f : type.getFields())
					assertEquals("com_unity3d_ads:" + type.getSimpleName() + "/" + f.getName(), getApplication().getResources().getResourceName(f.getInt(null)).replace('.', '_'));
	}

	@Test
	public void templatesHoldTheirViews() {
		// Both loops assume the ids between each pair of bounds are consecutive.
		for (int layout = R.layout.admob_content_tpl; layout <= R.layout.admob_install_app_tpl; layout++) {
			var view = LayoutInflater.from(getApplication()).inflate(layout, null);
			for (int id = R.id.adAttribution; id <= R.id.appinstall_call_to_action; id++)
				assertEquals(id == R.id.adAttribution || id < R.id.appinstall_app_icon == layout < R.layout.admob_install_app_tpl, view.findViewById(id) != null);
		}
	}
}
