// Stand-in for Forge's CapabilityToken (Minecraft/Forge are not available here): made as an anonymous subclass
// (new CapabilityToken<Type>(){}) so the capability type can be read from its generic superclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type sup = getClass().getGenericSuperclass();
		if (!(sup instanceof ParameterizedType pt))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass: new CapabilityToken<Type>(){}");
		return typeName(pt.getActualTypeArguments()[0]);
	}

	static String typeName(Type t) {
		if (t instanceof Class<?> c)
			return c.getName().replace('.', '/');
		if (t instanceof ParameterizedType p)
			return typeName(p.getRawType());
		return t.getTypeName();
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
