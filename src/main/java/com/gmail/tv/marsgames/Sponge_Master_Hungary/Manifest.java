package com.gmail.tv.marsgames.Sponge_Master_Hungary;

//
// Mirrors declarations from the application's AndroidManifest.xml file.
//
public final class Manifest {

	// Permissions declared by the application.
	public static final class permission {
		/**
		 * Value is the package name plus ".permission.C2D_MESSAGE", so renaming the package
		 * requires changing it.
		 */
		public static final String C2D_MESSAGE = "com.gmail.tv.marsgames.Sponge_Master_Hungary.permission.C2D_MESSAGE";
	}
}
