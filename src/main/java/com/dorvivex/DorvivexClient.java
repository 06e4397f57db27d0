/*
 * Client-only entry point whose initializer has an empty body, so no client setup happens.
 */
package com.dorvivex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DorvivexClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
