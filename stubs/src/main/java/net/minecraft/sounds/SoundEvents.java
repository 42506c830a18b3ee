// Stand-in for Minecraft's SoundEvents (Minecraft/Forge are not available here): the vanilla sounds the stand-in
// plays. Bootstrap registers them under minecraft:<id>.
package net.minecraft.sounds;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	private static final Map<String, SoundEvent> ALL = new LinkedHashMap<>();
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");

	private static SoundEvent register(String id) {
		SoundEvent s = new SoundEvent(new ResourceLocation(id));
		ALL.put(id, s);
		return s;
	}

	public static Map<String, SoundEvent> all() {
		return Collections.unmodifiableMap(ALL);
	}
}
