/*
 * Starts the packaged application under Robolectric and checks its manifest entries and resources
 * against the generated R and Manifest constants. The two resource tests walk the public fields of
 * R.drawable and R.raw by reflection. Each field passes through idOf, which confirms the id maps
 * back to that field's name and type before the resource is loaded.
 */
package com.gmail.tv.marsgames.Sponge_Master_Hungary;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Loads the app that aapt packages from the manifest and res/, and checks it against R and Manifest.
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final Resources resources = app.getResources();

	@Test
	public void appStartsWithIconAndBanner() {
		// Holds only while the manifest package matches the Java package that R was generated
		// into.
		assertEquals(R.class.getPackage().getName(), app.getPackageName());
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}

	@Test
	public void appDeclaresAndHoldsItsPermission() throws Exception {
		PackageManager manager = app.getPackageManager();
		PermissionInfo permission = manager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(app.getPackageName(), permission.packageName);
		// getProtection strips any extra protection flags, so only the base level is compared.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		// If nothing is requested this array is null, and the next line throws instead of failing
		// an assertion.
		String[] held = manager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(held).contains(Manifest.permission.C2D_MESSAGE));
	}

	@Test
	public void everyDrawableResolves() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(field.getName(), resources.getDrawable(idOf(field, "drawable"), null));
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field field : R.raw.class.getFields())
			resources.openRawResource(idOf(field, "raw")).close();
	}

	// The field's id, once it is checked to name the resource of the field's name and of this type.
	private int idOf(Field field, String type) throws Exception {
		// Passing null works because R fields are static ints.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		assertEquals(type, resources.getResourceTypeName(id));
		return id;
	}
}
