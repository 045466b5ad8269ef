package com.velvilix.spartanweaponryarcana.fabric;

import net.fabricmc.api.ClientModInitializer;

public class SpartanWeaponryArcanaFabricClient implements ClientModInitializer
{
	/**
	 * Without either property this does nothing. With one set, a build lacking FabricSceneHooks
	 * fails at startup rather than running without the scenes.
	 */
	@Override
	public void onInitializeClient() 
	{
		// The test scenes are looked up reflectively, and only when one of these properties is set,
		// since a build may not contain them
		if(System.getProperty("spartanweaponryarcana.scene") != null
				|| System.getProperty("spartanweaponryarcana.netscene") != null)
		{
			try
			{
				Class.forName("com.velvilix.spartanweaponryarcana.port.FabricSceneHooks")
						.getMethod("init").invoke(null);
			}
			catch(ReflectiveOperationException e)
			{
				throw new IllegalStateException("The test scenes are not in this build", e);
			}
		}
	}
}
