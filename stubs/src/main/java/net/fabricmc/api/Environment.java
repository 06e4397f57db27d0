// Stand-in for the loader's mark of side-only code.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
