/*
 * Holds the mod id used by the holder annotation and every registry name in RegBlocks.
 */
package com.mitaria.polyores;

public class Ref {
	//Mod reference
	public static final String MODID = "polyores";
}
