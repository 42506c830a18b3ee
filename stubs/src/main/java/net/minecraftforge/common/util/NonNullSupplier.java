// Stand-in for Forge's NonNullSupplier (Minecraft/Forge are not available here): a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
