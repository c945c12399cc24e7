// Stand-in for Minecraft 1.20.1's World (net.minecraft.class_1937): block states (AIR where none is set) and block entities
// by position, setBlockState with its block hooks and neighbour updates, and redstone power between neighbours.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8544(class_2338 pos) {
		blockEntities.remove(pos);
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state))
			return false;
		if (state.method_26204() == class_2246.field_10124)
			states.remove(pos);
		else
			states.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos))
			blockEntities.put(pos, provider.method_10123(pos, state));
		state.method_26204().method_9615(state, this, pos, old, false);
		if ((flags & 1) != 0)
			method_8452(pos, state.method_26204());
		return true;
	}

	public void method_8452(class_2338 pos, class_2248 sourceBlock) {
		for (class_2350 direction : UPDATE_ORDER) {
			class_2338 neighbor = pos.method_10093(direction);
			class_2680 state = method_8320(neighbor);
			state.method_26204().method_9612(state, this, neighbor, sourceBlock, pos, false);
		}
	}

	/**
	 * Only weak power from adjacent emitters counts in this stub; Minecraft also counts strong
	 * power conducted through solid blocks.
	 */
	public int method_49804(class_2338 pos) {
		int power = 0;
		for (class_2350 direction : UPDATE_ORDER) {
			class_2338 neighbor = pos.method_10093(direction);
			class_2680 state = method_8320(neighbor);
			if (state.method_26204().method_9506(state))
				power = Math.max(power, state.method_26204().method_9524(state, this, neighbor, direction));
		}
		return power;
	}

	public boolean method_49803(class_2338 pos) {
		return method_49804(pos) > 0;
	}
}
