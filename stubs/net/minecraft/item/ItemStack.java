// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		if (item == null) {
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"));
		if (compound.func_150297_b("tag", 10)) {
			stack.tag = compound.func_74775_l("tag");
		}
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT compound) {
		compound.func_74778_a("id", String.valueOf(item.getRegistryName()));
		// Count is written as an int; Minecraft writes a byte, and reads one back.
		compound.func_74768_a("Count", count);
		if (tag != null) {
			compound.func_218657_a("tag", tag.func_74737_b());
		}
		return compound;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	@Nullable
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.func_77639_j();
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		return tag;
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	public ITextComponent func_200301_q() {
		if (func_82837_s()) {
			return ITextComponent.Serializer.func_150699_a(tag.func_74775_l("display").func_74779_i("Name"));
		}
		// Falls back to the registry name as plain text; Minecraft uses the item's translated
		// name.
		return new StringTextComponent(String.valueOf(item));
	}

	public ItemStack func_200302_a(ITextComponent name) {
		if (tag == null) {
			tag = new CompoundNBT();
		}
		CompoundNBT display = tag.func_74775_l("display");
		display.func_74778_a("Name", ITextComponent.Serializer.func_150696_a(name));
		tag.func_218657_a("display", display);
		return this;
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_190926_b() ? ActionResultType.PASS : item.func_195939_a(context);
	}

	public String toString() {
		return func_190916_E() + " " + item;
	}
}
