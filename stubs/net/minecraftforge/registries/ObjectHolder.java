// Stand-in for the Forge mod loader (not rebuilt): on a class, the loader fills its public static
// final fields from the registries, by field name in this namespace.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ObjectHolder {
	String value();
}
