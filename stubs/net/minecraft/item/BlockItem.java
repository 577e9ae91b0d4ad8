// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Properties builder) {
		super(builder);
		this.block = blockIn;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null || !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11)) {
			return ActionResultType.FAIL;
		}
		ItemStack stack = context.func_195996_i();
		block.func_180633_a(context.func_195991_k(), context.func_195995_a(), state, context.func_195999_j(), stack);
		// Shrinks the stack in every case; Minecraft leaves a creative player's stack whole.
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
