/*
 * Fabric's common entry point: when the game initializes, it loads the mod's tabs, blocks, block
 * entities, items and procedures, in that order.
 */
package garvania.block;

import garvania.block.entity.BinaryStepFunctionBlockEntity;
import garvania.procedures.BinaryStepFunctionUpdateTickProcedure;
import garvania.procedures.CheckValueProcedure;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BinaryStepFunctionBlock extends class_2248 implements class_2343 {
	/**
	 * Horizontal facing, so the only values are north, south, west and east; the constructor makes
	 * north the default.
	 */
	public static final class_2753 FACING = class_2383.field_11177;

	public BinaryStepFunctionBlock() {
		super(class_4970.class_2251.method_9637());
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Turns the player's horizontal facing around, so a player looking east places the block
		// facing west, toward them.
		return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; 10 game ticks is half a second at the normal 20 ticks per second.
		world.method_39279(pos, this, 10);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		BinaryStepFunctionUpdateTickProcedure.execute(world, x, y, z, blockstate);
		// Rescheduling here keeps the loop going; after the block is removed its pending tick is
		// not run, so the loop stops.
		world.method_39279(pos, this, 10);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		CheckValueProcedure.execute(world, x, y, z, entity);
		// Success whatever CheckValueProcedure or super did, so every use counts as handled.
		return class_1269.field_5812;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new BinaryStepFunctionBlockEntity(pos, state);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
		// A FACING change alone keeps the block entity; on a real block change, items scatter
		// before super removes the entity.
		if (state.method_26204() != newState.method_26204()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof BinaryStepFunctionBlockEntity be) {
				class_1264.method_5451(world, pos, be);
			}
			super.method_9536(state, world, pos, newState, isMoving);
		}
	}

	public static void clientInit() {
	}
}
