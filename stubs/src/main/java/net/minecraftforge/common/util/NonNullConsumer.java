// Stand-in for Forge's NonNullConsumer (Minecraft/Forge are not available here): a consumer of non-null values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
